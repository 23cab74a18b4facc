/*
 * Registers the route for MedicineBoxDetailsScreen, keyed by one mandatory integer id. invoke(id)
 * produces the concrete route that navigation follows. When the destination opens, argsFrom
 * recovers the id from a SavedStateHandle or a Bundle under the key "id". Content passes that id,
 * with the navigator and a MedicinePackageViewModel taken from the dependency container, to the
 * screen. The route placeholder, the argument declaration and both readers share that one key.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.medicineBoxPackage.Screen.MedicineBoxDetailsScreen
import com.renrerix.xapocalypse.medicineBoxPackage.vm.MedicinePackageViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

object MedicineBoxDetailsScreenDestination :
    TypedDestination<MedicineBoxDetailsScreenDestination.NavArgs> {
    override val route: String = "medicine_box_details_screen/{id}"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "medicine_box_details_screen"
    /**
     * The list is rebuilt on every read; it declares id with DestinationsIntNavType, so the path
     * segment is handled as an Int.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id") {
                type = DestinationsIntNavType
            }
        )

    /**
     * Both overloads throw RuntimeException when id is absent, so a destination opened without it
     * fails at once instead of showing a default.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(

            id = (DestinationsIntNavType.get(savedStateHandle,
                "id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!")),
        )
    }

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
        MedicineBoxDetailsScreen(
            viewModel = dependenciesContainer.require<MedicinePackageViewModel>(),
            navigator = destinationsNavigator,

            id = id,
        )
    }

    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.id)

    /**
     * invoke(7) yields "medicine_box_details_screen/7". The NavArgs overload above delegates here,
     * so both forms build the same route.
     */
    public operator fun invoke(
        id: Int,
    ): com.ramcosta.composedestinations.spec.Direction =
        Direction(baseRoute + "/" + DestinationsIntNavType.serializeValue(id))

}
