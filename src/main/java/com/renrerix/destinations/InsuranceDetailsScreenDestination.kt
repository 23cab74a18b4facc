/*
 * Binds the insurance details screen to a fixed route without arguments; when composed it takes an
 * insurance application view model from the destination's dependencies and passes it, along with
 * the navigator, to the screen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.insuranceApplication.screen.InsuranceDetailsScreen
import com.renrerix.xapocalypse.insuranceApplication.vm.InsuranceApplicationViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object InsuranceDetailsScreenDestination : DirectionDestination {

    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "insurance_details_screen"

    /**
     * The route equals the base route because no argument placeholders are appended.
     */
    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        InsuranceDetailsScreen(
            viewModel = buildDependencies().require<InsuranceApplicationViewModel>(),
            navigator = destinationsNavigator,
        )
    }
}
