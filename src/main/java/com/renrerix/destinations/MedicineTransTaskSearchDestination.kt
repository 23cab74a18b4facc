/*
 * Defines the navigation destination for MedicineTransTaskSearch, keyed by one mandatory integer
 * id. It shares MedicineBoxReceiveViewModel with the task details destination. invoke(id)
 * serializes the id into the route path, and argsFrom recovers it from a Bundle or
 * SavedStateHandle as NavArgs. Content then destructures the id, takes the view model from the
 * dependency container and renders the search screen with the navigator and id.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.medicineBoxReceive.screen.subpage.MedicineTransTaskSearch
import com.renrerix.xapocalypse.medicineBoxReceive.vm.MedicineBoxReceiveViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

object MedicineTransTaskSearchDestination : TypedDestination<MedicineTransTaskSearchDestination.NavArgs> {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "medicine_trans_task_search"

    /**
     * The {id} placeholder must match the argument name "id" in arguments and argsFrom; for
     * example, id 7 gives medicine_trans_task_search/7.
     */
    override val route = "$baseRoute/{id}"

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependenciesContainerBuilder = buildDependencies()
        val (id) = navArgs
        MedicineTransTaskSearch(
            dependenciesContainerBuilder.require<MedicineBoxReceiveViewModel>(),
            destinationsNavigator,
            id
        )
    }

    // Built anew on every access
    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("id") { type = DestinationsIntNavType })

    override fun argsFrom(bundle: Bundle?) = NavArgs(
        DestinationsIntNavType.safeGet(bundle, "id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
    )


    /**
     * A missing id throws here as well, so restoring from saved state never yields a NavArgs
     * without an id.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle) = NavArgs(
        DestinationsIntNavType.get(savedStateHandle, "id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
    )

    data class NavArgs(
        val id: Int,
    )

    operator fun invoke(
        id: Int,
    ): Direction =
        Direction("$baseRoute/${DestinationsIntNavType.serializeValue(id)}")

    override fun invoke(
        navArgs: NavArgs
    ): Direction = with(navArgs) {
        // Delegates to invoke(id: Int), which keeps route building in one place.
        invoke(id)
    }

}
