/*
 * Renders the visitor's phone through DesensitizationText, using "-" when the bean or phone is
 * null.
 */
package com.renrerix.app.Appointment.ui

import androidx.compose.runtime.Composable
import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.approval.UserInfo.widgets.DesensitizationText

/**
 * Shows the visitor's phone number, or "-" when unknown.
 */
class PhoneText(private val appointmentUserInfo:VisitorListBean? ) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The false is passed by position to the second parameter, which the sibling texts pass by
        // name as toggleable.
        DesensitizationText(
            content = appointmentUserInfo?.phone ?: "-", false
        )
    }
}
