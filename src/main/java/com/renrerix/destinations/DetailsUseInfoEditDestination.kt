/*
 * Defines a destination with no route arguments that opens the DetailsUseInfoEdit screen, passing
 * it the navigator and an AssetsMaintenanceViewModel looked up by type from the dependencies given
 * to the navigation host.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.assetsMaintenance.screen.DetailsUseInfoEdit
import com.renrerix.xapocalypse.assetsMaintenance.vm.AssetsMaintenanceViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object DetailsUseInfoEditDestination : DirectionDestination{
    /**
     * Returns the object itself, because its route is the fixed base route with nothing appended.
     */
    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "details_use_info_edit"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val viewModel: AssetsMaintenanceViewModel = buildDependencies().require()
        DetailsUseInfoEdit(viewModel,destinationsNavigator)
    }


}
