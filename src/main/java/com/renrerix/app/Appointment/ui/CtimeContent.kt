/*
 * Shows the visitor's ctime through DesensitizationText with its flag set to false. If the visitor
 * or its ctime is null, it shows "-" instead.
 */
package com.renrerix.app.Appointment.ui

import androidx.compose.runtime.Composable
import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.approval.UserInfo.widgets.DesensitizationText

internal class CtimeContent(private val appointmentUserInfo: VisitorListBean?) {
    @Composable
    operator fun invoke() {

        val retCtime = appointmentUserInfo?.ctime ?: "-"
        DesensitizationText(retCtime, false)
    }
}
