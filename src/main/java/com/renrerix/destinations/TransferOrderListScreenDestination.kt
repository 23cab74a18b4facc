/*
 * Defines the navigation destination for the transfer order list screen, which takes one mandatory
 * argument: an ArrayList of DeptReachOrderListBean carried as a single route segment. The operator
 * invoke serializes that list with deptReachOrderListBeanArrayListNavType and appends it to
 * baseRoute to build a Direction. Both argsFrom methods read the list back from a Bundle or a
 * SavedStateHandle and throw if it is absent. Content takes the list from navArgs and passes it to
 * TransferOrderListScreen along with a MedicineBoxReceiveViewModel obtained from the dependency
 * container.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.navtype.deptReachOrderListBeanArrayListNavType
import com.renrerix.xapocalypse.medicineBoxReceive.bean.DeptReachOrderListBean
import com.renrerix.xapocalypse.medicineBoxReceive.screen.TransferOrderListScreen
import com.renrerix.xapocalypse.medicineBoxReceive.vm.MedicineBoxReceiveViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object TransferOrderListScreenDestination : TypedDestination<TransferOrderListScreenDestination.NavArgs> {
  /**
   * The {deptReachOrderList} placeholder must match the argument name declared in arguments and
   * the keys read in both argsFrom methods.
   */
  override val route: String = "transfer_order_list_screen/{deptReachOrderList}"

  @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
  override val baseRoute: String = "transfer_order_list_screen"

  @Composable
  override fun DestinationScope<NavArgs>.Content() {
    val dependenciesContainer = buildDependencies()
    val deptReachOrderList = navArgs.deptReachOrderList
    TransferOrderListScreen(
      viewModel = dependenciesContainer.require<MedicineBoxReceiveViewModel>(),
      navigator = destinationsNavigator,
      deptReachOrderList = deptReachOrderList
    )
  }

  override val arguments: List<NamedNavArgument>
    get() {
      val deptReachOrderList = navArgument("deptReachOrderList") {
        type = deptReachOrderListBeanArrayListNavType
      }
      
      return listOf(deptReachOrderList)
    }

  public operator fun invoke(deptReachOrderList: ArrayList<DeptReachOrderListBean>):
      Direction {
    val baseRoute = this.baseRoute
    val argSegment1 = deptReachOrderListBeanArrayListNavType.serializeValue(deptReachOrderList)
    // The result is transfer_order_list_screen, then "/", then the serialized list, so the
    // serialized list fills the single placeholder in route.
    val route = baseRoute + "/" + argSegment1
    return Direction(route)
  }

  /**
   * Delegates to the list overload, so navigating with a NavArgs instance builds exactly the same
   * route as passing the list directly.
   */
  override operator fun invoke(navArgs: NavArgs): Direction {
    return invoke(
        deptReachOrderList = navArgs.deptReachOrderList
    )
  }

  override fun argsFrom(bundle: Bundle?): NavArgs {
    val deptReachOrderListMaybe = deptReachOrderListBeanArrayListNavType.safeGet(bundle, "deptReachOrderList")
    // A missing list is treated as an error, not replaced by an empty default; the same check
    // repeats for the SavedStateHandle below.
    val deptReachOrderList = if (deptReachOrderListMaybe == null) throw RuntimeException("'deptReachOrderList' argument is mandatory, but was not present!") else deptReachOrderListMaybe
    return NavArgs(deptReachOrderList = deptReachOrderList)
  }

  override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
    val deptReachOrderListMaybe = deptReachOrderListBeanArrayListNavType.`get`(savedStateHandle, "deptReachOrderList")
    val deptReachOrderList = if (deptReachOrderListMaybe == null) throw RuntimeException("'deptReachOrderList' argument is mandatory, but was not present!") else deptReachOrderListMaybe
    return NavArgs(deptReachOrderList = deptReachOrderList)
  }

  public data class NavArgs(
    public val deptReachOrderList: ArrayList<DeptReachOrderListBean>,
  )
}
