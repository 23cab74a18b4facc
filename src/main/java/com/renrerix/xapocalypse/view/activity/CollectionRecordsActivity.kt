/*
 * Shows the collection records list with a refresh control. initView wires the refresh layout and
 * hands the list, status view and refresh layout to the ViewModel, and the refresh hook asks the
 * ViewModel for the flow records.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.databinding.ActivityCollectionRecordsBinding
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.vm.CollectionRecordsVM

class CollectionRecordsActivity : BaseActivity<ActivityCollectionRecordsBinding, CollectionRecordsVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_collection_records
    }

    override fun getViewModelId(): Int {
        return 77
    }

    override fun getViewModel(): CollectionRecordsVM {
        return CollectionRecordsVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("收运记录", null)
        initRefreshControl(dataBinding!!.mySmartRefreshLayout, null, false)
        mViewModel?.initRecyclerView(dataBinding!!.myRecyclerView, dataBinding!!.mStatusView,dataBinding!!.mySmartRefreshLayout)
    }

    override fun onStarRefresh() {
        super.onStarRefresh()
        // This runs after the base handling, so each call of the refresh hook issues one new
        // request.
        mViewModel?.reqGetFlowRecord()
    }


}
