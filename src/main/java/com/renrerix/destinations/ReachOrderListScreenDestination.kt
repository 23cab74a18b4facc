/*
 * Maps the reach-order list screen onto a route that carries a list of DeptReachOrderListBean as a
 * path segment and an integer opt as a query parameter. The invoke overloads serialize these
 * values into a Direction used to navigate there. The argsFrom overloads read them back from a
 * Bundle or SavedStateHandle into NavArgs. Content passes the decoded NavArgs to
 * ReachOrderListScreen, together with a MedicineBoxReceiveViewModel taken from the dependency
 * container. The nav types used in invoke must match those declared in arguments, so that parsing
 * the route reverses its serialization.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.renrerix.navtype.deptReachOrderListBeanArrayListNavType
import com.renrerix.xapocalypse.medicineBoxReceive.bean.DeptReachOrderListBean
import com.renrerix.xapocalypse.medicineBoxReceive.screen.ReachOrderListScreen
import com.renrerix.xapocalypse.medicineBoxReceive.vm.MedicineBoxReceiveViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navigation.require

object ReachOrderListScreenDestination : TypedDestination<ReachOrderListScreenDestination.NavArgs> {
  /**
   * The list is a path segment, so the route only matches when it is present. opt is a query
   * parameter, so a route without it still matches and takes the default declared in arguments.
   */
  override val route: String = "reach_order_list_screen/{deptReachOrderList}?opt={opt}"

  @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
  override val baseRoute: String = "reach_order_list_screen"

  override fun argsFrom(navBackStackEntry: NavBackStackEntry): NavArgs = super.argsFrom(navBackStackEntry)

  @Composable
  override fun DestinationScope<NavArgs>.Content() {
    // The cast throws ClassCastException if the built dependencies are of another type. This
    // container is also where the view model passed to the screen comes from.
    val dependenciesContainerBuilder = buildDependencies() as DestinationDependenciesContainer
    val navArgs = navArgs
    val deptReachOrderList = navArgs.deptReachOrderList
    val opt = navArgs.opt
    val vm = dependenciesContainerBuilder.require<MedicineBoxReceiveViewModel>(false
        )
    ReachOrderListScreen(
      viewModel = vm,
      navigator = destinationsNavigator,
      deptReachOrderList = deptReachOrderList,
      opt = opt
    )
  }

  override val arguments: List<NamedNavArgument>
    get() = listOf(navArgument("deptReachOrderList") {
        // This must be the same nav type that invoke uses to serialize the list; otherwise the
        // value parsed from the route would not go through the matching decoder.
        type = deptReachOrderListBeanArrayListNavType
      }, navArgument("opt") {
        type = DestinationsIntNavType
        // Supplies opt when a route leaves it out, which is why argsFrom can treat a missing opt
        // as an error instead of defaulting it itself.
        defaultValue = 0
      })

  override val deepLinks: List<NavDeepLink>
    get() = super.deepLinks

  override val style: com.ramcosta.composedestinations.spec.DestinationStyle
    get() = super.style

  public override operator fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.deptReachOrderList,
      navArgs.opt)

  /**
   * Fills both placeholders. For example, a list L with opt 2 gives
   * reach_order_list_screen/<serialized L>?opt=<serialized 2>. Callers that omit opt get 0, which
   * matches the declared default.
   */
  public operator fun invoke(deptReachOrderList: ArrayList<DeptReachOrderListBean>, opt: Int = 0):
      Direction = Direction("reach_order_list_screen/${deptReachOrderList.let { deptReachOrderListBeanArrayListNavType.serializeValue(it) }}?opt=${DestinationsIntNavType.serializeValue(opt)}")

  public override fun argsFrom(bundle: Bundle?): ReachOrderListScreenDestination.NavArgs {
    val deptReachOrderListRawValue = deptReachOrderListBeanArrayListNavType.safeGet(bundle,
        "deptReachOrderList")
    // NavArgs declares the list non-null, so a missing value is reported with a RuntimeException
    // instead of being passed on.
    if(deptReachOrderListRawValue == null) {
      throw RuntimeException("'deptReachOrderList' argument is mandatory, but was not present!")
    }
    val deptReachOrderList =
        deptReachOrderListRawValue
    val optRawValue = DestinationsIntNavType.safeGet(bundle, "opt")
    // The declared default normally supplies opt, so null here means the bundle lacks even that
    // default. It is reported the same way as a missing list rather than replaced with 0.
    if(optRawValue == null) {
      throw RuntimeException("'opt' argument is not mandatory and not nullable but was not present!")
    }
    val opt =
        optRawValue
    return NavArgs(deptReachOrderList = deptReachOrderList, opt = opt)
  }

  public override fun argsFrom(savedStateHandle: SavedStateHandle): ReachOrderListScreenDestination.NavArgs {
    val deptReachOrderListRawValue =
        deptReachOrderListBeanArrayListNavType.get(savedStateHandle, "deptReachOrderList")
    // Runs the same checks as the Bundle overload, but reads from a SavedStateHandle so a
    // ViewModel can rebuild NavArgs from its saved state.
    if(deptReachOrderListRawValue == null) {
      throw RuntimeException("'deptReachOrderList' argument is mandatory, but was not present!")
    }
    val deptReachOrderList =
        deptReachOrderListRawValue
    val optRawValue = DestinationsIntNavType.get(savedStateHandle, "opt")
    if(optRawValue == null) {
      throw RuntimeException("'opt' argument is not mandatory and not nullable but was not present!")
    }
    val opt =
        optRawValue
    return NavArgs(deptReachOrderList = deptReachOrderList, opt = opt)
  }

  /**
   * The typed form of the route's arguments. opt defaults to 0, in step with the route's declared
   * default.
   */
  public data class NavArgs(val deptReachOrderList: ArrayList<DeptReachOrderListBean>, val opt: Int =
      0)
}
