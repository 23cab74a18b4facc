/*
 * Registers the manual add-goods screen as a navigation destination with no arguments, so its
 * route is just the base route and invoke returns the object itself as the Direction. Content
 * takes the ServiceAssessmentViewModel from the dependency container and hands it, with the
 * navigator, to the screen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.screen.AddGoodsSAByManual
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm.ServiceAssessmentViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

object AddGoodsSAByManualDestination : DirectionDestination {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "add_goods_s_a_by_manual"

    override val route = baseRoute
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        AddGoodsSAByManual(
            (buildDependencies() as DestinationDependenciesContainer).require<ServiceAssessmentViewModel>(false) as ServiceAssessmentViewModel,
            destinationsNavigator
        )
    }
}
