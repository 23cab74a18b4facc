/*
 * Shows the purchase order list, which the view model fills, and closes itself when an EventBus
 * message with code 3333 arrives. It registers on the default bus in initView and unregisters in
 * onDestroy, so it receives events only while it exists.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityPurchaseOrderListBinding
import com.renrerix.xapocalypse.vm.PurchaseOrderListVM

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 采购订单列表
 */
class PurchaseOrderListActivity : BaseActivity<ActivityPurchaseOrderListBinding,PurchaseOrderListVM>(){
    override fun getLayoutId(): Int {
        return R.layout.activity_purchase_order_list
    }

    override fun getViewModel(): PurchaseOrderListVM {
        return PurchaseOrderListVM()
    }

    override fun getViewModelId(): Int {
        return 354
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("采购订单列表", null)
        EventBus.getDefault().register(this)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }

    /**
     * This runs on the main thread; every other code is ignored, whatever the message's payload
     * type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventMsg(msg:EventCodeData<*>){
        if (msg.numberMsg == 3333){
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
