/*
 * Registers PropertyRegScreen as a destination with no arguments. invoke returns the object itself
 * as the Direction, and route equals baseRoute, so navigation needs no query string.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.PropertyReg.screen.PropertyRegScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object PropertyRegScreenDestination : DirectionDestination {

    operator fun invoke(): Direction {
        return this
    }

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "property_reg_screen"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Only the navigator is forwarded, so the screen receives no view model or arguments from
        // here.
        PropertyRegScreen(
            destinationsNavigator,
        )
    }
}
