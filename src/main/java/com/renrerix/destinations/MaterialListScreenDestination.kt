package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.taikematerial.screen.MaterialListScreen
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

/**
 * This is a simple destination where no arguments must be passed to it.
 */
public object MaterialListScreenDestination : DirectionDestination {
  /**
   * The getter is restricted to subclasses, so other callers build routes through invoke instead
   * of reading baseRoute.
   */
  @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
  public override val baseRoute: String = "material_list_screen"

  /**
   * This destination takes no arguments, so the route is the bare base route with no query
   * placeholders.
   */
  public override val route: String = baseRoute

  @Composable
  public override fun DestinationScope<Unit>.Content() {
    // require fails when the built dependencies hold no TaikeMaterialViewModel.
    MaterialListScreen(
      viewModel = buildDependencies().require<TaikeMaterialViewModel>(), navigator =
          destinationsNavigator
    )
  }

  /**
   * Returns this destination as a [Direction]; calling it is optional.
   */
  public operator fun invoke(): Direction = this
}
