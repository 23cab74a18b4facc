/*
 * Declares a navigation destination that carries six required String arguments between a route
 * path and a typed NavArgs value. The invoke overloads build a Direction by appending each
 * serialized value to baseRoute, in the same order as the route placeholders. The two argsFrom
 * overloads rebuild NavArgs from a Bundle or a SavedStateHandle and throw if any argument is
 * missing. Content destructures navArgs and hands the values, the navigator and a
 * Delivery149ViewModel taken from the dependency container to the screen composable.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.delivery149.screen.Delivery149PatientOrderListDetails
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType

public object Delivery149PatientOrderListDetailsDestination :
  TypedDestination<Delivery149PatientOrderListDetailsDestination.NavArgs> {
  /**
   * Each placeholder name must match a name declared in arguments and a key read in argsFrom. The
   * invoke overload must fill the segments in this same order, because a route match assigns
   * values by position.
   */
  public override val route: String = "delivery149_patient_order_list_details/{date}/{pid}/{ks}/{opt}/{pname}/{pbed}"

  /**
   * This is the route without its placeholders, and the operator invoke prefixes every built path
   * with it. Access is restricted to subclasses.
   */
  @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
  public override val baseRoute: String = "delivery149_patient_order_list_details"

  /**
   * All six arguments use the String nav type and have no default value, so a navigation only
   * resolves when every argument is supplied.
   */
  public override val arguments: List<NamedNavArgument> = listOf(
	navArgument(name = "date") {
	  type = DestinationsStringNavType
	},
	navArgument(name = "pid") {
	  type = DestinationsStringNavType
	},
	navArgument(name = "ks") {
	  type = DestinationsStringNavType
	},
	navArgument(name = "opt") {
	  type = DestinationsStringNavType
	},
	navArgument(name = "pname") {
	  type = DestinationsStringNavType
	},
	navArgument(name = "pbed") {
	  type = DestinationsStringNavType
	},
  )

  /**
   * Delegates to the operator overload, so a Direction built from a NavArgs value and one built
   * from separate values produce the same path.
   */
  public override fun invoke(
    navArgs: NavArgs,
  ): Direction = invoke(
    date = navArgs.date,
    pid = navArgs.pid,
    ks = navArgs.ks,
    opt = navArgs.opt,
    pname = navArgs.pname,
    pbed = navArgs.pbed,
  )

  public operator fun invoke(
    date: String,
    pid: String,
    ks: String,
    opt: String,
    pname: String,
    pbed: String,
  ): Direction {
    // For invoke("d", "p", "k", "o", "n", "b"), the path is baseRoute followed by six "/"
    // segments, each holding the serialized form of those values in that order.
    return Direction(
      baseRoute +
        "/" + DestinationsStringNavType.serializeValue("date", date) +
        "/" + DestinationsStringNavType.serializeValue("pid", pid) +
        "/" + DestinationsStringNavType.serializeValue("ks", ks) +
        "/" + DestinationsStringNavType.serializeValue("opt", opt) +
        "/" + DestinationsStringNavType.serializeValue("pname", pname) +
        "/" + DestinationsStringNavType.serializeValue("pbed", pbed)
    )
  }

  @Composable
  public override fun DestinationScope<NavArgs>.Content() {
    val dependenciesContainer = buildDependencies()
    // The destructuring is positional through the data class component functions. Reordering the
    // NavArgs properties would silently pass wrong values, because all six are Strings and the
    // compiler cannot catch a swap.
    val (date, pid, ks, opt, pname, pbed) = navArgs
	Delivery149PatientOrderListDetails(
		dependenciesContainer.require<Delivery149ViewModel>(),
		destinationsNavigator,
		date = date,
		pid = pid,
		ks = ks,
		opt = opt,
		pname = pname,
		pbed = pbed,
    )
  }

  /**
   * Reads the arguments in declaration order, so the first absent one stops the call with a
   * RuntimeException that names it. None of the later arguments is read after that.
   */
  public override fun argsFrom(bundle: Bundle?): NavArgs {
    val date = DestinationsStringNavType.safeGet(bundle, "date")
      ?: throw RuntimeException("'date' argument is mandatory, but was not present!")
    val pid = DestinationsStringNavType.safeGet(bundle, "pid")
      ?: throw RuntimeException("'pid' argument is mandatory, but was not present!")
    val ks = DestinationsStringNavType.safeGet(bundle, "ks")
      ?: throw RuntimeException("'ks' argument is mandatory, but was not present!")
    val opt = DestinationsStringNavType.safeGet(bundle, "opt")
      ?: throw RuntimeException("'opt' argument is mandatory, but was not present!")
    val pname = DestinationsStringNavType.safeGet(bundle, "pname")
      ?: throw RuntimeException("'pname' argument is mandatory, but was not present!")
    val pbed = DestinationsStringNavType.safeGet(bundle, "pbed")
      ?: throw RuntimeException("'pbed' argument is mandatory, but was not present!")
    return NavArgs(
		date = date,
		pid = pid,
		ks = ks,
		opt = opt,
		pname = pname,
		pbed = pbed,
    )
  }

  /**
   * Mirrors the Bundle overload but reads through the SavedStateHandle, with the same per-argument
   * RuntimeException when a value is absent.
   */
  public override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
    val date = DestinationsStringNavType.get(savedStateHandle, "date")
      ?: throw RuntimeException("'date' argument is mandatory, but was not present!")
    val pid = DestinationsStringNavType.get(savedStateHandle, "pid")
      ?: throw RuntimeException("'pid' argument is mandatory, but was not present!")
    val ks = DestinationsStringNavType.get(savedStateHandle, "ks")
      ?: throw RuntimeException("'ks' argument is mandatory, but was not present!")
    val opt = DestinationsStringNavType.get(savedStateHandle, "opt")
      ?: throw RuntimeException("'opt' argument is mandatory, but was not present!")
    val pname = DestinationsStringNavType.get(savedStateHandle, "pname")
      ?: throw RuntimeException("'pname' argument is mandatory, but was not present!")
    val pbed = DestinationsStringNavType.get(savedStateHandle, "pbed")
      ?: throw RuntimeException("'pbed' argument is mandatory, but was not present!")
    return NavArgs(
		date = date,
		pid = pid,
		ks = ks,
		opt = opt,
		pname = pname,
		pbed = pbed,
    )
  }

  /**
   * The property order defines the component order that Content relies on when it destructures
   * navArgs.
   */
  public data class NavArgs(
    public val date: String,
    public val pid: String,
    public val ks: String,
    public val opt: String,
    public val pname: String,
    public val pbed: String,
  )
}
