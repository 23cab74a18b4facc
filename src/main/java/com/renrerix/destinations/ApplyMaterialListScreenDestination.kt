/*
 * Registers the application material-list page as a destination without arguments. Content takes
 * an ApplyViewModel from the dependency container and passes it, with the navigator, to
 * ApplyMaterialListScreen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.maintainMaterial.screen.apply.ApplyMaterialListScreen
import com.renrerix.xapocalypse.maintainMaterial.vm.ApplyViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object ApplyMaterialListScreenDestination : DirectionDestination {

    /**
     * Having no arguments, the object is itself the Direction.
     */
    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "apply_material_list_screen"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependenciesContainer = buildDependencies()
        ApplyMaterialListScreen(dependenciesContainer.require<ApplyViewModel>(), destinationsNavigator)
    }
}
