/*
 * Declares the disinfection check selection screen as a destination with no arguments. It is
 * reached by a fixed route string and is rendered with the navigator and the disinfection lamp
 * view model.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object DisinfectCheckSelectScreenDestination : DirectionDestination {

    override val route: String get() = baseRoute

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "disinfect_check_select_screen"

    operator fun invoke(): Direction = this
    @Composable
    override fun DestinationScope<Unit>.Content() {
        val navController = destinationsNavigator
        // The view model comes from the scope's dependency container. The record create and record
        // details destinations ask for the same view model type.
        val viewModel: com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel = buildDependencies().require(false)
        com.renrerix.xapocalypse.Disinfectionlamp.screen.cleanCheck.DisinfectCheckSelectScreen(viewModel, navController)
    }
}
