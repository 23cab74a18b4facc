/*
 * Sets up the ViewModel's list and listens on the default EventBus. Only events whose msg equals
 * the textChooseProjectPoint string are passed to setHospitalMsg. No bar title is set here.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityComplexSingleBinding
import com.renrerix.xapocalypse.vm.ComplexSingleVM
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ComplexSingleActivity : BaseActivity<ActivityComplexSingleBinding, ComplexSingleVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_complex_single
    }

    override fun getViewModelId(): Int {
        return 81
    }

    override fun getViewModel(): ComplexSingleVM {
       return ComplexSingleVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registered here and unregistered in onDestroy after the base teardown.
        EventBus.getDefault().register(this)
        mViewModel?.initRecyclerView(dataBinding!!.complexRecyclerView)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun updateData(bean: EventCodeData<*>) {
        // The msg is compared with the resource string in the current locale, so an event is
        // passed on only when its msg matches that text exactly. All other events are dropped.
        if (bean.msg == getString(R.string.textChooseProjectPoint)) {
            mViewModel?.setHospitalMsg(bean)
        }
    }
}
