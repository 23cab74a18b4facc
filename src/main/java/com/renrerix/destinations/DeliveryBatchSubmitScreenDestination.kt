/*
 * Declares a navigation destination for a batch submit screen with two String arguments, visit_no
 * and kind, and one Int argument, opt. The invoke overloads serialize these values after baseRoute
 * in route order. The argsFrom overloads read them back from a Bundle or a SavedStateHandle with
 * the nav type matching each declared type, and throw on any missing value. Content passes the
 * unpacked values, the navigator and a DeliveryPatientListBViewModel from the dependency container
 * to DeliveryBatchSubmitScreen.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.compose.app.deliveryPatient.screen.DeliveryBatchSubmitScreen
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryPatientListBViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType

public object DeliveryBatchSubmitScreenDestination :
  TypedDestination<DeliveryBatchSubmitScreenDestination.NavArgs> {
  /**
   * The three placeholders must keep this order, because the operator invoke appends values
   * positionally and the route match assigns them by position.
   */
  public override val route: String = "delivery_batch_submit_screen/{visit_no}/{kind}/{opt}"

  @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
  public override val baseRoute: String = "delivery_batch_submit_screen"

  /**
   * opt is declared with the Int nav type. The serializer in invoke and the getters in both
   * argsFrom overloads use that same type, and changing one without the others would break the
   * round trip.
   */
  public override val arguments: List<NamedNavArgument> = listOf(
	navArgument(name = "visit_no") {
	  type = DestinationsStringNavType
	},
	navArgument(name = "kind") {
	  type = DestinationsStringNavType
	},
	navArgument(name = "opt") {
	  type = DestinationsIntNavType
	},
  )

  /**
   * Forwards the NavArgs fields to the operator overload, so both entry points yield the same
   * path.
   */
  public override fun invoke(
    navArgs: NavArgs,
  ): Direction = invoke(
    visit_no = navArgs.visit_no,
    kind = navArgs.kind,
    opt = navArgs.opt,
  )

  /**
   * For invoke("V", "K", 3), the path is baseRoute followed by the serialized "V", the serialized
   * "K" and the Int-serialized 3, each after a "/".
   */
  public operator fun invoke(
    visit_no: String,
    kind: String,
    opt: Int,
  ): Direction {
    // The order must match route. Unlike the String segments, opt is passed to DestinationsIntNavType.serializeValue without its
    // argument name.
    return Direction(
      baseRoute +
        "/" + DestinationsStringNavType.serializeValue("visit_no", visit_no) +
        "/" + DestinationsStringNavType.serializeValue("kind", kind) +
        "/" + DestinationsIntNavType.serializeValue(opt)
    )
  }

  @Composable
  public override fun DestinationScope<NavArgs>.Content() {
    val dependenciesContainer = buildDependencies()
    // Destructuring is positional. Swapping visit_no and kind in NavArgs would pass through
    // unnoticed because both are Strings, while moving opt would fail to compile since it is an
    // Int.
    val (visit_no, kind, opt) = navArgs
	DeliveryBatchSubmitScreen(
		dependenciesContainer.require<DeliveryPatientListBViewModel>(),
		destinationsNavigator,
		visit_no = visit_no,
		kind = kind,
		opt = opt,
    )
  }

  /**
   * The arguments are checked in declaration order, so a missing visit_no is reported before kind
   * or opt is examined.
   */
  public override fun argsFrom(bundle: Bundle?): NavArgs {
    val visit_no = DestinationsStringNavType.safeGet(bundle, "visit_no")
      ?: throw RuntimeException("'visit_no' argument is mandatory, but was not present!")
    val kind = DestinationsStringNavType.safeGet(bundle, "kind")
      ?: throw RuntimeException("'kind' argument is mandatory, but was not present!")
    // opt is read through DestinationsIntNavType, matching its declared type. A missing value throws, as it does for
    // the String arguments.
    val opt = DestinationsIntNavType.safeGet(bundle, "opt")
      ?: throw RuntimeException("'opt' argument is mandatory, but was not present!")
    return NavArgs(
		visit_no = visit_no,
		kind = kind,
		opt = opt,
    )
  }

  /**
   * This variant reads from the SavedStateHandle and applies the same mandatory checks and Int
   * handling as the Bundle overload.
   */
  public override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
    val visit_no = DestinationsStringNavType.get(savedStateHandle, "visit_no")
      ?: throw RuntimeException("'visit_no' argument is mandatory, but was not present!")
    val kind = DestinationsStringNavType.get(savedStateHandle, "kind")
      ?: throw RuntimeException("'kind' argument is mandatory, but was not present!")
    val opt = DestinationsIntNavType.get(savedStateHandle, "opt")
      ?: throw RuntimeException("'opt' argument is mandatory, but was not present!")
    return NavArgs(
		visit_no = visit_no,
		kind = kind,
		opt = opt,
    )
  }

  /**
   * The property order fixes the component order that Content destructures, and opt stays an Int
   * here to match its declared nav type.
   */
  public data class NavArgs(
    public val visit_no: String,
    public val kind: String,
    public val opt: Int,
  )
}
