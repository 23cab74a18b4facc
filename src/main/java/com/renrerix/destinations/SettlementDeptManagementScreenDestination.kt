/*
 * Declares the argument-free settlement department management destination. Content requires
 * SettlementManagementViewModel from the built dependency container and renders
 * SettlementDeptManagementScreen with it and the destinations navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.hrSettlementManagement.screen.SettlementDeptManagementScreen
import com.renrerix.xapocalypse.hrSettlementManagement.vm.SettlementManagementViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object SettlementDeptManagementScreenDestination : DirectionDestination {

    override val route: String get() = "settlement_dept_management_screen"

    override val baseRoute: String @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    get() = "settlement_dept_management_screen"


    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The details destination requires the same view model type; whether both screens receive
        // one instance depends on the container.
        val viewModel = buildDependencies().require<SettlementManagementViewModel>()
        val navigator = destinationsNavigator

        SettlementDeptManagementScreen(
            viewModel = viewModel,
            navigator = navigator,
        )
    }

    /**
     * Returns the object itself as the Direction, since the fixed route needs no arguments.
     */
    operator fun invoke(): Direction = this

}
