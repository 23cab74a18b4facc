/*
 * Declares the argument-free destination for PatrolScreen, whose object serves as its own
 * Direction for the route patrol_screen. Content gets a SecurityPatrolViewModel from the built
 * dependency container and composes PatrolScreen with it and the destinations navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.securitypatrol.screen.PatrolScreen
import com.renrerix.securitypatrol.vm.SecurityPatrolViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

object PatrolScreenDestination : DirectionDestination {

    operator fun invoke(): Direction = this

    override val route: String =
        "patrol_screen"
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = route
    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependencyContainer = buildDependencies()
        // A container of any other type fails the cast with ClassCastException before PatrolScreen
        // is composed.
        PatrolScreen(destinationsNavigator,
            
            (dependencyContainer as DestinationDependenciesContainer).require<SecurityPatrolViewModel>(false),
        )
    }
}
