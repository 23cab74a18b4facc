/*
 * Declares a navigation destination for DLampScanDetailsScreen that takes one mandatory Int
 * argument, id, as a path segment. A caller builds the Direction through invoke. After navigation,
 * argsFrom rebuilds NavArgs from the Bundle or SavedStateHandle, and Content passes the id, the
 * view model and the navigator on to the screen.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.Disinfectionlamp.screen.DLamp.DLampScanDetailsScreen
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

object DLampScanDetailsScreenDestination : TypedDestination<DLampScanDetailsScreenDestination.NavArgs> {

    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.id)

    operator fun invoke(id: Int): Direction {
        // For id 12 this produces d_lamp_scan_details_screen/12, which matches the route template
        // $baseRoute/{id}.
        return Direction(baseRoute + "/" + DestinationsIntNavType.serializeValue(id))
    }

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "d_lamp_scan_details_screen"

    override val route = "$baseRoute/{id}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id") {
                // Declaring the Int type lets the library parse the path segment, and the name
                // must equal the {id} placeholder and the keys used in argsFrom.
                type = DestinationsIntNavType
            }
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencyContainer = buildDependencies()
        val (id) = navArgs
        DLampScanDetailsScreen(
            dependencyContainer.require<DesinfectionLampViewModel>(),
            destinationsNavigator,
            id
        )
    }

    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            DestinationsIntNavType.safeGet(bundle, "id")
                ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
        )
    }

    /**
     * Both argsFrom overloads throw when id is absent, because NavArgs has no default for it.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            DestinationsIntNavType.get(savedStateHandle, "id")
                ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
        )
    }

    data class NavArgs(val id: Int)
}
