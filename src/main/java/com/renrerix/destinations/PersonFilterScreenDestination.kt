/*
 * Defines an argument-free destination for the person filter screen. It fetches
 * HouseKeepingViewModel from the destination's dependency container and passes it, with the
 * navigator, to PersonFilterScreen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.personManagement.PersonFilterScreen
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.HouseKeepingViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object PersonFilterScreenDestination : DirectionDestination {
    override val route: String = "person_filter_screen"

    /**
     * The base route equals the route because the route has no argument placeholders to strip.
     */
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = route

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val viewModel: HouseKeepingViewModel = buildDependencies().require()
        val navigator = destinationsNavigator
        PersonFilterScreen(
            viewModel = viewModel,
            navigator = navigator
        )
    }

    /**
     * Lets callers write PersonFilterScreenDestination() to get a Direction for this screen.
     */
    operator fun invoke(): Direction = this

}
