/*
 * Handles a scanned PDA code on the batch reach screen by choosing the destination address of the
 * loaded delivery tasks, parsing the scan as a department code and filling the scan and selection
 * lists. The address is the single distinct finish address, or the one picked in a list dialog
 * when there are several. Both paths then run the same filter, parse and list refill, and set
 * showReachMod. All state is shared with the caller through the snapshot lists and mutable states
 * passed in.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.DeliveryTask
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.OnPdaDataListener
import com.renrerix.xapocalypse.compose.dialog.ComposeListSelectDialog
import com.renrerix.xapocalypse.medicineBoxReceive.bean.DeptQrcodeBean
import com.google.gson.Gson

class DeliveryReachBatchScreenPdaListener(
    private val list: SnapshotStateList<DeliveryTask>,
    private val context: Context,
    private val scanList: SnapshotStateList<DeliveryTask>,
    private val selectedList: SnapshotStateList<DeliveryTask>,
    private val isBleReach: MutableState<Boolean>,
    private val qrCodeAddress: MutableState<String>,
    private val addrBean: MutableState<DeptQrcodeBean?>,
    private val showReachMod: MutableState<Boolean>
) : OnPdaDataListener {
    override fun onPdaData(data: String) {
        // This runs before the try and its early return, so every scan turns the BLE reach flag
        // off, even when no tasks are loaded.
        isBleReach.value = false
        try {
            if (list.isEmpty()) return
            // groupBy keeps keys in first-seen order: tasks at A, A, B give [A, B] and open the
            // dialog, while A, A give [A] and take the else branch.
            val iterator = list.groupBy { it.finishaddress }.keys
            // Tasks go to more than one address: let the user pick the one being reached
            if (iterator.size > 1) {
                ComposeListSelectDialog.showDialog(
                    context,
                    "请选择送达地址",
                    iterator.toList(),
                    false,
                    0,
                    { content, _ ->
                        try {
                            qrCodeAddress.value = content
                            val ls = list.filter { it.finishaddress == qrCodeAddress.value }
                            val deptQrcodeBean = Gson().fromJson(data, DeptQrcodeBean::class.java)
                            addrBean.value = deptQrcodeBean

                            scanList.clear()
                            scanList.addAll(ls)
                            selectedList.clear()
                            selectedList.addAll(ls)
                            showReachMod.value = true
                        } catch (e: Exception) {
                            "科室二维码不正确".showToast(false)
                        }
                    }
                )
            } else {
                qrCodeAddress.value = iterator.first()
                val ls = list.filter { it.finishaddress == qrCodeAddress.value }
                // A scan that does not parse as a DeptQrcodeBean throws here and ends in the error
                // toast before any list is touched.
                val deptQrcodeBean = Gson().fromJson(data, DeptQrcodeBean::class.java)
                addrBean.value = deptQrcodeBean

                scanList.clear()
                scanList.addAll(ls)
                selectedList.clear()
                selectedList.addAll(ls)
                showReachMod.value = true
            }
        } catch (e: Exception) {
            "科室二维码不正确".showToast(false)
        }
    }
}
