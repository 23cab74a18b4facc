/*
 * Defines the navigation entry for the user approval screen, keyed by one required Int "id"
 * argument. invoke encodes the id into the route, and argsFrom decodes it from a Bundle or
 * SavedStateHandle. Content passes the AppointmentViewModel, the id and the destinations navigator
 * to the screen. Unlike the approval info destination, it sets up no result-back navigator.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.app.Appointment.viewmodel.AppointmentViewModel
import com.renrerix.xapocalypse.compose.app.Appointment.ui.AppointmentUserApprovelScreen
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

object AppointmentUserApprovelScreenDestination :
    TypedDestination<AppointmentUserApprovelScreenDestination.NavArgs> {

    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.id)

    operator fun invoke(id: Int): Direction {
        // For example, id 7 gives "appointment_user_approvel_screen/7", which matches the route
        // pattern below.
        return Direction("$baseRoute/${DestinationsIntNavType.serializeValue(id)}")
    }

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "appointment_user_approvel_screen"

    /**
     * The placeholder name must match the argument name "id" read in arguments and argsFrom.
     */
    override val route: String = "$baseRoute/{id}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id") {
                type = DestinationsIntNavType
            }
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependenciesContainer = buildDependencies()
        val (id) = navArgs
        // The argument order here is view model, id, navigator, which differs from the approval
        // info screen.
        AppointmentUserApprovelScreen(
            dependenciesContainer.require<AppointmentViewModel>(),
            id,
            destinationsNavigator
        )
    }

    /**
     * A missing id raises a RuntimeException rather than supplying a default value.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            id = DestinationsIntNavType.safeGet(bundle, "id")
                ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            id = DestinationsIntNavType.get(savedStateHandle, "id")
                ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
        )
    }

    data class NavArgs(
        val id: Int,
    )
}
