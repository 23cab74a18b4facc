/*
 * Defines the argument-free navigation destination for InvoiceApplyDetailsScreen at the fixed
 * route "invoice_apply_details_screen". Its Content takes a TaikeInvoiceManageViewModel from the
 * destination's dependencies and passes it, with the navigator, to the screen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.taikeInvoiceManage.screen.InvoiceApplyDetailsScreen
import com.renrerix.xapocalypse.taikeInvoiceManage.vm.TaikeInvoiceManageViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object InvoiceApplyDetailsScreenDestination : DirectionDestination {

    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "invoice_apply_details_screen"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // require fails if the dependency container holds no TaikeInvoiceManageViewModel, so one
        // must be provided for this destination.
        InvoiceApplyDetailsScreen(
            buildDependencies().require<TaikeInvoiceManageViewModel>(),
            destinationsNavigator
        )
    }
}
