/*
 * Defines the navigation destination for PatrolFuncNavScreen, reached by a fixed route that takes
 * no arguments. The object serves as its own Direction. When composed, Content builds the
 * dependency container, takes the SecurityPatrolViewModel from it and passes that model, with the
 * destinations navigator, to the screen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.securitypatrol.screen.PatrolFuncNavScreen
import com.renrerix.securitypatrol.vm.SecurityPatrolViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

object PatrolFuncNavScreenDestination : DirectionDestination {

    /**
     * Returns the object itself, because navigating here needs no arguments.
     */
    operator fun invoke(): Direction = this

    override val route: String =
        "patrol_func_nav_screen"
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = route
    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependencyContainer = buildDependencies()
        // The cast to DestinationDependenciesContainer allows require; any other container
        // type throws ClassCastException here.
        PatrolFuncNavScreen(destinationsNavigator,
            
            (dependencyContainer as DestinationDependenciesContainer).require<SecurityPatrolViewModel>(false),
        )
    }
}
