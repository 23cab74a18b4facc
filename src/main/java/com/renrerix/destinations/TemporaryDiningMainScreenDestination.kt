/*
 * Registers the temporary dining main screen under the fixed route "temporary_dining_main_screen".
 * When shown, it renders the screen with a TemporaryDiningViewModel pulled from the destination's
 * dependencies and the navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.app.TemporaryDining.screen.TemporaryDiningMainScreen
import com.renrerix.app.TemporaryDining.viewModel.TemporaryDiningViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object TemporaryDiningMainScreenDestination : DirectionDestination {

    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "temporary_dining_main_screen"

    /**
     * The destination carries no arguments, so the route has no placeholders and is just the base
     * route.
     */
    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependencyContainer = buildDependencies()
        TemporaryDiningMainScreen(
            dependencyContainer.require<TemporaryDiningViewModel>(),
            destinationsNavigator
        )
    }
}
