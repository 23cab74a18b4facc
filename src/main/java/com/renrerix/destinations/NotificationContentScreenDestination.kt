/*
 * Defines the navigation destination for NotificationContentScreen, keyed by a string id carried
 * as a path segment. invoke turns an id into a Direction, argsFrom reads it back from a Bundle or
 * SavedStateHandle, and Content passes the navigator and that id to the screen without building
 * any dependencies.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.app.cleanNotification.screen.NotificationContentScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType

object NotificationContentScreenDestination : TypedDestination<NotificationContentScreenDestination.NavArgs> {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "notification_content_screen"

    override val route: String = "$baseRoute/{id}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument(name = "id") {
                // The string nav type controls how the id is written into and read from the route.
                type = DestinationsStringNavType
            }
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // Destructuring relies on id being the only component of NavArgs.
        val (id) = navArgs
        NotificationContentScreen(
            destinationsNavigator,
            id
        )
    }

    override fun invoke(navArgs: NavArgs): Direction {
        return invoke(navArgs.id)
    }

    operator fun invoke(id: String): Direction {
        // Unlike the Int type, the string serializer also takes the argument name along with the
        // value.
        return Direction(baseRoute + "/" + DestinationsStringNavType.serializeValue("id", id))
    }

    data class NavArgs(
        val id: String,
    )

    /**
     * Both argsFrom overloads throw when id is absent, because the argument has no default.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            id = DestinationsStringNavType.safeGet(bundle, "id")
                ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
            )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            id = DestinationsStringNavType.get(savedStateHandle, "id")
                ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
            )
    }
}
