/*
 * Registers the registration history screen as a destination with no arguments. Content shows
 * RegistrationHistoryScreen with the registration view model and the navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.RegistrationHistoryScreen
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

object RegistrationHistoryScreenDestination :
    DirectionDestination {
  @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
  override val baseRoute: String = "registration_history_screen"

  /**
   * With no placeholders, the full route is just the base route.
   */
  override val route: String = baseRoute

  @Composable override fun DestinationScope<Unit>.Content() {
    val dependencyContainer = buildDependencies()
    RegistrationHistoryScreen(
        // view model taken from the destination's dependencies
        (dependencyContainer as DestinationDependenciesContainer).require<RegistrationHRViewModel>(false) as RegistrationHRViewModel,
        destinationsNavigator,
    )
  }

  /**
   * The object itself is the Direction, so RegistrationHistoryScreenDestination() gives a ready
   * target without building a URL.
   */
  operator fun invoke(): Direction = this
}
