/*
 * A list screen that loads orders through OfficialMaintenanceListVM and refreshes them on several
 * triggers. initView hands the status view, recycler and refresh layout to the view model, then
 * pull-to-refresh, returning to the screen, switching the bottom radio group and the search
 * callback all end in reqListOfEscortOrders. Only the search passes text; the other triggers pass
 * an empty string.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityOfficialMaintenanceListBinding
import com.renrerix.xapocalypse.view.customview.SearchEditText
import com.renrerix.xapocalypse.vm.OfficialMaintenanceListVM

class ActivityOfficialMaintenanceList : BaseActivity<ActivityOfficialMaintenanceListBinding, OfficialMaintenanceListVM>() ,SearchEditText.SearchContentCallback{

    override fun getLayoutId(): Int = R.layout.activity_official_maintenance_list

    override fun getViewModelId(): Int = 308

    override fun initView(parms: Bundle?) {
        setBarTitle("车辆维修订单审批", null)

        initRefreshControl(dataBinding!!.mSmartRefreshLayout, null, false)
        mViewModel?.initRecyclerView(dataBinding!!.mStatusView,dataBinding!!.mRecyclerView,dataBinding!!.mSmartRefreshLayout)
        dataBinding!!.mSmartRefreshLayout.autoRefreshAnimationOnly()//自动刷新

        dataBinding!!.Key.SearchContentCallback(this)//接口回调监听

        dataBinding!!.rgBottomFunction.setOnCheckedChangeListener { _, checkedId ->

            mViewModel?.setBeCompleted(checkedId == R.id.tvToBeCompleted)
            mViewModel?.reqListOfEscortOrders("")
        }
    }

    override fun onRestart() {
        super.onRestart()
        mViewModel?.reqListOfEscortOrders("")
    }

    override fun onStarRefresh() {
        // The refresh flag is set before the request so the view model sees it when the request
        // runs.
        mViewModel?.setRefresh(true)
        mViewModel?.reqListOfEscortOrders("")
    }

    override fun searchContent(msg: String?) {
        // All spaces are stripped, so " ab c" is sent as "abc". A null message becomes an empty
        // string, the same as an unfiltered request.
        mViewModel?.reqListOfEscortOrders(msg?.replace(" ","")?:"")
    }

    override fun getViewModel() = OfficialMaintenanceListVM()


}
