/*
 * Shows the scheduling list screen. The activity hands its RecyclerView and status view to
 * GroupAttendanceScheduleVM, and makes list items swipeable. Each time the screen comes back from
 * the stopped state, it asks the view model to fetch the shift list again.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityGroupAttendanceScheduleBinding
import com.renrerix.xapocalypse.view.customview.SwipeItemLayout
import com.renrerix.xapocalypse.vm.GroupAttendanceScheduleVM

/**
 * 排班列表
 */
@StabilityInferred(parameters = 1)
class GroupAttendanceScheduleActivity : BaseActivity<ActivityGroupAttendanceScheduleBinding, GroupAttendanceScheduleVM>() {
    override fun getLayoutId() = R.layout.activity_group_attendance_schedule

    override fun getViewModelId() = 170

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(getString(R.string.textAttendanceScheduling), null)
        //设置列表项侧滑的监听
        dataBinding!!.shiftRecyclerView.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(this))
        mViewModel?.initRecyclerView(dataBinding!!.shiftRecyclerView, dataBinding!!.mStatusView)
    }

    override fun onRestart() {
        super.onRestart()
        // Runs when the activity returns from stopped, so the list shows changes made while this
        // screen was not visible.
        mViewModel?.reqGetShiftList()
    }

    override fun getViewModel() = GroupAttendanceScheduleVM()


}
