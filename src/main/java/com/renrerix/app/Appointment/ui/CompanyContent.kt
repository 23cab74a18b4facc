/*
 * Renders a visitor's company through DesensitizationText, showing a dash when either the bean or
 * its company field is null.
 */
package com.renrerix.app.Appointment.ui

import androidx.compose.runtime.Composable

import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.approval.UserInfo.widgets.DesensitizationText

internal class CompanyContent(
        private val appointmentUserInfo: VisitorListBean?,
) {
    @Composable
    operator fun invoke() {
        DesensitizationText(appointmentUserInfo?.company ?: "-",false)
    }
}
