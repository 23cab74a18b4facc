/*
 * Shows the loading dialog, then sends a GET to the monthly schedule endpoint, parsing the reply
 * as MonthApprovalBean, with a MonthScheduleCallback built on the shared calendar-view holder.
 */
package com.renrerix.xapocalypse.groupattendancemod.gragment

import android.content.Context
import androidx.compose.runtime.MutableState
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.groupattendancemod.bean.MonthApprovalBean
import com.haibin.calendarview.CalendarView

fun loadMonthSchedule(context: Context, calendarView: MutableState<CalendarView?>) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.reqGet(
        "/v1/attendance/plan/schedule/month",
        MonthApprovalBean::class.java,
        true,
        MonthScheduleCallback(calendarView)
    )
}
