/*
 * Lets the user pick a new executor from a searchable list. initView builds a
 * SelectExecutorAdapter and gives it to the view model before initData loads the rows. Text from
 * the SearchEditText returns through searchContent and goes to the view model's
 * searchApprovalList.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.SelectExecutorAdapter
import com.renrerix.xapocalypse.databinding.ActivitySelectExecutorBinding
import com.renrerix.xapocalypse.view.customview.SearchEditText
import com.renrerix.xapocalypse.vm.SelectExecutorVM

class SelectExecutorActivity : BaseActivity<ActivitySelectExecutorBinding, SelectExecutorVM>(),
    SearchEditText.SearchContentCallback {
    override fun getLayoutId(): Int = R.layout.activity_select_executor

    override fun getViewModelId(): Int = 407

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitleText(R.string.textModifyExecutor, R.color.color_1AB279, R.string.text_determine)
        dataBinding!!.recyclerViewApproval.layoutManager = LinearLayoutManager(this)
        dataBinding!!.seSelectApproval.SearchContentCallback(this)
        // Starts with no data; the view model fills it once setAdapter has handed it over.
        adapter = SelectExecutorAdapter(null)
        dataBinding!!.recyclerViewApproval.adapter = adapter
        mViewModel?.setAdapter(adapter!!)
        mViewModel?.initData()
    }
    private var adapter: SelectExecutorAdapter?=null
    override fun searchContent(content: String?) {
        // The !! throws if the search callback passes null.
        mViewModel?.searchApprovalList(content!!)
    }

    override fun getViewModel(): SelectExecutorVM = SelectExecutorVM()
}
