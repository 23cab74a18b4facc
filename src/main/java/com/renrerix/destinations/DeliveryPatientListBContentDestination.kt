/*
 * Registers the argument-free patient list route and renders DeliveryPatientListBContent. The
 * screen gets a dependency from the container and the destinations navigator, so it can navigate
 * onward.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.compose.app.deliveryPatient.screen.DeliveryPatientListBContent
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object DeliveryPatientListBContentDestination : DirectionDestination {

    /**
     * The object is its own Direction because no arguments are needed.
     */
    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "delivery_patient_list_b_content"

    /**
     * The route equals baseRoute because there are no path or query arguments.
     */
    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependenciesContainer = buildDependencies()
        DeliveryPatientListBContent(
            dependenciesContainer.require(),
            destinationsNavigator
        )
    }
}
