/*
 * Maps the route invoice_edit_screen/{id} to InvoiceEditScreen, which takes one Int argument.
 * invoke turns an id into a Direction whose path matches the route template. The navigation host
 * hands the parsed id back through argsFrom. Content then destructures the id from navArgs and
 * passes it to the screen, together with the navigator and a TaikeInvoiceManageViewModel taken
 * from the dependency container.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.taikeInvoiceManage.screen.InvoiceEditScreen
import com.renrerix.xapocalypse.taikeInvoiceManage.vm.TaikeInvoiceManageViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

object InvoiceEditScreenDestination : TypedDestination<InvoiceEditScreenDestination.NavArgs> {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "invoice_edit_screen"
    override val route = "$baseRoute/{id}"

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependenciesContainerBuilder = buildDependencies()
        // Destructuring is positional, so this relies on id being the first component of NavArgs.
        val (id) = navArgs
        val viewModel: TaikeInvoiceManageViewModel = dependenciesContainerBuilder.require()
        InvoiceEditScreen(
            viewModel,
            destinationsNavigator,
            id
        )
    }

    data class NavArgs(
        val id: Int,
    )

    /**
     * The name given to navArgument must match the {id} placeholder in route and the key that
     * argsFrom reads.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id") { type = DestinationsIntNavType }
        )

    /**
     * For example, invoke(42) yields the path invoice_edit_screen/42, which fills the {id} slot of
     * route.
     */
    operator fun invoke(
        id: Int,
    ): Direction = Direction(
        "$baseRoute/${DestinationsIntNavType.serializeValue(id)}"
    )

    override fun invoke(
        navArgs: NavArgs,
    ): Direction = invoke(
        id = navArgs.id,
    )


    /**
     * Both argsFrom overloads throw rather than fall back to a default when the id lookup returns
     * null.
     */
    override fun argsFrom(bundle: Bundle?) =
            NavArgs(
                id = DestinationsIntNavType.safeGet(bundle, "id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
            )

    override fun argsFrom(savedStateHandle: SavedStateHandle) =
            NavArgs(
                id = DestinationsIntNavType.get(savedStateHandle, "id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
            )
    }
