/*
 * Writes the range picked on the calendar into the view model's sdate and edate as year-month-day
 * strings, with month and day passed through repairZero. Picking a start day sets both fields to
 * that day, so one tap already makes a one-day range. The two out-of-range callbacks do nothing.
 */
package com.renrerix.app.Appointment.ui

import com.renrerix.app.Appointment.viewmodel.AppointmentViewModel
import com.renrerix.xapocalypse.Extendsion.repairZero
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

class AppointmentCalendarRangeListener(
        private val viewModel: AppointmentViewModel
): CalendarView.OnCalendarRangeSelectListener {
    override fun onCalendarSelectOutOfRange(calendar: Calendar?) {
    }

    override fun onSelectOutOfRange(calendar: Calendar?, isOutOfRange: Boolean) {
    }

    override fun onCalendarRangeSelect(calendar: Calendar?, isEnd: Boolean) {
        if(isEnd){
            // An end pick replaces only edate, so sdate keeps the day set by the start pick before
            // it.
            viewModel.edate.value = "${calendar?.year}-${calendar?.month?.repairZero()}-${calendar?.day?.repairZero()}"
        }else{
            // A new range starts: start and end are both the picked day
            viewModel.sdate.value = "${calendar?.year}-${calendar?.month?.repairZero()}-${calendar?.day?.repairZero()}"
            viewModel.edate.value = "${calendar?.year}-${calendar?.month?.repairZero()}-${calendar?.day?.repairZero()}"
        }
    }
}
