/*
 * Registers the smell main screen as a navigation destination that takes no arguments. The object
 * itself is the Direction to navigate to, and its Content builds SmellMainScreen from the scope's
 * dependencies and navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.smellUserConfig.screen.SmellMainScreen
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object SmellMainScreenDestination : DirectionDestination {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "smell_main_screen"
    override val route = baseRoute

    /**
     * Returns the object itself because the route has no arguments to fill in.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        SmellMainScreen(
            viewModel = buildDependencies().require(),
            navigator = destinationsNavigator,
        )
    }
}
