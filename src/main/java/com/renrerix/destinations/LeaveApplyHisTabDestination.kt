/*
 * Defines the argument-free navigation destination for LeaveApplyHisTab. The route is the base
 * route with no placeholders. Content gets the HolidayManagementViewModel from this destination's
 * built dependencies and gives it, with the navigator, to the tab.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.HolidayManagement.screen.holidayApply.LeaveApplyHisTab
import com.renrerix.xapocalypse.HolidayManagement.vm.HolidayManagementViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object LeaveApplyHisTabDestination : DirectionDestination {

    /**
     * Returns the object itself, since a Direction without parameters needs nothing more than the
     * fixed route.
     */
    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "leave_apply_his_tab"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        LeaveApplyHisTab(buildDependencies().require<HolidayManagementViewModel>(), destinationsNavigator)
    }
}
