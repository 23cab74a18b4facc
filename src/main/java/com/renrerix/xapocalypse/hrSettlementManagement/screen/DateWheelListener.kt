/*
 * Reacts to a wheel picker selection by storing the chosen month and then reloading the settlement
 * details.
 */
package com.renrerix.xapocalypse.hrSettlementManagement.screen

import androidx.compose.runtime.MutableState
import com.renrerix.xapocalypse.hrSettlementManagement.bean.HRSettlementOverViewBeanV2
import com.renrerix.xapocalypse.hrSettlementManagement.vm.SettlementManagementViewModel
import com.renrerix.xapocalypse.view.listener.WheelViewListener

class DateWheelListener(
  private val viewModel: SettlementManagementViewModel,
  private val monthState: MutableState<String>,
  private val dayState: MutableState<String>,
  private val beanState: MutableState<HRSettlementOverViewBeanV2?>
) : WheelViewListener {

  /**
   * Sets the local month state and the view model's month to the same string before getDetails
   * runs. The position argument is not used.
   */
  override fun wheelViewDataCallback(data: String, position: Int) {
    monthState.value = data
    viewModel.month.value = data
    getDetails(monthState, dayState, beanState)
  }
}
