/*
 * Confirms the final charges of an order. initView reads isSelfOrder from the view model's intent
 * bundle and hides the three mileage views for self orders. Each of three yes/no radio groups
 * becomes a chargeView call carrying the group's number, 1 to 3, and the answer. The activity
 * stays registered with EventBus from initView until onDestroy.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityFinishChargeBinding
import com.renrerix.xapocalypse.vm.FinishChargeVM
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/*确认完成费用*/
class FinishChargeActivity : BaseActivity<ActivityFinishChargeBinding, FinishChargeVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_finish_charge
    }

    override fun getViewModelId(): Int {
        return 157
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("确认完成费用", null)
        EventBus.getDefault().register(this)
        // Falls back to false when the view model, its bundle or the key is missing.
        val isSelfOrder =  mViewModel?.intentBundle?.getBoolean("isSelfOrder") ?: false
        mViewModel?.isSelfOrder = isSelfOrder
        // Views are only hidden here, so for other orders they keep the visibility set in the
        // layout.
        if (isSelfOrder) {
            dataBinding!!.endKm.visibility = View.GONE
            dataBinding!!.etKm.visibility = View.GONE
            dataBinding!!.km.visibility = View.GONE
        }
        // Any other checkedId, such as -1 after the group is cleared, makes no call.
        dataBinding!!.rgLabelStyle.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rgYes1) { //点击是
                mViewModel?.chargeView(1, true)
            } else if (checkedId == R.id.rgNo1) { //点击否
                mViewModel?.chargeView(1, false)
            }
        }
        dataBinding!!.rgLabelStyle2.setOnCheckedChangeListener { group, checkedId ->

            if (checkedId == R.id.rgYes) { //点击是
                mViewModel?.chargeView(2, true)
            } else if (checkedId == R.id.rgNo) { //点击否
                mViewModel?.chargeView(2, false)
            }
        }
        dataBinding!!.rgLabelStyle3.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rgYes2) { //点击是
                mViewModel?.chargeView(3, true)
            } else if (checkedId == R.id.rgNo2) { //点击否
                mViewModel?.chargeView(3, false)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
    }

    /**
     * Pairs with the EventBus.getDefault().register(this) call in initView, made with the same activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun getViewModel(): FinishChargeVM {
        return FinishChargeVM()
    }

}
