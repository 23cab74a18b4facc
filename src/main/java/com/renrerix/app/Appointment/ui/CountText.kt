/*
 * Lists each non-empty car number of a visitor with its matching count, last_count to last_count3,
 * one car per line, and shows the result through DesensitizationText with toggling off.
 */
package com.renrerix.app.Appointment.ui

import androidx.compose.runtime.Composable
import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.approval.UserInfo.widgets.DesensitizationText

/**
 * Shows the visit count of each registered car, one car per line.
 */
class CountText(private val appointmentUserInfo: VisitorListBean) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val buffer = StringBuffer()
        if ((appointmentUserInfo.car_num ?: "").isNotEmpty()) {
            // For example, car_num "A" with last_count 2 gives "A 次数:2"; the count is interpolated
            // as is, without any check of its own.
            buffer.append(
                """${appointmentUserInfo.car_num} 次数:${appointmentUserInfo.last_count}"""
            )
        }
        // The line break before car_num2 depends on car_num being non-empty, so text never begins
        // with a newline when only car_num2 is set.
        if ((appointmentUserInfo.car_num2 ?: "").isNotEmpty()) {
            buffer.append(
                "${if ((appointmentUserInfo.car_num ?: "").isNotEmpty()) "\n" else ""}${appointmentUserInfo.car_num2} 次数:${appointmentUserInfo.last_count2}"
            )
        }

        if ((appointmentUserInfo.car_num3 ?: "").isNotEmpty()) {
            buffer.append(
                "${if ((appointmentUserInfo.car_num2 ?: "").isNotEmpty()) "\n" else ""}${appointmentUserInfo.car_num3} 次数:${appointmentUserInfo.last_count3}"
            )
        }
        DesensitizationText(
            content = buffer.toString().trimIndent(),
            toggleable = false
        )
    }
}
