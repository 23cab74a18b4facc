/*
 * Declares an argument-free destination whose route is its base route alone. Content builds the
 * destination's dependencies, requires a SmellUserConfigViewModel from them and shows
 * SmellDetailsScreen with it and the destinations navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.smellUserConfig.screen.SmellDetailsScreen
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

object SmellDetailsScreenDestination : DirectionDestination{


    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "smell_details_screen"

    /**
     * With no placeholders there is nothing to parse, so the route equals baseRoute.
     */
    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
      // The view model is taken from the destination's dependencies
      SmellDetailsScreen(
            (buildDependencies() as DestinationDependenciesContainer).require<SmellUserConfigViewModel>(false) as com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel,
            destinationsNavigator)
    }


    /**
     * The object itself serves as the Direction, since its route has nothing to fill.
     */
    operator fun invoke(): Direction = this
}
