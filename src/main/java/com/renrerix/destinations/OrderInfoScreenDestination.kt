/*
 * Describes a navigation destination whose route carries one Int path segment, id, and converts
 * between it and NavArgs. invoke serializes an id into the route to build a Direction, and
 * argsFrom recovers the id from a Bundle or SavedStateHandle and throws when it is absent. Content
 * passes the id, with a ZSEYEOrderListVM from the dependency container, to OrderInfoScreen.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.app.ZSEYEDiningOrderManage.screen.OrderInfoScreen
import com.renrerix.app.ZSEYEDiningOrderManage.vm.ZSEYEOrderListVM
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

object OrderInfoScreenDestination : TypedDestination<OrderInfoScreenDestination.NavArgs> {
    data class NavArgs(
        val id: Int
    )

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "order_info_screen"

    override val route = run {
        val idArg = "/{id}"
        baseRoute + idArg
    }

    /**
     * Typing id as Int makes the navigation library parse the segment as a number rather than a
     * string.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id") {
                type = DestinationsIntNavType
            }
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencyContainer = buildDependencies()
        val args = navArgs
        OrderInfoScreen(
            dependencyContainer.require<ZSEYEOrderListVM>(),
            destinationsNavigator,
            args.id
        )
    }

    /**
     * A null lookup throws instead of falling back to a default, so the screen never opens with an
     * invented id.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        val idSafeArg = DestinationsIntNavType.safeGet(bundle, "id")
        val id: Int
        if (idSafeArg != null) {
            id = idSafeArg
        } else {
            throw RuntimeException(
                "'id' argument is mandatory, but was not present!",
            )
        }
        return OrderInfoScreenDestination.NavArgs(
            id = id,
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        val idSafeArg = DestinationsIntNavType.get(savedStateHandle, "id")
        val id: Int
        if (idSafeArg != null) {
            id = idSafeArg
        } else {
            throw RuntimeException(
                "'id' argument is mandatory, but was not present!",
            )
        }
        return OrderInfoScreenDestination.NavArgs(
            id = id,
        )
    }

    operator fun invoke(id: Int): Direction {
        val idArg = DestinationsIntNavType.serializeValue(id)
        // For example, invoke(42) produces the route "order_info_screen/42", which matches the
        // "/{id}" template.
        val routeParams = "/${idArg}"
        return Direction(
            baseRoute + routeParams
        )
    }

    /**
     * Delegates to invoke(id), so a NavArgs instance and a bare id build identical routes.
     */
    override operator fun invoke(navArgs: NavArgs): Direction = invoke(
        id = navArgs.id,
    )
}
