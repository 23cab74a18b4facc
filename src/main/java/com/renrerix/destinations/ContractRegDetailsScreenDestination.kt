/*
 * Describes a destination whose route carries one mandatory integer id and which shows
 * ContractRegDetailsScreen for that id. Callers build a Direction with invoke(id), the navigation
 * library fills the {id} placeholder, and argsFrom rebuilds NavArgs from either a Bundle or a
 * SavedStateHandle, so the route, the declared argument and both readers must all use the key id.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.contractRegistration.screen.ContractRegDetailsScreen
import com.renrerix.xapocalypse.contractRegistration.vm.ContractRegistrationViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

internal object ContractRegDetailsScreenDestination: TypedDestination<ContractRegDetailsScreenDestination.NavArgs> {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute= "contract_reg_details_screen"

    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("id") { type = DestinationsIntNavType })

    /**
     * The {id} placeholder must match the argument name declared in arguments and read in
     * argsFrom.
     */
    override val route: String = "$baseRoute/{id}"

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencyContainer = buildDependencies()
        val (id) = navArgs
        ContractRegDetailsScreen(dependencyContainer.require<ContractRegistrationViewModel>(), destinationsNavigator,id)
    }

    /**
     * For id 42 this yields the route contract_reg_details_screen/42, which matches the pattern in
     * route.
     */
    operator fun invoke(id: Int): Direction = Direction("$baseRoute/${DestinationsIntNavType.serializeValue(id)}")

    override operator fun invoke(navArgs: NavArgs): Direction = invoke(id = navArgs.id)

    /**
     * A missing id is not defaulted; building NavArgs throws, so every navigation to this
     * destination must supply one.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs =
        NavArgs(id = DestinationsIntNavType.safeGet(bundle, "id")
            ?: throw RuntimeException("'id' argument is mandatory, but was not present!"))

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs =
        NavArgs(id = DestinationsIntNavType.get(savedStateHandle, "id")
            ?: throw RuntimeException("'id' argument is mandatory, but was not present!"))

    data class NavArgs(
        val id: Int
    )
}
