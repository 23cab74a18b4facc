/*
 * Registers the temporary filter option screen under the fixed route "temporary_filter_option".
 * When shown, it renders the screen with the navigator and a TemporaryDiningViewModel required
 * from the destination's dependencies.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.app.TemporaryDining.screen.TemporaryFilterOption
import com.renrerix.app.TemporaryDining.viewModel.TemporaryDiningViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object TemporaryFilterOptionDestination : DirectionDestination {

    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "temporary_filter_option"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependencyContainer = buildDependencies()
        // The view model is looked up by type, so this screen gets whichever
        // TemporaryDiningViewModel the dependency container holds for this destination.
        TemporaryFilterOption(
            destinationsNavigator,
            dependencyContainer.require<TemporaryDiningViewModel>()
        )
    }
}
