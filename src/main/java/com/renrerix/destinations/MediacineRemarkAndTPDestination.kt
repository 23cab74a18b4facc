/*
 * Defines a navigation destination whose route carries one mandatory integer id and shows
 * MediacineRemarkAndTP for it. Callers build a Direction with invoke(id), which fills the {id}
 * slot of the route. On arrival, argsFrom reads the same "id" key back from a SavedStateHandle or
 * a Bundle. Content then unpacks NavArgs and hands the id, the navigator and a
 * MedicineBoxReceiveViewModel from the dependency container to the screen. The key "id" must stay
 * the same across the route, the argument list and both argsFrom overloads.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.medicineBoxReceive.screen.MediacineRemarkAndTP
import com.renrerix.xapocalypse.medicineBoxReceive.vm.MedicineBoxReceiveViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

object MediacineRemarkAndTPDestination : TypedDestination<MediacineRemarkAndTPDestination.NavArgs> {
    override val route: String = "mediacine_remark_and_t_p/{id}"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "mediacine_remark_and_t_p"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id") {
                type = DestinationsIntNavType
            }
        )

    /**
     * A missing id throws RuntimeException at once rather than falling back to a default, because
     * the screen cannot run without it.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            id = DestinationsIntNavType.get(savedStateHandle, "id")
                ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
        )
    }

    /**
     * The Bundle may be null; the same RuntimeException is thrown when safeGet yields no id.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            id = DestinationsIntNavType.safeGet(bundle, "id")
                ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
        )
    }

    public data class NavArgs(
        public val id: Int,
    )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependenciesContainer = buildDependencies()
        val (id) = navArgs
        MediacineRemarkAndTP(
            viewModel = dependenciesContainer.require<MedicineBoxReceiveViewModel>(),
            navigator = destinationsNavigator,
            id = id,
        )
    }

    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.id)

    /**
     * For id 42 this builds "mediacine_remark_and_t_p/42", which the route template matches with
     * id = 42.
     */
    public operator fun invoke(
        id: Int,
    ): com.ramcosta.composedestinations.spec.Direction =
        Direction(baseRoute + "/" + DestinationsIntNavType.serializeValue(id))

}
