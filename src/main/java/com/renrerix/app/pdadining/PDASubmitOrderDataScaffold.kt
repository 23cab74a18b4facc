/*
 * Assembles the submit-order screen for one navigation destination. It puts
 * PDASubmitOrderDataTopBar in the scaffold's top slot and PDASubmitOrderDataBody in its content
 * slot. The constructor values are forwarded to the body, and the activity reference goes to both
 * parts.
 */
package com.renrerix.app.pdadining

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.renrerix.app.pdadining.vm.SubmitOrderDataVM
import com.renrerix.xapocalypse.compose.app.pdadining.bean.ShoppingCartBean

internal class PDASubmitOrderDataScaffold(
    private val activity: PDASubmitOrderDataActivity,
    private val orderBean: ShoppingCartBean,
    private val amountText: String?,
    private val currentPrice: String,
    private val viewModel: SubmitOrderDataVM,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        // The Scaffold measures the top bar and passes the space it takes as contentPadding. The
        // body must apply that padding or its content would be drawn under the bar.
        Scaffold(
            topBar = { PDASubmitOrderDataTopBar(activity)() }
        ) { contentPadding ->
            PDASubmitOrderDataBody(
                activity = activity,
                orderBean = orderBean,
                amountText = amountText,
                currentPrice = currentPrice,
                viewModel = viewModel,
                navController = navController
            )(contentPadding)
        }
    }
}
