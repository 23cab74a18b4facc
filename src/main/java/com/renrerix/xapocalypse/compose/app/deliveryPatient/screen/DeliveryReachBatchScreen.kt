/*
 * Runs a batch-delivery screen. It loads the pending patient list from the server, narrows it to a
 * subset found by a department QR code scan or a Bluetooth scan, lets the user check or uncheck
 * entries, and submits the checked ids in one request. Four pieces of state are shared by the
 * composables, the PDA listener and the network helpers: list holds everything, scanList holds the
 * scanned subset, selectedList holds the checked entries, and showReachMod switches between the
 * two views. Reach mode starts only after a scan fills scanList and selectedList. A successful
 * submit leaves reach mode and reloads list.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.DeliveryListBListBean
import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.LiXX
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryPatientListBViewModel
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.dialog.DeliveryOpeRetryDialog
import com.renrerix.xapocalypse.medicineBoxReceive.bean.DeptQrcodeBean
import com.renrerix.xapocalypse.medicineBoxReceive.dialog.BluetoothScanDialog
import com.google.gson.Gson
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap
import android.Manifest
import android.os.Build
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
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.dialog.ComposeListSelectDialog
import com.renrerix.xapocalypse.compose.widget.EmptyShowContentWithLabel

/**
 * Owns every state holder and passes the same instances down to the content, the PDA listener and
 * batchReach, so a change made by any of them shows up in all the others.
 */
