/*
 * Registers the read-only charge-details screen as an argument-free destination. Content resolves
 * a CreateHouseKeepingOrderViewModel from the dependency container and renders
 * HKChargeDetailsScreen with it.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.HKChargeDetailsScreen
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.CreateHouseKeepingOrderViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object HKChargeDetailsScreenDestination : DirectionDestination {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "h_k_charge_details_screen"

    override val route: String = baseRoute

    /**
     * No arguments are encoded, so navigating here uses the object itself as the Direction.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // require fails if no CreateHouseKeepingOrderViewModel was provided to the container.
        val viewModel: CreateHouseKeepingOrderViewModel = buildDependencies().require()
        HKChargeDetailsScreen(
            viewModel = viewModel,
            navigator = destinationsNavigator
        )
    }
}
