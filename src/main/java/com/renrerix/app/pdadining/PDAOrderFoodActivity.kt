/*
 * Hosts an ordering screen and hands its bound views and incoming EventBus events to
 * PDAOrderFoodVM. initView gives the view model this activity, registers for events, wires the
 * list, cart icon and status view, then shows loading; onDestroy unregisters.
 */
package com.renrerix.app.pdadining

import android.os.Bundle
import com.renrerix.app.pdadining.vm.PDAOrderFoodVM
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityOrderFoodPdaBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * PDA点餐界面
 * */
class PDAOrderFoodActivity : BaseActivity<ActivityOrderFoodPdaBinding, PDAOrderFoodVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_order_food_pda
    }

    override fun getViewModelId(): Int {
        return 330
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel?.activity = this
        setBarTitle("", R.mipmap.icon_my_dd)
        EventBus.getDefault().register(this)
        // Each dataBinding!! throws if the binding has not been created yet.
        mViewModel?.initRecyclerView(
            dataBinding!!.mLinkageRecyclerView, dataBinding!!.layoutOrderRoot,
            dataBinding!!.ivShoppingCart, dataBinding!!.mStatusView
        )
        dataBinding!!.mStatusView.showLoading()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Without this the default bus keeps a reference to the destroyed activity and keeps
        // calling upData.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Events arrive on the main thread, and any posted before registration are not replayed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun upData(msg: EventCodeData<*>) {
        mViewModel?.signatureData(msg)
    }

    override fun getViewModel(): PDAOrderFoodVM {
        return PDAOrderFoodVM()
    }


}
