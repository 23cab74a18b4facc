/*
 * Registers the car search screen as a destination with no arguments and a fixed route. It hands
 * the screen the CarInfoQueryViewModel from its dependencies, plus the navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.CarInfoQuery.screen.CarInfoSearchScreen
import com.renrerix.xapocalypse.CarInfoQuery.vm.CarInfoQueryViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object CarInfoSearchScreenDestination : DirectionDestination {
    override val route: String get() = baseRoute

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String get() = "car_info_search_screen"

    /**
     * Calling the object returns the object itself, since a route without arguments needs nothing
     * built into it.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        CarInfoSearchScreen(buildDependencies().require<CarInfoQueryViewModel>(), destinationsNavigator)
    }
}
