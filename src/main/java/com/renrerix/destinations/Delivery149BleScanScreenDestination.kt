/*
 * Binds the BLE scan screen to the navigation graph as an argument-free route that hands the
 * screen a Delivery149ViewModel and the navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.Delivery149BleScanScreen
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object Delivery149BleScanScreenDestination : DirectionDestination {

    /**
     * Lets callers write Delivery149BleScanScreenDestination() to get a Direction for navigation;
     * with no arguments, the object itself is that Direction.
     */
    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "delivery149_ble_scan_screen"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        Delivery149BleScanScreen(
            buildDependencies().require<Delivery149ViewModel>(),
            destinationsNavigator,
        )
    }
}
