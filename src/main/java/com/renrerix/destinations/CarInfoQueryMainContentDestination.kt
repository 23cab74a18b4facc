/*
 * Registers the car info query main screen as a navigation destination with no arguments. Its
 * route is just the fixed base string, and the object is itself the Direction that callers
 * navigate with.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.CarInfoQuery.screen.CarInfoQueryMainContent
import com.renrerix.xapocalypse.CarInfoQuery.vm.CarInfoQueryViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object CarInfoQueryMainContentDestination : DirectionDestination {
    override val route: String get() = baseRoute

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String get() = "car_info_query_main_content"

    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependenciesContainer = buildDependencies()
        // The screen gets the navigator and the CarInfoQueryViewModel, which is looked up by type
        // in the dependencies built for this entry.
        CarInfoQueryMainContent(destinationsNavigator, dependenciesContainer.require<CarInfoQueryViewModel>())
    }
}
