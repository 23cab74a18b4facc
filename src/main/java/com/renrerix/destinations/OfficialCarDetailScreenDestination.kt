/*
 * Defines the navigation destination for OfficialCarDetailScreen, which takes an integer id and
 * two strings, name and account, as optional query parameters. invoke writes all three into the
 * route, the navigation library matches them against route, and argsFrom reads them back into
 * NavArgs. Content gets an OfficialCarQueryViewModel from the dependency container and passes it
 * to the screen with the navigator and the three values. The defaults in arguments, in the invoke
 * parameters and in NavArgs are the same, so they have to change together.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.OfficialCarQuery.screen.OfficialCarDetailScreen
import com.renrerix.xapocalypse.OfficialCarQuery.vm.OfficialCarQueryViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType

object OfficialCarDetailScreenDestination : TypedDestination<OfficialCarDetailScreenDestination.NavArgs> {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "official_car_detail_screen"

    /**
     * Query parameters rather than path segments let the route match even when a caller leaves any
     * of them out, and the declared defaults fill the gaps.
     */
    override val route: String = "$baseRoute?id={id}&name={name}&account={account}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument(name = "id") {
                type = DestinationsIntNavType
                // When id is absent from the route, it arrives as 0, the same default used by
                // invoke and NavArgs.
                defaultValue = 0
            },
            navArgument(name = "name") {
                type = DestinationsStringNavType
                defaultValue = ""
            },
            navArgument(name = "account") {
                type = DestinationsStringNavType
                defaultValue = ""
            }
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependenciesContainerBuilder = buildDependencies()
        // Destructuring follows the NavArgs declaration order, id, name and then account, so
        // reordering those properties would silently swap name and account.
        val (id, name, account) = navArgs
        OfficialCarDetailScreen(
            dependenciesContainerBuilder.require<OfficialCarQueryViewModel>(),
            destinationsNavigator,
            id,
            name,
            account
        )
    }

    override fun invoke(navArgs: NavArgs): Direction {
        return invoke(navArgs.id, navArgs.name, navArgs.account)
    }

    /**
     * Every parameter has a default, so a call such as invoke(id = 7) still writes all three keys,
     * starting with "?id=7".
     */
    operator fun invoke(
        id: Int = 0,
        name: String = "",
        account: String = "",
    ): Direction {
        // Each value is serialized by its nav type, and string serializers also receive the
        // argument name.
        return Direction(
            baseRoute +
                "?id=" + DestinationsIntNavType.serializeValue(id) +
                "&name=" + DestinationsStringNavType.serializeValue("name", name) +
                "&account=" + DestinationsStringNavType.serializeValue("account", account)
        )
    }

    data class NavArgs(
        val id: Int = 0,
        val name: String = "",
        val account: String = "",
    )

    /**
     * The exceptions only fire if a value is still missing after defaults have been applied,
     * because each argument declares a defaultValue.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            id = DestinationsIntNavType.safeGet(bundle, "id")
                ?: throw RuntimeException("'id' argument is not mandatory and not nullable but was not present!"),
            name = DestinationsStringNavType.safeGet(bundle, "name")
                ?: throw RuntimeException("'name' argument is not mandatory and not nullable but was not present!"),
            account = DestinationsStringNavType.safeGet(bundle, "account")
                ?: throw RuntimeException("'account' argument is not mandatory and not nullable but was not present!")
            )
    }

    /**
     * This mirrors the Bundle overload, reading the same three keys through get instead of
     * safeGet.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            id = DestinationsIntNavType.get(savedStateHandle, "id")
                ?: throw RuntimeException("'id' argument is not mandatory and not nullable but was not present!"),
            name = DestinationsStringNavType.get(savedStateHandle, "name")
                ?: throw RuntimeException("'name' argument is not mandatory and not nullable but was not present!"),
            account = DestinationsStringNavType.get(savedStateHandle, "account")
                ?: throw RuntimeException("'account' argument is not mandatory and not nullable but was not present!")
            )
    }
}
