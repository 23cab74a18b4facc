/*
 * Shows the stock-in and stock-out record screen as a pull-to-refresh list, with the loading logic
 * kept in WarehousingAndOutboundRecordVM. initView wires the refresh layout, gives it to the view
 * model and asks for data. onResume asks again, and a pull-down first sets isRefresh so the view
 * model treats the request as a refresh.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityWarehousingOutboundRecordBinding
import com.renrerix.xapocalypse.vm.WarehousingAndOutboundRecordVM

/**
 * 入库 或者出库 记录
 */
class WarehousingAndOutboundRecordActivity :
    BaseActivity<ActivityWarehousingOutboundRecordBinding, WarehousingAndOutboundRecordVM>() {
    override fun getViewModelId(): Int {
        return 482
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_warehousing_outbound_record
    }

    override fun getViewModel(): WarehousingAndOutboundRecordVM? {
        return WarehousingAndOutboundRecordVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRefreshControl(dataBinding!!.mSmartRefreshLayout, null, false)
        mSmartRefreshLayout?.run {
            // Plays only the refresh animation, without firing the refresh callback, so the data
            // itself comes from the reqGetInfo call below.
            autoRefreshAnimationOnly()
        }
        setBarTitle("出入库记录", null)

        // The view model gets the layout before the first request so it can end the refresh
        // animation once the data arrives.
        mViewModel?.init(dataBinding!!.mSmartRefreshLayout)
        mViewModel?.reqGetInfo()
    }

    override fun onResume() {
        super.onResume()
        mViewModel?.reqGetInfo()
    }

    override fun onStarRefresh() {
        mViewModel?.isRefresh = true
        mViewModel?.reqGetInfo()
    }
}
