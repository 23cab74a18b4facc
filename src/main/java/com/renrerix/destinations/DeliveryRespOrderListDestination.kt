/*
 * Declares a destination that needs one string argument, pid, and shows the DeliveryRespOrderList
 * screen. Callers build a Direction from a pid or from NavArgs. Either way, the serialized pid is
 * appended to the base route so it matches the {pid} pattern declared in route and arguments. On
 * arrival, argsFrom rebuilds NavArgs from a Bundle or SavedStateHandle, and Content passes pid to
 * the screen along with the view model and navigator.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.compose.app.deliveryPatient.screen.DeliveryRespOrderList
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryPatientListBViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType

object DeliveryRespOrderListDestination : TypedDestination<DeliveryRespOrderListDestination.NavArgs> {

    /**
     * Delegates to the string overload so both ways of navigating produce an identical route.
     */
    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.pid)

    operator fun invoke(
        pid: String,
    ): Direction {
        // The appended segment fills the {pid} placeholder of route, and it is encoded with the
        // same nav type that argsFrom later reads it with.
        return Direction(baseRoute + "/" + DestinationsStringNavType.serializeValue("pid", pid))
    }

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "delivery_resp_order_list"

    override val route: String = "$baseRoute/{pid}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("pid") {
                type = DestinationsStringNavType
            },
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // The view model is resolved from the destination's dependencies container.
        val dependenciesContainer = buildDependencies()
        val (pid) = navArgs
        DeliveryRespOrderList(
            dependenciesContainer.require<DeliveryPatientListBViewModel>(),
            destinationsNavigator,
            pid,
        )
    }

    override fun argsFrom(bundle: Bundle?): NavArgs {
        // A missing pid throws instead of returning, since the non-null NavArgs field cannot
        // represent its absence. The SavedStateHandle overload below behaves the same way.
        return NavArgs(
            pid = DestinationsStringNavType.safeGet(bundle, "pid")
                ?: throw RuntimeException("'pid' argument is mandatory, but was not present!"),
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            pid = DestinationsStringNavType.get(savedStateHandle, "pid")
                ?: throw RuntimeException("'pid' argument is mandatory, but was not present!"),
        )
    }

    data class NavArgs(
        val pid: String,
    )
}
