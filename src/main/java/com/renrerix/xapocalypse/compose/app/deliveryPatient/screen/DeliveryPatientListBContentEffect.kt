package com.renrerix.xapocalypse.compose.app.deliveryPatient.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.LiXX
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryPatientListBViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Written from its one caller, the handover sheet (DeliveryPatientListBMainContent): fills
 * selectedIds with one row per patient of the selection, holding that patient's order ids and the
 * tool of its first order. The sheet lets the user change the tool and sends the rows as id_tools.
 */
internal fun deliveryPatientListBContentEffect(
    selected3: SnapshotStateList<LiXX>,
    viewModel: DeliveryPatientListBViewModel,
    selectedIds: SnapshotStateList<LpoInfoInnerclass>,
    context: Context,
    navigator: DestinationsNavigator?,
    showModTackleDialog: MutableState<Boolean>,
    list3: SnapshotStateList<LiXX>,
    scope: RecomposeScope
) {
    selectedIds.clear()
    selected3.groupBy { it.patient_name to it.bed }.forEach { (patient, orders) ->
        selectedIds.add(
            LpoInfoInnerclass(
                patient.first,
                patient.second,
                orders.first().tackle,
                orders.map { it.lpo_id.toIntOrNull() ?: -1 }.toMutableList()
            )
        )
    }
}
