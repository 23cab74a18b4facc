/*
 * Shows the screen for a new resignation registration. initView titles the page, registers with
 * EventBus, has AddResignCheckInVM set up the RecyclerView and labels tvShiftType as the
 * resignation time. Selected users arrive as EventCodeData events on the main thread and are
 * passed to setUserData. onDestroy unregisters from EventBus.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.AddOvertimeBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityAddResignCheckInBinding
import com.renrerix.xapocalypse.vm.AddResignCheckInVM

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

/**
 * 离职登记Activity
 */
class AddResignCheckInActivity :
    BaseActivity<ActivityAddResignCheckInBinding, AddResignCheckInVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_add_resign_check_in
    }

    override fun getViewModelId(): Int {
        return 19
    }

    override fun getViewModel(): AddResignCheckInVM {
        return AddResignCheckInVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("新增离职登记", null)
        EventBus.getDefault().register(this)
        //初始化
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)

        //离职时间
        dataBinding!!.tvShiftType.setHeartsTextMsg("离职时间")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectProject(data: EventCodeData<*>) {
        // Only events whose msg equals "javaClass" are handled; all others are ignored.
        if (data.msg == "javaClass") {
            // The cast is unchecked, so the payload must be an ArrayList of
            // AddOvertimeBean.UsersBean.
            val users = data.data as ArrayList<AddOvertimeBean.UsersBean>
            mViewModel?.setUserData(users)
        }
    }
}
