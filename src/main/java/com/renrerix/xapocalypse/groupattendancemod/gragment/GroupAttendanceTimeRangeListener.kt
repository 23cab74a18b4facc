/*
 * Passes a range picked on a double wheel to the scheduling view model and reloads its data with
 * that range.
 */
package com.renrerix.xapocalypse.groupattendancemod.gragment

import android.content.Context
import com.renrerix.xapocalypse.groupattendancemod.vm.GroupSchedulingListViewModel
import com.renrerix.xapocalypse.view.listener.DoubleWheelViewListener
import kotlin.jvm.internal.Ref

/**
 *  detail: 群考勤时间回调
 */
class GroupAttendanceTimeRangeListener(private val viewModel: GroupSchedulingListViewModel, private val context: Ref.ObjectRef<Context>) :
    DoubleWheelViewListener {
    override fun doubleWheelViewCallback(starTime: String, endText: String, unit: Double) {
        viewModel.isTimeRange = true
        viewModel.endDate.value = endText
        viewModel.startDate.value = starTime
        viewModel.reqType.value = 3
        // All fields are set first so that getData sees the new range; the context is read from
        // the Ref when the callback runs.
        viewModel.getData(context.element)
    }

}
