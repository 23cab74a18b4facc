package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.navtype.carAccessRecordsHisBeanNavType
import com.renrerix.xapocalypse.wasteRecycling.CarAccessRecordsDetailsScreen
import com.renrerix.xapocalypse.wasteRecycling.beans.CarAccessRecordsHisBean
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object CarAccessRecordsDetailsScreenDestination : TypedDestination<CarAccessRecordsDetailsScreenDestination.NavArgs> {

    /**
     * This variable defines the route used to navigate
     * to the composable linked with this Destination.
     *
     * WARNING: This is for internal use only!
     */
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "car_access_records_details_screen"

    /**
     * The bean is an optional query argument. Its name must match the navArgument key and the keys
     * read in argsFrom, or the value is never found.
     */
    override val route: String = baseRoute + "?bean={bean}"

    /**
     * These are the arguments used to navigate
     * to the composable linked with this Destination.
     */
    data class NavArgs(

        val bean: CarAccessRecordsHisBean?
    )

    @Composable
    override fun DestinationScope<CarAccessRecordsDetailsScreenDestination.NavArgs>.Content() {
        /**
         * The cast throws ClassCastException if the arguments are not NavArgs.
         */
        val args = navArgs as NavArgs
        CarAccessRecordsDetailsScreen(
            destinationsNavigator,
            args.bean)
    }


    /*
     * List of types of the different arguments to pass in the composable linked with this Destination.
     */
    override val arguments: List<NamedNavArgument> get() {
        return listOf(
        navArgument("bean")
        {
            // Nullable, so navigating without a bean is allowed, and argsFrom yields NavArgs with
            // a null bean instead of throwing.
            nullable = true
            type = carAccessRecordsHisBeanNavType
        }
        )
    }



    operator fun invoke(bean: CarAccessRecordsHisBean?): Direction {
        // Builds car_access_records_details_screen?bean= followed by the serialized bean.
        return Direction(
            baseRoute + "?bean=" + carAccessRecordsHisBeanNavType.serializeValue(bean)
            )
    }


    override operator fun invoke(navArgs: NavArgs): Direction {
        return invoke(navArgs.bean)
    }

    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            bean = carAccessRecordsHisBeanNavType.safeGet(bundle,"bean")
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            bean = carAccessRecordsHisBeanNavType.get(savedStateHandle, "bean")
        )
    }
}
