/*
 * Registers the attach-edit screen as a navigation destination whose route carries one mandatory
 * integer id. Callers build a Direction through invoke, which writes the id into the route path.
 * On arrival, argsFrom reads the id back from either a Bundle or a SavedStateHandle. Content then
 * passes that id, together with a CreateHouseKeepingOrderViewModel taken from the dependency
 * container, to HKAttachEditScreen.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.edit.HKAttachEditScreen
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.CreateHouseKeepingOrderViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

object HKAttachEditScreenDestination : TypedDestination<HKAttachEditScreenDestination.NavArgs> {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "h_k_attach_edit_screen"

    /**
     * The {id} placeholder must match the name given to navArgument below, or the id cannot be
     * pulled out of the route.
     */
    override val route: String = baseRoute + "/{id}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id") {
                type = DestinationsIntNavType
            }
        )

    override operator fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.id)

    /**
     * Example: id 42 yields h_k_attach_edit_screen/42, which matches the pattern declared in
     * route.
     */
    operator fun invoke(id: Int): Direction = Direction(baseRoute + "/" + DestinationsIntNavType.serializeValue(id))

    data class NavArgs(
        val id: Int
    )

    override fun argsFrom(bundle: Bundle?): NavArgs {
        // The id has no default value, so a missing value throws a RuntimeException instead of
        // letting the screen open without an order id.
        return NavArgs(
            id = DestinationsIntNavType.safeGet(bundle, "id") ?: run { throw RuntimeException("'id' argument is mandatory, but was not present!") }
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        val id = DestinationsIntNavType.get(savedStateHandle, "id") ?: run {
            throw RuntimeException("'id' argument is mandatory, but was not present!")
        }
        return NavArgs(
            id = id
        )
    }

    @Composable
    override fun DestinationScope<HKAttachEditScreenDestination.NavArgs>.Content() {
        val dependenciesContainer = buildDependencies()
        val id = navArgs.id
        // require fails when the container holds no CreateHouseKeepingOrderViewModel, so that view
        // model must be supplied wherever dependencies are built for this destination.
        val viewModel: CreateHouseKeepingOrderViewModel = dependenciesContainer.require()
        HKAttachEditScreen(
            viewModel = viewModel,
            navigator = destinationsNavigator,
            id = id
        )
    }
}
