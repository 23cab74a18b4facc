/*
 * Top bar for the pay destination, using the shared green gradient and a fixed title. Back pops
 * the navigation stack, as PayContent's completion callback does.
 */
package com.renrerix.app.pdadining.orderInfo

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.widgets.CustomAppBar
import kotlin.jvm.internal.Ref

class PayTopBarContent(private val navController: Ref.ObjectRef<NavHostController>) {
    @Composable
    fun invoke() {
        CustomAppBar(
            gradientColors = tapBarColors_green_lineargradient,
            title = "继续支付",
            onBack = { navController.element.popBackStack() },
            onActionClick = {

            },
        )
    }
}
