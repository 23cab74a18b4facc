/*
 * Packs seven captured states and refs into a function object that takes no arguments, so the
 * reload can be passed around as a plain callback.
 */
package com.renrerix.xapocalypse.hrSettlementManagement.screen

import androidx.compose.runtime.MutableState
import com.renrerix.xapocalypse.hrSettlementManagement.vm.SettlementManagementViewModel
import kotlin.jvm.internal.Ref

// Forwards the captured states and refs to the event list's reload logic.
class DetailsLoadAction(
  val monthState: MutableState<*>,
  val monthRef: Ref.ObjectRef<*>,
  val viewModel: SettlementManagementViewModel,
  val dayRef: Ref.ObjectRef<*>,
  val dayState: MutableState<*>,
  val beanRef: Ref.ObjectRef<*>,
  val detailsRef: Ref.ObjectRef<*>
) : () -> Any? {

  override fun invoke(): Any? {
    // Passes the fields in constructor order and returns whatever the reload call yields, typed as
    // Any?.
    return HRSettlementEventDetailsList3.selectStatusOneAndReload(
      monthState,
      monthRef,
      viewModel,
      dayRef,
      dayState,
      beanRef,
      detailsRef
    )
  }
}
