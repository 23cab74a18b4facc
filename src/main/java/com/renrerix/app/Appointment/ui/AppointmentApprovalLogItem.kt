package com.renrerix.app.Appointment.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.app.widgets.LogListItem
import kotlin.jvm.internal.Ref

/**
 * 访客操作轨迹列表项组件。
 *
 * 此类作为列表的 items 内容，用于构建访客操作轨迹列表中的每一项。
 *
 * @param appointmentUserInfo 访客预约信息的状态，包含访客操作轨迹日志。
 */
internal class AppointmentApprovalLogItem(
    private val appointmentUserInfo : Ref.ObjectRef<State<VisitorListBean?>>
) : @Composable (LazyItemScope, Int) -> Unit {
    /**
     * 构建列表项的内容。
     *
     * 此函数根据[i]索引从[appointmentUserInfo]中获取操作轨迹信息，并构建列表项。
     *
     * @param items [LazyItemScope]，用于构建列表项。
     * @param i 列表项索引。
     */
    @Composable
    override fun invoke(
        items: LazyItemScope,
        i: Int
    ) {
        // 从appointmentUserInfo中获取当前索引的用户名、操作描述和时间。
        val uname = appointmentUserInfo.element.value?.log!![i].uname
        // 获取描述信息
        val des = appointmentUserInfo.element.value?.log!![i].des
        // 判断描述信息中是否包含冒号
        val m = if (des.indexOf(":") != -1) {
            ""
        } else ":"
        // 拼接用户名和描述信息
        val uname1 = "${uname}${m}${appointmentUserInfo.element.value?.log!![i].des}"
        // 获取操作时间
        val ctime = appointmentUserInfo.element.value?.log!![i].ctime
        // 获取列表最后一项的索引
        val next = (appointmentUserInfo.element.value?.log?.size ?: 0) - 1
        // 调用LogListItem函数构建列表项
        LogListItem(uname1, ctime, i != next)
    }
}
