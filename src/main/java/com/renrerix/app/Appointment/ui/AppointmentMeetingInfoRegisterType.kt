/*
 * Shows the label of the appointment's register type. It maps register_type through
 * getRegisterType and displays the result with DesensitizationText, passing false.
 */
package com.renrerix.app.Appointment.ui

import androidx.compose.runtime.Composable
import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.approval.UserInfo.widgets.DesensitizationText

/**
 * 这个类表示预约会议信息中的注册类型组件。
 * 它是一个实现了 Composable 函数的类，用于显示预约会议的注册类型信息。
 *
 * @property appointmentUserInfo 预约用户信息，用于获取注册类型的详细信息。
 */
internal class AppointmentMeetingInfoRegisterType(
    private val appointmentUserInfo : VisitorListBean?
) : @Composable () -> Unit {
    /**
     * 这个函数负责显示预约会议信息中的注册类型。
     * 它通过调用 DesensitizationText 函数来格式化并显示注册类型的文本信息。
     */
    @Composable
    override fun invoke() {
        // 根据注册类型信息获取对应的标签文本
        val registerType =
            getRegisterType(appointmentUserInfo?.register_type)
        // A null register_type is still handed to getRegisterType. Only a null label falls back to
        // "-".
        DesensitizationText(registerType.label ?: "-",false)
    }

}
