/*
 * Screen for editing the delivery description: initView registers with the default EventBus and
 * loads data through ModifyDeliveryDepictVM. Until onDestroy unregisters it, each EventCodeData
 * event it receives is passed to the view model as the selected address.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityModifyDeliveryDepictBinding
import com.renrerix.xapocalypse.vm.ModifyDeliveryDepictVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 修改收货地址、 UI层
 */
class ModifyDeliveryDepictActivity: BaseActivity<ActivityModifyDeliveryDepictBinding, ModifyDeliveryDepictVM>() {
    override fun getLayoutId(): Int = R.layout.activity_modify_delivery_depict

    override fun getViewModel(): ModifyDeliveryDepictVM = ModifyDeliveryDepictVM()

    override fun getViewModelId(): Int = 269

    override fun initView(savedInstanceState: Bundle?) {

        setBarTitle(R.string.textDeliveryOrderDescription, null)
        EventBus.getDefault().register(this)
        mViewModel?.initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in initView; without it the bus would keep the finished
        // activity and keep delivering events to it.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, and any EventCodeData is taken, whatever its code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        mViewModel?.setSelectAddress(msg)
    }
}
