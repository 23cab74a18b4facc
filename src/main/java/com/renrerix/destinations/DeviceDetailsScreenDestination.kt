/*
 * Declares a destination that carries one optional DLDevice argument in the route's query string.
 * Navigating builds the route by serializing the device through dLDeviceNavType. On arrival the
 * same nav type reads it back from a Bundle or a SavedStateHandle into NavArgs. Content then
 * passes the device to DeviceDetailsScreen together with the view model and the navigator.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.navtype.dLDeviceNavType
import com.renrerix.xapocalypse.Disinfectionlamp.beans.DLDevice
import com.renrerix.xapocalypse.Disinfectionlamp.screen.DLamp.DeviceDetailsScreen
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object DeviceDetailsScreenDestination : TypedDestination<DeviceDetailsScreenDestination.NavArgs> {
    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.device)

    operator fun invoke(device: DLDevice?): Direction {
        // The serialized device fills the {device} placeholder of route, giving for example
        // device_details_screen?device=<serialized value>; how a null device is written is left to
        // dLDeviceNavType.
        return Direction("$baseRoute?device=${dLDeviceNavType.serializeValue(device)}")
    }

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "device_details_screen"

    override val route = "$baseRoute?device={device}"


    data class NavArgs(
        val device: DLDevice?,
    )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val viewModel: DesinfectionLampViewModel = buildDependencies().require()
        val navArgsbean: NavArgs = navArgs
        DeviceDetailsScreen(viewModel,destinationsNavigator,navArgsbean.device)
    }

        override val arguments: List<NamedNavArgument>
            get() = listOf(
                navArgument("device") {
                    type = dLDeviceNavType
                    // Nullable so the screen can be reached without a device, matching the
                    // nullable field in NavArgs.
                    nullable = true
                }
            )

    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(dLDeviceNavType.safeGet(bundle, "device"))
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(dLDeviceNavType.get(savedStateHandle, "device"))
    }
}
