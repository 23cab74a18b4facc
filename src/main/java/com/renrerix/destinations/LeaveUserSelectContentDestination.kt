/*
 * Describes the navigation route to the leave user selection content, which carries one string
 * dept in its path. Invoking the object with a dept or with a NavArgs encodes the value into the
 * route. argsFrom restores it from a Bundle or a SavedStateHandle and throws if it is missing.
 * Content passes the HolidayManagementViewModel from the destination's dependencies, the navigator
 * and dept to LeaveUserSelectContent.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.HolidayManagement.screen.LeaveUserSelectContent
import com.renrerix.xapocalypse.HolidayManagement.vm.HolidayManagementViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navigation.require

object LeaveUserSelectContentDestination:
    TypedDestination<LeaveUserSelectContentDestination.NavArgs> {
    /**
     * The {dept} placeholder name must match the navArgument and the keys used in argsFrom.
     */
    override val route: String =
        "leave_user_select_content/{dept}"
    
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String =
        "leave_user_select_content"
    
    override val arguments: List<NamedNavArgument>
        get() = listOf<NamedNavArgument>(
            navArgument("dept") {
                type = DestinationsStringNavType
            }
        )

    /**
     * The string serializer is given the argument name along with the value, unlike the Int
     * serializer of the edit route, and its output replaces {dept} in the path.
     */
    public operator fun invoke(dept: String): Direction = Direction(
        "leave_user_select_content/${DestinationsStringNavType.serializeValue("dept",
            dept)}"
    )


    public override fun invoke(navArgs: NavArgs): Direction = invoke(
	dept = navArgs.dept
    )

    public override fun argsFrom(bundle: Bundle?): NavArgs = NavArgs(
		dept = DestinationsStringNavType.safeGet(bundle,"dept")
			?: throw RuntimeException("'dept' argument is mandatory, but was not present!")
    )

    /**
     * Reading from a SavedStateHandle lets a view model obtain the same argument. A missing dept
     * throws here just as it does with the Bundle.
     */
    public override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs = NavArgs(
		dept = DestinationsStringNavType.get(savedStateHandle,"dept")
			?: throw RuntimeException("'dept' argument is mandatory, but was not present!")
    )

    public data class NavArgs(
        public val dept: String,
    )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencyContainer = buildDependencies()
        val (dept) = navArgs
        // The view model is taken from the destination's dependency container
        LeaveUserSelectContent(
            (dependencyContainer as DestinationDependenciesContainer).require<HolidayManagementViewModel>(false),
            destinationsNavigator,
            dept
        )
    }
}
