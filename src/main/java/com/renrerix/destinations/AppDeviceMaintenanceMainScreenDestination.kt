/*
 * Defines an argument-free destination that renders AppDeviceMaintenanceMainScreen with a view
 * model from the dependency container and the destinations navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.appDeviceMaintenance.screen.AppDeviceMaintenanceMainScreen
import com.renrerix.xapocalypse.appDeviceMaintenance.vm.AppDeviceMaintenanceViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object AppDeviceMaintenanceMainScreenDestination : DirectionDestination {
    override val route get() = "app_device_maintenance_main_screen"
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute get() = "app_device_maintenance_main_screen"
    
    @Composable
    override fun DestinationScope<Unit>.Content(){
        val viewModel = buildDependencies().require<AppDeviceMaintenanceViewModel>(false)
        AppDeviceMaintenanceMainScreen(viewModel = viewModel, navigator =  destinationsNavigator)
    }

    /**
     * With no arguments there is nothing to fill into the route, so the object itself serves as
     * the Direction, and route and baseRoute are the same string.
     */
    operator fun invoke(
    ): Direction = this
}
