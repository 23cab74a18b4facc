/*
 * Registers the overview main screen as a route that takes no arguments, with the object itself
 * serving as the Direction. Unlike the other destinations, Content passes only a required
 * dependency from the built container to OverViewMainScreen, not the navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.OverView.Screen.OverViewMainScreen
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object OverViewMainScreenDestination : DirectionDestination {

    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "over_view_main_screen"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependenciesContainer = buildDependencies()
        // require() pulls the dependency that OverViewMainScreen expects out of the container.
        OverViewMainScreen(dependenciesContainer.require())
    }
}
