/*
 * Maps a fixed route with no arguments to AssetsWBTableShowScreen. The AssetsMaintenanceViewModel
 * comes from the destination's dependency container, and the navigator is passed along with it.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.assetsMaintenance.screen.AssetsWBTableShowScreen
import com.renrerix.xapocalypse.assetsMaintenance.vm.AssetsMaintenanceViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

public object AssetsWBTableShowScreenDestination : DirectionDestination {
  @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
  override val baseRoute: String = "assets_w_b_table_show_screen"

  /**
   * No argument placeholders are appended, so route equals baseRoute.
   */
  override val route: String = baseRoute

  public operator fun invoke(): Direction = this

  @Composable
  override fun DestinationScope<Unit>.Content() {
        // The screen takes its view model through a parameter named model. It receives whatever
        // AssetsMaintenanceViewModel the container returns for that type.
        AssetsWBTableShowScreen(
            model = ((buildDependencies() as DestinationDependenciesContainer).require<AssetsMaintenanceViewModel>(false) as AssetsMaintenanceViewModel),
            navigator = destinationsNavigator,
        )
  }
}
