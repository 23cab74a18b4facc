package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.assetsMaintenance.screen.AssetsMaintenanceDetailScreen
import com.renrerix.xapocalypse.assetsMaintenance.vm.AssetsMaintenanceViewModel
import com.ramcosta.composedestinations.navigation.c_2
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

public object AssetsMaintenanceDetailScreenDestination : DirectionDestination {
  @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
  override val baseRoute: String = "assets_maintenance_detail_screen"

  /**
   * No arguments, so the route is just the base route.
   */
  override val route: String = baseRoute

  public operator fun invoke(): Direction = this

  @Composable
  override fun DestinationScope<Unit>.Content() {
        // The lookup result is cast to AssetsMaintenanceViewModel; any other type throws
        // ClassCastException when the screen composes.
        AssetsMaintenanceDetailScreen(
            assetsMaintenanceViewModel = ((d() as c_2).g(AssetsMaintenanceViewModel::class,
                false) as AssetsMaintenanceViewModel),
            navController = c(),
        )
  }
}
