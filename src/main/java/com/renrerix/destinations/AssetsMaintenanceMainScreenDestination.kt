/*
 * Registers the main assets maintenance screen under a fixed route with no arguments. When the
 * screen is shown, its AssetsMaintenanceViewModel is looked up by type in the destination's
 * dependencies and handed, with the navigator, to AssetsMaintenanceMainScreen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.assetsMaintenance.screen.AssetsMaintenanceMainScreen
import com.renrerix.xapocalypse.assetsMaintenance.vm.AssetsMaintenanceViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

public object AssetsMaintenanceMainScreenDestination : DirectionDestination {
  @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
  override val baseRoute: String = "assets_maintenance_main_screen"

  /**
   * With no arguments, route and baseRoute are the same string.
   */
  override val route: String = baseRoute

  /**
   * Navigating here needs no values, so invoke simply returns this object as the Direction.
   */
  public operator fun invoke(): Direction = this

  @Composable
  override fun DestinationScope<Unit>.Content() {
        AssetsMaintenanceMainScreen(
            viewModel = ((buildDependencies() as DestinationDependenciesContainer).require<AssetsMaintenanceViewModel>(false) as AssetsMaintenanceViewModel),
            navigator = destinationsNavigator,
        )
  }
}
