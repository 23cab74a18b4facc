/*
 * Screen that fills a NewsInventoryVM with a supplier and a warehouse chosen on other screens. It
 * registers on the default EventBus in initView and unregisters in onDestroy. Supplier picks
 * arrive as EventCodeData and warehouse picks as EventCodeDataMsg, both on the main thread. The
 * chosen warehouse id is kept both in mStockID and as the single entry of stocksList.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.EventCodeDataMsg
import com.renrerix.xapocalypse.bean.ProjectPersonBean
import com.renrerix.xapocalypse.databinding.ActivityNewsInventoryBinding
import com.renrerix.xapocalypse.vm.NewsInventoryVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewsInventoryActivity : BaseActivity<ActivityNewsInventoryBinding, NewsInventoryVM>() {

    //接收Eventbus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun getDataMsg(msg: EventCodeData<*>) {
        // Only the supplier message is handled; any other message text has no effect.
        when (msg.msg) {
            getString(R.string.textChooseASupplier) -> {
                // data must be an ArrayList of ProjectPersonBean with at least one element, since
                // only the first is read.
                val list = msg.data as ArrayList<ProjectPersonBean>
                mViewModel?.mSupplyID = list[0].id
                mViewModel?.supplierText?.set(list[0].name)
                mViewModel?.supplierColor?.set(R.color.color_222B45)
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_news_inventory;
    }

    // data binding variable id of the view model
    override fun getViewModelId(): Int {
        return 298;
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("创建盘点单", null)
        EventBus.getDefault().register(this)
    }

    override fun getViewModel(): NewsInventoryVM? {
        return NewsInventoryVM()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun upData(msg: EventCodeDataMsg) {
        // A warehouse pick is recognised by the textCreateAReceipt string, so the sender must post
        // that exact resource text.
        if (msg.msg == getString(R.string.textCreateAReceipt)) {
            val str = mViewModel?.addWarehouseText?.get()
            // Clearing before adding keeps stocksList at one entry, so a later pick replaces the
            // earlier one instead of adding to it.
            mViewModel?.stocksList?.clear()
            mViewModel?.stocksList?.add(msg.str2)
            LogUtil.e("选择盘点单："+mViewModel?.stocksList?.toString()+"=== "+msg.str2+" ==== "+msg.str3)

            // str2 is the warehouse id and str3 its display name, the same mapping the inbound
            // order screen uses.
            mViewModel?.mStockID =  msg.str2
            mViewModel?.addWarehouseText?.set(msg.str3)
            mViewModel?.addWarehouseColor?.set(R.color.color_222B45)



        }
    }

}
