/*
 * Registers an argument-free destination for SpecimenClosedLoopMainScreen. Its route is just the
 * base route, so the object itself serves as the Direction that invoke returns. Content builds the
 * scope's dependencies, pulls a SpecimenClosedLoopViewModel out of them and passes it, with the
 * navigator, to the screen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.specimenclosedloop.screen.SpecimenClosedLoopMainScreen
import com.renrerix.xapocalypse.specimenclosedloop.vm.SpecimenClosedLoopViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

object SpecimenClosedLoopMainScreenDestination : DirectionDestination {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "specimen_closed_loop_main_screen"

    override val route: String = baseRoute

    /**
     * Returns the object itself, since a route with no arguments needs nothing filled in.
     */
    fun invoke(): Direction = this
    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependencies = buildDependencies()
        // Arguments are positional, and this screen takes the view model before destinationsNavigator.
        SpecimenClosedLoopMainScreen(
            (dependencies as DestinationDependenciesContainer).require<SpecimenClosedLoopViewModel>(false
            ) as SpecimenClosedLoopViewModel,
            destinationsNavigator,
        )
    }
}
