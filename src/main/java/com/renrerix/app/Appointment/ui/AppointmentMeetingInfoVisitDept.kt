package com.renrerix.app.Appointment.ui

import androidx.compose.runtime.Composable
import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.approval.UserInfo.widgets.DesensitizationText

/**
 * 这个类表示预约会议信息中的访问部门组件。
 * 它是一个实现了 Composable 函数的类，用于显示预约会议的访问部门信息。
 *
 * @property appointmentUserInfo 预约用户信息，用于生成访问部门信息
 */
internal class AppointmentMeetingInfoVisitDept(
    private val appointmentUserInfo : VisitorListBean?,
) : @Composable () -> Unit {
    /**
     * 这个函数负责显示预约会议信息中的访问部门部分。
     * 它使用 DesensitizationText 函数来处理可能的敏感信息，并显示访问部门信息。
     */
    @Composable
    override fun invoke() {
        // 获取预约用户信息中的访问部门信息
        val getVisit =  appointmentUserInfo?.visit_dept?:"-"
        // 调用 DesensitizationText 函数处理可能的敏感信息
        DesensitizationText(getVisit,false)
    }
}
