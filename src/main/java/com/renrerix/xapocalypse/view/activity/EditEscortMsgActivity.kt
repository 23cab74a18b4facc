/*
 * Edits patient, or patient-and-family, information. The isCombine extra picks the title and is
 * copied to EditEscortMsgVM, which fills the family RecyclerView. From initView until onDestroy
 * the activity is registered with EventBus. Every EventCodeData posted in that time is handed to
 * the view model's setSelectAddress on the main thread.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityEditEscortMsgBinding
import com.renrerix.xapocalypse.vm.EditEscortMsgVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EditEscortMsgActivity : BaseActivity<ActivityEditEscortMsgBinding, EditEscortMsgVM>() {

    // id of the view model's data binding variable
    override fun getViewModelId(): Int {
        return 128
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_escort_msg
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra means false, which selects the patient/family title.
        val isCombine = intent.extras?.getBoolean("isCombine") ?: false
        mViewModel?.isCombine = isCombine
        setBarTitle(if (isCombine) "编辑患者信息" else "编辑患者/家属信息", null)
        // EventBus holds a reference to the registered object, so this must stay paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this)
        mViewModel?.initData(dataBinding!!.familyRecyclerView)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        mViewModel?.setSelectAddress(msg)
    }

    override fun getViewModel(): EditEscortMsgVM {
        return EditEscortMsgVM()
    }

}
