/*
 * Shows the temporary storage room list for confirming a handover, filled through
 * MedicalHandoverMsgVM. The activity registers on EventBus at initView and unregisters in
 * onDestroy.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityMedicalHandoverMsgBinding
import com.renrerix.xapocalypse.vm.MedicalHandoverMsgVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MedicalHandoverMsgActivity : BaseActivity<ActivityMedicalHandoverMsgBinding, MedicalHandoverMsgVM>() {
    override fun getLayoutId(): Int = R.layout.activity_medical_handover_msg

    override fun getViewModel(): MedicalHandoverMsgVM = MedicalHandoverMsgVM()

    // Data binding variable id of the view model
    override fun getViewModelId(): Int = 250

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        setBarTitle(R.string.textTemporaryMsgConfirm, null)
        mViewModel?.initRecyclerView(dataBinding!!.temporaryStorageRoomList)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Every EventCodeData event is passed unfiltered to signatureData, so the view model must tell
     * apart the events it cares about.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg : EventCodeData<*>){
        mViewModel?.signatureData(msg)

    }
}
