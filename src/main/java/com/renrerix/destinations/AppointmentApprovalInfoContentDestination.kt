/*
 * Defines the navigation entry for the appointment approval info screen, which needs one Int
 * argument named "id". invoke builds a concrete route from an id, and the route pattern
 * "$baseRoute/{id}" lets the navigation graph match it. argsFrom reads the id back from a Bundle
 * or a SavedStateHandle into NavArgs. Content unpacks it and passes it to the screen, together
 * with a Boolean result-back navigator and the AppointmentViewModel taken from the dependency
 * container.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.app.Appointment.ui.AppointmentApprovalInfoContent
import com.renrerix.app.Appointment.viewmodel.AppointmentViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

object AppointmentApprovalInfoContentDestination :
    TypedDestination<AppointmentApprovalInfoContentDestination.NavArgs> {

    /**
     * The typed overload delegates to the Int overload, so both paths build the same route string.
     */
    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.id)

    operator fun invoke(id: Int): Direction {
        // With id 42 this yields "appointment_approval_info_content/42", serialized by the same
        // nav type that the argument declares.
        return Direction("$baseRoute/${DestinationsIntNavType.serializeValue(id)}")
    }

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "appointment_approval_info_content"

    /**
     * The "{id}" placeholder must keep the name used in arguments and in both argsFrom lookups, or
     * the value is not found.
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
        // The Boolean sent through resultBackNavigator is what AppointmentMainContentDestination
        // receives through its matching resultRecipient.
        AppointmentApprovalInfoContent(
            resultBackNavigator<Boolean>(),
            destinationsNavigator,
            id,
            dependenciesContainer.require<AppointmentViewModel>()
        )
    }

    /**
     * An absent id throws instead of falling back to a default, because NavArgs.id is a non-null
     * Int.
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
