/*
 * Defines a destination that carries two required strings, an id card value and a name, as path
 * segments. Callers build a Direction with invoke. The receiving side rebuilds NavArgs from a
 * Bundle or SavedStateHandle and throws RuntimeException if either value is missing. Content
 * passes both values, the view model and the navigator to RegistrationJustAdd. The route pattern,
 * invoke and the arguments list must agree on key names and order.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.RegistrationJustAdd
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navigation.require

object RegistrationJustAddDestination :
    TypedDestination<RegistrationJustAddDestination.NavArgs> {
  /**
   * Both fields are non-null; the argsFrom methods keep that true by throwing instead of returning
   * a missing value.
   */
  data class NavArgs(val se_idCard: String, val se_name: String)

  /**
   * Both values are path placeholders, so a route only matches when both segments are present.
   */
  override val route: String = "registration_just_add/{se_idCard}/{se_name}"

  @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
  override val baseRoute: String = "registration_just_add"

  @Composable override fun DestinationScope<NavArgs>.Content() {
    val dependencyContainer = buildDependencies()
    val args = navArgs
    RegistrationJustAdd(
        // view model taken from the destination's dependencies
        (dependencyContainer as DestinationDependenciesContainer).require<RegistrationHRViewModel>(false) as RegistrationHRViewModel,
        args.se_idCard,
        args.se_name,
        destinationsNavigator,
    )
  }

  /**
   * Forwards the fields in declaration order, which is also the route's segment order.
   */
  override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.se_idCard, navArgs.se_name)

  /**
   * Segments go in route order, idCard then name; swapping them would hand each value to the other
   * argument. Each value goes through DestinationsStringNavType.serializeValue with its own key before joining.
   */
  fun invoke(se_idCard: String, se_name: String): Direction {
    // Example: given idCard "A1" and name "Li", the result is "registration_just_add/", then the
    // serialized "A1", then "/", then the serialized "Li".
    val url =
        "$baseRoute/" + DestinationsStringNavType.serializeValue("se_idCard", se_idCard) + "/" + DestinationsStringNavType.serializeValue("se_name", se_name)

    return Direction(url)
  }

  /**
   * Neither argument sets nullable, unlike the hobby-tech bean.
   */
  override val arguments: List<NamedNavArgument>
    get() =
        listOf(
            navArgument("se_idCard") { type = DestinationsStringNavType },
            navArgument("se_name") { type = DestinationsStringNavType },
        )

  override fun argsFrom(bundle: Bundle?): NavArgs {
    // idCard is checked before name, so when both are absent the exception names se_idCard.
    val se_idCard =
        DestinationsStringNavType.safeGet(bundle, "se_idCard")
            ?: throw RuntimeException("'se_idCard' argument is mandatory, but was not present!")
    val se_name =
        DestinationsStringNavType.safeGet(bundle, "se_name")
            ?: throw RuntimeException("'se_name' argument is mandatory, but was not present!")
    return NavArgs(
        se_idCard = se_idCard,
        se_name = se_name
    )
  }

  override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
    // Applies the same mandatory rules and check order as the Bundle version, reading from the
    // SavedStateHandle.
    val se_idCard =
        DestinationsStringNavType.get(savedStateHandle, "se_idCard")
            ?: throw RuntimeException("'se_idCard' argument is mandatory, but was not present!")
    val se_name =
        DestinationsStringNavType.get(savedStateHandle, "se_name")
            ?: throw RuntimeException("'se_name' argument is mandatory, but was not present!")
    return NavArgs(
        se_idCard = se_idCard,
        se_name = se_name
    )
  }
}
