/*
 * Paged, searchable project-group list: the SmartRefreshLayout drives loading through the base
 * class's refresh and load-more callbacks. Before each call to the view model's searchData, these
 * callbacks set isRefresh and pageIndex to pick the page and tell it whether this is a refresh.
 * The search box reuses those values as they stand.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivitySelectProjectGroupBinding
import com.renrerix.xapocalypse.view.customview.SearchEditText
import com.renrerix.xapocalypse.vm.SelectProjectGroupVM

class SelectProjectGroupActivity : BaseActivity<ActivitySelectProjectGroupBinding, SelectProjectGroupVM>(), SearchEditText.SearchContentCallback {
    override fun getLayoutId(): Int = R.layout.activity_select_project_group
    override fun getViewModelId(): Int = 412

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitleText(R.string.textModifyExecutor, R.color.color_1AB279, R.string.text_determine)
        initRefreshControl(dataBinding!!.mSmartRefreshLayout,null,true)
        dataBinding!!.seSelectApproval.SearchContentCallback(this)
        mViewModel?.initRecyclerView(dataBinding!!.mSuspensionRecyclerView,dataBinding!!.mSmartRefreshLayout)
        // Starts a refresh from code, so the first page loads without a manual pull.
        dataBinding!!.mSmartRefreshLayout.autoRefresh()
    }

    override fun getViewModel(): SelectProjectGroupVM = SelectProjectGroupVM()

    /**
     * Moves one page past the current one, for example from 1 to 2 on the first load-more after a
     * refresh.
     */
    override fun onStarLoadMore() {
        mViewModel?.isRefresh = false
        mViewModel!!.pageIndex+=1
        mViewModel?.searchData()
    }

    /**
     * Clears searchStr and goes back to page 1 before querying, so a pull-to-refresh drops any
     * typed filter and starts the paging over.
     */
    override fun onStarRefresh() {
        mViewModel?.searchStr?.set("")
        mViewModel?.isRefresh = true
        mViewModel!!.pageIndex=1
        mViewModel?.searchData()
    }

    /**
     * Searching keeps the current pageIndex and isRefresh rather than resetting them, so it
     * queries whatever page the list last reached.
     */
    override fun searchContent(text: String?) {
        mViewModel?.searchData()
    }


}
