/*
 * Registers the argument-free BLE scan route. It renders DeliveryBleScanScreen with a dependency
 * from the container and a back navigator that returns a Boolean to the screen that opened it.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.compose.app.deliveryPatient.screen.DeliveryBleScanScreen
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.Direction

object DeliveryBleScanScreenDestination : DirectionDestination {

    /**
     * No arguments are needed, so the object itself serves as the Direction to navigate to.
     */
    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "delivery_ble_scan_screen"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependenciesContainer = buildDependencies()
        // The Boolean type pairs with resultRecipient<DeliveryBleScanScreenDestination, Boolean>
        // in DeliveryReachBatchScreenDestination, which receives what this screen sends back.
        DeliveryBleScanScreen(
            dependenciesContainer.require(),
            resultBackNavigator<Boolean>()
        )
    }
}
