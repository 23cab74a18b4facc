/*
 * Describes the navigation route to the leave management screen, which takes no arguments. Because
 * there is nothing to encode, the object itself serves as its Direction. Content builds the
 * destination's dependencies, pulls the GroupLeaveViewModel out of them and passes it with the
 * navigator to LeaveManagementScreen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.groupLeaveManagement.screen.LeaveManagementScreen
import com.renrerix.xapocalypse.groupLeaveManagement.vm.GroupLeaveViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

object LeaveManagementScreenDestination:
    DirectionDestination {
    override val route: String =
        "leave_management_screen"
    
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String =
        "leave_management_screen"
    
    /**
     * Returns the object itself, so navigating here needs no route building.
     */
    public operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The view model is taken from the destination's dependency container
        LeaveManagementScreen(
            (buildDependencies() as DestinationDependenciesContainer).require<GroupLeaveViewModel>(false),
            destinationsNavigator
        )
    }
}
