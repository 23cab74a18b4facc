/*
 * Shows the examine_phone field of a possibly null VisitorListBean through DesensitizationText.
 */
package com.renrerix.app.Appointment.ui

import androidx.compose.runtime.Composable

import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.approval.UserInfo.widgets.DesensitizationText

internal class ExaminePhoneContent(
        private val appointmentUserInfo: VisitorListBean?,
) {
    @Composable
    operator fun invoke() {
        // A null bean and a null examine_phone both give "-", so the call never gets a null
        // string.
        DesensitizationText(appointmentUserInfo?.examine_phone ?: "-",false)
    }
}
