/*
 * Displays the label that getRegisterType returns for a bean's register_type, or a dash when that
 * label is null.
 */
package com.renrerix.app.Appointment.ui

import androidx.compose.runtime.Composable

import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.approval.UserInfo.widgets.DesensitizationText

internal class RegisterTypeContent(
        private val appointmentUserInfo: VisitorListBean?,
) {
    @Composable
    operator fun invoke() {
        // A null bean still calls getRegisterType, passing it a null type.
        DesensitizationText(getRegisterType(type = appointmentUserInfo?.register_type).label ?: "-",false)
    }
}
