/*
 * Registers RobOrderListScreen as a navigation destination with no arguments, so its route is the
 * fixed base route. Content takes the Delivery149ViewModel from the destination's dependencies and
 * passes it to the screen with the navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.RobOrderListScreen
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object RobOrderListScreenDestination : DirectionDestination {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "rob_order_list_screen"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The view model must already be provided through the destination's dependencies, because
        // require does not create one.
        val viewModel = buildDependencies().require<Delivery149ViewModel>()
        val navigator: DestinationsNavigator = destinationsNavigator
        RobOrderListScreen(
            viewModel = viewModel,
            navigator = navigator,
        )
    }

    /**
     * The object itself serves as the Direction, because no argument needs to be placed into the
     * route.
     */
    operator fun invoke(): Direction {
        return RobOrderListScreenDestination
    }
}
