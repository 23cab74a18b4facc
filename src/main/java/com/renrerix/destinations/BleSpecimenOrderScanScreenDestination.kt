/*
 * Registers BleSpecimenOrderScanScreen as a destination that takes no arguments. When the entry is
 * composed, Content builds the dependency container, resolves the SpecimenClosedLoopViewModel from
 * it, and passes that view model and the navigator to the screen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.specimenclosedloop.screen.BleSpecimenOrderScanScreen
import com.renrerix.xapocalypse.specimenclosedloop.vm.SpecimenClosedLoopViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object BleSpecimenOrderScanScreenDestination : DirectionDestination {

    /**
     * Returns the object itself, since the Direction needs no argument values.
     */
    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "ble_specimen_order_scan_screen"

    /**
     * With no arguments, the route is the bare base route.
     */
    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependencyContainer = buildDependencies()
        BleSpecimenOrderScanScreen(
            dependencyContainer.require<SpecimenClosedLoopViewModel>(),
            destinationsNavigator
        )
    }
}
