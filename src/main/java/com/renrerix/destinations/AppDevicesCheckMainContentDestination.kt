/*
 * Declares a destination with no arguments, whose route is just its base route. Content takes an
 * AppDevicesCheckViewModel from the dependency container and shows the main check content with it
 * and the navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.appdevicescheck.screen.AppDevicesCheckMainContent
import com.renrerix.xapocalypse.appdevicescheck.vm.AppDevicesCheckViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object AppDevicesCheckMainContentDestination : DirectionDestination {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "app_devices_check_main_content"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependenciesContainerBuilder = buildDependencies()
        val appDevicesCheckViewModel: AppDevicesCheckViewModel = dependenciesContainerBuilder.require()
        val navController = destinationsNavigator
        AppDevicesCheckMainContent(
            appDevicesCheckViewModel,
            navController,
        )
    }

    /**
     * With no arguments to encode, the object itself serves as the Direction, so navigating to it
     * uses the plain base route.
     */
    operator fun invoke(): Direction = this
}
