/*
 * Exposes the assessment history order details as a navigation destination that takes no
 * arguments. invoke() returns the object itself as its Direction, and Content() renders
 * SAHistoryOrderDetailsScreen with a ServiceAssessmentViewModel required from the dependency
 * container plus the navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.screen.SAHistoryOrderDetailsScreen
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm.ServiceAssessmentViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object SAHistoryOrderDetailsScreenDestination : DirectionDestination {

    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "s_a_history_order_details_screen"

    /**
     * Without arguments the full route is just baseRoute, so it matches the Direction that
     * invoke() returns.
     */
    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        SAHistoryOrderDetailsScreen(
            buildDependencies().require<ServiceAssessmentViewModel>(),
            destinationsNavigator
        )
    }
}
