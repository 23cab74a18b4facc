/*
 * Lays out the content area of the order submission screen. It builds a full-size box in the
 * screen background colour and places the activity's MainContent inside it. The order, amount
 * text, current price, view model and navigation controller are passed through unchanged. The
 * class holds only constructor values, so a new instance can be built on each composition and then
 * invoked with the scaffold's padding.
 */
package com.renrerix.app.pdadining

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation.NavHostController
import com.renrerix.app.pdadining.vm.SubmitOrderDataVM
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.xapocalypse.compose.app.pdadining.bean.ShoppingCartBean

internal class PDASubmitOrderDataBody(
    private val activity: PDASubmitOrderDataActivity,
    private val orderBean: ShoppingCartBean,
    private val amountText: String?,
    private val currentPrice: String,
    private val viewModel: SubmitOrderDataVM,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(contentPadding: PaddingValues) {
        // Modifier order matters here: the background is applied before the paddings, so the
        // colour also fills the inset strip, and the two paddings add up (a 56 dp scaffold top
        // inset plus 15 dp puts content 71 dp down).
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(screenBGColor)
                .padding(contentPadding)
                .padding(15.dp),
            contentAlignment = Alignment.TopStart
        ) {
            activity.MainContent(
                orderBean = orderBean,
                totalAmount = amountText,
                currentPrice = currentPrice,
                viewModel = viewModel,
                navController = navController
            )
        }
    }
}
