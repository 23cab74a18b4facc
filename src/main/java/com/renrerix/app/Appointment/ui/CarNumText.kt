/*
 * Joins up to three car numbers of a visitor into newline-separated text and renders it through
 * DesensitizationText with toggling off; null or empty numbers are skipped.
 */
package com.renrerix.app.Appointment.ui

import androidx.compose.runtime.Composable
import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.approval.UserInfo.widgets.DesensitizationText
import com.renrerix.libbase.util.LogUtil

/**
 * Shows the registered car numbers, one per line.
 */
class CarNumText(private val appointmentUserInfo:VisitorListBean ) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val buffer = StringBuffer()
        if ((appointmentUserInfo.car_num ?: "").isNotEmpty()) {
            buffer.append(
                """${appointmentUserInfo.car_num}"""
            )
        }
        // A newline goes before car_num2 only when car_num was written, so a lone car_num2 starts
        // the text with no leading line break.
        if ((appointmentUserInfo.car_num2 ?: "").isNotEmpty()) {
            buffer.append(
                "${if ((appointmentUserInfo.car_num ?: "").isNotEmpty()) "\n" else ""}${appointmentUserInfo.car_num2}"
            )
        }

        if ((appointmentUserInfo.car_num3 ?: "").isNotEmpty()) {
            buffer.append(
                "${if ((appointmentUserInfo.car_num2 ?: "").isNotEmpty()) "\n" else ""}${appointmentUserInfo.car_num3}"
            )
        }
        // Logs the assembled text at error level before rendering; trimIndent drops blank first
        // and last lines and any indent shared by all lines.
        LogUtil.e("carNumString ${buffer.toString().trimIndent()}")
        DesensitizationText(
            content = buffer.toString().trimIndent(),
            toggleable = false
        )
    }
}
