/*
 * Maps the two-segment route invoice_overview_details/{cname}/{cid} to InvoiceOverviewDetails.
 * Both values are Strings. invoke serializes each value into its own path segment, and argsFrom
 * reads them back by name from a Bundle or a SavedStateHandle, throwing if either is absent.
 * Content destructures the resulting NavArgs and passes cname and cid to the screen, along with
 * the navigator and the required TaikeInvoiceManageViewModel.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.taikeInvoiceManage.overview.InvoiceOverviewDetails
import com.renrerix.xapocalypse.taikeInvoiceManage.vm.TaikeInvoiceManageViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType

object InvoiceOverviewDetailsDestination : TypedDestination<InvoiceOverviewDetailsDestination.NavArgs> {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "invoice_overview_details"
    override val route = "$baseRoute/{cname}/{cid}"

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependenciesContainerBuilder = buildDependencies()
        // Destructuring is positional, so cname and cid must keep this declaration order in
        // NavArgs, or the two values would be swapped.
        val (cname, cid) = navArgs
        val viewModel: TaikeInvoiceManageViewModel = dependenciesContainerBuilder.require()
        InvoiceOverviewDetails(
            viewModel,
            destinationsNavigator,
            cname,
            cid
        )
    }

    data class NavArgs(
        val cname: String,
        val cid: String,
    )

    /**
     * These argument names must match the placeholder names in route and the keys that argsFrom
     * looks up.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("cname") { type = DestinationsStringNavType },
            navArgument("cid") { type = DestinationsStringNavType }
        )

    /**
     * For example, invoke("x", "12") produces invoice_overview_details/x/12. The argument name is
     * passed to serializeValue alongside each value.
     */
    operator fun invoke(
        cname: String,
        cid: String,
    ): Direction = Direction(
        "$baseRoute/${DestinationsStringNavType.serializeValue("cname", cname)}/${DestinationsStringNavType.serializeValue("cid", cid)}"
    )

    override fun invoke(
        navArgs: NavArgs,
    ): Direction = invoke(
        cname = navArgs.cname,
        cid = navArgs.cid,
    )


    /**
     * The cname lookup runs first, so when both arguments are missing the thrown error names
     * cname.
     */
    override fun argsFrom(bundle: Bundle?) =
            NavArgs(
                cname = DestinationsStringNavType.safeGet(bundle, "cname") ?: throw RuntimeException("'cname' argument is mandatory, but was not present!"),
                cid = DestinationsStringNavType.safeGet(bundle, "cid") ?: throw RuntimeException("'cid' argument is mandatory, but was not present!")
            )

    override fun argsFrom(savedStateHandle: SavedStateHandle) =
            NavArgs(
                cname = DestinationsStringNavType.get(savedStateHandle, "cname") ?: throw RuntimeException("'cname' argument is mandatory, but was not present!"),
                cid = DestinationsStringNavType.get(savedStateHandle, "cid") ?: throw RuntimeException("'cid' argument is mandatory, but was not present!")
            )
    }
