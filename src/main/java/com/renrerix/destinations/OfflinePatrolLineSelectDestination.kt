/*
 * Declares an argument-free destination for OfflinePatrolLineSelect: on display it builds the
 * destination's dependencies, takes the SecurityPatrolViewModel from them by type, and passes it
 * with the destinations navigator to the screen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.securitypatrol.vm.SecurityPatrolViewModel
import com.renrerix.xapocalypse.securitypatrol.offline.screen.OfflinePatrolLineSelect
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

object OfflinePatrolLineSelectDestination : DirectionDestination {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "offline_patrol_line_select"

    override val route: String = "offline_patrol_line_select"

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Holds the built dependency container; the screen's navigator argument comes from
        // destinationsNavigator instead.
        val navigator = buildDependencies()
        OfflinePatrolLineSelect(
            navigator = destinationsNavigator,
            viewModel = (navigator as DestinationDependenciesContainer).require<SecurityPatrolViewModel>(false
            )
        )
    }

    /**
     * Returns the object itself as the Direction for navigating here.
     */
    operator fun invoke(): Direction = this
}
