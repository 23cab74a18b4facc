/*
 * Builds the same app bar as PDASubmitOrderDataTopBar, with identical arguments, so either class
 * can fill the scaffold's topBar slot without any visible difference.
 */
package com.renrerix.app.pdadining

import androidx.compose.runtime.Composable
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.widgets.CustomAppBar

/**
 * PDA提交订单界面的顶部导航栏
 *
 *   - 显示"提交订单"页面标题
 *   - 提供左侧返回按钮（点击后关闭当前Activity）
 *   - 使用绿色渐变背景的自定义顶部栏
 */
internal class PDASubmitOrderDataTopBarAlt(
    private val activity: PDASubmitOrderDataActivity
) {
    @Composable
    operator fun invoke() {
        CustomAppBar(
            title = "提交订单",
            tint = screenBGColor,
            gradientColors = tapBarColors_green_lineargradient,
            onBack = { activity.finish() },
            onActionClick = { }
        )
    }
}
