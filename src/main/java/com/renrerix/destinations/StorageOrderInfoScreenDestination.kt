/*
 * Maps the storage order info screen onto a route whose single path segment is an Int id. invoke
 * serializes the id into that segment, and argsFrom reads it back from a Bundle or
 * SavedStateHandle into NavArgs. Content passes it to StorageOrderInfoScreen together with a
 * StorageViewModel from the dependency container and the navigator.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.maintainMaterial.screen.storage.StorageOrderInfoScreen
import com.renrerix.xapocalypse.maintainMaterial.vm.StorageViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

object StorageOrderInfoScreenDestination : TypedDestination<StorageOrderInfoScreenDestination.NavArgs> {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "storage_order_info_screen"

    /**
     * Because id is a path segment with no default, a route without it cannot match this
     * destination.
     */
    override val route: String = "$baseRoute/{id}"

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependenciesContainer = buildDependencies()
        val (id) = navArgs
        StorageOrderInfoScreen(
            dependenciesContainer.require<StorageViewModel>(),
            destinationsNavigator,
            id,
        )
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id") {
                // Neither nullable nor given a default, so id is required on every navigation.
                type = DestinationsIntNavType
            }
        )

    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            id = DestinationsIntNavType.safeGet(bundle, "id")
                ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            id = DestinationsIntNavType.get(savedStateHandle, "id")
                ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
        )
    }

    override fun invoke(navArgs: NavArgs): Direction =
        invoke(navArgs.id)

    operator fun invoke(id: Int) =
        Direction(baseRoute + "/" + DestinationsIntNavType.serializeValue(id))

    data class NavArgs(
        val id: Int
    )
}
