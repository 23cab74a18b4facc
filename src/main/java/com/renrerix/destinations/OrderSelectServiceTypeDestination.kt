/*
 * Defines an argument-free navigation destination for the OrderSelectServiceType screen; Content
 * builds the dependency container, pulls CreateHouseKeepingOrderViewModel from it and passes it
 * along with the navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.OrderSelectServiceType
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.CreateHouseKeepingOrderViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

public object OrderSelectServiceTypeDestination : DirectionDestination {
  @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
  public override val baseRoute: String = "order_select_service_type"

  public override val route: String = baseRoute

  /**
   * The cast is what lets the require extension look up the view model by type from the built
   * dependencies.
   */
  @Composable
  public override fun DestinationScope<Unit>.Content() {
    // buildDependencies() builds the destination's dependencies, destinationsNavigator is its navigator
    OrderSelectServiceType(
      (buildDependencies() as DestinationDependenciesContainer).require<CreateHouseKeepingOrderViewModel>(false),
      destinationsNavigator
    )
  }

  /**
   * Returns this object as the Direction, since the route is the fixed string
   * order_select_service_type.
   */
  public fun invoke(): Direction = this
}
