/*
 * Registers BleScanOrderListScreen as a destination that takes no arguments. When the entry is
 * shown, Content builds the dependency container, looks up the AppDeviceMaintenanceViewModel in
 * it, and passes that view model and the navigator to the screen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.appDeviceMaintenance.screen.BleScanOrderListScreen
import com.renrerix.xapocalypse.appDeviceMaintenance.vm.AppDeviceMaintenanceViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object BleScanOrderListScreenDestination : DirectionDestination {

    /**
     * Returns the object itself as the Direction, so there is nothing to serialize.
     */
    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "ble_scan_order_list_screen"

    /**
     * With no arguments, the route equals the base route.
     */
    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependencyContainer = buildDependencies()
        BleScanOrderListScreen(
            dependencyContainer.require<AppDeviceMaintenanceViewModel>(),
            destinationsNavigator
        )
    }
}
