/*
 * Describes an argument-free navigation destination whose route is just its base route. Content
 * fetches a ZSEYEOrderListVM from the dependency container and renders OrderListManageScreen with
 * the navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.app.ZSEYEDiningOrderManage.screen.OrderListManageScreen
import com.renrerix.app.ZSEYEDiningOrderManage.vm.ZSEYEOrderListVM
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object OrderListManageScreenDestination : DirectionDestination {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "order_list_manage_screen"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependencyContainer = buildDependencies()
        OrderListManageScreen(
            dependencyContainer.require<ZSEYEOrderListVM>(),
            destinationsNavigator
        )
    }

    /**
     * With no arguments to fill in, the object itself serves as the Direction, so its route is
     * used unchanged.
     */
    operator fun invoke(): Direction = this
}
