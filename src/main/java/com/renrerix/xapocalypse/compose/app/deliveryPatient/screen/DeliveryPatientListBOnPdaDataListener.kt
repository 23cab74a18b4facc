/*
 * Handles a PDA scan by forwarding the scanned string and the ticked orders' lpo ids to batchOpt6,
 * or rejecting it with a toast when nothing is ticked.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.screen

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.RecomposeScope
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.LiX
import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.LiXX
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryPatientListBViewModel
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.OnPdaDataListener

class DeliveryPatientListBOnPdaDataListener(
    private val selected: SnapshotStateList<LiX>,
    private val selected3: SnapshotStateList<LiXX>,
    private val context: Context,
    private val viewModel: DeliveryPatientListBViewModel,
    private val list3: SnapshotStateList<LiXX>,
    private val recomposeScope: RecomposeScope,
    ) : OnPdaDataListener {
    override fun onPdaData(data: String) {
        // The guard checks `selected3` (ticked orders). With no order ticked, the
        // scan is dropped after a toast.
        if(selected3.isEmpty()) {
            "请选择交接订单后扫码交接".showToast(false)
        } else {
            // Unparseable lpo ids are passed on as -1
            val lpoItems = selected3.map { it.lpo_id.toIntOrNull() ?: -1 }

            // The same list objects, view model and recompose scope held here are handed to
            // batchOpt6; ticked lpo ids "12" and "x" arrive as [12, -1], in selection order.
            batchOpt6(context, selected, viewModel, list3, selected3, recomposeScope, data, lpoItems)
        }

    }
}
