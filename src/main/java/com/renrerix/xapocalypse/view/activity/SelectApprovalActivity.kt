/*
 * Lets the user choose approvers from a searchable list. initView reads the selection mode, the
 * already chosen ApprovalBean items and a title from the extras. It then builds a
 * SelectApprovalAdapter, hands it to the view model and only then asks for the list. Search text
 * from the SearchEditText comes back through searchContent and is passed to the view model's
 * search.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.SelectApprovalAdapter
import com.renrerix.xapocalypse.databinding.ActivitySelectApprovalBinding
import com.renrerix.xapocalypse.bean.ApprovalBean
import com.renrerix.xapocalypse.view.customview.SearchEditText
import com.renrerix.xapocalypse.vm.SelectApprovalVM

class SelectApprovalActivity : BaseActivity<ActivitySelectApprovalBinding, SelectApprovalVM>(),
    SearchEditText.SearchContentCallback {
    override fun getLayoutId(): Int = R.layout.activity_select_approval

    override fun getViewModelId(): Int = 403

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitleText(R.string.text_select_approve, R.color.color_1AB279, R.string.text_determine)
        // A missing intent or extra gives multi-select mode (false).
        mViewModel?.isSingleSelect = intent?.extras?.getBoolean("isSingleSelect") ?: false
        // Without a "selected" list an empty one is used, so the view model never receives null.
        val selected = intent?.extras?.getParcelableArrayList<ApprovalBean>("selected") ?: arrayListOf()
        mViewModel?.selectedList = selected
        mViewModel?.centerTitle?.set(intent?.extras?.getString("name"))
        dataBinding!!.recyclerViewApproval.layoutManager = LinearLayoutManager(this)
        dataBinding!!.seSelectApproval.SearchContentCallback(this)
        // Created empty; rows are supplied later through the view model.
        adapter = SelectApprovalAdapter(null)
        dataBinding!!.recyclerViewApproval.adapter = adapter
        mViewModel?.setAdapter(adapter!!)
        mViewModel?.getApprovalList()
    }

    private var adapter: SelectApprovalAdapter? = null

    override fun searchContent(content: String?) {
        // The !! throws if the callback ever delivers null.
        mViewModel?.searchApprovalList(content!!)
    }

    override fun getViewModel(): SelectApprovalVM = SelectApprovalVM()
}
