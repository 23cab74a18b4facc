/*
 * Shows the visited department through DesensitizationText with its flag set to false. A null
 * visitor or a null visit_dept is shown as "-".
 */
package com.renrerix.app.Appointment.ui

import androidx.compose.runtime.Composable
import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.approval.UserInfo.widgets.DesensitizationText

//受访部门
internal class VisitDeptContent(private val appointmentUserInfo: VisitorListBean?) {
    @Composable
    operator fun invoke() {
        val ret = appointmentUserInfo?.visit_dept ?: "-"
        DesensitizationText(ret, false)
    }
}
