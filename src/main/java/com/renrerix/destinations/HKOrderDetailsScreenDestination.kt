package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.HKOrderDetailsScreen
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.HouseKeepingViewModel
import com.ramcosta.composedestinations.navigation.c_2
import com.ramcosta.composedestinations.scope.a_2
import com.ramcosta.composedestinations.spec.Direction
import navtypes.IntArgNavType

/**
 * Destination for the order details screen. Its single Int "id" is mandatory, so every path that
 * reads arguments throws rather than falling back to a default.
 */
public object HKOrderDetailsScreenDestination : TypedDestination<HKOrderDetailsScreenDestination.NavArgs> {

    public data class NavArgs(
      val id: Int,
    )

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public override val baseRoute: String = "h_k_order_details_screen"

    /**
     * The "{id}" placeholder must match the name given to navArgument and read in both argsFrom
     * overloads, or the value cannot be resolved.
     */
    public override val route: String = "h_k_order_details_screen/{id}"

    @Composable
    public override fun a_2<NavArgs>.Content() {
        val dependenciesContainerBuilder = d()
        // Throws ClassCastException if the builder is of any other type.
        val dependencyContainer = dependenciesContainerBuilder as c_2
        val navArgs = e()
        val (id) = navArgs
        HKOrderDetailsScreen(
            viewModel = dependencyContainer.g(HouseKeepingViewModel::class, false),
            navigator = c(),
            id = id
        )
    }

    public override val arguments: List<NamedNavArgument>
        get() {
            val idArg = navArgument("id") {
                type = IntArgNavType.INSTANCE
            }
            return listOf(idArg)
        }

    public override operator fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.id)

    public operator fun invoke(id: Int): Direction {
        // The prefix must stay equal to baseRoute so the filled route matches the "{id}" pattern
        // in route.
        val routeFilledWithArgs = "h_k_order_details_screen/${IntArgNavType.INSTANCE.serializeValue(id)}"
        return Direction(routeFilledWithArgs)
    }

    public override fun argsFrom(bundle: Bundle?): NavArgs {
        var idArgIfNotPresent = false
        // Null here means no usable "id" was found, including when the bundle itself is null.
        var idArg: Int? = IntArgNavType.INSTANCE.safeGet(bundle, "id")
        if (idArg == null) {
            idArgIfNotPresent = true // Arg is not present in the Bundle
        }
        val args = NavArgs(
            id = if (!idArgIfNotPresent) {
                idArg!!
            } else {
                // Without an id the screen cannot open, so this throws instead of using a
                // placeholder value.
                throw RuntimeException("'id' argument is mandatory, but was not present!") 
            }
        )
        return args
    }

    public override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        var idArgIfNotPresent = false
        // Follows the same rule as the Bundle path, so restoring from saved state without an id
        // also throws.
        var idArg: Int? = IntArgNavType.INSTANCE.get(savedStateHandle, "id")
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
