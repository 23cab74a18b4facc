package com.renrerix.app.pdadining

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.renrerix.app.pdadining.vm.SubmitOrderDataVM
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.xapocalypse.compose.app.pdadining.bean.ShoppingCartBean

/**
 * PDA提交订单界面的主体内容区
 *
 * - 调用 PDAToPayScreen 并传递订单相关数据
 * - 使用 Box 容器，设置背景色和内边距
 */
internal class PDASubmitOrderDataBodyAlt(
    private val orderBean: ShoppingCartBean?,
    private val amountText: String?,
    private val currentPrice: String?,
    private val viewModel: SubmitOrderDataVM?,
    private val navController: NavHostController?
) {
    @Composable
    operator fun invoke(contentPadding: PaddingValues) {
        // Background comes before both paddings so the colour fills the Scaffold inset and the
        // extra 15dp margin; content starts top-left inside both.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(screenBGColor)
                .padding(contentPadding)
                .padding(15.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Names change here: orderBean becomes shoppingCartBean, amountText becomes
            // amountToPayString, currentPrice becomes currentPriceRMB, navController becomes
            // mainNavController.
            PDAToPayScreen(
                orderBean = orderBean,
                key = amountText,
                currentPrice = currentPrice,
                viewModel = viewModel,
                navController = navController
            )
        }
    }
}
