/*
 * Exposes BedDLRecordCreateScreen through a fixed route that has no arguments. Content resolves a
 * DesinfectionLampViewModel from the destination's dependency container and passes it to the
 * screen along with the navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.Disinfectionlamp.screen.beddisinfectant.BedDLRecordCreateScreen
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

public object BedDLRecordCreateScreenDestination : DirectionDestination {
  @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
  override val baseRoute: String = "bed_d_l_record_create_screen"

  /**
   * There are no navigation arguments, so the route is just the base route.
   */
  override val route: String = baseRoute

  /**
   * The object serves directly as the Direction, since there is nothing to serialize into the
   * path.
   */
  public operator fun invoke(): Direction = this

  @Composable
  override fun DestinationScope<Unit>.Content() {
        BedDLRecordCreateScreen(
            viewModel = ((buildDependencies() as DestinationDependenciesContainer).require<DesinfectionLampViewModel>(false) as DesinfectionLampViewModel),
            navigator = destinationsNavigator,
        )
  }
}
