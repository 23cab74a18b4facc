/*
 * Draws one lazy-list row from the item at the given index. When the row's callback fires, it
 * stores the callback value's back flag in the shared view model and then opens the order details
 * destination for that patient.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.renrerix.destinations.Delivery149PatientOrderListDetailsDestination
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.DeliveryInquiryBeanLi
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import kotlin.jvm.internal.Ref

internal class RobOrderListScreenItemContent(
  private var list: SnapshotStateList<DeliveryInquiryBeanLi>,
  private var viewModel: Delivery149ViewModel,
  private var navigator: DestinationsNavigator?,
) {
  @Composable
  operator fun invoke(
    lazyItemScope: LazyItemScope,
    index: Int,
  ) {

    val big = Ref.ObjectRef<DeliveryInquiryBeanLi>()
    // index must lie inside list, or the lookup throws.
    big.element = list[index]
    Delivery149PatientItem2(
      big.element.ks,
      big.element
    ) {
      viewModel.isback = it.back
      // With a null navigator nothing opens, but isback has already been updated.
      navigator?.navigate(
        Delivery149PatientOrderListDetailsDestination(
          "",
          it.patient_id,
          big.element.ks,
          "10",
          it.patient_name,
          it.bed
        )
      )
    }
  }
}
