/*
 * Hosts an order screen. It sets the title, subscribes itself to the default EventBus and sets up
 * the ViewModel's list, then forwards every EventCodeData event to the ViewModel as the selected
 * address.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityCombineEscortBilingBinding
import com.renrerix.xapocalypse.vm.CombineEscortBillingVM
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CombineEscortBillingActivity : BaseActivity<ActivityCombineEscortBilingBinding, CombineEscortBillingVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_combine_escort_biling
    }

    override fun getViewModelId(): Int {
        return 132
    }

    override fun getViewModel(): CombineEscortBillingVM {
        return CombineEscortBillingVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("医养结合服务下单", null)
        // Registered here and unregistered in onDestroy, so events reach upData only between these
        // two points.
        EventBus.getDefault().register(this)
        mViewModel?.initRecyclerView()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Events are delivered on the main thread. Nothing checks the event, so any EventCodeData that
     * is posted goes to setSelectAddress.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun upData(msg: EventCodeData<*>) {
        mViewModel?.setSelectAddress(msg)
    }
}
