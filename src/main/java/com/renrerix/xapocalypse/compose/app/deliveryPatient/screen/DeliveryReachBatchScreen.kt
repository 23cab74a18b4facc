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

@Composable
fun DeliveryReachBatchScreen(
    viewModel: DeliveryPatientListBViewModel,
    navigator: DestinationsNavigator? = null,
    resultRecipient: ResultRecipient<*, Boolean>? = null
) {
    //定义一个变量,表示是否显示扫描对话框
    var showScanDialog by remember { mutableStateOf(false) }
    val context = LocalContext.current
    val list = remember { mutableStateListOf<LiXX>() }
    val scanList = remember { mutableStateListOf<LiXX>() }
    val selectedList = remember { mutableStateListOf<LiXX>() }

    //定义一个变量,表示是否显示批量送达,true为显示,false为显示全部列表,默认为全部列表
    val showReachModState = remember { mutableStateOf(false) }
    var showReachMod by showReachModState
    //是否是蓝牙批量送达  qr: 二维码
    val isBleReach = rememberSaveable { mutableStateOf(false) }
    val addrBean = remember { mutableStateOf<DeptQrcodeBean?>(null) }
    //记录二维码送达时,二维码的地址(科室)
    val qrCodeAddress = rememberSaveable { mutableStateOf("") }
    val launcher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            LogUtil.e(it.data?.getStringExtra("value"))
            val stringExtra = it.data?.getStringExtra("value") ?: ""
            // A cancelled scan returns no data, which becomes "", so empty or one-character
            // results are ignored and leave the current mode unchanged.
            if (stringExtra.length > 1) {
                try {
                    // Rows are matched on the remembered department address, not on the scanned QR
                    // payload. If parsing throws below, scanList and selectedList stay untouched,
                    // because they are only replaced after a successful parse.
                    var list1 = ArrayList<LiXX>()
                    list.forEach {
                        if (it.finishaddress == qrCodeAddress.value) list1.add(it)
                    }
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

    resultRecipient?.onNavResult { result ->
        when (result) {
            is NavResult.Canceled -> {}
            is NavResult.Value -> {
                // True loads the department's orders and enters reach mode with all of them
                // preselected. False only opens the retry dialog with an empty list.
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
        // This runs once when the screen enters composition. The listener receives the state
        // holders themselves, so its writes reach the same list and reach-mode flag this screen
        // reads.
        getList(viewModel, list)
        viewModel.onPdaDataListener =
            DeliveryReachBatchScreenPdaListener(list, context, scanList, selectedList, isBleReach, qrCodeAddress, addrBean, showReachModState)
    }
    Screen(
        topBar = {
            CustomAppBar(title = "批量送达 ", backgroundColor = screenBGColor, onBackClick = {
                if (showReachMod) {
                    // In reach mode, back leaves only that mode and drops the scan and selection,
                    // then returns before finishing the activity.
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
        // Outside taps and back are ignored; the dialog closes only through its own cancel, rescan
        // or batch callbacks.
        Dialog(onDismissRequest = { }, properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)) {
            val bleScaning by viewModel.bleScaning.observeAsState()
            val bluetoothListLive = viewModel.bluetoothListLive.observeAsState()
            // This shadows the outer patient list; inside the dialog, list means the scanned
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
                        // The scan callback may deliver an empty result. Scanning keeps running
                        // until at least one row arrives.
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
                        // Retrying from this dialog reopens the scan dialog.
                        showScanDialog = true
                    }
                })
        }
    }

}

private fun batchReach(context: Context, selectedList: SnapshotStateList<LiXX>, model: DeliveryPatientListBViewModel, isBleReach: MutableState<Boolean>, addrBean: MutableState<DeptQrcodeBean?>, scanList: SnapshotStateList<LiXX>,
               list: SnapshotStateList<LiXX>, showReachMod: MutableState<Boolean>, kind: Int) {
    //调起显示loading框
    LoadingDialogUtil.getInstance().showLoginDialog(context)

    // TreeMap keeps the form keys in sorted order.
    val map = TreeMap<String, Any?>()
    map["kind"] = "4"
    // An id that is not numeric, for example "12a", is sent as -1, so the id list always has one
    // entry per selected row.
    map["ids"] = selectedList.map{it.lpo_id.toIntOrNull() ?: -1}
    // Bluetooth mode sends the minor of every device in bluetoothList. QR mode sends addr_id
    // instead, which is "0" when no QR bean has been parsed.
    if (isBleReach.value) {
        val minors = model.bluetoothList.map { it.value.minor }
        map["minors"] = minors
    }else {
        map["addr_id"] = (addrBean.value?.id ?: 0).toString()
        map["opt"] = "2"
    }
    ApiCall.submitForm("/v1/transport/loop/patient/batch", map, Any::class.java, object : ApiCallback<Any>() {
        override fun onSubscribe(d: Disposable) {
        }
        // On success, reach mode is reset and the full list is emptied before it is fetched again.
        override fun onSuccess(data: Any?) {
            "送达完成".showToast(false)
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            showReachMod.value = false
            scanList.clear()
            selectedList.clear()
            //刷新list列表
            list.clear()
            getList(model, list)
        }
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
                    // Retry calls this function again with the same state holders, so each attempt
                    // shows the loading dialog again and uses the current bluetoothList.
                    batchReach(context, selectedList, model, isBleReach, addrBean, scanList, list, showReachMod, kind)
                }
            }else {
                // In QR mode, failure only shows a toast, with no retry dialog.
                "$msg:QR".showToast(false)
            }
        }
        // A transport error closes the loading dialog without any message.
        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }
    })
}
/**
 * The loading dialog is dismissed on every outcome, whether or not it was opened for this request.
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
            // The list is cleared even when data is null, so stale rows never survive a refresh.
            list.clear()
            data?.let {
                if (it.lis.isNotEmpty()) {
                    list.addAll(it.lis)
                }
            }
        }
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
@Composable
private fun DeliveryReachBatchContent( list: SnapshotStateList<LiXX>, scanList: SnapshotStateList<LiXX>, model: DeliveryPatientListBViewModel,
                               showReachMod: MutableState<Boolean>, selectedList: SnapshotStateList<LiXX>, navigator: DestinationsNavigator?,
                               context: Context, launcher: ManagedActivityResultLauncher<Intent, ActivityResult>, qrCodeAddress: MutableState<String>,
                               isBleReach: MutableState<Boolean>, addrBean: MutableState<DeptQrcodeBean?>) {
    DeliveryReachBatchScreenContent(list, scanList, model, showReachMod, selectedList, navigator, context, launcher, qrCodeAddress, isBleReach, addrBean)
}

@Preview(showBackground = true)
@Composable
fun DeliveryReachBatchScreenPreview() {
    val model = viewModel<DeliveryPatientListBViewModel>()
    DeliveryReachBatchScreen(viewModel = model)
}
