/*
 * Confirm handler for placing an order. It chooses between a packaged order and a boxless order
 * from the current box's id.
 */
package com.renrerix.xapocalypse.medicineBoxPackage.Screen.subpage

import android.content.Context
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.renrerix.xapocalypse.medicineBoxPackage.vm.MedicinePackageViewModel

/**
 * 确认下单：有盒子时创建打包订单，否则创建无盒订单
 */
class PackageCreateAlertCallback(
    private val viewModel: MedicinePackageViewModel,
    private val context: Context
) : OnAlertCallback {
    override fun onCancel() {}

    override fun onConfirm() {
        // Clears the shared boxSn before either order call.
        boxSn = ""
        val medicineBox = viewModel.currentMedicineBox.value
        // Example: id 5 takes the packaged path; a null box or id 0 takes the boxless path.
        if (medicineBox != null && medicineBox.id >= 1) {
            viewModel.createPackageOrder(context)
        } else {
            viewModel.createWithoutBoxOrder(context)
        }
    }


}
