/*
 * Declares a destination that takes an optional String id as a query parameter, defaulting to "0".
 * The route template, the navArgument default, the NavArgs default and the invoke default all use
 * "0", so a caller that omits the id gets the same value whichever path it takes. The argsFrom
 * overloads read the id back, and Content passes it with a TaikeMaterialViewModel and the
 * navigator to MaterialSelectScreen.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.taikematerial.screen.MaterialSelectScreen
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navigation.require

object MaterialSelectScreenDestination : TypedDestination<MaterialSelectScreenDestination.NavArgs> {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "material_select_screen"
    /**
     * The query form "?id={id}" lets a route with no id still match, and the declared default then
     * fills in the value.
     */
    override val route: String = baseRoute + "?id={id}"

    override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument(
            name = "id",
        ) { 
            type = DestinationsStringNavType
            // The default is given as the string "0", not a number, because the argument type is
            // String.
            defaultValue = "0" 
        } 
    )

 data class NavArgs(
        val id: String = "0"
    )

    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.id)

    /**
     * serializeValue also receives the argument name. For example, invoke() yields the base route,
     * then "?id=", then the serialized "0".
     */
    operator fun invoke(id: String = "0"): Direction = Direction(baseRoute + "?id=" + DestinationsStringNavType.serializeValue("id", id))

    override fun argsFrom(bundle: Bundle?): NavArgs {
        // The default normally ensures a value is present, so this exception only fires when the
        // lookup still returns null.
        val id: String = DestinationsStringNavType.safeGet(bundle, "id")
            ?: throw RuntimeException("'id' argument is not mandatory and not nullable but was not present!")
        return NavArgs(id)
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        // This repeats the Bundle check for a SavedStateHandle, so both sources follow the same
        // rule for a missing id.
        val id: String = DestinationsStringNavType.get(savedStateHandle, "id")
            ?: throw RuntimeException("'id' argument is not mandatory and not nullable but was not present!")
        return NavArgs(id)
    }

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        MaterialSelectScreen(
            navigator = destinationsNavigator,
            id = navArgs.id,
            viewModel = (buildDependencies() as DestinationDependenciesContainer).require<TaikeMaterialViewModel>(false) as TaikeMaterialViewModel,
        )
    }
}
