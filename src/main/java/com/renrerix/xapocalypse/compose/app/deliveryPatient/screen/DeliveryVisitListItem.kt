/*
 * Draws one visit row of the delivery list and routes its taps by the view model's opt. Only opts
 * 3 and 6 show a checkbox, and toggling it edits the shared selected list. A click under opt 1
 * navigates to the order list for that visit. A click under opt 2 records the visit number and
 * launches the wristband QR scanner through the supplied launcher. Clicks under any other opt do
 * nothing.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.screen

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.destinations.DeliveryRespOrderListDestination
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.LiX
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryPatientListBViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class DeliveryVisitListItem(
    private val viewModel: DeliveryPatientListBViewModel,
    private val selected: SnapshotStateList<LiX>,
    private val item: LiX,
    private val navigator: DestinationsNavigator?,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val currentPatientCode: MutableState<String>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Checkbox state only exists for opt 3 and 6
        val isSelected: Boolean? = if (viewModel.opt ==3 || viewModel.opt == 6) {
            selected.contains(item)
        } else {
            null
        }
        // The same opt label is shown as the row's kind.
        val title = getDeliveryListBOptLabelStr(viewModel.opt)
        DeliveryBatchListItem(
            checked = isSelected,
            kind = title,
            item = item,
            onChange = {
                if (selected.contains(item)) {
                    // Toggles the captured item rather than the callback argument; unlike the
                    // order row, no recompose scope is invalidated here.
                    selected.remove(item)
                } else {
                    selected.add(item)
                }
            },
            onClick = {
                if (viewModel.opt == 1) {
                    // With a null navigator the click is silently ignored.
                    navigator?.navigate(
                        DeliveryRespOrderListDestination(
                            it.visit_no,
                        ),
                    )
                } else if (viewModel.opt == 2) {
                    // Set before launching, so the visit number is held in state while the scanner
                    // runs.
                    currentPatientCode.value = item.visit_no
                    // justQrcode follows CommonTools.isDGCid() at click time.
                    launcher.launch(
                        CommonQRScanActivity.goActivity(
                            context,
                            title = "扫腕带",
                            showContinueBtn = false,
                            justQrcode = CommonTools.isDGCid(),
                            requestCode = 1110005,
                        )
                    )
                }
            },
        )
    }

}
