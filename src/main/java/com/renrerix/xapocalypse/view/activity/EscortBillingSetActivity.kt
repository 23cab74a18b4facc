/*
 * Screen for setting up an appointment order. It registers for EventBus, has the view model set up
 * the escort list and, when the intent carries a LisBean "preOrderBean", prefills from it. Bus
 * events are sorted by their msg text: a chosen service, the designated staff or a signature
 * picture, each stored in the view model. The sign tip is refreshed whenever the activity
 * restarts.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.AddOvertimeBean
import com.renrerix.xapocalypse.bean.EscortOrderListBean
import com.renrerix.xapocalypse.bean.EscortServiceListBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityEscortBillingSetBinding
import com.renrerix.xapocalypse.vm.EscortBillingSetVM
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 预约下单
 */
class EscortBillingSetActivity :
    BaseActivity<ActivityEscortBillingSetBinding, EscortBillingSetVM>() {
    override fun getLayoutId(): Int = R.layout.activity_escort_billing_set

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textOrderWithAppointment, null)
        val preOrderBean = intent.getSerializableExtra("preOrderBean")
        // The safe cast yields null for a missing extra or one of another type, so prefilling is
        // skipped.
        val preOrder = preOrderBean as? EscortOrderListBean.GroupBean.LisBean
        EventBus.getDefault().register(this)
        mViewModel?.initData(dataBinding!!.escortRecyclerView)
        if (preOrder!=null){
            mViewModel?.initPreOrder(preOrder)
        }
    }

    override fun getViewModelId(): Int = 131

    override fun getViewModel(): EscortBillingSetVM = EscortBillingSetVM()

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onRestart() {
        super.onRestart()
        // onRestart runs when the user comes back after the screen was stopped, so the sign tip
        // reflects anything changed on another screen.
        mViewModel?.setSignTip()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectProject(data: EventCodeData<*>) {
        // msg is compared with localized string resources, so the sender must use the same
        // resources. Events whose msg matches none of the three are ignored. For each match, data
        // must hold the expected type, or the cast throws.
        if (data.msg == getString(R.string.textChooseAnEscortService)) {
            mViewModel?.setEscortService(data.data as EscortServiceListBean.ServicesBean)
        } else if (data.msg == getString(R.string.textDesignatedEscort)) {
            // The cast cannot check element types, so a list of another element type only fails
            // later, when an element is read.
            val list = data.data as ArrayList<AddOvertimeBean.UsersBean>
            mViewModel?.setEscortStaff(list)
        } else if (data.msg==getString(R.string.textSignaturePicture)){
            mViewModel?.signUrl = data.data as String
        }
    }
}
