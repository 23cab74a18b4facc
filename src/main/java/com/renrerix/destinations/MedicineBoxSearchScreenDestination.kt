/*
 * Defines the navigation destination for MedicineBoxSearchScreen, addressed by one mandatory
 * integer id in its route. invoke(id) writes that id into the route's path. argsFrom reads it back
 * under the key "id" from either a SavedStateHandle or a Bundle, and throws when it is absent.
 * Content forwards the id, with the navigator and a MedicinePackageViewModel from the dependency
 * container, to the screen.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.medicineBoxPackage.Screen.MedicineBoxSearchScreen
import com.renrerix.xapocalypse.medicineBoxPackage.vm.MedicinePackageViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

object MedicineBoxSearchScreenDestination :
    TypedDestination<MedicineBoxSearchScreenDestination.NavArgs> {
    override val route: String = "medicine_box_search_screen/{id}"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "medicine_box_search_screen"
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id") {
                type = DestinationsIntNavType
            }
        )

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(

            id = (DestinationsIntNavType.get(savedStateHandle,
                "id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!")),
        )
    }

    /**
     * A null Bundle, or one without id, produces the same RuntimeException as the SavedStateHandle
     * path.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(

            id = (DestinationsIntNavType.safeGet(bundle,
                "id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!")),
        )
    }

    public data class NavArgs(
        public val id: Int,
    )


    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependenciesContainer = buildDependencies()
        val (id) = navArgs
        /**
         * The navigation id goes to the screen's index parameter unchanged, so the value a caller
         * gave invoke is what the screen receives as index.
         */
        MedicineBoxSearchScreen(
            viewModel = dependenciesContainer.require<MedicinePackageViewModel>(),
            navigator = destinationsNavigator,

            index = id,
        )
    }

    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.id)

    /**
     * invoke(3) returns "medicine_box_search_screen/3", which the route template matches with id =
     * 3.
     */
    public operator fun invoke(
        id: Int,
    ): com.ramcosta.composedestinations.spec.Direction =
        Direction(baseRoute + "/" + DestinationsIntNavType.serializeValue(id))

}
