/*
 * Declares the argument-free service assessment destination. Content builds the dependency
 * container, requires ServiceAssessmentViewModel from it, and renders ServiceAssessmentMainContent
 * with that view model and the destinations navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.screen.ServiceAssessmentMainContent
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm.ServiceAssessmentViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object ServiceAssessmentMainContentDestination : DirectionDestination {

    override val route: String get() = "service_assessment_main_content"

    override val baseRoute: String @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    get() = "service_assessment_main_content"


    @Composable
    override fun DestinationScope<Unit>.Content() {
        val viewModel = buildDependencies().require<ServiceAssessmentViewModel>()
        val navigator = destinationsNavigator

        ServiceAssessmentMainContent(
            viewModel = viewModel,
            navigator = navigator,
        )
    }

    /**
     * The object is itself a DirectionDestination, so it acts as its own Direction. Route and
     * baseRoute are equal because there are no arguments to append.
     */
    operator fun invoke(): Direction = this

}
