/*
 * Shows a refreshable list with a loading status, and what it loads depends on the overviewType
 * intent extra. A value of 0 keeps the default prompt and loads finished-order data. Any other
 * value hides the prompt, retitles the view and loads the service order list instead. initView
 * sets the mode and wires the views before the first refresh starts, and onStarRefresh picks the
 * request by that mode on every refresh.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityServiceNoTodayListBinding
import com.renrerix.xapocalypse.vm.ServiceNoTodayListVM

class ServiceNoTodayListActivity : BaseActivity<ActivityServiceNoTodayListBinding, ServiceNoTodayListVM>() {

    override fun getLayoutId(): Int = R.layout.activity_service_no_today_list

    override fun getViewModelId(): Int = 421

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textNotCompletedTodayList, null)

        // A missing extra and a missing extras bundle both give 0, so opening the screen without
        // the extra selects the default mode.
        mViewModel!!.overviewType = this.intent?.extras?.getInt("overviewType") ?: 0
        if (mViewModel!!.overviewType != 0) {
            mViewModel?.promptView?.set(View.GONE)
            mViewModel?.centerTitle?.set(getString(R.string.text_repair_order_list))
        }

        initRefreshControl(dataBinding!!.mRefreshLayout, null, false)
        mViewModel?.initSuspensionRecyclerView(dataBinding!!.mRecyclerView)
        dataBinding!!.mStatusView.showLoading()
        dataBinding!!.mRefreshLayout.autoRefresh()

    }

    override fun onStarRefresh() {
        if (mViewModel!!.overviewType == 0) {
            mViewModel?.reqGetFinishOrderListData(dataBinding!!.mStatusView, dataBinding!!.mRefreshLayout)
        } else {
            mViewModel?.reqGetServiceOrderList(dataBinding!!.mStatusView, dataBinding!!.mRefreshLayout)
        }
    }

    override fun getViewModel(): ServiceNoTodayListVM {
        return ServiceNoTodayListVM()
    }

}
