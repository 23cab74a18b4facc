/*
 * Connects the view model's PDA data callback to checkEqQrcode, so each incoming value is checked
 * along with the navigator, context and current patient code.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.screen

import android.content.Context

import androidx.compose.runtime.MutableState

import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryPatientListBViewModel
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.OnPdaDataListener
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

internal suspend fun listenPdaData(
  viewModel: DeliveryPatientListBViewModel,
  navigator: DestinationsNavigator?,
  context: Context,
  currentPatientCode: MutableState<String>
) {
  // Assigning replaces any earlier listener; passing the MutableState lets each check read the
  // current code rather than a captured copy.
  viewModel.onPdaDataListener = OnPdaDataListener {
    checkEqQrcode(
      navigator = navigator,
      context = context,
      currentPatientCode = currentPatientCode,
      it
    )
  }
}
