/*
 * Defines an argument-free navigation destination that shows the OrderSelectEmSType screen,
 * handing it the CreateHouseKeepingOrderViewModel taken from the destination's dependency
 * container together with the navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.OrderSelectEmSType
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.CreateHouseKeepingOrderViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

public object OrderSelectEmSTypeDestination : DirectionDestination {
  @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
  public override val baseRoute: String = "order_select_em_s_type"

  /**
   * With no arguments the route is just the base route, so nothing is appended or filled in when
   * navigating here.
   */
  public override val route: String = baseRoute

  @Composable
  public override fun DestinationScope<Unit>.Content() {
    // buildDependencies() builds the destination's dependencies, destinationsNavigator is its navigator
    OrderSelectEmSType(
      (buildDependencies() as DestinationDependenciesContainer).require<CreateHouseKeepingOrderViewModel>(false),
      destinationsNavigator
    )
  }

  /**
   * The object itself serves as the Direction because its route needs no values filled in.
   */
  public fun invoke(): Direction = this
}
