/*
 * Reacts to a date picked in a haibin CalendarView: it logs the date, stores it as a
 * year-month-day string in the view model's day, reloads the schedule list and then closes the
 * date dialog.
 */
package com.renrerix.xapocalypse.groupattendancemod.gragment

import androidx.compose.runtime.MutableState
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.repairZero
import com.renrerix.xapocalypse.groupattendancemod.vm.GroupSchedulingListViewModel
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

class CalendarSelectListener(
    private val viewModel: GroupSchedulingListViewModel,
    private val showDateSelectDialog: MutableState<Boolean>,
) : CalendarView.OnCalendarSelectListener {

    override fun onCalendarOutOfRange(calendar: Calendar) {
    }

    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        LogUtil.e("" + calendar.year + "-" + calendar.month + "-" + calendar.day)
        // Month and day pass through repairZero before joining with dashes; year does not.
        viewModel.day.value = "" + calendar.year + "-" + calendar.month.repairZero() + "-" + calendar.day.repairZero()
        viewModel.getSchedulingList()
        showDateSelectDialog.value = false
    }
}
