/*
 * Shows a paged list of check records that the view model loads through reqCheckList, with the
 * view model's pageIndex as the shared page cursor. Search and pull-to-refresh both reset
 * pageIndex to 1 and request with true. Load-more advances pageIndex and requests with false.
 * Refresh also clears the search text first.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityCheckDetailedBinding
import com.renrerix.xapocalypse.vm.CheckDetailedVM

/**
 *description 物料盘点单详情
 */
class CheckDetailedActivity : BaseActivity<ActivityCheckDetailedBinding, CheckDetailedVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_check_detailed
    }

    override fun getViewModelId(): Int {
        return 55
    }

    override fun getViewModel(): CheckDetailedVM? = CheckDetailedVM()

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("物料盘点单详情", null)
        initRefreshControl(dataBinding!!.mSmartRefreshLayout, null, true)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView, dataBinding!!.mSmartRefreshLayout)
        dataBinding!!.searchEditText.SearchContentCallback {
            mViewModel?.pageIndex = 1
            mViewModel?.reqCheckList(true)
        }
    }

    override fun onStarLoadMore() {
        mViewModel!!.pageIndex++
        mViewModel?.reqCheckList(false)
    }

    override fun onStarRefresh() {
        // Clearing searchStr before reloading makes a refresh drop any active search filter, while
        // the search callback reloads with the filter kept.
        mViewModel?.searchStr?.set("")
        mViewModel?.pageIndex=1
        mViewModel?.reqCheckList(true)
    }
}
