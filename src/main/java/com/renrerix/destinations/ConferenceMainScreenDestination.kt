/*
 * Binds the argument-free route conference_main_screen to ConferenceMainScreen, which receives a
 * ConferenceViewModel taken from the destination's dependency container together with the
 * navigator for onward moves.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.conferencesupplies.screen.ConferenceMainScreen
import com.renrerix.xapocalypse.conferencesupplies.vm.ConferenceViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object ConferenceMainScreenDestination: DirectionDestination {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute= "conference_main_screen"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // require looks the view model up by its type and fails if none was supplied to the
        // dependency container.
        val viewModel = buildDependencies().require<ConferenceViewModel>()
        ConferenceMainScreen(viewModel,destinationsNavigator)
    }

    operator fun invoke(): Direction = this
}
