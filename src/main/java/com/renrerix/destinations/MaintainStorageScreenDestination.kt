/*
 * Registers a navigation destination without arguments for the maintenance material storage
 * screen. Its route is the bare base route, invoke returns the object itself as the Direction, and
 * Content hands a required dependency and the navigator to MaintainStorageScreen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.maintainMaterial.screen.storage.MaintainStorageScreen
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object MaintainStorageScreenDestination : DirectionDestination {

    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "maintain_storage_screen"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        MaintainStorageScreen(
            buildDependencies().require(),
            destinationsNavigator
        )
    }
}