@Composable
fun DeliveryReachBatchScreen(
    viewModel: DeliveryPatientListBViewModel,
    navigator: DestinationsNavigator? = null,
    resultRecipient: ResultRecipient<*, Boolean>? = null
) {
    //定义一个变量,表示是否显示扫描对话框
    var showScanDialog by remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Holds the full pending list from getList; it is shown whenever reach mode is off.
    val list = remember { mutableStateListOf<LiXX>() }
    // Holds the subset picked by the last scan; the list shows it only in reach mode.
    val scanList = remember { mutableStateListOf<LiXX>() }
    // Holds the checked entries. Their lpo_id values are what batchReach submits. Each scan path
    // fills it with the whole scanList, so everything starts checked.
    val selectedList = remember { mutableStateListOf<LiXX>() }

    //定义一个变量,表示是否显示批量送达,true为显示,false为显示全部列表,默认为全部列表
    val showReachModState = remember { mutableStateOf(false) }
    var showReachMod by showReachModState
    //是否是蓝牙批量送达  qr: 二维码
    val isBleReach = rememberSaveable { mutableStateOf(false) }
    // Set from the scanned QR JSON. batchReach sends its id as addr_id, and a null bean becomes
    // "0".
    val addrBean = remember { mutableStateOf<DeptQrcodeBean?>(null) }
    //记录二维码送达时,二维码的地址(科室)
    val qrCodeAddress = rememberSaveable { mutableStateOf("") }
    // Receives the result of CommonQRScanActivity, which is launched from the QR button after
    // qrCodeAddress has been chosen.
    val launcher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            LogUtil.e(it.data?.getStringExtra("value"))
            val stringExtra = it.data?.getStringExtra("value") ?: ""
            // A missing extra becomes "", so a cancelled scan, or any result one character long or
            // shorter, is ignored and the state stays as it was.
            if (stringExtra.length > 1) {
                try {
                    // The subset is filtered by the address picked before the scan, not by the
                    // scanned code. For example, addresses A, A, B with A picked give two entries.
                    var list1 = ArrayList<LiXX>()
                    list.forEach {
                        if (it.finishaddress == qrCodeAddress.value) list1.add(it)
                    }
                    // If Gson throws here, nothing in scanList, selectedList or the mode has
                    // changed yet, so a bad code only shows the toast.
                    addrBean.value = Gson().fromJson(stringExtra, DeptQrcodeBean::class.java)
                    scanList.clear()
                    scanList.addAll(list1)
                    selectedList.clear()
                    selectedList.addAll(list1)
                    showReachMod = true
                } catch (e: Exception) {
                    showToast("科室二维码不正确", false)
                }
            }
        }

    // Handles a Boolean navigation result. True fetches patients through the view model and enters
    // reach mode with every returned entry checked. False shows the retry dialog with
    // viewModel.bluetoothList, and its callback does nothing.
    resultRecipient?.onNavResult { result ->
        when (result) {
            is NavResult.Canceled -> {}
            is NavResult.Value -> {
                if (result.value) {
                    //获取患者
                    viewModel.getDeptOrderList(null,true, "", {
                    },{
                        scanList.clear()
                        scanList.addAll(it)
                        selectedList.clear()
                        selectedList.addAll(it)
                        showReachMod = true
                    })
                } else {
                    DeliveryOpeRetryDialog.show(
                        ArrayList(),
                        viewModel.bluetoothList,
                        context as Activity,
                        true
                    ) {

                    }
                }
            }
        }
    }

    //请求网络
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs once each time the screen enters composition, so the list
        // loads once. The listener then receives the same state holders so it can change them from
        // outside the UI.
        getList(viewModel, list)
        viewModel.onPdaDataListener =
            DeliveryReachBatchScreenPdaListener(list, context, scanList, selectedList, isBleReach, qrCodeAddress, addrBean, showReachModState)
    }
    // In reach mode, back leaves reach mode and clears the scan and the selection instead of
    // finishing the Activity.
    Screen(
        topBar = {
            CustomAppBar(title = "批量送达 ", backgroundColor = screenBGColor, onBackClick = {
                if (showReachMod) {
                    showReachMod = false
                    selectedList.clear()
                    scanList.clear()
                    return@CustomAppBar
                }
                (context as Activity).finish()
            })
        }
    ) {
        //显示内容
        DeliveryReachBatchContent( list, scanList, viewModel, showReachModState, selectedList, navigator, context, launcher, qrCodeAddress, isBleReach, addrBean)
    }
    //显示扫描蓝牙设备的界面
    if (showScanDialog) {
        // The empty onDismissRequest means that touching outside the dialog or pressing back does
        // not close it. Only onback, onStop or a successful scan set showScanDialog to false.
        Dialog(onDismissRequest = { }, properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)) {
            val bleScaning by viewModel.bleScaning.observeAsState()
            val bluetoothListLive = viewModel.bluetoothListLive.observeAsState()
            // This local list shadows the patient list: inside the dialog it holds the observed
            // Bluetooth devices.
            val list = bluetoothListLive.value ?: ArrayList()
            BluetoothScanDialog(list, 0, bleScaning ?: false,
                onback = {
                    showScanDialog = false
                    viewModel.bleScaning.value = false
                    viewModel.stopScan()
                    scanList.clear()
                    selectedList.clear()
                },
                onStart = {
                    viewModel.startScan(context){
                        // An empty callback keeps scanning. The first non-empty result stops the
                        // scan, closes the dialog and enters reach mode with everything checked.
                        if (it.size > 0) {
                            viewModel.bleScaning.value = false
                            viewModel.stopScan()
                            showScanDialog = false
                            scanList.clear()
                            scanList.addAll(it)
                            selectedList.clear()
                            selectedList.addAll(it)
                            showReachMod = true
                        }
                    }
                },
                onStop = {
                    showScanDialog = false
                    viewModel.bleScaning.value = false
                    viewModel.stopScan()
                    scanList.clear()
                    selectedList.clear()
                    DeliveryOpeRetryDialog.show(
                        ArrayList(),
                        viewModel.bluetoothList,
                        context as Activity,
                        true
                    ) {
                        // Retrying from the failure dialog only reopens the scan dialog. Scanning
                        // restarts when onStart is called again.
                        showScanDialog = true
                    }
                })
        }
    }

}

/**
 * Shows the loading dialog, builds the form, and posts the checked ids. On success it resets reach
 * mode and reloads the list. On failure in Bluetooth mode it offers a retry that calls itself
 * again with the same holders, so the selection is kept.
 */
