/*
 * Renders the body of a batch submit screen: a scrollable list of delivery tasks above one action
 * button. The layout depends on opt. When opt is 2, tasks are grouped into sections, each with a
 * header row and one row per order. Any other value gives a flat list under a select-all row. The
 * button also dispatches on opt, either by flipping a shared dialog flag or by calling batch
 * helpers with the selection. Reads of the caller's MutableState and SnapshotStateList values
 * during composition make this body recompose when they change, and writes such as dialog flags
 * reach the enclosing screen.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.screen

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.tapBarColors_blue_lineargradient
import com.renrerix.app.ui.theme.textStyle20
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.DeliveryTask
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryPatientListBViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

/**
 * Body of the batch submit screen. opt selects the layout: 2 shows selected tasks grouped by map
 * key, any other value shows one flat list with a select-all row. The lists and states are the
 * enclosing screen's, so it sees their changes.
 */
internal class DeliveryBatchSubmitScreenBody(
    private val opt: Int,
    private val mulLpoListState: MutableState<Map<String?, List<DeliveryTask>>>,
    private val kind: String,
    private val selectList: SnapshotStateList<DeliveryTask>,
    private val composer: RecomposeScope,
    private val context: Context,
    private val list: SnapshotStateList<DeliveryTask>,
    private val patientInfoState: MutableState<String>,
    private val viewModel: DeliveryPatientListBViewModel,
    private val showOpt3DialogState: MutableState<Boolean>,
    private val navigator: DestinationsNavigator?,
    private val showOpt4DialogState: MutableState<Boolean>,
    private val showOpt2_4DialogState: MutableState<Boolean>
) {

    /**
     * Callers render the body through this operator, for example with(body) { invoke() }. The
     * Column stacks the list, which takes the leftover height through weight(1f), above the button
     * box, so the button stays pinned at the bottom.
     */
    @Composable
    operator fun invoke() {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                if (opt == 2) {
                    LazyColumn(modifier = Modifier.weight(1f)) {
                        // The keys are copied to a list before iterating. Each key adds exactly
                        // one header item, followed by one row for each task in that key's list,
                        // so two keys holding 2 and 3 tasks give 7 lazy items.
                        for (index_lazyListState in mulLpoListState.value.keys.toList()) {
                            // Each loop pass creates a fresh holder, so the item and items lambdas
                            // built in that pass capture their own group's list rather than the
                            // last group's.
                            val currentList: Ref.ObjectRef<List<DeliveryTask>> =
                                Ref.ObjectRef()
                            // A key whose value is absent falls back to an empty list. That still
                            // yields a header, but with zero order rows beneath it.
                            currentList.element =
                                (mulLpoListState.value.get(index_lazyListState)
                                    ?: emptyList())
                            item {
                                with(DeliveryBatchHeaderItem(currentList.element, kind, selectList, mulLpoListState)) { invoke() }
                            }
                            // Rows are indexed into this group's list only. The row count
                            // therefore equals that group's size.
                            items(currentList.element!!.size) { index ->
                                with(DeliveryBatchOrderItem(selectList, currentList.element, composer, context)) { invoke(index) }
                            }
                        }
                    }
                } else {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color(0xFFF8E3DA))
                            .padding(horizontal = 15.dp, vertical = 10.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The box is checked only when the counts match, for example 3 selected
                        // out of 3. Because only sizes are compared, it also shows checked when
                        // both lists are empty. Tapping it hands both lists to switchSelectAll.
                        DeliveryCheckBox(
                            checked = selectList.size == list.size,
                            onChange = { switchSelectAll(selectList, list) },
                            modifier = Modifier
                                .padding(end = 10.dp)
                                .size(32.dp)
                        )
                        Text(
                            text = patientInfoState.value.toString(),
                            style = textStyle20.copy(color = Color(0xFFF27D00))
                        )
                    }
                    LazyColumn(modifier = Modifier.weight(1f)) {
                        // Each row receives the full list and its own index, plus the shared
                        // selection list, so a row can read its own task.
                        items(list.size) { index ->
                            with(DeliveryBatchListItem(selectList, list, context)) { invoke(index) }
                        }
                    }
                }
                // The bottom bar is a white box with rounded top corners, holding the centred
                // action button.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Color.White,
                            shape = RoundedCornerShape(
                                topStart = 10.dp,
                                topEnd = 10.dp
                            )
                        )
                        .padding(10.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The label comes from getOptLabel for the same opt that picks the click
                    // branch. An opt outside 2 to 6 matches no branch, so the button does nothing
                    // when clicked.
                    CustomBoxButton(
                        getOptLabel(opt),
                        tapBarColors_blue_lineargradient
                    ) {
                        when (opt) {
                            2 -> {
                                // For opt 2 nothing is submitted here. The enclosing screen
                                // observes this flag and shows its dialog.
                                showOpt2_4DialogState.value = true
                            }

                            3 -> {
                                batchOpt3(
                                    context,
                                    selectList,
                                    showOpt3DialogState
                                )
                            }

                            4 -> {
                                batchOpt4(
                                    context,
                                    viewModel,
                                    selectList,
                                    showOpt4DialogState
                                )
                            }

                            5 -> {
                                batchOpt5(
                                    context,
                                    selectList,
                                    navigator
                                )
                            }

                            6 -> {
                                // Returning early on an empty selection keeps the first() calls
                                // below from throwing NoSuchElementException.
                                if (selectList.isEmpty())
                                    return@CustomBoxButton

                                // Only the first selected task's next.way decides the route for
                                // the whole batch. If its first entry's way is "3", batchReach
                                // runs with 7. An empty way list skips that check and goes to the
                                // else branch.
                                if (!selectList.first().next.way.isEmpty() && selectList.first().next.way.first().way == "3") {
                                    batchReach(
                                        context,
                                        selectList,
                                        viewModel,
                                        7
                                    )
                                } else {
                                    // A non-empty viewModel.bluetoothList sends the flow to
                                    // permission checks and BLE setup. Otherwise batchReach runs
                                    // with 6.
                                    if (!viewModel.bluetoothList.isEmpty()) {
                                        // On Android 12 (API 31, S) and above, BLUETOOTH_CONNECT
                                        // and BLUETOOTH_SCAN are runtime permissions. That is why
                                        // they are requested here in addition to the two location
                                        // permissions, while older versions ask only for location.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                            // This cast requires context to be an Activity. Any
                                            // other Context makes it throw ClassCastException
                                            // before any permission is checked.
                                            PermissionTool.checkPermission(
                                                context as Activity,
                                                arrayOf(
                                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                                    Manifest.permission.BLUETOOTH_CONNECT,
                                                    Manifest.permission.BLUETOOTH_SCAN
                                                )
                                            ) {
                                                // initBLE is only called from inside the callback
                                                // given to checkPermission, so whether and when BLE
                                                // setup runs depends on PermissionTool invoking that
                                                // callback.
                                                viewModel?.initBLE(context as Context)
                                            }
                                        } else {
                                            // This is the same call as the Android 12 branch,
                                            // minus the Bluetooth permissions, with the same
                                            // Activity requirement on context.
                                            PermissionTool.checkPermission(
                                                context as Activity,
                                                arrayOf(
                                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                                    Manifest.permission.ACCESS_COARSE_LOCATION
                                                )
                                            ) {
                                                viewModel?.initBLE(context as Context)
                                            }
                                        }

                                    } else
                                    {
                                        // This is the same helper as the way "3" branch, but it is
                                        // passed 6 instead of 7, so the two routes are told apart
                                        // only by this argument.
                                        batchReach(
                                            context,
                                            selectList,
                                            viewModel,
                                            6
                                        )
                                    }
                                }
                            }
                        }

                    }
                }

            }
        }
    }
