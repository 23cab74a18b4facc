/*
 * Collects the charges for finishing an order from data-bound fields and copies them into one
 * shared order bean when the submit button is clicked. It then posts that bean over EventBus with
 * code 0 and closes the screen. chargeView keeps each charge section's visibility in step with a
 * flag in cost1 to cost3: 1 when the section is shown, 2 when it is hidden. Those flags are copied
 * into the bean on submit. isSelfOrder picks which fill method runs, and only the non-self path
 * also records the end mileage.
 */
package com.renrerix.xapocalypse.vm

import android.view.View
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.binding.command.BindingConsumer
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.FinishOrderInfoBean
import org.greenrobot.eventbus.EventBus

/** 成单计费VM
 */
class FinishChargeVM : TitleBarViewModel() {

    /**
     * Chooses the submit path in bindingClick. False also writes mileage_end from kilometer, and
     * the posted message text differs between the two paths.
     */
    var isSelfOrder: Boolean = false
    /**
     * Charge-section flags: chargeView sets 1 when it shows a section and 2 when it hides one. The
     * default of 2 matches the GONE default of the views below.
     */
    var cost1: Int = 2
    var cost2: Int = 2
    var cost3: Int = 2
    /**
     * One bean instance is reused: both fill methods write into it, and that same object is the
     * payload of the posted event.
     */
    val orderBean = FinishOrderInfoBean()
    val kilometer = ObservableField<String>("")
    val unitNum = ObservableField<String>("")
    val unitMoney = ObservableField<String>("")
    val washCarMoney = ObservableField<String>("")
    val stopCarMoney = ObservableField<String>("")
    val etMark = ObservableField<String>("")
    //加油/充电是否显示
    val oilOrChargeView = ObservableField<Int>(View.GONE)
    //洗车是否显示
    val washCarView = ObservableField<Int>(View.GONE)
    //停车是否显示
    val stopCarView = ObservableField<Int>(View.GONE)

    /**
     * Reacts only to the submit button's id. The bean is filled before posting so that receivers
     * see the current inputs, and finish runs last.
     */
    val bindingClick = BindingCommand<Int>(BindingConsumer<Int> {
        if (it == R.id.tvSubmitOrder) {
            if (isSelfOrder){
                eventPost()
                EventBus.getDefault().post(EventCodeData(0,"完成订单",orderBean))
                finish()
            }else{
                eventPostForFinish()
                EventBus.getDefault().post(EventCodeData(0,"填写订单费用",orderBean))
                finish()
            }
        }
    })

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    private fun eventPost() {
        orderBean.apply {
            cost_1 = cost1
            cost_2 = cost2
            cost_3 = cost3
        }
        LogUtil.e("$cost1$cost2$cost3")
        // A blank money input becomes "0"; for example, an empty washCarMoney gives money_2 = "0".
        // unitNum and etMark are copied as they stand, even when empty.
        val unitMoneyStr = if (unitMoney.get().toString().isEmpty()) "0" else unitMoney.get().toString()
        val washCarMoneyStr = if (washCarMoney.get().toString().isEmpty()) "0" else washCarMoney.get().toString()
        val stopCarMoneyStr = if (stopCarMoney.get().toString().isEmpty()) "0" else stopCarMoney.get().toString()
        orderBean.apply {
            cost_1_unit = unitNum.get().toString()
            money_1 = unitMoneyStr
            money_2 =  washCarMoneyStr
            money_3 = stopCarMoneyStr
            finish_des = etMark.get().toString()
        }
        LogUtil.e("${orderBean.cost_1_unit}|${orderBean.money_1}|${orderBean.money_2}|${orderBean.money_3}|${orderBean.finish_des}")
    }

    private fun eventPostForFinish() {
        orderBean.apply {
            // End mileage is copied from kilometer with no "0" default, unlike the money fields.
            mileage_end = kilometer.get().toString()
            cost_1 = cost1
            cost_2 = cost2
            cost_3 = cost3
        }
        LogUtil.e("$cost1$cost2$cost3")
        val unitMoneyStr = if (unitMoney.get().toString().isEmpty()) "0" else unitMoney.get().toString()
        val washCarMoneyStr = if (washCarMoney.get().toString().isEmpty()) "0" else washCarMoney.get().toString()
        val stopCarMoneyStr = if (stopCarMoney.get().toString().isEmpty()) "0" else stopCarMoney.get().toString()
        orderBean.apply {
            cost_1_unit = unitNum.get().toString()
            money_1 = unitMoneyStr
            money_2 =  washCarMoneyStr
            money_3 = stopCarMoneyStr
            finish_des = etMark.get().toString()
        }
        LogUtil.e("${orderBean.mileage_end}|${orderBean.cost_1_unit}|${orderBean.money_1}|${orderBean.money_2}|${orderBean.money_3}|${orderBean.finish_des}")
    }

    /**
     * 箭头显示控制 1 = 加油/充电   2 = 洗车  3 = 停车
     */
    fun chargeView(type: Int, isShow: Boolean) {
        // Types outside 1 to 3 change nothing. For example, chargeView(2, true) sets cost2 = 1 and
        // makes washCarView VISIBLE, while chargeView(2, false) restores 2 and GONE.
        when (type) {
            1 -> {
                if (isShow) {
                    cost1 = 1
                    oilOrChargeView.set(View.VISIBLE)
                } else {
                    cost1 = 2
                    oilOrChargeView.set(View.GONE)
                }
            }
            2 -> {
                if (isShow) {
                    cost2 = 1
                    washCarView.set(View.VISIBLE)
                } else {
                    cost2 = 2
                    washCarView.set(View.GONE)
                }
            }
            3 -> {
                if (isShow) {
                    cost3 = 1
                    stopCarView.set(View.VISIBLE)
                } else {
                    cost3 = 2
                    stopCarView.set(View.GONE)
                }
            }
            else -> {

            }
        }
    }
}
