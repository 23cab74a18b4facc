/*
 * Passes the date string to the view model's getMedicineBoxOrM and then empties pdaScanValue, as a
 * suspend invoke called with a CoroutineScope receiver.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.screen.subpage

import androidx.compose.runtime.MutableState
import com.renrerix.xapocalypse.medicineBoxReceive.vm.MedicineBoxReceiveViewModel
import kotlinx.coroutines.CoroutineScope

class ProcessReceiveDataAction(
    private val viewModel: MedicineBoxReceiveViewModel,
    private val date: String,
    private val pdaScanValue: MutableState<String>
) {

    suspend operator fun CoroutineScope.invoke() {
        viewModel.getMedicineBoxOrM(date)
        pdaScanValue.value = ""
    }
}
