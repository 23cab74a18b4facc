/*
 * Registers an argument-free navigation destination that shows the DetailsPurchaseInfoEdit screen.
 * It hands the screen an AssetsMaintenanceViewModel required from the destination's dependencies,
 * plus the navigator for further navigation.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.assetsMaintenance.screen.DetailsPurchaseInfoEdit
import com.renrerix.xapocalypse.assetsMaintenance.vm.AssetsMaintenanceViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object DetailsPurchaseInfoEditDestination : DirectionDestination {

    /**
     * Returns the object itself as the Direction; because route equals baseRoute, nothing has to
     * be filled in before navigating.
     */
    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "details_purchase_info_edit"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The view model is resolved from the destination's dependencies container.
        val dependenciesContainer = buildDependencies()
        DetailsPurchaseInfoEdit(
            dependenciesContainer.require<AssetsMaintenanceViewModel>(),
            destinationsNavigator,
        )
    }
}
