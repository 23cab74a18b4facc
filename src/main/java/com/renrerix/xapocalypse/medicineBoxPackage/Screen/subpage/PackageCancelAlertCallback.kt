/*
 * Confirm handler for cancelling packaging. It resets the drug-code flag and the shared boxSn,
 * then clears a box without a server id locally or asks the view model to cancel it.
 */
package com.renrerix.xapocalypse.medicineBoxPackage.Screen.subpage

import android.content.Context
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.renrerix.xapocalypse.medicineBoxPackage.vm.MedicinePackageViewModel

/**
 * 确认取消打包：无盒子时清空本地药盒，否则向服务端取消
 */
class PackageCancelAlertCallback(
    private val viewModel: MedicinePackageViewModel,
    private val context: Context
) :
    OnAlertCallback {
    override fun onCancel() {}

    override fun onConfirm() {
        viewModel.justDrugCode = false
        // boxSn is state held outside this class, cleared before either branch.
        boxSn = ""
        // Throws if no box is set when confirmation fires.
        val medicineBox = viewModel.currentMedicineBox.value!!
        if (medicineBox.id < 1) {
            viewModel.currentMedicineBox.value = null
        } else {
            viewModel.cancelPackage(context)
        }
    }

}
