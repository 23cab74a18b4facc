/*
 * Binds the holiday application screen to a fixed, argument-free route; on display it pulls a
 * holiday management view model out of the destination's dependencies and passes it, with the
 * navigator, to the screen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.HolidayManagement.screen.HolidayApplyMainContent
import com.renrerix.xapocalypse.HolidayManagement.vm.HolidayManagementViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object HolidayApplyMainContentDestination : DirectionDestination {

    /**
     * Returns the object itself, since a destination without arguments already serves as its own
     * direction.
     */
    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "holiday_apply_main_content"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        HolidayApplyMainContent(
            model = buildDependencies().require<HolidayManagementViewModel>(),
            navigator = destinationsNavigator,
        )
    }

}
