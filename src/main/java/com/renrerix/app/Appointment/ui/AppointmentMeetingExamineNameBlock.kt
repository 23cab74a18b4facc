/*
 * Shows a visitor record's approver name when the block instance is invoked inside composition.
 */
package com.renrerix.app.Appointment.ui

import androidx.compose.runtime.Composable
import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.approval.UserInfo.widgets.DesensitizationText

/**
 * 预约详情 会议审批人
 */

class AppointmentMeetingExamineNameBlock(private val appointmentUserInfo: VisitorListBean?) {

    @Composable
    operator fun invoke() {
        // Either a null record or a null name yields the placeholder "-".
        DesensitizationText(appointmentUserInfo?.examine_name ?: "-", false)
    }
}
