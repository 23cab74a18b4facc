/*
 * Handles confirmation of a batch action from an alert. On confirm it collects the ids of the view
 * model's selected items and passes them to reachbatch. Cancel does nothing.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.renrerix.xapocalypse.medicineBoxReceive.vm.MedicineBoxReceiveViewModel
import kotlin.jvm.internal.Ref

class ReachBatchConfirmCallback(
    private val viewModel: MedicineBoxReceiveViewModel,
    private val context: Ref.ObjectRef<Context?>,
    private val modeState: MutableState<Int>,
    private val titleState: MutableState<String>
) : OnAlertCallback {
    override fun onConfirm() {
        val list = mutableListOf<Int>()
        viewModel.selectItems.forEach {
            list.add(it.id)
        }
        // context.element must already be set, or the !! throws. The trailing lambda passed to
        // reachbatch sets mode 1 and the title, then shows a toast.
        viewModel.reachbatch(context.element!!, list, 1) {
            modeState.value = 1
            titleState.value = "送达交接"
            "送达完成".showToast()
        }
    }

    override fun onCancel() {

    }

}
