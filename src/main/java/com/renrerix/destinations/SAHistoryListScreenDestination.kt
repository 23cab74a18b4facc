/*
 * Exposes the assessment history list as a navigation destination that takes no arguments.
 * invoke() hands back the object itself as the Direction, and Content() builds the screen from the
 * navigator and a ServiceAssessmentViewModel taken from the destination's dependency container.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.screen.SAHistoryListScreen
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm.ServiceAssessmentViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object SAHistoryListScreenDestination : DirectionDestination {

    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "s_a_history_list_screen"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // require only succeeds if a ServiceAssessmentViewModel is available in the container
        // built for this destination.
        SAHistoryListScreen(
            buildDependencies().require<ServiceAssessmentViewModel>(),
            destinationsNavigator
        )
    }
}
