/*
 * Shows the examine_name field of a possibly null VisitorListBean through DesensitizationText.
 */
package com.renrerix.app.Appointment.ui

import androidx.compose.runtime.Composable

import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.approval.UserInfo.widgets.DesensitizationText

internal class ExamineNameContent(
        private val appointmentUserInfo: VisitorListBean?,
) {
    @Composable
    operator fun invoke() {
        // A null bean and a null examine_name both give "-", so the call never gets a null string.
        DesensitizationText(appointmentUserInfo?.examine_name ?: "-",false)
    }
}
