/*
 * An activity that shows a blank bar title and gives locusRecyclerView to the view model's
 * initData to build the list. Each time the activity is restarted after being stopped, it asks the
 * view model to request the order details again.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityServiceFeeSettlementBinding
import com.renrerix.xapocalypse.vm.ServiceFeeSettlementVM

class ServiceFeeSettlementActivity :
    BaseActivity<ActivityServiceFeeSettlementBinding, ServiceFeeSettlementVM>() {
    override fun getLayoutId() = R.layout.activity_service_fee_settlement

    override fun getViewModelId() = 420

    override fun getViewModel() = ServiceFeeSettlementVM()

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("",null)
        mViewModel?.initData(dataBinding!!.locusRecyclerView)
    }

    /**
     * onRestart does not fire on first launch, only when the user returns to a stopped activity,
     * so the re-request refreshes data that another screen may have changed.
     */
    override fun onRestart() {
        super.onRestart()
        mViewModel?.reqOrderDetails()
    }


}
