/*
 * Defines the navigation destination that opens the maintenance record creation screen with two
 * integer arguments, type and assetId. Callers get a Direction from invoke, which puts both
 * serialized values onto the base route. Content reads the parsed NavArgs and passes them to
 * MaintainCreateRecord, together with a required dependency and the navigator. The two argsFrom
 * overloads rebuild NavArgs from a Bundle or a SavedStateHandle, and both throw when either
 * argument is absent.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord.MaintainCreateRecord
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object MaintainCreateRecordDestination : TypedDestination<MaintainCreateRecordDestination.NavArgs> {

    override fun invoke(navArgs: NavArgs): Direction {
        return invoke(navArgs.type, navArgs.assetId)
    }

    operator fun invoke(
        type: Int,
        assetId: Int
    ): Direction {
        // The segment order must match the {type}/{assetId} placeholders in route. For example,
        // type 2 and assetId 15 give maintain_create_record/2/15, and swapping the two appends
        // would hand the screen swapped values.
        return Direction(
            "$baseRoute" +
                "/${DestinationsIntNavType.serializeValue(type)}" +
                "/${DestinationsIntNavType.serializeValue(assetId)}"
        )
    }

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "maintain_create_record"

    override val route = "$baseRoute/{type}/{assetId}"

    /**
     * This is a getter, so a new list is built on each read. The argument names must equal the
     * route placeholders.
     */
    override val arguments get() = listOf(
        navArgument("type") {
            type = DestinationsIntNavType
        },
        navArgument("assetId") {
            type = DestinationsIntNavType
        }
    )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencyContainer = buildDependencies()
        // Destructuring follows the declaration order in NavArgs, so type comes first and assetId
        // second.
        val (type, assetId) = navArgs
        MaintainCreateRecord(
            dependencyContainer.require(),
            destinationsNavigator,
            type,
            assetId
        )
    }

    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            type = DestinationsIntNavType.safeGet(bundle, "type")
                ?: throw RuntimeException("'type' argument is mandatory, but was not present!"),
            assetId = DestinationsIntNavType.safeGet(bundle, "assetId")
                ?: throw RuntimeException("'assetId' argument is mandatory, but was not present!")
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            type = DestinationsIntNavType.get(savedStateHandle, "type")
                ?: throw RuntimeException("'type' argument is mandatory, but was not present!"),
            assetId = DestinationsIntNavType.get(savedStateHandle, "assetId")
                ?: throw RuntimeException("'assetId' argument is mandatory, but was not present!")
        )
    }

    data class NavArgs(
        val type: Int,
        val assetId: Int
    )
}
