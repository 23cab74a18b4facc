/*
 * Connects the housekeeping charge-edit screen to navigation using one required integer id. A
 * caller builds a concrete route with invoke. Navigation matches it against the route template and
 * stores the parsed value, with the type given in arguments, in a Bundle or SavedStateHandle.
 * argsFrom rebuilds NavArgs from either store, and Content reads navArgs and passes id, the
 * navigator and a CreateHouseKeepingOrderViewModel taken from the dependency container to
 * HKChargeEditScreen.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.edit.HKChargeEditScreen
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.CreateHouseKeepingOrderViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navigation.require

public object HKChargeEditScreenDestination : TypedDestination<HKChargeEditScreenDestination.NavArgs> {

    /**
     * Content destructures this by position, so a field placed before id would change what it
     * receives.
     */
    public data class NavArgs(
      val id: Int,
    )

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public override val baseRoute: String = "h_k_charge_edit_screen"

    /**
     * The {id} placeholder must match the navArgument name and the key that argsFrom reads, or the
     * value never reaches NavArgs.
     */
    public override val route: String = "h_k_charge_edit_screen/{id}"

    @Composable
    public override fun DestinationScope<NavArgs>.Content() {
        // The cast assumes the built dependencies are a DestinationDependenciesContainer; require
        // then supplies the view model instance that the screen shares with whatever registered
        // it.
        val dependenciesContainerBuilder = buildDependencies()
        val dependencyContainer = dependenciesContainerBuilder as DestinationDependenciesContainer
        val navArgs = navArgs
        val (id) = navArgs
        HKChargeEditScreen(
            viewModel = dependencyContainer.require<CreateHouseKeepingOrderViewModel>(false),
            navigator = destinationsNavigator,
            id = id
        )
    }

    public override val arguments: List<NamedNavArgument>
        get() {
            // The Int nav type makes navigation parse the path segment as an integer before
            // storing it under "id".
            val idArg = navArgument("id") {
                type = DestinationsIntNavType
            }
            return listOf(idArg)
        }

    /**
     * Delegating keeps both overloads producing the identical route string.
     */
    public override operator fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.id)

    public operator fun invoke(id: Int): Direction {
        // For example, invoke(42) yields "h_k_charge_edit_screen/42", which fills the {id} slot of
        // route.
        val routeFilledWithArgs = "h_k_charge_edit_screen/${DestinationsIntNavType.serializeValue(id)}"
        return Direction(routeFilledWithArgs)
    }

    /**
     * Only a null read counts as missing; an id of 0 or a negative value passes through unchanged,
     * and a missing id throws rather than getting a default.
     */
    public override fun argsFrom(bundle: Bundle?): NavArgs {
        var idArgIfNotPresent = false
        var idArg: Int? = DestinationsIntNavType.safeGet(bundle, "id")
        if (idArg == null) {
            idArgIfNotPresent = true // Arg is not present in the Bundle
        }
        val args = NavArgs(
            id = if (!idArgIfNotPresent) {
                // This cannot throw, because the flag is set whenever idArg is null.
                idArg!!
            } else {
                throw RuntimeException("'id' argument is mandatory, but was not present!") 
            }
        )
        return args
    }

    public override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        var idArgIfNotPresent = false
        // This reads through get on the SavedStateHandle rather than safeGet, but applies the same
        // mandatory-id rule as the Bundle overload.
        var idArg: Int? = DestinationsIntNavType.get(savedStateHandle, "id")
        if (idArg == null) {
            idArgIfNotPresent = true // Arg is not present in the SavedStateHandle
        }
        val args = NavArgs(
            id = if (!idArgIfNotPresent) {
                idArg!!
            } else {
                throw RuntimeException("'id' argument is mandatory, but was not present!") 
            }
        )
        return args
    }
}
