/*
 * Hosts an order form whose data handling is done by LineCarBillVM. The activity registers with
 * the default EventBus in initView and unregisters in onDestroy. In between, each EventCodeData
 * event is passed to the view model on the main thread. setHsText and setYardStr are public
 * setters that write label text into bound views.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityLineCarBillBinding
import com.renrerix.xapocalypse.vm.LineCarBillVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LineCarBillActivity : BaseActivity<ActivityLineCarBillBinding, LineCarBillVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_line_car_bill
    }

    override fun getViewModelId(): Int {
        return 217
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("二线车调度下单", null)
        // Registration must be paired with the unregister in onDestroy, or the bus keeps
        // delivering to a destroyed activity.
        EventBus.getDefault().register(this)
        mViewModel?.initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun getViewModel(): LineCarBillVM {
        return LineCarBillVM()
    }

    fun setHsText(appTime: String) {
        dataBinding!!.tvHsAppointment.setHeartsTextMsg(appTime)
    }

    fun setYardStr(returnCar: Int) {
        // A returnCar of 0 selects the first pair of labels. Any other value, negative ones
        // included, selects the second pair.
        if (returnCar == 0) {
            dataBinding!!.hsTvOne.setHeartsTextMsg("接回院区")
            dataBinding!!.hsTvTwo.setHeartsTextMsg("接回科室")
        } else {
            dataBinding!!.hsTvOne.setHeartsTextMsg("送出院区")
            dataBinding!!.hsTvTwo.setHeartsTextMsg("送出科室")
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread whatever thread posted it, so the view
     * model may update views from it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        mViewModel?.setEvenData(msg)
    }
}
