/*
 * Declares the destination for the housekeeping service start-location screen, which needs one
 * mandatory Int id. The id is written into the route path when navigating. It is read back from a
 * Bundle or a SavedStateHandle by argsFrom, which fails loudly if it is absent. Content then hands
 * the id, the navigator and a HouseKeepingViewModel from the dependency container to the screen.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.HKServiceStartLocationScreen
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.HouseKeepingViewModel
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object HKServiceStartLocationScreenDestination : TypedDestination<HKServiceStartLocationScreenDestination.NavArgs> {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "h_k_service_start_location_screen"

    /**
     * The {id} placeholder must match the navArgument name below and the key read in both argsFrom
     * overloads.
     */
    override val route = "$baseRoute/{id}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id") {
                type = DestinationsIntNavType
            }
        )

    /**
     * The id is appended as a path segment, so invoke(7) yields the route
     * "h_k_service_start_location_screen/7".
     */
    operator fun invoke(id: Int): Direction =
        Direction(baseRoute + "/" + DestinationsIntNavType.serializeValue(id))

    /**
     * This simply unpacks NavArgs, so both invoke overloads produce the same route.
     */
    override operator fun invoke(navArgs: NavArgs): Direction =
        invoke(id = navArgs.id)

    /**
     * A missing id throws instead of falling back to a default, because the screen cannot work
     * without it.
     */
    override fun argsFrom(bundle: Bundle?)
        = NavArgs(
            id = DestinationsIntNavType.safeGet(bundle, "id")
            ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
        )
    override fun argsFrom(savedStateHandle: SavedStateHandle)
        = NavArgs(
            id = DestinationsIntNavType.get(savedStateHandle, "id")
            ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencyContainer = buildDependencies()
        // This destructures NavArgs by position, so it relies on id being the first property.
        val (id) = navArgs
        HKServiceStartLocationScreen(
            viewModel = dependencyContainer.require<HouseKeepingViewModel>(),
            navigator = destinationsNavigator,
            id = id,
        )
    }

    data class NavArgs(val id: Int)

}
