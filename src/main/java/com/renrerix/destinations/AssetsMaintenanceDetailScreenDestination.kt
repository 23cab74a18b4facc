/*
 * Binds the assets maintenance detail screen to a fixed route with no arguments. Content takes the
 * AssetsMaintenanceViewModel from the destination's dependency container and passes it, with the
 * navigator, to AssetsMaintenanceDetailScreen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.assetsMaintenance.screen.AssetsMaintenanceDetailScreen
import com.renrerix.xapocalypse.assetsMaintenance.vm.AssetsMaintenanceViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

public object AssetsMaintenanceDetailScreenDestination : DirectionDestination {
  @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
  override val baseRoute: String = "assets_maintenance_detail_screen"

  override val route: String = baseRoute

  /**
   * The object itself is the Direction, because the route has no placeholders to fill in.
   */
  public operator fun invoke(): Direction = this

  @Composable
  override fun DestinationScope<Unit>.Content() {
        // The view model is looked up by its type in the built dependencies, which are cast to a
        // DestinationDependenciesContainer so that require can be called on them.
        AssetsMaintenanceDetailScreen(
            viewModel = ((buildDependencies() as DestinationDependenciesContainer).require<AssetsMaintenanceViewModel>(false) as AssetsMaintenanceViewModel),
            navigator = destinationsNavigator,
        )
  }
}
