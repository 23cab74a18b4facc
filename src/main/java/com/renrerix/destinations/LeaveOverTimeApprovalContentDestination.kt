/*
 * Describes the navigation route to the leave and overtime approval content, which takes no
 * arguments. The object serves as its own Direction. Content pulls the HolidayManagementViewModel
 * from the destination's dependencies and hands it with the navigator to
 * LeaveOverTimeApprovalContent.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.HolidayManagement.screen.LeaveOverTimeApprovalContent
import com.renrerix.xapocalypse.HolidayManagement.vm.HolidayManagementViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

object LeaveOverTimeApprovalContentDestination:
    DirectionDestination {
    /**
     * The route and baseRoute are equal here because the path has no argument placeholders.
     */
    override val route: String =
        "leave_over_time_approval_content"
    
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String =
        "leave_over_time_approval_content"
    
    /**
     * Returns the object itself, as there are no arguments to encode.
     */
    public operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The view model is taken from the destination's dependency container
        LeaveOverTimeApprovalContent(
            (buildDependencies() as DestinationDependenciesContainer).require<HolidayManagementViewModel>(false),
            destinationsNavigator
        )
    }
}
