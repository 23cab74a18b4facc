/*
 * Renders the top bar of the appointment approval info screen by passing caller-owned MutableState
 * values into CustomAppBar. Title, tint and first tab label are read from that state, so the bar
 * recomposes when the caller changes them. Tab clicks write pageIndex and showWhiteGap back into
 * the same shared state. Back pops through the ResultBackNavigator, and the action button reloads
 * the appointment via viewModel.getInfo(id).
 */
package com.renrerix.app.Appointment.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.renrerix.app.Appointment.viewmodel.AppointmentViewModel
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * 这个类表示预约审批信息内容的顶栏。
 * 它是一个实现了 [@Composable] 接口的类，表示一个可组合函数。
 *
 * @param navigator 用于返回上一页的导航器。
 * @param viewModel 一个 [AppointmentViewModel] 实例，表示预约的视图模型。
 * @param id 预约的 ID。
 * @param title 表示标题的可变状态。
 * @param showWhiteGap 表示是否显示白色间隔的可变状态。
 * @param leftLabel 表示左侧标签的可变状态。
 * @param pageIndex 表示页面索引的可变状态。
 */
internal class AppointmentApprovalInfoTopBar(
    private val navigator: ResultBackNavigator<*>,
    private val viewModel: AppointmentViewModel,
    private val id: Int,
    private val title: MutableState<String>,
    private val showWhiteGap: MutableState<Boolean>,
    private val leftLabel: MutableState<String>,
    private val pageIndex: MutableState<Int>
) : @Composable () -> Unit {
    /**
     * 这个函数负责显示预约审批信息的顶栏。
     */
    @Composable
    override fun invoke() {
        // Tab 0 uses leftLabel and tab 1 is fixed. For example, picking tab 1 sets pageIndex to 1
        // and showWhiteGap to false, which switches the tint to screenBGColor. Picking tab 0
        // restores white. The refresh toast is shown right after the getInfo call in the same
        // handler.
        CustomAppBar(
            R.mipmap.icon_xgdd_ch_white,
            title = title.value.toString(), // 获取标题
            tint = if (showWhiteGap.value
            ) Color.White else screenBGColor, // 根据showWhiteGap的值设置背景颜色
            tabs = arrayListOf(leftLabel.value.toString(), "操作轨迹"), // 设置标签
            onTabSelect = { index -> // 标签点击事件处理函数
                pageIndex.value = index // 设置页面索引
                showWhiteGap.value = index == 0 // 设置showWhiteGap的值
            },
            tabIndicatorColor = Color.White, // 标题颜色
            onBack = { // 返回按钮点击事件处理函数
                navigator.navigateBack()
            },
            gradientColors = tapBarColors_green_lineargradient,
            onActionClick = { // 刷新按钮点击事件处理函数
                viewModel.getInfo(id) // 获取预约信息
                showToast("已刷新", toCenter = true) // 显示刷新消息
            },
        )
    }

}
