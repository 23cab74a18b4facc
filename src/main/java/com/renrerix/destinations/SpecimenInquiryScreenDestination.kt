/*
 * Registers an argument-free destination for SpecimenInquiryScreen. Its route equals the base
 * route, so invoke returns the object itself as the Direction. Content builds the scope's
 * dependencies and passes the navigator, plus a SpecimenClosedLoopViewModel taken from those
 * dependencies, to the screen. This is the same view model type the other specimen destinations
 * request.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.specimenclosedloop.screen.SpecimenInquiryScreen
import com.renrerix.xapocalypse.specimenclosedloop.vm.SpecimenClosedLoopViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

object SpecimenInquiryScreenDestination : DirectionDestination {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "specimen_inquiry_screen"

    /**
     * With no query parameters, route and baseRoute are the same string.
     */
    override val route: String = baseRoute

    fun invoke(): Direction = this
    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependencies = buildDependencies()
        // Unlike the main screen, SpecimenInquiryScreen takes destinationsNavigator first and the view model second.
        SpecimenInquiryScreen(
            destinationsNavigator,
            (dependencies as DestinationDependenciesContainer).require<SpecimenClosedLoopViewModel>(false
            ) as SpecimenClosedLoopViewModel
        )
    }
}
