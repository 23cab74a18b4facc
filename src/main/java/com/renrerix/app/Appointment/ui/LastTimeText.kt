/*
 * Lists the last visit time of each car slot, pairing last_time to last_time3 with car_num to
 * car_num3, one per line, and renders the text through DesensitizationText with toggling off.
 */
package com.renrerix.app.Appointment.ui

import androidx.compose.runtime.Composable
import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.approval.UserInfo.widgets.DesensitizationText

/**
 * Shows the last visit time of each registered car, one car per line.
 */
class LastTimeText(private val appointmentUserInfo: VisitorListBean) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val buffer = StringBuffer()
        // Here a line is included when its time is non-empty, whatever the car number holds, so
        // the car number is interpolated as is and may be empty or null.
        if ((appointmentUserInfo.last_time ?: "").isNotEmpty()) {
            buffer.append(
                """${appointmentUserInfo.car_num} 时间:${appointmentUserInfo.last_time}"""
            )
        }
        // A newline goes before this entry only when the first time was written.
        if ((appointmentUserInfo.last_time2 ?: "").isNotEmpty()) {
            buffer.append(
                "${if ((appointmentUserInfo.last_time ?: "").isNotEmpty()) "\n" else ""}${appointmentUserInfo.car_num2} 时间:${appointmentUserInfo.last_time2}"
            )
        }

        if ((appointmentUserInfo.last_time3 ?: "").isNotEmpty()) {
            buffer.append(
                "${if ((appointmentUserInfo.last_time2 ?: "").isNotEmpty()) "\n" else ""}${appointmentUserInfo.car_num3} 时间:${appointmentUserInfo.last_time3}"
            )
        }
        DesensitizationText(
            content = buffer.toString().trimIndent(),
            toggleable = false
        )
    }
}
