/*
 * Renders the visit_type of a possibly null VisitorListBean through DesensitizationText, showing a
 * dash when either the bean or that field is null.
 */
package com.renrerix.app.Appointment.ui

import androidx.compose.runtime.Composable

import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.approval.UserInfo.widgets.DesensitizationText

internal class VisitTypeContent(
        private val appointmentUserInfo: VisitorListBean?
) {
    @Composable
    operator fun invoke() {
        DesensitizationText(appointmentUserInfo?.visit_type ?: "-",false)
    }
}
