/*
 * Registers the charge-details edit screen as an argument-free destination. Content takes a
 * CreateHouseKeepingOrderViewModel from the dependency container and passes it, together with the
 * navigator, to HKChargeDetailsEditScreen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.HKChargeDetailsEditScreen
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.CreateHouseKeepingOrderViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object HKChargeDetailsEditScreenDestination : DirectionDestination {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "h_k_charge_details_edit_screen"

    override val route: String = baseRoute

    /**
     * Because there are no arguments, the object itself serves as the Direction, and its route is
     * the bare base route.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val viewModel: CreateHouseKeepingOrderViewModel = buildDependencies().require()
        HKChargeDetailsEditScreen(
            viewModel = viewModel,
            navigator = destinationsNavigator
        )
    }
}
