/*
 * Draws the body of a delivery list screen as a composable called like a function, with all lists,
 * selections and dialog flags passed in and owned by the caller. The view model's opt chooses the
 * data. Opt 3 and 6 use list3 with selected3, and every other opt uses list with selected. An
 * empty list shows a tap-to-refresh placeholder. Otherwise a lazy list with a sticky header is
 * shown, and opt 3 and 6 also get a bottom button that either sets one of the dialog flags to true
 * or starts a scan through the launcher.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.screen

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.buttonColors_green_lineargradient
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.LiX
import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.LiXX
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryPatientListBViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.EmptyShowContentWithLabel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Body of the patient list screen: the list for the current opt and, for opt 3 and 6, the batch
 * button under it.
 */
class DeliveryPatientListBContentBody(
    private val viewModel: DeliveryPatientListBViewModel,
    private val list3: SnapshotStateList<LiXX>,
    private val list: SnapshotStateList<LiX>,
    private val selected3: SnapshotStateList<LiXX>,
    private val composer: RecomposeScope,
    private val selected: SnapshotStateList<LiX>,
    private val navigator: DestinationsNavigator?,
    private val currentPatientCode: MutableState<String>,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val showModTackleDialog: MutableState<Boolean>,
    private val showSelectDeptDialog: MutableState<Boolean>
) {
    /**
     * The opt-in is needed because stickyHeader below is an experimental foundation API.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke() {
        Column(modifier= Modifier,verticalArrangement=
            Arrangement.Top, horizontalAlignment = Alignment.Start) {

            // The inner if picks which list decides emptiness, so for opt 6 an empty list3 shows
            // the placeholder even when list has entries.
            if(if(viewModel.opt==3 || viewModel.opt==6) list3.isEmpty() else list.isEmpty()) {
                EmptyShowContentWithLabel("点击刷新")
                {
                    // The refresh tap reloads whichever list the current opt shows: getList3 for
                    // opt 3, getExList for opt 6, and getList for every other opt.
                    if(viewModel.opt==3) getList3(viewModel,list3,selected3,composer)
                    else if(viewModel.opt==6) getExList(viewModel,list3,selected3,composer)
                    else getList(viewModel,list,selected,navigator,currentPatientCode)
                }
            }else{
                // weight(1f) gives the list only the height the column has left, so the bottom
                // button below it stays on screen.
                LazyColumn(modifier = Modifier.weight(1f)){

                    stickyHeader{
                            // The header counts list3 for opt 3 and 6 and list for every other opt.
                            DeliveryOrderListBStickyHeader(viewModel, list3, list)(this)
                    }
                    // This must use the same opt test as the emptiness check above, or the rows
                    // could come from a list other than the one that was checked.
                    if (viewModel.opt==3 || viewModel.opt==6){
                        list3.forEach {
                            // Each entry becomes its own item with no key, so Compose matches rows
                            // by position when the list changes.
                            item {
                                // Each row gets a one-element list and index 0, so it draws only
                                // its own entry, while the shared selected3 keeps the selection
                                // across rows.
                                with(DeliveryBatchOrderItem(selected3, listOf(it), composer, context)) { invoke(0) }
                            }
                        }
                    }else{
                        list.forEach {
                            item {
                                // Every visit row gets the same selected list, launcher and
                                // currentPatientCode, so a change made from one row is seen by the
                                // others.
                                DeliveryVisitListItem(
                                    viewModel,selected, it, navigator,launcher,context,currentPatientCode
                                )(this)
                            }
                        }
                    }
                }

            }

            // The button is shown only for opt 3 with at least one entry, so the empty placeholder
            // never has a button under it.
            if(viewModel.opt==3 &&list3.isNotEmpty()){
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Color.White,
                            shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
                        )
                        .padding(10.dp),
                    contentAlignment = Alignment.Center
                ) {

                    CustomBoxButton("批量扫护士工牌",buttonColors_green_lineargradient)
                    {
                        // One start address among the selected: go straight to the handover dialog; otherwise choose a department first
                        val tcount= selected3.groupBy { it.startaddress }
                        // If the selected entries have start addresses A and A, there is one group
                        // and the handover dialog opens. With A and B there are two groups and the
                        // department dialog opens. With nothing selected there are zero groups,
                        // which also opens the department dialog.
                        if(tcount.size==1)showModTackleDialog.value=true
                        else showSelectDeptDialog.value=true
                    }
                }
            }
            // This is the opt 6 counterpart, shown under the same non-empty condition.
            if(viewModel.opt==6 && list3.isNotEmpty()) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Color.White,
                            shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
                        )
                        .padding(10.dp),
                    contentAlignment = Alignment.Center
                ) {

                    CustomBoxButton("批量送达交接",buttonColors_green_lineargradient)
                    {
                        // An empty selection only shows a toast. Otherwise the scan screen is
                        // started through the launcher, so its result goes to the launcher's
                        // callback and not to this code.
                        if(selected3.isEmpty()) "请选择交接单后确认交接".showToast(false)
                        else launcher.launch(CommonQRScanActivity.goActivity(
                            context, null,null,null,"扫护士码",
                            false,CommonTools.isDGCid(),1110006))
                    }
                }
            }
        }
    }
}
