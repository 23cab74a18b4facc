package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.medicineBoxReceive.screen.MBoxGroupChoiceScreen
import com.renrerix.xapocalypse.medicineBoxReceive.vm.MedicineBoxReceiveViewModel
import com.ramcosta.composedestinations.navigation.c_2
import com.ramcosta.composedestinations.scope.a_2
import com.ramcosta.composedestinations.spec.d_2

/**
 * Destination without arguments, so its route is just baseRoute and nothing is read from a bundle.
 */
object MBoxGroupChoiceScreenDestination : DirectionDestination {

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "m_box_group_choice_screen"

    override val route: String = baseRoute

    @Composable
    override fun a_2<Unit>.Content() {
        val navigationHost = d()
        MBoxGroupChoiceScreen(
            // The view model is taken from the destination's dependency container.
            vm = (navigationHost as c_2).g(MedicineBoxReceiveViewModel::class, false) as MedicineBoxReceiveViewModel,
            navigator = c()
        )
    }

    /**
     * With no arguments, the object itself is the direction, and every call returns the same
     * single instance.
     */
    operator fun invoke(): d_2 = this

}
