/*
 * Registers SADetailsScreen as a destination with no arguments, so its route equals its base route
 * and invoke returns the object itself as the Direction. Content takes the
 * ServiceAssessmentViewModel from the destination's dependencies and passes it to the screen with
 * the regular navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.screen.SADetailsScreen
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm.ServiceAssessmentViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object SADetailsScreenDestination : DirectionDestination {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "s_a_details_screen"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // This is the same view model type as the add-quota-item destination uses, and whether
        // both get one instance depends on how the dependencies are supplied.
        val viewModel = buildDependencies().require<ServiceAssessmentViewModel>()
        val navigator: DestinationsNavigator = destinationsNavigator
        SADetailsScreen(
            viewModel = viewModel,
            navigator = navigator,
        )
    }

    operator fun invoke(): Direction {
        return SADetailsScreenDestination
    }
}
