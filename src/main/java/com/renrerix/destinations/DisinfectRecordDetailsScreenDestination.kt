/*
 * Defines the disinfection record details destination, which needs an integer id and a record type
 * string carried in the route path. invoke builds a concrete path from these values. argsFrom
 * reads them back from a Bundle or a SavedStateHandle into NavArgs, and Content forwards them to
 * the details screen.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType

object DisinfectRecordDetailsScreenDestination : TypedDestination<DisinfectRecordDetailsScreenDestination.NavArgs> {

    data class NavArgs(
        val id: Int,
        val recordType: String,
    )

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "disinfect_record_details_screen"

    /**
     * Both values are path segments, so neither can be left out. For id 7 and recordType "uv", the
     * path is disinfect_record_details_screen/7/uv.
     */
    override val route: String = "$baseRoute/{id}/{recordType}"

    /**
     * These names must match the route placeholders and the keys that argsFrom reads. The types
     * decide how each segment is parsed.
     */
    override val arguments: List<NamedNavArgument> get() = listOf(
            navArgument("id") { type = DestinationsIntNavType },
            navArgument("recordType") { type = DestinationsStringNavType },
    )

    /**
     * Delegates to the two-value invoke so that both entry points build the same path.
     */
    override fun invoke(navArgs: NavArgs): Direction =
        DisinfectRecordDetailsScreenDestination.invoke(navArgs.id, navArgs.recordType)

    operator fun invoke(id: Int,
          recordType: String): Direction = Direction(
        "$baseRoute" +
            "/${DestinationsIntNavType.serializeValue(id)}" +
            "/${DestinationsStringNavType.serializeValue("recordType",recordType)}"
    )

    /**
     * A missing value throws instead of falling back to a default, because both arguments are
     * mandatory.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            id = DestinationsIntNavType.safeGet(bundle, "id")
                ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
            recordType = DestinationsStringNavType.safeGet(bundle, "recordType")
                ?: throw RuntimeException("'recordType' argument is mandatory, but was not present!"),
        )
    }

    /**
     * Applies the same mandatory checks as the Bundle variant, reading from a SavedStateHandle
     * instead.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            id = DestinationsIntNavType.get(savedStateHandle, "id")
                ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
            recordType = DestinationsStringNavType.get(savedStateHandle, "recordType")
                ?: throw RuntimeException("'recordType' argument is mandatory, but was not present!"),
        )
    }

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val navController = destinationsNavigator
        // Reads the arguments once, then passes id and recordType after the view model and
        // navigator.
        val navArg = navArgs
        val viewModel: com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel = buildDependencies().require(false)
        com.renrerix.xapocalypse.Disinfectionlamp.screen.disinfectRecord.DisinfectRecordDetailsScreen(
            viewModel,
            navController, navArg.id, navArg.recordType
        )
    }
}
