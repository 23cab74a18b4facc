/*
 * Declares a destination that carries a mandatory Int id as a path segment. The invoke overloads
 * build the route from the id, and the two argsFrom overloads parse it back from a Bundle or a
 * SavedStateHandle. Both argsFrom overloads throw when the id is absent. Content passes the parsed
 * id, an ApplyViewModel from the dependency container and the navigator to
 * MaterialReturnSelectScreen. The route template, the argument name "id" and both parsers must
 * change together, or lookups stop matching.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.maintainMaterial.screen.apply.MaterialReturnSelectScreen
import com.renrerix.xapocalypse.maintainMaterial.vm.ApplyViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navigation.require

object MaterialReturnSelectScreenDestination : TypedDestination<MaterialReturnSelectScreenDestination.NavArgs> {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "material_return_select_screen"
    /**
     * Because the placeholder is a path segment rather than a query, no route without an id can
     * match. For example, invoke(42) produces the base route, a slash and the serialized 42.
     */
    override val route: String = baseRoute + "/{id}"

    /**
     * The getter builds a new list on each access instead of storing one.
     */
    override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument("id") { type = DestinationsIntNavType }
    )

 data class NavArgs(val id: Int)

    /**
     * This delegates to the Int overload so that both entry points produce an identical route
     * string.
     */
    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.id)

    operator fun invoke(id: Int): Direction = Direction(baseRoute + "/" + DestinationsIntNavType.serializeValue(id))

    override fun argsFrom(bundle: Bundle?): NavArgs {
        val `id`: Int? = DestinationsIntNavType.safeGet(bundle, "id") 
        // The id has no default value, so a null result, such as a missing key, stops navigation
        // with an exception instead of guessing a value.
        if (`id` == null) {
            throw RuntimeException("'id' argument is mandatory, but was not present!")
        }
        return NavArgs(
            id = `id`,
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        val `id`: Int? = DestinationsIntNavType.get(savedStateHandle, "id") 
        // This applies the same mandatory check as the Bundle path, so both sources reject a
        // missing id the same way.
        if (`id` == null) {
            throw RuntimeException("'id' argument is mandatory, but was not present!")
        }
        return NavArgs(
            id = `id`,
        )
    }

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        MaterialReturnSelectScreen(
            viewModel = (buildDependencies() as DestinationDependenciesContainer).require<ApplyViewModel>(false) as ApplyViewModel,
            navigator = destinationsNavigator,
            id = navArgs.id,
        )
    }
}
