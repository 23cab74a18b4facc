package com.renrerix.xapocalypse.view.activity

import android.os.Bundle

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.AddOvertimeBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityAddOvertimeRegistrationBinding
import com.renrerix.xapocalypse.vm.AddOvertimeRegistrationVM

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

/**
 * 新增加班/请假登记 (written from its callers, AddOvertimeRegistrationVM and OvertimeRegistrationVM,
 * and its layout and binding; the class itself was missing). The view model reads workOvertime from
 * the intent and sets the title; this screen labels the form and takes the picked staff.
 */
class AddOvertimeRegistrationActivity :
    BaseActivity<ActivityAddOvertimeRegistrationBinding, AddOvertimeRegistrationVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_add_overtime_registration
    }

    override fun getViewModelId(): Int {
        return 18
    }

    override fun getViewModel(): AddOvertimeRegistrationVM {
        return AddOvertimeRegistrationVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registered until onDestroy, so staff picked on SelectProjectActivity reach selectProject.
        EventBus.getDefault().register(this)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }

    /**
     * Labels the form for an overtime record (true) or a leave record (false).
     */
    fun setTypeText(workOvertime: Boolean) {
        val kind = if (workOvertime) "加班" else "请假"
        dataBinding!!.tvShiftType.setHeartsTextMsg("${kind}类型")
        dataBinding!!.starHeartsTextView.setHeartsTextMsg("开始时间")
        dataBinding!!.endHeartsTextView.setHeartsTextMsg("结束时间")
        dataBinding!!.tvTimeLength.setHeartsTextMsg("${kind}时长")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectProject(data: EventCodeData<*>) {
        // Only "javaClass" events carry the picked staff, as an ArrayList of UsersBean.
        if (data.msg == "javaClass") {
            val users = data.data as ArrayList<AddOvertimeBean.UsersBean>
            mViewModel?.setUserData(users)
        }
    }
}
