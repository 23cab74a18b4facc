/*
 * Renders the visitor's name through DesensitizationText with toggling off, falling back to "-"
 * when the bean or its name is null; an empty name is shown as is.
 */
package com.renrerix.app.Appointment.ui

import androidx.compose.runtime.Composable
import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.approval.UserInfo.widgets.DesensitizationText

/**
 * Shows the visitor's name, or "-" when unknown.
 */
class NameText(private val appointmentUserInfo: VisitorListBean?) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DesensitizationText(
            content = appointmentUserInfo?.name ?: "-",
            toggleable = false
        )
    }
}
