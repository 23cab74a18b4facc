/*
 * Connects the housekeeping online-staff setting screen to navigation with a fixed route and no
 * arguments. Content builds the dependency container and gives HKPeopleOnlineSettingScreen a
 * HouseKeepingViewModel from it plus the navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.HKPeopleOnlineSettingScreen
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.HouseKeepingViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

public object HKPeopleOnlineSettingScreenDestination : DirectionDestination {

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public override val baseRoute: String = "h_k_people_online_setting_screen"

    /**
     * With no placeholders, route equals baseRoute.
     */
    public override val route: String = "h_k_people_online_setting_screen"

    @Composable
    public override fun DestinationScope<Unit>.Content() {
        val dependenciesContainerBuilder = buildDependencies()
        // The cast assumes the built dependencies are a DestinationDependenciesContainer, which
        // require relies on.
        val dependencyContainer = dependenciesContainerBuilder as DestinationDependenciesContainer
        HKPeopleOnlineSettingScreen(
            viewModel = dependencyContainer.require<HouseKeepingViewModel>(false),
            navigator = destinationsNavigator
        )
    }

    /**
     * Since there is nothing to fill in, the object itself is returned as the Direction.
     */
    public operator fun invoke(): Direction = this
}
