/*
 * Renders the order detail screen's top bar with a green gradient title area.
 */
package com.renrerix.app.pdadining.orderInfo

import androidx.compose.runtime.Composable
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.widgets.CustomAppBar

class OrderDetailAppBar(private val activity: OrderInfoActivity) {
    @Composable
    fun invoke(

    ) {

        // Back finishes the activity given at construction, which closes the order detail screen.
        CustomAppBar(
            title = "订单详情",
            gradientColors = tapBarColors_green_lineargradient,
            onBack = {
                activity.finish()
            },
            onActionClick = {},
        )
    }
}
