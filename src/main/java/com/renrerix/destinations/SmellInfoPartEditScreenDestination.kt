/*
 * Defines a typed destination that carries one string, part, in its route. invoke serializes part
 * into the path, and argsFrom reads it back from a Bundle or SavedStateHandle, throwing when it is
 * absent. Content combines that value with a SmellUserConfigViewModel required from the
 * destination dependencies and shows SmellInfoPartEditScreen.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.smellUserConfig.screen.edit.SmellInfoPartEditScreen
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navigation.require

object SmellInfoPartEditScreenDestination : TypedDestination<SmellInfoPartEditScreenDestination.NavArgs>{


    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "smell_info_part_edit_screen"

    /**
     * The single placeholder must match the argument name declared below and the key used by
     * invoke and argsFrom.
     */
    override val route = "$baseRoute/{part}"

    /**
     * Declares part as a string nav type, the same type invoke uses to serialize it and argsFrom
     * uses to read it.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument(name = "part", builder = { type = DestinationsStringNavType })

        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // The container is built once per composition and then asked for the view model.
        val destinationDependenciesContainer:DestinationDependenciesContainer = buildDependencies()
        val part = navArgs.part
        // The view model is taken from the destination's dependencies
        SmellInfoPartEditScreen(
            (destinationDependenciesContainer as DestinationDependenciesContainer).require<SmellUserConfigViewModel>(false),
            destinationsNavigator,
            part)
    }



    /**
     * For a part such as "name", the path becomes baseRoute, a slash and the serialized value.
     */
    operator fun invoke(part: String): Direction =
        Direction(
            "$baseRoute/${
                DestinationsStringNavType.serializeValue(
                    "part",
                    part
                )
            }"
        )


    /**
     * Delegates to the string invoke so the route format stays in one place.
     */
    override operator fun invoke(navArgs: NavArgs): Direction =
        invoke(
            part = navArgs.part
        )

    /**
     * A null result from safeGet raises a RuntimeException rather than producing NavArgs without a
     * part.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(part = DestinationsStringNavType.safeGet(bundle, "part")
            ?: throw RuntimeException("'part' argument is mandatory, but was not present!")
        )
    }

    /**
     * Applies the same mandatory check as the Bundle version, reading from the SavedStateHandle
     * instead.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(part = DestinationsStringNavType.get(savedStateHandle, "part")
            ?: throw RuntimeException("'part' argument is mandatory, but was not present!")
        )
    }

    /**
     * The property name matches the route placeholder.
     */
    data class NavArgs(
        val part: String
    )
}
