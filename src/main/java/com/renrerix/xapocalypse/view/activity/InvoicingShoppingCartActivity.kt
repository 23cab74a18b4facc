/*
 * Shows the shopping cart page for choosing how many of each material to take, with a list driven
 * by InvoicingShoppingCartVM. The activity listens on the default EventBus from initView until
 * onDestroy, and it closes itself when a matching event arrives.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityInvoicingShoppingCartBinding
import com.renrerix.xapocalypse.vm.InvoicingShoppingCartVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/*
* 选择领用物料数量
*/
class InvoicingShoppingCartActivity :
    BaseActivity<ActivityInvoicingShoppingCartBinding, InvoicingShoppingCartVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_invoicing_shopping_cart
    }

    override fun getViewModelId(): Int {
        return 211
    }

    override fun initView(bundle: Bundle?) {
        setBarTitle("购物车", null)

        // Registration here is paired with the unregister in onDestroy, so upData receives events
        // only while the activity exists.
        EventBus.getDefault().register(this)

        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    override fun getViewModel(): InvoicingShoppingCartVM {
        return InvoicingShoppingCartVM()
    }


    /**
     * Runs on the main thread; the activity finishes only when numberMsg is 3333, and every other
     * code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<Any>) {
        when (msg.numberMsg) {
            3333 -> {
                finish();
            }
        }

    }
}
