/*
 * Screen for placing an appointment order. initView registers for EventBus and has the view model
 * set up the family list. If the launching intent carried a "preOrderBean" extra of the LisBean
 * type, the view model prefills the order from it. Selections posted on the bus arrive on the main
 * thread in upData and are passed to the view model.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EscortOrderListBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityEscortBillingBinding
import com.renrerix.xapocalypse.vm.EscortBillingVM
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 预约下单
 */
class EscortBillingActivity :
    BaseActivity<ActivityEscortBillingBinding, EscortBillingVM>() {
    override fun getLayoutId(): Int = R.layout.activity_escort_billing

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textOrderWithAppointment, null)
        val preOrderBean = intent.getSerializableExtra("preOrderBean")
        // The safe cast gives null when the extra is missing or has another type, so prefilling is
        // skipped instead of failing.
        val preOrder = preOrderBean as? EscortOrderListBean.GroupBean.LisBean
        EventBus.getDefault().register(this)
        mViewModel?.initRecyclerView(dataBinding!!.familyRecyclerView)
        if (preOrder!=null){
            mViewModel?.initPreOrder(preOrder)
        }


    }

    override fun getViewModelId(): Int = 132

    override fun getViewModel(): EscortBillingVM = EscortBillingVM()

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the EventBus.getDefault().register(this) call in initView; both receive the same activity
        // instance.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        // Nothing here filters on msg, so every EventCodeData posted while the screen is
        // registered is passed on as an address selection.
        mViewModel?.setSelectAddress(msg)
    }


}
