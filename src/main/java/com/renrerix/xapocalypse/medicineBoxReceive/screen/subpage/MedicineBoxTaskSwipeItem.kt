/*
 * Builds one swipeable row of a medicine box task list: a hidden action panel sits behind the
 * visible task item, and the item's callbacks work through the shared view model and state owned
 * by the caller. The action callback first records the tapped entry in targetItem, sets single to
 * true and stores the mode it was given. Mode 1 opens the hand-over selection dialog. Any other
 * mode asks the view model which delivery ways are allowed, then opens the way selection dialog,
 * requests permissions and opens the Bluetooth scan screen, or delivers at once and reloads the
 * task list. Tapping the item itself opens its details screen.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.screen.subpage

import android.Manifest
import android.content.Context
import android.app.Activity
import android.os.Build
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberSwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import com.renrerix.destinations.BleReachOrderDevicesScanScreenDestination
import com.renrerix.destinations.MedicineBoxTaskDetailsScreenDestination
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.widgets.SwipeStatus
import com.renrerix.xapocalypse.compose.app.widgets.XSwiper
import com.renrerix.xapocalypse.medicineBoxPackage.bean.Li
import com.renrerix.xapocalypse.medicineBoxReceive.bean.LiXState
import com.renrerix.xapocalypse.medicineBoxReceive.vm.MedicineBoxReceiveViewModel
import com.renrerix.xapocalypse.medicineBoxReceive.widgets.MedicineBoxTaskListItem
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

/**
 * The MutableState parameters belong to the caller, so the values this row writes into them
 * outlive the row. context.element is cast to Activity for permission checks, so it must hold an
 * Activity whenever Bluetooth is the only allowed way.
 */
@OptIn(ExperimentalMaterialApi::class)
class MedicineBoxTaskSwipeItem(
    private val viewModel: MedicineBoxReceiveViewModel,
    private val context: Ref.ObjectRef<Context>,
    private val item: LiXState,
    private val navigator: DestinationsNavigator?,
    private val showReach: MutableState<Boolean>,
    private val targetItem: MutableState<Li?>,
    private val single: MutableState<Boolean>,
    private val mode: MutableState<Int>,
    private val hideBle: MutableState<Boolean>,
) {
    /**
     * index must be a valid position in item.lis, because both the hidden panel and the visible
     * item read the entry at that position.
     */
    @Composable
    fun invoke(itemScope: LazyItemScope, index: Int) {
        // The scope and swipe state are remembered per row and passed together to the hidden
        // panel, so the panel works on the same state that XSwiper uses.
        val scope = rememberCoroutineScope()
        // Each row starts closed the first time it is composed.
        val status = rememberSwipeableState(initialValue = SwipeStatus.CLOSE)
        val height = 88.dp
        XSwiper(
            status,
            true,
            320.dp,
            height,
            hideContent = {
                MedicineBoxTaskSwipeFrontContent(
                    scope,
                    status,
                    viewModel,
                    context,
                    item,
                    index
                )()
            },
            content = {
                MedicineBoxTaskListItem(
                    item.lis[index],
                    true,
                    !showReach.value,
                    {
                        // The entry is read again when the click happens rather than captured
                        // earlier, so targetItem gets whatever sits at index at that moment.
                        val item1 = item.lis[index]
                        targetItem.value = item1
                        LogUtil.e("targetItem ${targetItem.value}")
                        // Setting single to true makes the permission callbacks further down pass
                        // targetItem to the scan screen instead of null.
                        single.value = true
                        mode.value = it
                        // it is the mode value that MedicineBoxTaskListItem passes to this
                        // callback.
                        if (it == 1) {
                            //确认接收
                            viewModel.showHandOverWaySelectDialog.value = true
                        } else {
                            // The callback's result carries bluetooth and qrcode flags, and only
                            // the value 1 counts as allowed.
                            viewModel.reachWayCheck {
                                // Four cases follow. If both flags are 1, the dialog shows both
                                // ways. With bluetooth=1 and qrcode=0, permissions are checked and
                                // the scan screen opens. With bluetooth=0 and qrcode=1, the dialog
                                // opens with hideBle set to true. With neither flag set, the entry
                                // is delivered directly.
                                if (it.bluetooth == 1 && it.qrcode == 1) {
                                    //蓝牙 扫码 都可用
                                    hideBle.value = false
                                    viewModel.showWaySelectDialog.value = true
                                } else {
                                    if (it.bluetooth == 1) {
                                        //蓝牙可用
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                            // From Android 12 (API 31, S) on, Bluetooth scanning
                                            // and connecting need BLUETOOTH_SCAN and
                                            // BLUETOOTH_CONNECT at runtime, together with the
                                            // location permissions.
                                            PermissionTool.checkPermission(
                                                context.element as Activity,
                                                arrayOf(
                                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                                    Manifest.permission.BLUETOOTH_CONNECT,
                                                    Manifest.permission.BLUETOOTH_SCAN
                                                ),
                                                granted = {
                                                    navigator?.navigate(
                                                        BleReachOrderDevicesScanScreenDestination(
                                                            if (single.value) {
                                                                // single is read when permission is granted, not
                                                                // when the row was tapped, so any change to it in
                                                                // between decides which value is sent.
                                                                targetItem.value
                                                            } else {
                                                                null
                                                            }
                                                        )
                                                    )
                                                }
                                            )
                                        } else {
                                            // Below Android 12, only the two location permissions
                                            // are requested before scanning.
                                            PermissionTool.checkPermission(
                                                context.element as Activity,
                                                arrayOf(
                                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                                    Manifest.permission.ACCESS_COARSE_LOCATION
                                                ),
                                                granted = {
                                                    navigator?.navigate(
                                                        BleReachOrderDevicesScanScreenDestination(
                                                            if (single.value) {
                                                                targetItem.value
                                                            } else {
                                                                null
                                                            }
                                                        )
                                                    )
                                                }
                                            )
                                        }
                                    } else {
                                        // When only qrcode is allowed, hideBle set to true tells
                                        // the shared dialog to leave out the Bluetooth choice.
                                        // When neither way is allowed, the !! on targetItem
                                        // depends on targetItem having been set at the start of
                                        // this callback.
                                        if (it.qrcode == 1) {
                                            //扫码可用
                                            hideBle.value = true
                                            viewModel.showWaySelectDialog.value = true
                                        } else {
                                            //都不可用
                                            viewModel.defaultReachSingle(
                                                context.element,
                                                targetItem.value!!.id
                                            ) {
                                                "送达完成".showToast()
                                                // After a successful direct delivery, the task list
                                                // is fetched again so the delivered entry shows its
                                                // new state.
                                                viewModel.getMyMedicineBoxTaskList()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }) {
                    // The trailing lambda receives an entry and opens its details screen by id.
                    navigator?.navigate(MedicineBoxTaskDetailsScreenDestination(it.id))
                }
            }
        )
    }

}
