/*
 * Registers the PropertyReg history screen as a destination with no arguments, whose route is just
 * its base route. Content builds the destination's dependencies, takes a PropertyRegViewModel from
 * them and passes it, together with the navigator, to PropertyRegHistory.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.PropertyReg.screen.PropertyRegHistory
import com.renrerix.xapocalypse.PropertyReg.vm.PropertyRegViewModel
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

object PropertyRegHistoryDestination : DirectionDestination {

    operator fun invoke(): Direction {
        // The route has no arguments, so the object itself serves as the Direction.
        return this
    }

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "property_reg_history"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val navigator = buildDependencies()

        // The view model is taken from the destination's dependencies container.
        val viewModel: PropertyRegViewModel = navigator.require<PropertyRegViewModel>(false)

        PropertyRegHistory(
            viewModel,
            destinationsNavigator,
        )
    }
}
