/*
 * Declares the person management details destination, which takes one mandatory Int id as a path
 * segment. The invoke builders turn an id into a concrete route. The declared argument list lets
 * navigation parse that segment back to an Int, and argsFrom rebuilds NavArgs from a Bundle or a
 * SavedStateHandle. Content reads the id and passes it, with the HouseKeepingViewModel and the
 * navigator, to PersonManagementDetailsScreen.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.personManagement.PersonManagementDetailsScreen
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.HouseKeepingViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

object PersonManagementDetailsScreenDestination :
    TypedDestination<PersonManagementDetailsScreenDestination.NavArgs> {
    /**
     * Content destructures this class by position, so a field added ahead of id would change what
     * Content reads as the id.
     */
    data class NavArgs(
        val id: Int
    )

    override val route: String = "person_management_details_screen/{id}"

    /**
     * A missing id comes back as null and is turned into a RuntimeException, so there is no
     * fallback id.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            id = DestinationsIntNavType.safeGet(bundle, "id")
                ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            id = DestinationsIntNavType.get(savedStateHandle, "id")
                ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
        )
    }

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "person_management_details_screen"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id") {
                type = DestinationsIntNavType
            }
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencyContainer = buildDependencies()
        val (id) = navArgs
        PersonManagementDetailsScreen(
            viewModel = dependencyContainer.require<HouseKeepingViewModel>(),
            navigator = destinationsNavigator,
            id = id
        )
    }

    override fun invoke(navArgs: NavArgs): Direction =
        PersonManagementDetailsScreenDestination.invoke(navArgs.id)

    /**
     * Appends the serialized id to baseRoute, so id 42 gives person_management_details_screen/42,
     * which matches the {id} template in route.
     */
    operator fun invoke(id: Int): Direction =
        Direction("$baseRoute/${DestinationsIntNavType.serializeValue(id)}")

}
