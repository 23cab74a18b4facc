/*
 * Declares an argument-free navigation destination whose route is just its base route; its content
 * resolves an AssetsMaintenanceViewModel from the navigation dependencies and hands it, with the
 * navigator, to the DetailsTypeEdit screen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.assetsMaintenance.screen.DetailsTypeEdit
import com.renrerix.xapocalypse.assetsMaintenance.vm.AssetsMaintenanceViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object DetailsTypeEditDestination : DirectionDestination{
    /**
     * With no arguments to encode, the object itself serves as the Direction to navigate to.
     */
    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "details_type_edit"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val viewModel: AssetsMaintenanceViewModel = buildDependencies().require()
        DetailsTypeEdit(viewModel,destinationsNavigator)
    }


}
