/*
 * Shows the visitor's reason through DesensitizationText with its flag set to false. If the
 * visitor or its reason is null, it shows "-" instead.
 */
package com.renrerix.app.Appointment.ui

import androidx.compose.runtime.Composable
import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.approval.UserInfo.widgets.DesensitizationText

internal class ReasonTextContent(private val appointmentUserInfo: VisitorListBean?) {
    @Composable
    operator fun invoke() {
        val ret = appointmentUserInfo?.reason ?: "-"
        DesensitizationText(ret, false)
    }
}
