/*
 * Declares the argument-free destination for MBoxGroupChoiceScreen, whose route equals its base
 * route, so invoke returns the object itself as the Direction. Content builds dependencies and
 * passes a MedicineBoxReceiveViewModel and the destinations navigator to the screen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.medicineBoxReceive.screen.MBoxGroupChoiceScreen
import com.renrerix.xapocalypse.medicineBoxReceive.vm.MedicineBoxReceiveViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

object MBoxGroupChoiceScreenDestination : DirectionDestination {

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "m_box_group_choice_screen"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val navigationHost = buildDependencies()
        MBoxGroupChoiceScreen(
            // The view model is taken from the destination's dependency container.
            viewModel = (navigationHost as DestinationDependenciesContainer).require<MedicineBoxReceiveViewModel>(false) as MedicineBoxReceiveViewModel,
            navigator = destinationsNavigator
        )
    }

    /**
     * Because there are no navigation arguments, navigating here needs no serialization step.
     */
    operator fun invoke(): Direction = this

}
