/*
 * Passes the string submitted from a dialog unchanged to the view model's getMedicineBoxOrM, with
 * no checks of its own.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.screen.subpage

import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.xapocalypse.medicineBoxReceive.vm.MedicineBoxReceiveViewModel

class MedicineBoxOrMSubmitListener(private val viewModel: MedicineBoxReceiveViewModel) :
    DialogSubmitListener {
    override fun dialogSubmitCallback(s: String) {
        viewModel.getMedicineBoxOrM(s)
    }
}
