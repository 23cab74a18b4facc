/*
 * Binds the argument-free route conference_supplies_details_screen to
 * ConferenceSuppliesDetailsScreen, passing it the same ConferenceViewModel type the main
 * conference destination resolves, plus the navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.conferencesupplies.screen.ConferenceSuppliesDetailsScreen
import com.renrerix.xapocalypse.conferencesupplies.vm.ConferenceViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object ConferenceSuppliesDetailsScreenDestination: DirectionDestination {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute= "conference_supplies_details_screen"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val viewModel = buildDependencies().require<ConferenceViewModel>()
        ConferenceSuppliesDetailsScreen(viewModel ,destinationsNavigator)
    }

    /**
     * With no arguments the route is fixed, so the object itself is returned as the Direction to
     * navigate to.
     */
    operator fun invoke(): Direction = this
}
