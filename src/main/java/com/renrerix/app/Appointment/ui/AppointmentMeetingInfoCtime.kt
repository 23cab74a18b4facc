package com.renrerix.app.Appointment.ui

import androidx.compose.runtime.Composable
import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.approval.UserInfo.widgets.DesensitizationText

/**
 * 这个类表示预约会议信息中的创建时间部分。
 * 它继承自 [@Composable] 接口，用于在 UI 中显示预约会议的创建时间。
 *
 * @param appointmentUserInfo 预约会议的信息，包含创建时间等信息。
 */
internal class AppointmentMeetingInfoCtime(
    private val appointmentUserInfo : VisitorListBean?
) : @Composable () -> Unit {
    /**
     * 这个函数负责生成预约会议信息中的创建时间部分。
     * 它使用 DesensitizationText 函数来处理可能的敏感信息，并显示创建时间。
     */
    @Composable
    override fun invoke() {
        // 获取预约会议的创建时间，如果为空则返回默认值 "-"
        val getCtime =  appointmentUserInfo?.ctime?:"-"
        // 使用 DesensitizationText 函数来处理可能的敏感信息
        DesensitizationText(getCtime,false)
    }

}
