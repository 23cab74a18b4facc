/*
 * Shows an order list screen whose views are handed to OrderFoodVM, and passes EventBus messages
 * on to that view model. Registration and unregistration bracket the activity's life, so messages
 * arrive only while it exists.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityOrderFoodBinding
import com.renrerix.xapocalypse.vm.OrderFoodVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderFoodActivity : BaseActivity<ActivityOrderFoodBinding, OrderFoodVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_order_food
    }

    override fun getViewModelId(): Int {
        return 330
    }

    override fun getViewModel(): OrderFoodVM {
        return OrderFoodVM()
    }

    override fun initView(bundle: Bundle?) {
        setBarTitle("", R.mipmap.icon_my_dd)

        // This pairs with the unregister in onDestroy; staying registered would keep the destroyed
        // activity reachable from the bus.
        EventBus.getDefault().register(this)

        // This is skipped silently when mViewModel is null, while each dataBinding!! throws if the
        // binding is missing.
        mViewModel?.let {
            it.initRecyclerView(
                dataBinding!!.mLinkageRecyclerView,
                dataBinding!!.layoutOrderRoot,
                dataBinding!!.ivShoppingCart,
                dataBinding!!.mStatusView
            )
        }

        dataBinding!!.mStatusView.showLoading()
    }

    public override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread and hands every EventCodeData, whatever its numberMsg, to
     * signatureData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        mViewModel?.signatureData(msg)
    }

}
