/*
 * Declares a destination with no arguments whose route is a fixed string and which renders the
 * material request order list. Its Content block fetches a TaikeMaterialViewModel from the
 * destination's dependency container and hands it, along with the navigator, to the screen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.taikematerial.screen.MaterialReqOrderList
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

object MaterialReqOrderListDestination : DirectionDestination {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "material_req_order_list"
    override val route: String = baseRoute

    /**
     * With no arguments the route is already complete, so the destination object itself serves as
     * the Direction.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The require lookup is cast to TaikeMaterialViewModel, so a dependency of any other type
        // fails at runtime.
        MaterialReqOrderList(
            viewModel = (buildDependencies() as DestinationDependenciesContainer).require<TaikeMaterialViewModel>(false) as TaikeMaterialViewModel,
            navigator = destinationsNavigator,
        )
    }
}
