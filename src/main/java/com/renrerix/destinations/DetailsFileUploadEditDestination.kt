/*
 * Registers an argument-free navigation destination that shows the DetailsFileUploadEdit screen.
 * It supplies an AssetsMaintenanceViewModel required from the destination's dependencies, plus the
 * navigator the screen uses to leave or go on.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.assetsMaintenance.screen.DetailsFileUploadEdit
import com.renrerix.xapocalypse.assetsMaintenance.vm.AssetsMaintenanceViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object DetailsFileUploadEditDestination : DirectionDestination {

    /**
     * Returns the object itself as the Direction, since no argument has to be written into the
     * route.
     */
    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "details_file_upload_edit"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The view model is resolved from the destination's dependencies container.
        val dependenciesContainer = buildDependencies()
        DetailsFileUploadEdit(
            dependenciesContainer.require<AssetsMaintenanceViewModel>(),
            destinationsNavigator,
        )
    }
}
