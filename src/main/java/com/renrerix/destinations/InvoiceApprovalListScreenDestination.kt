/*
 * Defines the argument-free navigation destination for InvoiceApprovalListScreen at the fixed
 * route "invoice_approval_list_screen". It renders that screen with a TaikeInvoiceManageViewModel
 * resolved from the destination's dependencies, plus the navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.taikeInvoiceManage.screen.InvoiceApprovalListScreen
import com.renrerix.xapocalypse.taikeInvoiceManage.vm.TaikeInvoiceManageViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object InvoiceApprovalListScreenDestination : DirectionDestination {

    /**
     * Because the object is its own Direction, this just returns it, and navigation needs no
     * arguments.
     */
    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "invoice_approval_list_screen"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        InvoiceApprovalListScreen(
            buildDependencies().require<TaikeInvoiceManageViewModel>(),
            destinationsNavigator
        )
    }
}
