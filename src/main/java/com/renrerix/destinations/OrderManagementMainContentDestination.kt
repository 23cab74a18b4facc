/*
 * Describes an argument-free navigation destination for OrderManagementMainContent, whose route
 * equals its base route. Content obtains a HouseKeepingViewModel from the dependency container and
 * hands it, with the navigator, to that screen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.OrderManagementMainContent
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.HouseKeepingViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object OrderManagementMainContentDestination : DirectionDestination {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "order_management_main_content"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependencyContainer = buildDependencies()
        OrderManagementMainContent(
            dependencyContainer.require<HouseKeepingViewModel>(),
            destinationsNavigator
        )
    }

    /**
     * Returns the object itself, because no arguments need to be filled into the route.
     */
    operator fun invoke(): Direction = this
}
