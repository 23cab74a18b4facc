/*
 * Maps a fixed route with no arguments to the settlement management screen, taking its
 * SettlementManagementViewModel from the destination's dependency container and handing it the
 * navigator so the screen can move elsewhere.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.hrSettlementManagement.screen.SettlementManagementMainScreen
import com.renrerix.xapocalypse.hrSettlementManagement.vm.SettlementManagementViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

object SettlementManagementMainScreenDestination : DirectionDestination {

    /**
     * Returns the object itself, because a destination with no arguments is already a complete
     * navigation target.
     */
    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "settlement_management_main_screen"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        SettlementManagementMainScreen(
            (buildDependencies() as DestinationDependenciesContainer).require<SettlementManagementViewModel>(false,
            ),
            destinationsNavigator,
        )
    }
}
