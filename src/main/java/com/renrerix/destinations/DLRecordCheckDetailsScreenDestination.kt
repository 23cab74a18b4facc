/*
 * Routes to DLRecordCheckDetailsScreen with a mandatory Int id carried as a path segment.
 * invoke(id) writes the id into the route, and the arguments list tells navigation to parse that
 * segment as an Int. argsFrom reads it back from a Bundle or a SavedStateHandle into NavArgs.
 * Content then passes the id, the view model from the dependencies container and the navigator to
 * the screen.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.Disinfectionlamp.screen.DLamp.DLRecordCheckDetailsScreen
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navigation.require

object DLRecordCheckDetailsScreenDestination : TypedDestination<DLRecordCheckDetailsScreenDestination.NavArgs> {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "d_l_record_check_details_screen"
    override val route = "$baseRoute/{id}"

    /**
     * The name id has to match the {id} placeholder in route and the keys read in both argsFrom
     * overloads.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id") { type = DestinationsIntNavType }
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependenciesContainer = buildDependencies()
        // Destructuring takes the first property of NavArgs, so reordering its properties would
        // change the value passed here.
        val (id) = navArgs
        DLRecordCheckDetailsScreen(
            (dependenciesContainer as DestinationDependenciesContainer).require<DesinfectionLampViewModel>(false
            ),
            destinationsNavigator,
            id
        )
    }

    /**
     * A missing id gets no default value; both overloads end in a RuntimeException instead.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
                id = DestinationsIntNavType.safeGet(bundle, "id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
                id = DestinationsIntNavType.get(savedStateHandle, "id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
        )
    }

    data class NavArgs(
            val id: Int
    )

    override operator fun invoke(navArgs: NavArgs): Direction {
        return invoke(
                id = navArgs.id
        )
    }

    operator fun invoke(id: Int): Direction {
        // For id 42 this builds d_l_record_check_details_screen/42, filling the {id} placeholder
        // that route declares.
        return Direction("$baseRoute/${DestinationsIntNavType.serializeValue(id)}")
    }
}
