/*
 * Declares a navigation destination for the property registration main screen that takes no
 * arguments. As a DirectionDestination the object is itself a Direction, so route is just
 * baseRoute and invoke returns the object unchanged.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.PropertyReg.screen.PropertyMainScreen
import com.renrerix.xapocalypse.PropertyReg.vm.PropertyRegViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object PropertyMainScreenDestination :  DirectionDestination {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "property_main_screen"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependenciesContainer = buildDependencies()

        // The view model comes from the dependency container built just above and is not created
        // here.
        val viewModel: PropertyRegViewModel = dependenciesContainer.require()

        PropertyMainScreen(
            viewModel = viewModel,
            navigator = destinationsNavigator
        )
    }

    operator fun invoke(): Direction {
        return this
    }
}
