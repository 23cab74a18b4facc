/*
 * Declares the destination for MedicineBoxReceiveScreen, which takes no arguments and has a fixed
 * route. Content gives the screen the navigator and a MedicineBoxReceiveViewModel from the
 * dependency container.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.medicineBoxReceive.screen.MedicineBoxReceiveScreen
import com.renrerix.xapocalypse.medicineBoxReceive.vm.MedicineBoxReceiveViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope

object MedicineBoxReceiveScreenDestination : DirectionDestination {
    override val route: String = "medicine_box_receive_screen"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "medicine_box_receive_screen"

    @Composable
    override fun DestinationScope<Unit>.Content() {
        MedicineBoxReceiveScreen(
            viewModel = buildDependencies().require<MedicineBoxReceiveViewModel>(),
            navigator = destinationsNavigator,
        )
    }

    /**
     * With no arguments, the object is already a complete Direction, so invoke returns itself and
     * the route needs no filling.
     */
    public operator fun invoke(): com.ramcosta.composedestinations.spec.Direction =
        this
}
