/*
 * Defines a route that carries two string arguments, pid and code, as path segments, and renders
 * DeliveryCPatientOrderList with them. invoke serializes the values into the route. argsFrom reads
 * them back from a Bundle or a SavedStateHandle, and both overloads throw when either argument is
 * missing. Content destructures NavArgs, so the field order pid, code must match the screen's
 * parameter order.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.compose.app.deliveryPatient.screen.DeliveryCPatientOrderList
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType

object DeliveryCPatientOrderListDestination : TypedDestination<DeliveryCPatientOrderListDestination.NavArgs> {

    /**
     * Turns a NavArgs instance into a Direction by delegating to the two-string overload below.
     */
    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.pid, navArgs.code)

    operator fun invoke(
        pid: String,
        code: String
    ): Direction {
        // Example: pid "7" and code "A1" give "delivery_c_patient_order_list/7/A1" when
        // serialization leaves them unchanged. serializeValue prepares each value for its own path
        // segment.
        return Direction(
            "$baseRoute/${DestinationsStringNavType.serializeValue("pid", pid)}/${DestinationsStringNavType.serializeValue("code", code)}"
        )
    }

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "delivery_c_patient_order_list"

    /**
     * These placeholder names must match the navArgument names and the keys read in both argsFrom
     * overloads.
     */
    override val route = "$baseRoute/{pid}/{code}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("pid") {
                type = DestinationsStringNavType
            },
            navArgument("code") {
                type = DestinationsStringNavType
            }
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependenciesContainer = buildDependencies()
        // Destructuring is positional: component1 is pid and component2 is code.
        val (pid, code) = navArgs
        DeliveryCPatientOrderList(
            dependenciesContainer.require(),
            destinationsNavigator,
            pid,
            code
        )
    }

    /**
     * If safeGet returns null, for a null bundle or a missing key, the value becomes a
     * RuntimeException, because both arguments are mandatory.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            pid = DestinationsStringNavType.safeGet(bundle, "pid")
                ?: throw RuntimeException("'pid' argument is mandatory, but was not present!"),
            code = DestinationsStringNavType.safeGet(bundle, "code")
                ?: throw RuntimeException("'code' argument is mandatory, but was not present!")
        )
    }

    /**
     * Follows the same mandatory-argument rule as the Bundle overload, but reads from a
     * SavedStateHandle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            pid = DestinationsStringNavType.get(savedStateHandle, "pid")
                ?: throw RuntimeException("'pid' argument is mandatory, but was not present!"),
            code = DestinationsStringNavType.get(savedStateHandle, "code")
                ?: throw RuntimeException("'code' argument is mandatory, but was not present!")
        )
    }

    data class NavArgs(
        val pid: String,
        val code: String
    )
}
