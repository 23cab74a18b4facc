/*
 * Binds the overtime application detail screen to a navigation route that carries one integer id.
 * Callers build a Direction with invoke(id) or invoke(NavArgs), and both append the serialized id
 * to baseRoute. The route pattern and the arguments list declare the same "id" key and type, so
 * navigation can read the value back. Content passes that id to OverTimeApplyDetailsContent, and
 * argsFrom rebuilds NavArgs from a Bundle or a SavedStateHandle.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.HolidayManagement.screen.leaveApply.OverTimeApplyDetailsContent
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

/**
 * 加班申請詳細資料頁面
 */
object OverTimeApplyDetailsContentDestination : TypedDestination<OverTimeApplyDetailsContentDestination.NavArgs> {

    /**
     * Delegates to the Int overload, so both entry points produce the same route string.
     */
    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.id)

    operator fun invoke(id: Int): Direction {
        // For example, id 42 gives "over_time_apply_details_content/42", which fills the "{id}"
        // placeholder in route.
        return Direction(baseRoute + "/" + DestinationsIntNavType.serializeValue(id))
    }

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "over_time_apply_details_content"

    /**
     * The placeholder name must match the "id" key used in arguments and argsFrom.
     */
    override val route = "$baseRoute/{id}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id") {
                type = DestinationsIntNavType
            }
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependenciesContainer = buildDependencies()
        // Destructures the only field of NavArgs.
        val (id) = navArgs
        OverTimeApplyDetailsContent(
            dependenciesContainer.require(),
            destinationsNavigator,
            id
        )
    }

    override fun argsFrom(bundle: Bundle?): NavArgs {
        // A missing id throws rather than falling back to a default.
        val id = DestinationsIntNavType.safeGet(bundle, "id")
            ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
        return NavArgs(id)
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        val id = DestinationsIntNavType.get(savedStateHandle, "id")
            ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
        return NavArgs(id)
    }

    data class NavArgs(
        val id: Int
    )
}
