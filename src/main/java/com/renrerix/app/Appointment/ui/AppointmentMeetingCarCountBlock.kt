/*
 * Shows a visitor record's accompanying car count, centered in a padded box; the record is
 * required non-null here, so there is no "-" fallback.
 */
package com.renrerix.app.Appointment.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.approval.UserInfo.widgets.DesensitizationText

/**
 * 预约详情 随行车数
 */
class AppointmentMeetingCarCountBlock(private val appointmentUserInfo: VisitorListBean) {

    @Composable
    operator fun invoke() {
        // The box takes all the space its parent allows, insets it by 10dp on each side and
        // centers the text.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(10.dp),
            contentAlignment = Alignment.Center
        ) {
            // The string template turns the count into text before it is passed on.
            DesensitizationText("${appointmentUserInfo.carcount}", false)
        }
    }
}
