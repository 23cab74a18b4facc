package com.renrerix.xapocalypse.compose.app.deliveryPatient.screen

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.ButtonColors_green_lineargradient
import com.renrerix.app.ui.theme.ScreenBGColor
import com.renrerix.app.ui.theme.TapBarColors_blue_lineargradient
import com.renrerix.app.ui.theme.TapBarColors_yellow_lineargradient
import com.renrerix.app.ui.theme.TextStyle18
import com.renrerix.destinations.DeliveryBleScanScreenDestination
import com.renrerix.destinations.DeliveryReachOrderResultListDestination
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.LiXX
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryPatientListBViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.dialog.ComposeListSelectDialog
import com.renrerix.xapocalypse.compose.widget.EmptyShowContentWithLabel
import com.renrerix.xapocalypse.medicineBoxReceive.bean.DeptQrcodeBean
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Body of the batch reach screen: the list to reach (scanList in reach mode), the scan and submit
 * buttons.
 */
@Composable
fun DeliveryReachBatchScreenContent(
    list: SnapshotStateList<LiXX>,
    scanList: SnapshotStateList<LiXX>,
    viewModel: DeliveryPatientListBViewModel,
    showReachMod: MutableState<Boolean>,
    selectedList: SnapshotStateList<LiXX>,
    navigator: DestinationsNavigator?,
    context: Context,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    qrCodeAddress: MutableState<String>,
    isBleReach: MutableState<Boolean>,
    addrBean: MutableState<DeptQrcodeBean?>,
) {
    Column(
        Modifier
            .fillMaxSize()
            .background(ScreenBGColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {


        // With nothing loaded, the whole screen becomes a tap-to-refresh placeholder.
        if (list.isEmpty()) {
            EmptyShowContentWithLabel("点击刷新") {
                //刷新
                getList(viewModel, list)
            }
        } else {

            // The header counts the list that is currently shown: scanList in reach mode,
            // otherwise list.
            Text(
                "待送达(${
                    if (showReachMod.value){
                              scanList.size
                         }else {
                     list.size

                    }})",
                Modifier.padding(10.dp),
                style = TextStyle18.copy(color = Color(0xFFFFC72E))
            )
            LazyColumn(
                Modifier
                    .weight(1f)
                    .padding(horizontal = 10.dp)
            ) {
                // Reach mode shows only scanList items, each with a checkbox for batch submission.
                if (showReachMod.value) {
                    items(scanList.size) { index ->
                        val item = scanList[index]
                        // Recomputed on every composition from selectedList, which is the real
                        // selection state; check itself is not remembered.
                        var check = selectedList.contains(item)
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {

                                    // Tapping the row adds or removes the item in selectedList,
                                    // and because that is a SnapshotStateList the change triggers
                                    // recomposition.
                                    if (!check) {
                                        check = !check
                                        selectedList.add(item)
                                    } else {
                                        check = !check
                                        selectedList.remove(item)
                                    }
                                }
                                .padding(vertical = 5.dp),
                            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {

                            Checkbox(
                                checked = check,

                                onCheckedChange = {

                                    check = !check
                                })
                            Spacer(Modifier.width(5.dp))
                            DeliveryOrderListBItem(item = item) {
                                selectedList.add(it)
                            }
                        }
                    }
                } else {
                    items(list.size) { position ->
                        DeliveryOrderListBItem(item = list[position]) {
                        }
                    }
                }
            }


        }

        // Transfer and arrival actions are hidden during reach mode, where the submit button
        // replaces them.
        if (list.isNotEmpty() && !showReachMod.value) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(10.dp, 10.dp))
                    .padding(10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {

                //项目点配置允许转单才显示

                if (list.first().transport_allow_transfer == 1) {

                    CustomBoxButton(
                        "转单",
                        TapBarColors_yellow_lineargradient,
                        modifier = Modifier.weight(1f)
                    ) {


                        // The flag is checked again when the button is tapped, in case it changed
                        // after this bar was composed.
                        if (list.first().transport_allow_transfer != 1) {
                            "项目点不允许转单".showToast(false)
                        } else {
                            navigator?.navigate(DeliveryReachOrderResultListDestination)
                        }


                    }
                    Spacer(Modifier.width(10.dp))
                }


                CustomBoxButton(
                    "二维码到达",
                    ButtonColors_green_lineargradient,
                    modifier = Modifier.weight(1f)
                ) {

                    //查找当前是否有多个 送达地址  弹窗选择

                    val collectAddr = list.groupBy { it.finishaddress }
                    // groupBy keys are the distinct finishaddress values in first-seen order;
                    // items with addresses A, A, B give keys [A, B] and open the chooser.
                    val collectAddrKeySet = collectAddr.keys
                    // With several destination addresses the user picks one first; with a single
                    // one it is used directly.
                    if (collectAddrKeySet.size > 1) {

                        ComposeListSelectDialog.showDialog(
                            context,
                            "请选择送达地址",
                            collectAddrKeySet.toList(),
                            onSelected = { content, pos ->
                            //这里更新 地址
                            qrCodeAddress.value = content
                            // Marks this arrival as a QR arrival before the scanner opens, so
                            // whoever handles the launcher result can tell the two paths apart.
                            isBleReach.value = false
                            //拉起 二维码
                            val intentCommonQRScanActivity =
                                CommonQRScanActivity.goActivity(context, title = "扫科室码")
                            // The scan result comes back through the caller-owned launcher, not
                            // through this composable.
                            launcher.launch(intentCommonQRScanActivity)
                        })
                    } else {
                        //第一份地址去
                        qrCodeAddress.value = collectAddrKeySet.first()
                        isBleReach.value = false

                        //拉起 二维码
                        val intentCommonQRScanActivity =
                            CommonQRScanActivity.goActivity(context, title = "扫科室码")
                        launcher.launch(intentCommonQRScanActivity)
                    }
                }

                Spacer(Modifier.width(10.dp))

                CustomBoxButton(
                    "蓝牙到达",
                    TapBarColors_blue_lineargradient,
                    modifier = Modifier.weight(1f)
                ) {

                    // Set before the permission check, so it stays true even if no navigation
                    // follows.
                    isBleReach.value = true
                    //校验 蓝牙权限

                    if (Build.VERSION.SDK_INT >= 31) {
                        // The cast throws ClassCastException unless context holds an
                        // Activity.
                        PermissionTool.checkPermission(
                            context as Activity,
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.BLUETOOTH_CONNECT,
                                Manifest.permission.BLUETOOTH_SCAN
                            )
                        ) {
                            // Navigation happens only inside the callback given to
                            // checkPermission.
                            navigator?.navigate(DeliveryBleScanScreenDestination)
                        }
                    } else {
                        PermissionTool.checkPermission(
                            context as Activity,
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            )
                        ) {
                            navigator?.navigate(DeliveryBleScanScreenDestination)
                        }


                    }


                }


            }
        }



        // Submits the current selectedList; batchReach also receives scanList, list and
        // showReachMod.
        if (showReachMod.value) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(10.dp, 10.dp))
                    .padding(10.dp),
                contentAlignment = Alignment.Center,
            ) {
                CustomBoxButton("提交到达", ButtonColors_green_lineargradient) {
                    batchReach(
                        context,
                        selectedList,
                        viewModel,
                        isBleReach,
                        addrBean,
                        scanList,
                        list,
                        showReachMod,
                        4,
                    )
                }
            }

        }

    }


}
