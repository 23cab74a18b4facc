/*
 * Defines an argument-free navigation destination for the OverTimeApplyContent screen, which
 * receives HolidayManagementViewModel from the destination's dependency container along with the
 * navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.HolidayManagement.screen.leaveApply.OverTimeApplyContent
import com.renrerix.xapocalypse.HolidayManagement.vm.HolidayManagementViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

public object OverTimeApplyContentDestination : DirectionDestination {
  @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
  public override val baseRoute: String = "over_time_apply_content"

  public override val route: String = baseRoute

  /**
   * The dependency container is cast so the require extension can resolve the view model by type.
   */
  @Composable
  public override fun DestinationScope<Unit>.Content() {
    // buildDependencies() builds the destination's dependencies, destinationsNavigator is its navigator
    OverTimeApplyContent(
      (buildDependencies() as DestinationDependenciesContainer).require<HolidayManagementViewModel>(false),
      destinationsNavigator
    )
  }

  /**
   * No arguments exist, so the object itself is the Direction to navigate to.
   */
  public fun invoke(): Direction = this
}
