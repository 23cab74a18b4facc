/*
 * Defines a navigation destination for LeaveApplyDetailsContent that needs one mandatory Int id.
 * The invoke overloads place the id in the path after the base route. The arguments list declares
 * that segment as an Int so it can be parsed back, and the argsFrom overloads rebuild NavArgs from
 * a Bundle or a SavedStateHandle. Content unpacks NavArgs and passes the id, the view model and
 * the navigator to the screen.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.HolidayManagement.screen.holidayApply.LeaveApplyDetailsContent
import com.renrerix.xapocalypse.HolidayManagement.vm.HolidayManagementViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

object LeaveApplyDetailsContentDestination : TypedDestination<LeaveApplyDetailsContentDestination.NavArgs> {

    /**
     * Forwards to the Int overload so both entry points build the route string in one place.
     */
    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.id)

    operator fun invoke(id: Int): Direction {
        // Uses the same nav type that the arguments list declares, so the segment written here is
        // one that argsFrom can read back.
        return Direction(baseRoute + "/" + DestinationsIntNavType.serializeValue(id))
    }

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "leave_apply_details_content"

    // The id is passed as a path segment after the base route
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
        // Destructuring uses the data class's single component, which is id.
        val (id) = navArgs
        LeaveApplyDetailsContent(dependenciesContainer.require<HolidayManagementViewModel>(), destinationsNavigator, id)
    }

    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            DestinationsIntNavType.safeGet(bundle, "id")
                ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            DestinationsIntNavType.get(savedStateHandle, "id")
                ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
        )
    }

    data class NavArgs(
        val id: Int
    )
}