private fun batchReach(context: Context, selectedList: SnapshotStateList<LiXX>, model: DeliveryPatientListBViewModel, isBleReach: MutableState<Boolean>, addrBean: MutableState<DeptQrcodeBean?>, scanList: SnapshotStateList<LiXX>,
               list: SnapshotStateList<LiXX>, showReachMod: MutableState<Boolean>, kind: Int) {
    //调起显示loading框
    LoadingDialogUtil.getInstance().showLoginDialog(context)

    // A TreeMap sends the form fields in sorted key order.
    val map = TreeMap<String, Any?>()
    map["kind"] = "4"
    // Each string lpo_id is converted to an Int, and a non-numeric id becomes -1. For example,
    // ["12","x"] becomes [12,-1]. An empty selection still sends an empty ids list.
    map["ids"] = selectedList.map{it.lpo_id.toIntOrNull() ?: -1}
    if (isBleReach.value) {
        // The minors come from every entry in the view model's bluetoothList, whichever patients
        // are checked.
        val minors = model.bluetoothList.map { it.value.minor }
        map["minors"] = minors
    }else {
        // QR mode sends the scanned department id with opt "2". Neither field is sent in Bluetooth
        // mode.
        map["addr_id"] = (addrBean.value?.id ?: 0).toString()
        map["opt"] = "2"
    }
    ApiCall.submitForm("/v1/transport/loop/patient/batch", map, Any::class.java, object : ApiCallback<Any>() {
        override fun onSubscribe(d: Disposable) {
        }
        // Success clears the loading dialog and both subsets, then leaves reach mode.
        override fun onSuccess(data: Any?) {
            "送达完成".showToast(false)
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            showReachMod.value = false
            scanList.clear()
            selectedList.clear()
            //刷新list列表
            list.clear()
            // list is emptied first, so the empty placeholder shows until getList refills it.
            getList(model, list)
        }
        // On failure scanList and selectedList are left untouched, so the user can submit again.
        // In Bluetooth mode the toast adds the comma-joined minors, and the retry dialog reruns
        // batchReach. QR mode only shows a toast.
        override fun onFailure(code: Int, msg: String?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            if (isBleReach.value) {
                val minors = model.bluetoothList.map { it.value.minor }
                "$msg:${minors.joinToString(",")}".showToast(false)
                DeliveryOpeRetryDialog.show(
                    ArrayList(),
                    model.bluetoothList,
                    context as Activity,
                    true
                ) {
                    batchReach(context, selectedList, model, isBleReach, addrBean, scanList, list, showReachMod, kind)
                }
            }else {
                "$msg:QR".showToast(false)
            }
        }
        // onError only hides the loading dialog. The mode and the selection stay as they were.
        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }
    })
}
/**
 * Fetches the pending list with the view model's current opt and date, and replaces the contents
 * of the given list in place, so the composables that read it recompose.
 */
private fun getList( model: DeliveryPatientListBViewModel, list: SnapshotStateList<LiXX>) {
    val map = TreeMap<String, Any?>()
    map["opt"] = model.opt
    map["date"] = model.date
    ApiCall.reqGet("/v1/transport/loop/patient/lis2", map, DeliveryListBListBean::class.java, object : ApiCallback<DeliveryListBListBean?>() {
        override fun onSubscribe(d: Disposable) {

        }
        override fun onSuccess(data: DeliveryListBListBean?) {
            //隐藏loading
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            // Clearing before adding means a null body or an empty lis leaves the list empty,
            // which shows the refresh placeholder.
            list.clear()
            data?.let {
                if (it.lis.isNotEmpty()) {
                    list.addAll(it.lis)
                }
            }
        }
        // A failure does not clear the list, so the previously loaded entries stay visible.
        override fun onFailure(code: Int, msg: String?) {
            if (msg != null) {
                msg.showToast(false)
            }
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }
        override fun onError() {
            //隐藏loading
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }
    })
}
/**
 * Draws either the full list or, in reach mode, scanList with checkboxes. Below it goes either the
 * transfer/QR/Bluetooth action bar or the submit bar, chosen by the same showReachMod flag.
 */
