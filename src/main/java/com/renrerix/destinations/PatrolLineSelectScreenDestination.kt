/*
 * Declares the navigation destination for PatrolLineSelectScreen, reached by a fixed route with no
 * arguments. Calling the object yields the object itself as the Direction. When composed, Content
 * builds the dependency container, requires a SecurityPatrolViewModel from it and supplies that
 * model and the destinations navigator to the screen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.securitypatrol.screen.PatrolLineSelectScreen
import com.renrerix.securitypatrol.vm.SecurityPatrolViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

object PatrolLineSelectScreenDestination : DirectionDestination {

    operator fun invoke(): Direction = this

    override val route: String =
        "patrol_line_select_screen"
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = route
    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependencyContainer = buildDependencies()
        // require needs the DestinationDependenciesContainer cast; a container of another type
        // throws ClassCastException before the screen is composed.
        PatrolLineSelectScreen(destinationsNavigator,
            
            (dependencyContainer as DestinationDependenciesContainer).require<SecurityPatrolViewModel>(false),
        )
    }
}
