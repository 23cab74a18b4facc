/*
 * Registers the overtime application tab screen as a route that takes no arguments. invoke()
 * returns the object itself as the Direction. Content passes a dependency pulled from the built
 * container, together with the navigator, to OverTimeApplyHisTab.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.HolidayManagement.screen.leaveApply.OverTimeApplyHisTab
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

/**
 * 加班申請Table頁面
 */
object OverTimeApplyHisTabDestination : DirectionDestination {

    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "over_time_apply_his_tab"

    /**
     * No placeholders, so the route and baseRoute are the same string.
     */
    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependenciesContainer = buildDependencies()
        OverTimeApplyHisTab(dependenciesContainer.require(), destinationsNavigator)
    }
}
