/*
 * Registers the argument-free batch route and renders DeliveryReachBatchScreen. The screen gets a
 * DeliveryPatientListBViewModel from the container, the navigator, and a recipient for Boolean
 * results sent back from the BLE scan screen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.compose.app.deliveryPatient.screen.DeliveryReachBatchScreen
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryPatientListBViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.Direction

object DeliveryReachBatchScreenDestination : DirectionDestination {

    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "delivery_reach_batch_screen"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependenciesContainer = buildDependencies()
        // The type argument is explicit because the value goes into a local, where it cannot be
        // inferred from a parameter.
        val model = dependenciesContainer.require<DeliveryPatientListBViewModel>()
        val navigator = destinationsNavigator
        // The recipient is typed to DeliveryBleScanScreenDestination and Boolean, matching that
        // screen's resultBackNavigator<Boolean>, so results from it arrive here.
        DeliveryReachBatchScreen(
            model,
            navigator,
            resultRecipient<DeliveryBleScanScreenDestination, Boolean>()
        )
    }
}
