/*
 * Defines the argument-free navigation destination for InsuranceMainContent under the fixed route
 * "insurance_main_content". It renders that screen with an InsuranceApplicationViewModel taken
 * from the destination's dependencies, plus the navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.insuranceApplication.screen.InsuranceMainContent
import com.renrerix.xapocalypse.insuranceApplication.vm.InsuranceApplicationViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object InsuranceMainContentDestination : DirectionDestination {

    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "insurance_main_content"

    /**
     * With no navigation arguments the route needs no placeholders, so it is just the base route.
     */
    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        InsuranceMainContent(
            buildDependencies().require<InsuranceApplicationViewModel>(),
            destinationsNavigator
        )
    }
}
