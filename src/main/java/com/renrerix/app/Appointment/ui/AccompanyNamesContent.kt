/*
 * Builds the companion cell text and passes it to DesensitizationText with its flag set to false.
 */
package com.renrerix.app.Appointment.ui

import androidx.compose.runtime.Composable
import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.approval.UserInfo.widgets.DesensitizationText

// 同行人
internal class AccompanyNamesContent(private val appointmentUserInfo: VisitorListBean?) {
    @Composable
    operator fun invoke() {
        // Companions A/1 and B/2 become "A/1,B/2". A null visitor or a null accompany list gives
        // "-", but an empty list gives an empty string.
        val accompanyRet = appointmentUserInfo?.run {
            this.accompany?.joinToString(",") {
                it.name + "/" + it.idcard
            }
        } ?: "-"
        DesensitizationText(accompanyRet, false)
    }
}
