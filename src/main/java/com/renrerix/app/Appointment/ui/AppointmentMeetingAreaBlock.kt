/*
 * Shows a visitor record's meeting area when the block instance is invoked from a composable.
 */
package com.renrerix.app.Appointment.ui

import androidx.compose.runtime.Composable
import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.approval.UserInfo.widgets.DesensitizationText

/**
 * 预约详情 会议地区
 */

class AppointmentMeetingAreaBlock(val appointmentUserInfo: VisitorListBean?) {

    @Composable
    operator fun invoke() {
        // A null record or a null area both fall back to the placeholder "-".
        DesensitizationText(appointmentUserInfo?.meeting_area ?: "-", false)
    }
}
