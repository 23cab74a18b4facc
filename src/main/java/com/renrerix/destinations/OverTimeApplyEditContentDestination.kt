/*
 * Registers the overtime application edit screen as a route that takes no arguments. The object is
 * itself the Direction, so its route is just baseRoute. Content builds the dependency container
 * and passes a required dependency and the navigator to OverTimeApplyEditContent.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.HolidayManagement.screen.leaveApply.OverTimeApplyEditContent
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

/**
 * 加班申請資料編輯頁面
 */
object OverTimeApplyEditContentDestination : DirectionDestination {

    /**
     * Returns the object itself, since nothing needs to be serialized into the route.
     */
    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "over_time_apply_edit_content"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependenciesContainer = buildDependencies()
        OverTimeApplyEditContent(
            dependenciesContainer.require(),
            destinationsNavigator
        )
    }
}