@Composable
private fun DeliveryReachBatchContent( list: SnapshotStateList<LiXX>, scanList: SnapshotStateList<LiXX>, viewModel: DeliveryPatientListBViewModel,
                               showReachMod: MutableState<Boolean>, selectedList: SnapshotStateList<LiXX>, navigator: DestinationsNavigator?,
                               context: Context, launcher: ManagedActivityResultLauncher<Intent, ActivityResult>, qrCodeAddress: MutableState<String>,
                               isBleReach: MutableState<Boolean>, addrBean: MutableState<DeptQrcodeBean?>) {
    Column(
        Modifier
            .fillMaxSize()
            .background(ScreenBGColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {


        // An empty list shows only the refresh placeholder, and the action bar is hidden too, even
        // if reach mode is on.
        if (list.isEmpty()) {
            EmptyShowContentWithLabel("点击刷新") {
                //刷新
                getList(viewModel, list)
            }
        } else {

            // In reach mode the count is scanList.size, not the number of checked entries.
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
                if (showReachMod.value) {
                    items(scanList.size) { index ->
                        val item = scanList[index]
                        // check is recomputed from selectedList on every composition. The real
                        // state is the change to selectedList, which triggers the recomposition.
                        // The local assignments only affect the current pass.
                        var check = selectedList.contains(item)
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {

                                    // The row click and the checkbox both toggle membership. The
                                    // add happens only when the entry is absent, so this path adds
                                    // no duplicates.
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

                                    if (it) selectedList.add(item) else selectedList.remove(item)
                                    check = it
                                })
                            Spacer(Modifier.width(5.dp))
                            // The item callback adds its argument to selectedList directly,
                            // without the contains check the row click makes.
                            DeliveryOrderListBItem(item = item) {
                                selectedList.add(it)
                            }
                        }
                    }
                } else {
                    // Outside reach mode the entries are read-only and the item callback is
                    // ignored.
                    items(list.size) { position ->
                        DeliveryOrderListBItem(item = list[position]) {
                        }
                    }
                }
            }


        }

        // The action bar appears only for a non-empty list outside reach mode. In reach mode it is
        // replaced by the submit bar below.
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

                    // Only the first entry's transport_allow_transfer decides whether the transfer
                    // button exists. The click repeats the check against the current first entry
                    // before navigating.
                    CustomBoxButton(
                        "转单",
                        TapBarColors_yellow_lineargradient,
                        modifier = Modifier.weight(1f)
                    ) {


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
                    // groupBy keeps distinct finishaddress values in first-seen order. For
                    // example, A, B, A gives [A, B] and opens the picker, while a single address
                    // skips it and is used directly.
                    val collectAddrKeySet = collectAddr.keys
                    if (collectAddrKeySet.size > 1) {

                        ComposeListSelectDialog.showDialog(
                            context,
                            "请选择送达地址",
                            collectAddrKeySet.toList(),
                            onSelected = { content, pos ->
                            //这里更新 地址
                            qrCodeAddress.value = content
                            isBleReach.value = false
                            //拉起 二维码
                            val intentCommonQRScanActivity =
                                CommonQRScanActivity.goActivity(context, title = "扫科室码")
                            launcher.launch(intentCommonQRScanActivity)
                        })
                    } else {
                        //第一份地址去
                        qrCodeAddress.value = collectAddrKeySet.first()
                        // The flag is cleared before the scan, so the later submit sends addr_id
                        // and opt instead of minors.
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

                    // The flag is set before the permission check, so it stays true even when
                    // permission is refused.
                    isBleReach.value = true
                    //校验 蓝牙权限

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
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
                            // Navigation happens only from the permission-granted callback. On
                            // Android 12 and later, Bluetooth connect and scan permissions are
                            // requested along with location.
                            navigator?.navigate(DeliveryBleScanScreenDestination)
                        }
                    } else {
                        // Below Android 12 only the two location permissions are requested.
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



        // The submit bar appears only in reach mode. It sends selectedList with the mode chosen by
        // the last QR or Bluetooth action.
        if (showReachMod.value) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(10.dp, 10.dp))
                    .padding(10.dp),
                contentAlignment = Alignment.Center,
            ) {
                CustomBoxButton("提交到达", ButtonColors_green_lineargradient) {
                    // The same holders are passed in, so batchReach's success path can leave reach
                    // mode and reload the list shown here.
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

@Preview(showBackground = true)
@Composable
fun DeliveryReachBatchScreenPreview() {
    // The preview gets the view model from the default factory and passes no navigator or result
    // recipient, so both are null and no navigation result is handled.
    val model = viewModel<DeliveryPatientListBViewModel>()
    DeliveryReachBatchScreen(viewModel = model)
}
