/*
 * Shows maintenance data queries in a RecyclerView with a department prompt, both set up by
 * SafetyDataInquiryVM. While the activity exists, it is subscribed to the default EventBus. Each
 * EventCodeData it receives is passed to the view model's signatureData on the main thread.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivitySafetyDataInquiryBinding
import com.renrerix.xapocalypse.vm.SafetyDataInquiryVM
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus

class SafetyDataInquiryActivity :
    BaseActivity<ActivitySafetyDataInquiryBinding, SafetyDataInquiryVM>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_safety_data_inquiry
    }

    override fun getViewModel(): SafetyDataInquiryVM = SafetyDataInquiryVM()


    override fun getViewModelId(): Int {
        return 384
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(getString(R.string.textMaintenanceDataInquiry), null)
        // Paired with the unregister in onDestroy. Without that unregister, the bus would keep a
        // reference to this activity after it is destroyed.
        EventBus.getDefault().register(this);
        mViewModel?.let {
            it.initRecyclerView(dataBinding!!.mRecyclerView, dataBinding!!.tvDepartmentPrompt)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives any EventCodeData posted on the default bus. This includes the events
     * RepairOrderDetailsActivity sends on tab selection while this activity is registered.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg:EventCodeData<*>) {
        mViewModel?.signatureData(msg)
    }
}
