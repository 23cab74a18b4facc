/*
 * Binds the argument-free route create_service_assessment_order to CreateServiceAssessmentOrder.
 * The screen receives a ServiceAssessmentViewModel, looked up by type in the destination's
 * dependencies container, together with the destinations navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.screen.CreateServiceAssessmentOrder
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm.ServiceAssessmentViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

object CreateServiceAssessmentOrderDestination : DirectionDestination {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "create_service_assessment_order"
    /**
     * With no arguments the route is just baseRoute, so renaming baseRoute changes the path that
     * other screens navigate to.
     */
    override val route = baseRoute

    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        CreateServiceAssessmentOrder(
            (buildDependencies() as DestinationDependenciesContainer).require<ServiceAssessmentViewModel>(false
            ),
            destinationsNavigator
        )
    }
}
