/*
 * Renders the visitor's idcard through DesensitizationText with toggling off, falling back to "-"
 * when the bean or its idcard is null; an empty idcard is shown as is.
 */
package com.renrerix.app.Appointment.ui

import androidx.compose.runtime.Composable
import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.approval.UserInfo.widgets.DesensitizationText

/**
 * Shows the visitor's ID card number, or "-" when unknown.
 */
class IdcardText(private val appointmentUserInfo:VisitorListBean?) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DesensitizationText(
            content = appointmentUserInfo?.idcard ?: "-",
            toggleable = false
        )
    }
}
