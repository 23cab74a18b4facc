/*
 * Shows a visit's start and end times as one two-line text through DesensitizationText.
 */
package com.renrerix.app.Appointment.ui

import androidx.compose.runtime.Composable

import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.approval.UserInfo.widgets.DesensitizationText

internal class VisitTimeContent(
        private val appointmentUserInfo: VisitorListBean?,
) {
    @Composable
    operator fun invoke() {
        // Each end falls back to "-" on its own, so a missing end time gives "start至" on the first
        // line and "-" on the second.
        DesensitizationText((appointmentUserInfo?.visit_stime ?: "-") + "至\n" + (appointmentUserInfo?.visit_etime ?: "-"),false)
    }
}
