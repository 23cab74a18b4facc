/*
 * Draws the submit-order app bar with a fixed title and a green gradient. Its back action is tied
 * to the given activity.
 */
package com.renrerix.app.pdadining

import androidx.compose.runtime.Composable
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.widgets.CustomAppBar

internal class PDASubmitOrderDataTopBar(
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
