/*
 * Declares the navigation destination for the housekeeping people-selection screen, which takes no
 * arguments. Its route is just the base route, and Content builds a dependency container and
 * passes a CreateHouseKeepingOrderViewModel taken from it, together with the navigator, to
 * HKPeopleSelectScreen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.HKPeopleSelectScreen
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.CreateHouseKeepingOrderViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object HKPeopleSelectScreenDestination : DirectionDestination {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "h_k_people_select_screen"
    override val route = baseRoute

    /**
     * The object already serves as the Direction, since the route has no placeholders to fill.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // require expects the container to hold a CreateHouseKeepingOrderViewModel.
        val dependencyContainer = buildDependencies()
        HKPeopleSelectScreen(
            viewModel = dependencyContainer.require<CreateHouseKeepingOrderViewModel>(),
            navigator = destinationsNavigator
        )
    }

}
