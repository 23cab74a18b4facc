/*
 * Defines the argument-free navigation destination for InsuranceFilterScreen, reached by the fixed
 * route "insurance_filter_screen". Its Content resolves an InsuranceApplicationViewModel from the
 * destination's dependencies and hands it, with the navigator, to the screen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.insuranceApplication.screen.InsuranceFilterScreen
import com.renrerix.xapocalypse.insuranceApplication.vm.InsuranceApplicationViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object InsuranceFilterScreenDestination : DirectionDestination {

    /**
     * Returns the object itself, so InsuranceFilterScreenDestination() is already a Direction to
     * navigate with.
     */
    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "insurance_filter_screen"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        InsuranceFilterScreen(
            buildDependencies().require<InsuranceApplicationViewModel>(),
            destinationsNavigator
        )
    }
}
