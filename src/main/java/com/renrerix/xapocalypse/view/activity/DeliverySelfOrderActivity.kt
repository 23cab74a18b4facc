package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.BR
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.DeliverySelfOrderBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityDeliverySelfOrderBinding
import com.renrerix.xapocalypse.vm.DeliverySelfOrderVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Fabric items of one delivery address (bundle: addrID, orderStatus). Written from its callers:
 * FabricDeliveryActivity opens it, DeliverySelfOrderVM loads and lists the items, and
 * ModifyFabricVM posts an edited item back (textFromInvoice) for modifyFabricData.
 */
class DeliverySelfOrderActivity :
    BaseActivity<ActivityDeliverySelfOrderBinding, DeliverySelfOrderVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_delivery_self_order
    }

    override fun getViewModelId(): Int {
        return BR.deliverySelfOrderVM
    }

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        if (msg.msg == getString(R.string.textFromInvoice)) {
            mViewModel?.modifyFabricData(msg.data as DeliverySelfOrderBean.WeavingBean)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun getViewModel(): DeliverySelfOrderVM {
        return DeliverySelfOrderVM()
    }
}
