/*
 * Lists personnel with a refresh layout and a search box. The activity acts as the search field's
 * callback, and both a refresh and a search make the ViewModel request the personnel list.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityComeQuickBinding
import com.renrerix.xapocalypse.view.customview.SearchEditText
import com.renrerix.xapocalypse.vm.ComeQuickVM

class ComeQuickActivity : BaseActivity<ActivityComeQuickBinding, ComeQuickVM>(),
    SearchEditText.SearchContentCallback {
    override fun getLayoutId(): Int {
        return R.layout.activity_come_quick
    }

    override fun getViewModelId(): Int {
        return 79
    }

    override fun getViewModel(): ComeQuickVM {
        return ComeQuickVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("来访人员快查", null)

        mViewModel?.initMyRecyclerView(dataBinding!!.mRecyclerView, dataBinding!!.mSmartRefreshLayout)
        // Registers this activity so that searchContent is called back from the search field.
        dataBinding!!.tvFunctionSearch.SearchContentCallback(this)

        initRefreshControl(dataBinding!!.mSmartRefreshLayout, null, false)
        dataBinding!!.mSmartRefreshLayout.autoRefreshAnimationOnly()
    }

    override fun onStarRefresh() {
        super.onStarRefresh()
        // A refresh first sets the search text to an empty string, while a search request leaves
        // the text as it is.
        mViewModel?.searchText?.set("")
        mViewModel?.reqPersonnel()
    }

    override fun searchContent(search: String?) {
        mViewModel?.reqPersonnel()
    }
}
