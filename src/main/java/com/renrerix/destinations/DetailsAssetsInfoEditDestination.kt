/*
 * Registers an argument-free navigation destination that shows the DetailsAssetsInfoEdit screen.
 * It passes the screen an AssetsMaintenanceViewModel required from the destination's dependencies,
 * plus the navigator for onward moves.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.assetsMaintenance.screen.DetailsAssetsInfoEdit
import com.renrerix.xapocalypse.assetsMaintenance.vm.AssetsMaintenanceViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object DetailsAssetsInfoEditDestination : DirectionDestination {

    /**
     * Returns the object itself as the Direction; with no arguments, the route navigated to equals
     * the route pattern declared below.
     */
    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "details_assets_info_edit"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The view model is resolved from the destination's dependencies container.
        val dependenciesContainer = buildDependencies()
        DetailsAssetsInfoEdit(
            dependenciesContainer.require<AssetsMaintenanceViewModel>(),
            destinationsNavigator,
        )
    }
}
