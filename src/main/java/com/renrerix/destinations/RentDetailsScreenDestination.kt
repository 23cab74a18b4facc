/*
 * Defines the rent details screen as a navigation destination that carries a rent id and an
 * approval flag as path segments of its route. The invoke functions build a Direction from the two
 * values. The arguments list declares their types, and the argsFrom overloads read them back into
 * NavArgs. Content then passes both values to RentDetailsScreen, with the view model and the
 * navigator.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.administrativeRent.screen.RentDetailsScreen
import com.renrerix.xapocalypse.administrativeRent.vm.AdministrativeRentViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

object RentDetailsScreenDestination : TypedDestination<RentDetailsScreenDestination.NavArgs> {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "rent_details_screen"

    /**
     * The placeholder names must match the navArgument names and the argsFrom keys, or the values
     * will not be found.
     */
    override val route = "$baseRoute/{id}/{isApproval}"

    data class NavArgs(
        val id: Int,
        val isApproval: Boolean,
    )

    operator fun invoke(
        id: Int,
        isApproval: Boolean,
    ): Direction {
        // Direction for the route with the arguments filled in
        return Direction(baseRoute + "/" + DestinationsIntNavType.serializeValue(id) + "/" + DestinationsBooleanNavType.serializeValue(isApproval))
    }

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // The view model is not created here, so it must already be registered in the
        // destination's dependencies.
        val viewModel = buildDependencies().require<AdministrativeRentViewModel>()
        val args: NavArgs = navArgs
        val navigator: DestinationsNavigator = destinationsNavigator
        RentDetailsScreen(
            viewModel = viewModel,
            navigator = navigator,
            id = args.id,
            isApproval = args.isApproval,
        )
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id") {
                type = DestinationsIntNavType
            },
            navArgument("isApproval") {
                type = DestinationsBooleanNavType
            },
        )

    /**
     * Delegates to the operator invoke, so a Direction built from NavArgs has the same route as
     * one built from separate values.
     */
    override fun invoke(navArgs: NavArgs): Direction {
        return RentDetailsScreenDestination(
            id = navArgs.id,
            isApproval = navArgs.isApproval,
        )
    }

    /**
     * A missing key fails at once with a RuntimeException that names the argument, rather than
     * producing NavArgs with a made-up value.
     */
    override fun argsFrom(bundle: Bundle?) = NavArgs(
        id = DestinationsIntNavType.safeGet(bundle, "id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
        isApproval = DestinationsBooleanNavType.safeGet(bundle, "isApproval") ?: throw RuntimeException("'isApproval' argument is mandatory, but was not present!"),
    )

    /**
     * Same contract as the Bundle overload, but it reads from a SavedStateHandle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle) = NavArgs(
        id = DestinationsIntNavType.get(savedStateHandle, "id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
        isApproval = DestinationsBooleanNavType.get(savedStateHandle, "isApproval") ?: throw RuntimeException("'isApproval' argument is mandatory, but was not present!"),
    )
}
