/*
 * Builds the navigation entry for editing a HobbyTech that takes one optional argument, "bean".
 * invoke turns a HobbyTech, or null, into a route string. argsFrom reads the value back from a
 * Bundle or SavedStateHandle into NavArgs. Content then shows RegistrationHRHobbyTechEdit with the
 * registration view model, the navigator and the decoded bean. The route pattern, the URL built in
 * invoke and the arguments list all use the key "bean" with hobbyTechNavType, so renaming the key
 * means changing all three.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.navtype.hobbyTechNavType
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.HobbyTech
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.RegistrationHRHobbyTechEdit
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

object RegistrationHRHobbyTechEditDestination :
    TypedDestination<RegistrationHRHobbyTechEditDestination.NavArgs> {
    data class NavArgs(val bean: HobbyTech?)

    /**
     * The bean goes in a query parameter, not a path segment, so the route can still match when it
     * is absent; this pairs with nullable = true below.
     */
    override val route: String = "registration_h_r_hobby_tech_edit?bean={bean}"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "registration_h_r_hobby_tech_edit"

  @Composable override fun DestinationScope<NavArgs>.Content() {
    val dependencyContainer = buildDependencies()
    val args = navArgs
    RegistrationHRHobbyTechEdit(
        // view model taken from the destination's dependencies
        (dependencyContainer as DestinationDependenciesContainer).require<RegistrationHRViewModel>(false) as RegistrationHRViewModel,
        destinationsNavigator,
        args.bean,
    )
  }

  override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.bean)

  /**
   * The URL is baseRoute, then "?bean=", then whatever hobbyTechNavType.serializeValue produces
   * for bean. A null bean goes straight to the serializer.
   */
  fun invoke(bean: HobbyTech?): Direction {
    val url =
        "$baseRoute?bean=" + hobbyTechNavType.serializeValue(bean)

    return Direction(url)
  }

  /**
   * The getter builds a new list on every access.
   */
  override val arguments: List<NamedNavArgument>
    get() =
        listOf(
            navArgument("bean") {
              type = hobbyTechNavType
              nullable = true
            },
        )

  /**
   * There is no mandatory check here: whatever safeGet returns, null included, goes unchanged into
   * NavArgs.
   */
  override fun argsFrom(bundle: Bundle?): NavArgs {
    val bean =
			hobbyTechNavType.safeGet(bundle, "bean")
    return NavArgs(
											bean =
												bean
									)
  }

  /**
   * Same as the Bundle version, reading from the SavedStateHandle under the same key.
   */
  override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
    val bean =
			hobbyTechNavType.get(savedStateHandle, "bean")
    return NavArgs(
												bean =
											bean
									)
  }
}
