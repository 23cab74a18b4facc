/*
 * Collects a material application order and submits it. The fields it checks live in
 * MaterialOrderVM as observable values bound to the layout. The submit button checks table name,
 * reviewers, delivery time, consignee name and phone in that order before asking the view model to
 * submit. Reviewers picked on another screen arrive through EventBus and are added to the view
 * model while the activity is registered.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.text.TextUtils
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.SelectPersonnelBean
import com.renrerix.xapocalypse.databinding.ActivityMaterialOrderBinding
import com.renrerix.xapocalypse.vm.MaterialOrderVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MaterialOrderActivity : BaseActivity<ActivityMaterialOrderBinding, MaterialOrderVM>() {
    override fun getLayoutId(): Int = R.layout.activity_material_order

    override fun getViewModel(): MaterialOrderVM =MaterialOrderVM()

    // Data binding variable id of the view model
    override fun getViewModelId(): Int  = 245

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(getString(R.string.textMaterialApplicationOrder), null)
        EventBus.getDefault().register(this)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView,dataBinding!!.checkRecyclerView)
        // The button is disabled first so that repeated taps cannot send the order twice. Every
        // failed check shows a toast, enables the button again and returns, so only the first
        // missing field is reported.
        dataBinding!!.btSubmitApplication.setOnClickListener { view->
            mViewModel?.submitEnabled?.set(false)
            if (TextUtils.isEmpty(mViewModel?.tableNameStr?.get().toString())){
                toastShow("请填写表名称")
                mViewModel?.submitEnabled?.set(true)
                return@setOnClickListener
            }
            // checkTheReviewer returns true when the reviewer list is still incomplete, which is
            // the failing case here.
            if (mViewModel!!.checkTheReviewer()){//检查是否完善审核人
                toastShow("请完善审核人")
                mViewModel?.submitEnabled?.set(true)
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(mViewModel?.appointmentText?.get().toString())){
                toastShow("请预约送货时间")
                mViewModel?.submitEnabled?.set(true)
                return@setOnClickListener
            }
            val obtainName = mViewModel?.consigneeName?.get()
            if (TextUtils.isEmpty(obtainName.toString())){
                toastShow("请输入收货人姓名",false)
                mViewModel?.submitEnabled?.set(true)
                return@setOnClickListener
            }
            val obtainPhone = mViewModel?.consigneePhone?.get()
            val orderPhone = obtainPhone.toString()
            if (TextUtils.isEmpty(orderPhone)){
                toastShow("请输入手机号码")
                mViewModel?.submitEnabled?.set(true)
                return@setOnClickListener
            }

            // The phone is checked for presence first and then for format, so an empty field gets
            // its own message rather than the format one.
            if (!AppTools.isPhone(orderPhone)){
                toastShow("请输入正确的手机号",false)
                mViewModel?.submitEnabled?.set(true)
                return@setOnClickListener

            }
            // On this path the button is left disabled.
            mViewModel?.reqSubmitOrders()

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Only events whose message equals the order title string are handled, and their data must be
     * a SelectPersonnelBean or the cast throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        if (msg.getMsg() == getString(R.string.textMaterialApplicationOrder)){
            val selectPersonnelBean  = msg.getData() as SelectPersonnelBean
            mViewModel?.addReviewer(selectPersonnelBean.getmList())
        }
    }

}
