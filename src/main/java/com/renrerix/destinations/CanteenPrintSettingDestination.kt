package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.app.canteenprint.screen.CanteenPrintSetting
import com.renrerix.app.canteenprint.vm.CanteenPrintViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

object CanteenPrintSettingDestination : DirectionDestination {

    /**
     * This variable defines the route used to navigate
     * to the composable linked with this Destination.
     *
     * WARNING: This is for internal use only!
     */
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "canteen_print_setting"

    /**
     * No arguments are declared, so the route equals the base route and invoke hands back this
     * object unchanged.
     */
    override val route: String = baseRoute


    @Composable
    override fun DestinationScope<Unit>.Content() {
        val provider: DestinationDependenciesContainer = buildDependencies()
        // Throws ClassCastException during composition if the provider is not a DestinationDependenciesContainer.
        CanteenPrintSetting(
            (provider as DestinationDependenciesContainer).require<CanteenPrintViewModel>(false),
            destinationsNavigator)
    }

    operator fun invoke(): Direction = this
}
