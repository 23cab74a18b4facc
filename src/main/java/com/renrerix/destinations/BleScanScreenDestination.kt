/*
 * Registers BleScanScreen as a destination that takes no arguments. Content builds the dependency
 * container for the entry and hands the screen the AppDeviceMaintenanceViewModel resolved from it,
 * along with the navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.appDeviceMaintenance.screen.BleScanScreen
import com.renrerix.xapocalypse.appDeviceMaintenance.vm.AppDeviceMaintenanceViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object BleScanScreenDestination : DirectionDestination {

    /**
     * The object doubles as its own Direction because the route has no parts that vary.
     */
    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "ble_scan_screen"

    /**
     * The route has no placeholders, so it is identical to the base route.
     */
    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependencyContainer = buildDependencies()
        BleScanScreen(
            dependencyContainer.require<AppDeviceMaintenanceViewModel>(),
            destinationsNavigator
        )
    }
}
