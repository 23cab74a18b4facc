/*
 * Converts an Int id between the show screen's route and NavArgs. invoke writes the id as the path
 * segment after the base route, and argsFrom recovers it from a Bundle or a SavedStateHandle.
 * Content renders the screen with that id and a view model from the dependency container.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.appDeviceMaintenance.screen.AppDeviceWBTableShowScreen
import com.renrerix.xapocalypse.appDeviceMaintenance.vm.AppDeviceMaintenanceViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

object AppDeviceWBTableShowScreenDestination : TypedDestination<AppDeviceWBTableShowScreenDestination.NavArgs> {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "app_device_w_b_table_show_screen"

    /**
     * The placeholder name id ties this route to the navArgument declaration and to both argsFrom
     * lookups, so renaming only one of them breaks argument parsing.
     */
    override val route: String = "$baseRoute/{id}"

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependenciesContainerBuilder = buildDependencies()
        // The view model is resolved by type from the container built for this destination, so the
        // caller must have supplied one.
        val appDeviceMaintenanceViewModel: AppDeviceMaintenanceViewModel = dependenciesContainerBuilder.require()
        val navController = destinationsNavigator
        val (id) = navArgs
        AppDeviceWBTableShowScreen(
            appDeviceMaintenanceViewModel,
            navController,
            id,
        )
    }

    data class NavArgs(
        val id: Int,
    )

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id") {
                type = DestinationsIntNavType
            },
        )

    override operator fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.id)

    /**
     * The id is serialized with the same nav type declared in arguments, so id 7 yields
     * app_device_w_b_table_show_screen/7 and parses back to 7.
     */
    operator fun invoke(
        id: Int,
    ): Direction = Direction("$baseRoute/${DestinationsIntNavType.serializeValue(id)}")

    override fun argsFrom(bundle: Bundle?): NavArgs = NavArgs(
        id = DestinationsIntNavType.safeGet(bundle, "id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
    )

    /**
     * Like the Bundle overload, this throws instead of returning NavArgs when id is absent.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs = NavArgs(
        id = DestinationsIntNavType.get(savedStateHandle, "id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
    )
}
