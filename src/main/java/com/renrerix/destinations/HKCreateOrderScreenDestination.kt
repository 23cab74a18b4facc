package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.HKCreateOrderScreen
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.CreateHouseKeepingOrderViewModel
import com.ramcosta.composedestinations.navigation.c_2
import com.ramcosta.composedestinations.scope.a_2
import com.ramcosta.composedestinations.spec.Direction

/**
 * Takes no arguments, so route equals baseRoute and invoke returns this object as its own
 * Direction.
 */
public object HKCreateOrderScreenDestination : DirectionDestination {

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public override val baseRoute: String = "h_k_create_order_screen"

    public override val route: String = "h_k_create_order_screen"

    @Composable
    public override fun a_2<Unit>.Content() {
        val dependenciesContainerBuilder = d()
        // Throws ClassCastException if the builder is of any other type.
        val dependencyContainer = dependenciesContainerBuilder as c_2
        HKCreateOrderScreen(
            viewModel = dependencyContainer.g(CreateHouseKeepingOrderViewModel::class, false),
            navigator = c()
        )
    }

    public operator fun invoke(): Direction = this
}
