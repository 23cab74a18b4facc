/*
 * Registers the registration main content as a destination with no arguments. Content shows
 * RegistrationMainContent with the registration view model and the navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.RegistrationMainContent
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

object RegistrationMainContentDestination :
    DirectionDestination {
  @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
  override val baseRoute: String = "registration_main_content"

  /**
   * With no placeholders, the route equals the base route.
   */
  override val route: String = baseRoute

  @Composable override fun DestinationScope<Unit>.Content() {
    val dependencyContainer = buildDependencies()
    RegistrationMainContent(
        // view model taken from the destination's dependencies
        (dependencyContainer as DestinationDependenciesContainer).require<RegistrationHRViewModel>(false) as RegistrationHRViewModel,
        destinationsNavigator,
    )
  }

  /**
   * Returns the object itself as the Direction, since there are no arguments to put into a URL.
   */
  operator fun invoke(): Direction = this
}
