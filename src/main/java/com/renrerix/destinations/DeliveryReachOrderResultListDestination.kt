/*
 * Registers a navigation destination that takes no arguments and shows the
 * DeliveryReachOrderResultList screen. The screen gets a DeliveryPatientListBViewModel required
 * from the destination's dependencies, plus the navigator it uses to move elsewhere.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.compose.app.deliveryPatient.screen.DeliveryReachOrderResultList
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryPatientListBViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object DeliveryReachOrderResultListDestination : DirectionDestination {

    /**
     * Returns the object itself as the Direction, because with no arguments there is no per-call
     * route to build.
     */
    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "delivery_reach_order_result_list"

    /**
     * No placeholder follows the base route, so the registered pattern is the same string that is
     * navigated to.
     */
    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The view model is resolved from the destination's dependencies container.
        val dependenciesContainer = buildDependencies()
        DeliveryReachOrderResultList(
            dependenciesContainer.require<DeliveryPatientListBViewModel>(),
            destinationsNavigator,
        )
    }
}
