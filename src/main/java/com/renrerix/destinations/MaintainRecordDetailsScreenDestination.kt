/*
 * Defines the navigation destination for the maintenance record details screen, keyed by two
 * integers, id and type, in that order. invoke serializes both into path segments after the base
 * route. Content destructures the parsed NavArgs and passes them, with a required dependency and
 * the navigator, to MaintainRecordDetailsScreen. The argsFrom overloads rebuild NavArgs from a
 * Bundle or a SavedStateHandle.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord.MaintainRecordDetailsScreen
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object MaintainRecordDetailsScreenDestination : TypedDestination<MaintainRecordDetailsScreenDestination.NavArgs> {

    override fun invoke(navArgs: NavArgs): Direction {
        return invoke(navArgs.id, navArgs.type)
    }

    operator fun invoke(
        id: Int,
        type: Int
    ): Direction {
        // The segments follow the {id}/{type} order of route. For example, id 7 and type 1 give
        // maintain_record_details_screen/7/1. This order is the reverse of the creation
        // destination, which puts type first.
        return Direction(
            "$baseRoute" +
                "/${DestinationsIntNavType.serializeValue(id)}" +
                "/${DestinationsIntNavType.serializeValue(type)}"
        )
    }

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "maintain_record_details_screen"

    override val route = "$baseRoute/{id}/{type}"

    override val arguments get() = listOf(
        navArgument("id") {
            type = DestinationsIntNavType
        },
        navArgument("type") {
            type = DestinationsIntNavType
        }
    )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencyContainer = buildDependencies()
        // Destructuring follows the declaration order in NavArgs, so id comes first and type
        // second.
        val (id, type) = navArgs
        MaintainRecordDetailsScreen(
            dependencyContainer.require(),
            destinationsNavigator,
            id,
            type
        )
    }

    /**
     * The bundle may be null, and safeGet takes the nullable bundle as it is. Any argument that
     * resolves to null makes this throw a RuntimeException that names the missing key, so both
     * values are mandatory.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            id = DestinationsIntNavType.safeGet(bundle, "id")
                ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
            type = DestinationsIntNavType.safeGet(bundle, "type")
                ?: throw RuntimeException("'type' argument is mandatory, but was not present!")
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            id = DestinationsIntNavType.get(savedStateHandle, "id")
                ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
            type = DestinationsIntNavType.get(savedStateHandle, "type")
                ?: throw RuntimeException("'type' argument is mandatory, but was not present!")
        )
    }

    data class NavArgs(
        val id: Int,
        val type: Int
    )
}
