package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.CarInfoQuery.screen.CarInfoDetailsScreen
import com.renrerix.xapocalypse.CarInfoQuery.vm.CarInfoQueryViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navigation.require

object CarInfoDetailsScreenDestination : TypedDestination<CarInfoDetailsScreenDestination.NavArgs> {

    /**
     * This variable defines the route used to navigate
     * to the composable linked with this Destination.
     *
     * WARNING: This is for internal use only!
     */
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "car_info_details_screen"

    /**
     * License is a required path segment, so a route without it does not match. The placeholder
     * name must match the navArgument and argsFrom keys.
     */
    override val route: String = baseRoute + "/{license}"

    /**
     * These are the arguments used to navigate
     * to the composable linked with this Destination.
     */
    data class NavArgs(

        val license: kotlin.String
    )

    @Composable
    override fun DestinationScope<CarInfoDetailsScreenDestination.NavArgs>.Content() {
        /**
         * These casts throw ClassCastException if the arguments are not NavArgs or the provider is
         * not a DestinationDependenciesContainer.
         */
        val args = navArgs as NavArgs
        val provider: DestinationDependenciesContainer = buildDependencies()
        CarInfoDetailsScreen(
            (provider as DestinationDependenciesContainer).require<CarInfoQueryViewModel>(false),
            args.license,
            destinationsNavigator)
    }


    /*
     * List of types of the different arguments to pass in the composable linked with this Destination.
     */
    override val arguments: List<NamedNavArgument> get() {
        return listOf(
        navArgument("license")
        {
            type = DestinationsStringNavType
        }
        )
    }



    operator fun invoke(license: kotlin.String): Direction {

        // For license ABC12 the route is car_info_details_screen/ followed by the serialized
        // ABC12.
        return Direction(baseRoute + "/" + DestinationsStringNavType.serializeValue("license", license))
    }

    override operator fun invoke(navArgs: NavArgs): Direction {
        return invoke(navArgs.license)
    }

    override fun argsFrom(bundle: Bundle?): NavArgs {
        // Here and in the SavedStateHandle overload, a missing license throws RuntimeException,
        // since the field cannot hold null.
        return NavArgs(
            license = DestinationsStringNavType.safeGet(bundle,"license") ?:throw RuntimeException("'license' argument is mandatory, but was not present!")
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            license = DestinationsStringNavType.get(savedStateHandle, "license")
                ?:throw RuntimeException("'license' argument is mandatory, but was not present!")
        )
    }
}
