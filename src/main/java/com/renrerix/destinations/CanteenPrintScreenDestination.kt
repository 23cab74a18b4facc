package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.app.canteenprint.screen.CanteenPrintScreen
import com.renrerix.app.canteenprint.vm.CanteenPrintViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

object CanteenPrintScreenDestination : DirectionDestination {

    /**
     * This variable defines the route used to navigate
     * to the composable linked with this Destination.
     *
     * WARNING: This is for internal use only!
     */
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "canteen_print_screen"

    /**
     * With no arguments the route equals the base route, and invoke returns this object.
     */
    override val route: String = baseRoute


    @Composable
    override fun DestinationScope<Unit>.Content() {
        val provider: DestinationDependenciesContainer = buildDependencies()
        // The cast to DestinationDependenciesContainer throws ClassCastException during composition if the provider is any
        // other type.
        CanteenPrintScreen(
            (provider as DestinationDependenciesContainer).require<CanteenPrintViewModel>(false),
            destinationsNavigator)
    }

    operator fun invoke(): Direction = this
}
