/*
 * Shows a meeting's time range as the full start date and time, joined by "至" to the end time of
 * day.
 */
package com.renrerix.app.Appointment.ui

import androidx.compose.runtime.Composable
import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.approval.UserInfo.widgets.DesensitizationText
import com.renrerix.libbase.util.CommonTools

/**
 * 预约详情 会议时间
 */

class AppointmentMeetingTimeRangeBlock(private val appointmentUserInfo: VisitorListBean?) {

    @Composable
    operator fun invoke() {
        val fromtime = CommonTools.convertDateTimeFromForamt("yyyy-MM-dd HH:mm", appointmentUserInfo?.meeting_stime)
        // Only the hours and minutes of the end are kept, so the text reads as a span within one
        // day even if the end falls on a later date.
        val totime = CommonTools.convertDateTimeFromForamt("HH:mm", appointmentUserInfo?.meeting_etime)

        // Neither value has a "-" fallback, unlike the other blocks.
        DesensitizationText("$fromtime" + "至" + "$totime", false)
    }
}
