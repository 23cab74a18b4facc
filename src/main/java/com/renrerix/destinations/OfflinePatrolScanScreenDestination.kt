/*
 * Declares an argument-free destination for OfflinePatrolScanScreen, which receives the
 * destinations navigator and a SecurityPatrolViewModel taken by type from the destination's built
 * dependencies.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.securitypatrol.screen.OfflinePatrolScanScreen
import com.renrerix.securitypatrol.vm.SecurityPatrolViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

object OfflinePatrolScanScreenDestination : DirectionDestination {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "offline_patrol_scan_screen"

    override val route: String = "offline_patrol_scan_screen"

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Holds the dependency container, not a navigator; only the view model is read from it.
        val navigator = buildDependencies()
        OfflinePatrolScanScreen(
            destinationScope = destinationsNavigator,
            securityPatrolViewModel = (navigator as DestinationDependenciesContainer).require<SecurityPatrolViewModel>(false
            )
        )
    }

    operator fun invoke(): Direction = this
}
