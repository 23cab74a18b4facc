package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.wasteRecycling.CarAccessRecordsContent
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object CarAccessRecordsContentDestination : DirectionDestination {

    /**
     * This variable defines the route used to navigate
     * to the composable linked with this Destination.
     *
     * WARNING: This is for internal use only!
     */
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "car_access_records_content"

    /**
     * No arguments and no view model are used, so the route equals the base route.
     */
    override val route: String = baseRoute


    @Composable
    override fun DestinationScope<Unit>.Content() {
        CarAccessRecordsContent(
            destinationsNavigator)
    }

    /**
     * Returns this object, as the route takes no parameters.
     */
    operator fun invoke(): Direction = this
}
