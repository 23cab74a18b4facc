/*
 * Registers the basic-edit screen as a navigation destination keyed by one mandatory integer id in
 * its route path. invoke turns an id into a Direction by appending it to the base route. argsFrom
 * recovers that id from a Bundle or a SavedStateHandle. Content resolves a
 * CreateHouseKeepingOrderViewModel from the dependency container and opens HKBasicEditScreen for
 * that id.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.edit.HKBasicEditScreen
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.CreateHouseKeepingOrderViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

object HKBasicEditScreenDestination : TypedDestination<HKBasicEditScreenDestination.NavArgs> {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "h_k_basic_edit_screen"

    /**
     * The placeholder name here, the navArgument name and the keys read in both argsFrom overloads
     * must all be the same string.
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
     * Example: id 7 produces the route h_k_basic_edit_screen/7.
     */
    operator fun invoke(id: Int): Direction = Direction(baseRoute + "/" + DestinationsIntNavType.serializeValue(id))

    data class NavArgs(
        val id: Int
    )

    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            id = DestinationsIntNavType.safeGet(bundle, "id") ?: run { throw RuntimeException("'id' argument is mandatory, but was not present!") }
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        // This overload reads the id from the SavedStateHandle, and an absent id stops
        // construction with the same error as the Bundle path.
        val id = DestinationsIntNavType.get(savedStateHandle, "id") ?: run {
            throw RuntimeException("'id' argument is mandatory, but was not present!")
        }
        return NavArgs(
            id = id
        )
    }

    @Composable
    override fun DestinationScope<HKBasicEditScreenDestination.NavArgs>.Content() {
        val dependenciesContainer = buildDependencies()
        val id = navArgs.id
        // The view model type is resolved by type from the container, so HKBasicEditScreen
        // receives whichever CreateHouseKeepingOrderViewModel instance was registered there.
        val viewModel: CreateHouseKeepingOrderViewModel = dependenciesContainer.require()
        HKBasicEditScreen(
            viewModel = viewModel,
            navigator = destinationsNavigator,
            id = id
        )
    }
}
