/*
 * Describes the navigation route to the leave edit screen, which carries one integer id in its
 * path. Callers build a Direction by invoking the object with an id or with a NavArgs. On arrival,
 * argsFrom reads the id back from a Bundle or a SavedStateHandle and throws if it is absent.
 * Content then takes the GroupLeaveViewModel from the destination's dependencies and passes it,
 * the navigator and the id to LeaveEditScreen.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.groupLeaveManagement.screen.LeaveEditScreen
import com.renrerix.xapocalypse.groupLeaveManagement.vm.GroupLeaveViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navigation.require

object LeaveEditScreenDestination:
    TypedDestination<LeaveEditScreenDestination.NavArgs> {
    /**
     * The {id} placeholder must use the same name as the navArgument below and as the keys read in
     * argsFrom.
     */
    override val route: String =
        "leave_edit_screen/{id}"
    
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String =
        "leave_edit_screen"
    
    override val arguments: List<NamedNavArgument>
        get() = listOf<NamedNavArgument>(
            navArgument("id") {
                type = DestinationsIntNavType
            }
        )

    /**
     * For id 42 the placeholder is filled to give leave_edit_screen/42.
     */
    public operator fun invoke(id: Int): Direction = Direction(
        "leave_edit_screen/${DestinationsIntNavType.serializeValue(id)}"
    )


    public override fun invoke(navArgs: NavArgs): Direction = invoke(
	id = navArgs.id
    )

    /**
     * Any null from safeGet counts as a missing id and ends in a RuntimeException, so no default
     * id is ever used.
     */
    public override fun argsFrom(bundle: Bundle?): NavArgs = NavArgs(
		id = DestinationsIntNavType.safeGet(bundle,"id")
			?: throw RuntimeException("'id' argument is mandatory, but was not present!")
    )

    public override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs = NavArgs(
		id = DestinationsIntNavType.get(savedStateHandle,"id")
			?: throw RuntimeException("'id' argument is mandatory, but was not present!")
    )

    public data class NavArgs(
        public val id: Int,
    )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencyContainer = buildDependencies()
        val (id) = navArgs
        // The view model is taken from the destination's dependency container
        LeaveEditScreen(
            (dependencyContainer as DestinationDependenciesContainer).require<GroupLeaveViewModel>(false),
            destinationsNavigator,
            id
        )
    }
}
