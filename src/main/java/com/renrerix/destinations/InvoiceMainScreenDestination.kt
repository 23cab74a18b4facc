/*
 * Registers the route invoice_main_screen, which takes no arguments, and renders InvoiceMainScreen
 * with the destinations navigator and a TaikeInvoiceManageViewModel resolved from the
 * destination's dependency container.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.taikeInvoiceManage.screen.InvoiceMainScreen
import com.renrerix.xapocalypse.taikeInvoiceManage.vm.TaikeInvoiceManageViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object InvoiceMainScreenDestination : DirectionDestination {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "invoice_main_screen"
    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependenciesContainerBuilder = buildDependencies()
        val viewModel: TaikeInvoiceManageViewModel = dependenciesContainerBuilder.require()
        InvoiceMainScreen(
            viewModel,
            destinationsNavigator
        )
    }

    /**
     * Because route has no placeholders, the object itself is returned as the Direction, so
     * callers navigate here without building a path.
     */
    operator fun invoke(): Direction = this
}
