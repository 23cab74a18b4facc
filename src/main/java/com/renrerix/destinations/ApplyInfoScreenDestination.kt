/*
 * Declares the navigation destination for ApplyInfoScreen, which needs one integer id. Callers
 * build a Direction by adding the serialized id to the base route, which fills the {id}
 * placeholder in route. On arrival, argsFrom reads the id back from either a Bundle or a
 * SavedStateHandle into NavArgs. Content then passes the id, an ApplyViewModel from the dependency
 * container and the navigator to the screen.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.maintainMaterial.screen.apply.ApplyInfoScreen
import com.renrerix.xapocalypse.maintainMaterial.vm.ApplyViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

object ApplyInfoScreenDestination : TypedDestination<ApplyInfoScreenDestination.NavArgs> {

    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.id)

    operator fun invoke(id: Int): Direction {
        // For example, id 7 yields apply_info_screen/7, which the {id} pattern in route matches.
        return Direction(baseRoute + "/" + DestinationsIntNavType.serializeValue(id))
    }

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "apply_info_screen"

    override val route = baseRoute + "/{id}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id") {
                type = DestinationsIntNavType
            }
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependenciesContainer = buildDependencies()
        val (id) = navArgs
        ApplyInfoScreen(dependenciesContainer.require<ApplyViewModel>(), destinationsNavigator, id)
    }

    override fun argsFrom(bundle: Bundle?): NavArgs {
        // A missing id throws a RuntimeException rather than falling back to a default, so the
        // screen never opens without one.
        return NavArgs(
            DestinationsIntNavType.safeGet(bundle, "id")
                ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            DestinationsIntNavType.get(savedStateHandle, "id")
                ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
        )
    }

    data class NavArgs(
        val id: Int
    )
}
