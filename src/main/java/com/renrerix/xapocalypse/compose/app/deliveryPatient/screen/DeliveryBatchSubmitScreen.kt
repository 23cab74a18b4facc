/*
 * Shows a list of transport orders (LiXX), lets the user pick some, and sends one batch request to
 * the patient batch endpoint, where the request's kind depends on the screen's opt and on which
 * dialog step is reached. On first composition, getOpt2List (opt 2 or 6) or getList (other opts)
 * fills patientList, pre-selects every order in selectList, writes the header text into
 * patientInfo and, for the grouped path, groups the orders by patient name into mulLpoList. The
 * bottom button sends the selection through batchOpt3, batchOpt4, batchOpt5 or batchReach. A
 * successful call then either leaves the screen or sets one of the show flags, which opens the
 * next dialog. The opt 4 chain runs from batchOpt4 to a choice dialog, then to either
 * batchOptCombine or a tool-editing sheet that scans a code and calls batchOpt24.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.screen

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textColor_blue
import com.renrerix.app.ui.theme.colorRed
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.ui.theme.tapBarColors_yellow_lineargradient
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.composewidgets.Widgets.TwoLineAddress
import com.renrerix.destinations.DeliveryPatientListBContentDestination
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.ToolBean
import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.LiXX
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryPatientListBViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.ConfirmDialog
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.dialog.DeliveryOpeRetryDialog
import com.renrerix.xapocalypse.view.widget.DialogWheelView
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Entry screen for batch actions on delivery orders; opt picks both the loading path and the
 * action. All list and dialog state lives in remembered holders created here and passed down by
 * reference, so the loaders and batch helpers update the UI by mutating them from their network
 * callbacks. Opt 6 runs as its own Activity: back and a successful submit both finish it. Other
 * opts use navigator, and their successful submits pop back to
 * DeliveryPatientListBContentDestination. Casting context to Activity assumes the composition sits
 * directly in an Activity; otherwise the cast throws.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DeliveryBatchSubmitScreen(
    viewModel: DeliveryPatientListBViewModel,
    navigator: DestinationsNavigator? = null,
    visit_no: String,
    kind: String,
    opt: Int,
) {


    val context = LocalContext.current
    // Every order returned by the last load, kept in server order. Both loaders clear it first, so
    // a reload replaces the list rather than appending to it.
    val patientList = remember {
        mutableStateListOf<LiXX>()
    }
    // Header line, empty until a load returns at least one order; then built as name/bed, count
    // and kind, for example "A/12 3单X" for three orders with kind "X".
    val patientInfo = remember {
        mutableStateOf("")
    }
    // Orders currently ticked. It shares element instances with patientList, so the contains,
    // remove and list-difference calls below all rely on LiXX equality.
    val selectList = remember {
        mutableStateListOf<LiXX>()
    }
    // Orders grouped by patient_name, keys in order of first appearance because groupBy keeps
    // insertion order. A null name is a valid key. Only getOpt2List fills it, so it stays empty
    // for other opts.
    val mulLpoList = remember {
        mutableStateOf(mapOf<String?, List<LiXX>>())
    }
    // Set by batchOpt3 on success; opens the confirm dialog that offers to go straight on to
    // batchOpt5.
    val showOpt3Dialog = remember {
        mutableStateOf(false)
    }
    // Set by batchOpt4 on success; opens the choice between the single-patient scan and the
    // combined handover.
    val showOpt4Dialog = remember {
        mutableStateOf(false)
    }

    val showOpt5Dialog = remember {
        mutableStateOf(false)
    }

    // Opens the tool-editing sheet. Only the first button of the opt 4 choice dialog sets it, and
    // batchOpt24 clears it on success.
    val showOpt2_4Dialog = remember { mutableStateOf(false) }

    DisposableEffect(Unit) {
        onDispose { }
    }

    // Keyed on Unit, so the load and the permission check run once per time the screen enters
    // composition, not on each recomposition.
    LaunchedEffect(key1 = Unit) {
        // Opt 2 and 6 need the grouped list for the sticky headers, so only they go through
        // getOpt2List. Every other opt loads the single visit identified by visit_no.
        if (opt == 2 || opt == 6) {
            getOpt2List(
                opt,
                viewModel,
                patientList,
                kind,
                selectList,
                patientInfo,
                mulLpoList

            )
        } else {
            getList(opt, viewModel, visit_no, patientList, kind, selectList, patientInfo)
        }

        // Only the delivery action (opt 6) uses Bluetooth: batchReach later reads
        // viewModel.bluetoothList, so BLE is started once the permissions are handled.
        if (opt == 6) {

            // From Android 12 (API 31), scanning and connecting to Bluetooth devices need the
            // runtime BLUETOOTH_SCAN and BLUETOOTH_CONNECT permissions. Older versions only ask
            // for location here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PermissionTool.checkPermission(
                    context as Activity,
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_SCAN
                    )
                ) {
                    viewModel?.initBLE(context)
                }
            } else {
                PermissionTool.checkPermission(
                    context as Activity,
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                ) {
                    viewModel?.initBLE(context)
                }
            }


        }

    }

    Screen(
        topBar = {
            CustomAppBar("输送订单列表", onBack = {
                if (opt == 6) {
                    (context as Activity).finish()
                } else {
                    navigator?.navigateUp()
                }
            })
        },
        content = {

            Column(modifier = Modifier.fillMaxSize()) {

                // weight(1f) lets the list take the space left over after the optional bottom
                // button, so the button stays visible below it.
                LazyColumn(modifier = Modifier.weight(1f), content = {
                    item {
                        Row(modifier = Modifier.padding(vertical = 10.dp)) {

                            Text(patientInfo.value, style = textStyle18)
                        }
                    }
                    if (opt in listOf(2, 6)) {

                        // Header and items are emitted per map entry, so patients appear in
                        // first-appearance order. Each header's select-all state depends only on
                        // the orders under that name.
                        mulLpoList.value.forEach() { i, list ->
                            stickyHeader {
                                Row(
                                    verticalAlignment = Alignment.CenterVertically,
                                    modifier = Modifier
                                        .clickable() { selectAllByName(selectList, mulLpoList, i) }
                                        .fillMaxWidth()
                                        .padding(10.dp)
                                        .clip(RoundedCornerShape(6.dp))
                                        .background(Color(0xFFaeaeae))
                                        .padding(6.dp)
                                ) {


                                    val isSelectAll =
                                        isSelectAllByName(selectList, mulLpoList, i)

                                    DeliveryCheckBox(
                                        checked = isSelectAll,
                                        modifier = Modifier.size(28.dp),
                                        onChange = {
                                            selectAllByName(selectList, mulLpoList, i)


                                        })



                                    Text(
                                        text = "全选患者*${
                                            patientList.filter { it.patient_name == i }.size
                                        }",
                                        style = textStyle14.copy(color = Color.White),
                                        modifier = Modifier.padding(horizontal = 6.dp)
                                    )

                                    Text(
                                        text = i + "",
                                        style = textStyle16.copy(color = Color.White),
                                        modifier = Modifier.weight(1f)
                                    )


                                }
                            }

                            // lpo_id is the lazy key, and LazyColumn requires keys to be unique
                            // across every group, so two orders may not share an lpo_id in one
                            // response.
                            items(items = list, key = { it.lpo_id }) {
                                DeliveryOrderListBCheckBoxItem(
                                    selectList.contains(it),
                                    item = it,

                                    onChange = {
                                        if (selectList.contains(it)) {
                                            selectList.remove(it)
                                        } else {
                                            selectList.add(it)
                                        }
                                    },
                                    onClick = {

                                    }
                                )

                            }
                        }

                    } else {

                        // Flat-list "select all" row. It counts as all selected only when the two
                        // list sizes match. For example, with 4 orders of which 4 are ticked, a
                        // tap clears the selection; with 3 ticked, a tap adds the missing one.
                        item {
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                modifier = Modifier
                                    .clickable() { switchSelectAll(selectList, patientList) }
                                    .padding(10.dp)
                            ) {
                                DeliveryCheckBox(
                                    checked = selectList.size == patientList.size,
                                    modifier = Modifier.padding(10.dp),
                                    onChange = { switchSelectAll(selectList, patientList) }
                                )

                                Text(
                                    text = "全选",
                                    style = textStyle18,
                                    modifier = Modifier.padding(horizontal = 6.dp)
                                )

                            }
                        }

                        // The whole flat list is composed inside one lazy item, one
                        // DeliveryOrderListBCheckBoxItem per order, without per-order keys.
                        item {
                            Column(modifier = Modifier.fillMaxWidth()) {
                                patientList.forEach {

                                    DeliveryOrderListBCheckBoxItem(
                                        selectList.contains(it),
                                        item = it,

                                        onChange = {
                                            if (selectList.contains(it)) {
                                                selectList.remove(it)
                                            } else {
                                                selectList.add(it)
                                            }

                                        },
                                        onClick = {

                                        }
                                    )
                                }
                            }
                        }
                    }

                })

                // The action button appears only while something is selected. Both loaders
                // pre-select everything, so after a non-empty load it shows immediately.
                if (selectList.isNotEmpty()) {
                    Box(
                        modifier = Modifier

                            .padding(20.dp),
                        contentAlignment = Alignment.Center

                    ) {
                        // The label comes from getOptLabel, and the click dispatches on the same
                        // opt. Each helper reads selectList at the moment of the click.
                        CustomBoxButton(getOptLabel(opt), onClick = {
                            when (opt) {
                                2 -> {}
                                3 -> {
                                    batchOpt3(context, selectList, showOpt3Dialog)
                                }

                                4 -> {

                                    batchOpt4(context, viewModel, selectList, showOpt4Dialog)

                                }

                                5 -> {
                                    batchOpt5(context, selectList, navigator)
                                }

                                6 -> {
                                    // Delivery uses the opt value 6 directly as the request kind.
                                    batchReach(context, selectList, viewModel, 6)

                                }
                            }
                        })
                    }
                }
            }

        }

    )

    // The scan list is remembered inside this branch, so it is filled afresh from the selection
    // each time the dialog opens.
    if (showOpt2_4Dialog.value) {

        // Holds the rows edited in the sheet. ModifyToolDialogItem writes tool changes into these
        // same objects, and batchOpt24 sends this list.
        val scanList = remember() {
            mutableStateListOf<LpoInfoInnerclass>()
        }
        val scope = currentRecomposeScope
        // One row per patient of the selection, each with the tool of its first order, as the
        // handover sheet fills its own; the dialog lets the user change the tools.
        LaunchedEffect(Unit) {
            deliveryPatientListBContentEffect(
                selectList, viewModel, scanList, context, navigator, showOpt2_4Dialog, patientList, scope
            )
        }

        // The scan Activity returns its result under the "value" extra. Only a code of two or more
        // characters triggers the handover request. An empty or one-character result does nothing,
        // and the sheet stays open.
        val scanLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult()
        ) { it ->
            LogUtil.e(it.data?.getStringExtra("value"))
            val code = it.data?.getStringExtra("value").orEmpty()
            if (code.length > 1) {
                batchOpt24(context, scanList, navigator, showOpt2_4Dialog, code)
            }
        }


        // With an empty onDismissRequest, back presses and outside taps leave the dialog shown.
        // Only the close icon, the top area or a successful batchOpt24 clears the flag.
        Dialog(onDismissRequest = { }) {

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Transparent area above the sheet, taking one quarter of the height against the
                // sheet's three; tapping it closes the dialog.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .cusClick() { showOpt2_4Dialog.value = false }
                )

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(3f)
                        .clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                        .background(screenBGColor),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White)
                            .clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                    ) {

                        Text(
                            "确认是否修改工具", modifier = Modifier
                                .fillMaxWidth()
                                .padding(15.dp),
                            style = textStyle18,
                            textAlign = TextAlign.Center
                        )

                        Image(
                            painter = painterResource(id = R.mipmap.input_close),
                            contentDescription = "",
                            modifier = Modifier
                                .size(15.dp)
                                .align(Alignment.TopEnd)
                                .offset(x = (-10).dp, 10.dp)
                                .cusClick() { showOpt2_4Dialog.value = false }
                        )
                    }

                    LazyColumn(
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 10.dp),
                        content = {

                            items(count = scanList.size, itemContent = {
                                ModifyToolDialogItem(item = scanList[it])

                            })

                        }
                    )
                    Spacer(Modifier.height(20.dp))

                    // Confirming does not send anything by itself. It opens the QR scanner, and
                    // the request goes out from scanLauncher's callback with the scanned code.
                    CustomBoxButton("确认", onClick = {


                        scanLauncher.launch(
                            CommonQRScanActivity.goActivity(
                                context,
                                exampleInfo = "扫护士码",
                                isDGCid = CommonTools.isDGCid(),
                                loopBindLimit = 1110001
                            )
                        )

                    })
                    Spacer(Modifier.height(20.dp))
                }
            }

        }
    }

    if (showOpt4Dialog.value) {


        // Like the other dialogs, it ignores dismiss requests; the flag changes only through its
        // two buttons or batchOptCombine's success.
        Dialog(onDismissRequest = { }) {

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        Color.White,
                        RoundedCornerShape(6.dp)
                    )
                    .padding(10.dp)
            ) {


                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {


                    Spacer(Modifier.height(10.dp))

                    Text("扫病人腕带完成，选择后续步骤", style = textStyle16)
                    Spacer(Modifier.height(10.dp))
                    CustomBoxButton(
                        "单病人运送扫护士码",
                        brush = tapBarColors_yellow_lineargradient,
                        onClick = {

                            showOpt4Dialog.value = false
                            showOpt2_4Dialog.value = true
                        })
                    Spacer(Modifier.height(20.dp))


                    // Sends every selected order as one combined handover (kind "4"). On success
                    // batchOptCombine closes this dialog and pops back.
                    CustomBoxButton("多病人运送合并扫码", onClick = {

                        batchOptCombine(context, selectList, navigator, showOpt4Dialog)

                    })

                }
            }
        }


    }

    // Shown after a successful batch response. Dismiss returns to the list screen without further
    // requests. Confirm sends the same selection again as kind "5" through batchOpt5.
    if (showOpt3Dialog.value) {
        Dialog(onDismissRequest = {}) {
            ConfirmDialog(
                title = "提示",
                content = "已批量响应，是否继续接单",

                onDismiss = {
                    navigator?.popBackStack(DeliveryPatientListBContentDestination, false, false)

                },
                onConfirm = {

                    batchOpt5(context, selectList, navigator,)


                },

                )
        }
    }


}

/**
 * Final step of the single-patient handover: sends kind "3" with the edited scanList under
 * id_tools and the scanned code. On success it shows a toast, pops back to the list destination
 * and closes the sheet; on failure the sheet stays open so the user can scan again.
 */
private fun batchOpt24(
    context: Context,
    scanList: SnapshotStateList<LpoInfoInnerclass>,
    navigator: DestinationsNavigator?,
    showOpt2_4Dialog: MutableState<Boolean>,
    code: String
) {

    // Every branch of the callback dismisses this loading dialog; onSubscribe is the only callback
    // that leaves it alone.
    LoadingDialogUtil.getInstance().showLoginDialog(context)

    val requstMap = TreeMap<String, Any>()
    requstMap.put("kind", "3")
    // The list object itself goes into the form, so any tool chosen in ModifyToolDialogItem before
    // scanning is included.
    requstMap.put("id_tools", scanList)
    requstMap.put("code", code)
    ApiCall.submitForm(
        "/v1/transport/loop/patient/batch",
        requstMap,
        Any::class.java,
        object : ApiCallback<Any?>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()

            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                errorMsg?.let { it.showToast(false) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()

            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(`object`: Any?) {
                "交接完成".showToast(true)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                navigator?.popBackStack(DeliveryPatientListBContentDestination, false, false)

                showOpt2_4Dialog.value = false


            }
        })
}

/**
 * Batch response (kind "1"), keyed by each order's id. A non-numeric id is sent as -1. For
 * example, ids "7", "x" and "9" become [7, -1, 9]. Success only raises showOpt3Dialog; the screen
 * stays open for the follow-up choice.
 */
internal fun batchOpt3(
    context: Context,
    selectList: SnapshotStateList<LiXX>,
    showOpt3Dialog: MutableState<Boolean>
) {

    LoadingDialogUtil.getInstance().showLoginDialog(context)

    val requstMap = TreeMap<String, Any>()
    requstMap.put("kind", "1")
    requstMap.put("ids", selectList.map { it.id.toIntOrNull() ?: -1 })
    ApiCall.submitForm(
        "/v1/transport/loop/patient/batch",
        requstMap,
        Any::class.java,
        object : ApiCallback<Any?>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()

            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                errorMsg?.let { it.showToast(false) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()

            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(`object`: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                showOpt3Dialog.value = true
            }
        })
}

/**
 * Batch handover start (kind "2"): sends viewModel.patinentCode together with the lpo_id of each
 * selected order (not its id). Non-numeric values become -1. Success opens the opt 4 choice
 * dialog.
 */
internal fun batchOpt4(
    context: Context,
    viewModel: DeliveryPatientListBViewModel,
    selectList: SnapshotStateList<LiXX>,
    showOpt4Dialog: MutableState<Boolean>
) {

    LoadingDialogUtil.getInstance().showLoginDialog(context)

    val requstMap = TreeMap<String, Any>()
    requstMap.put("kind", "2")
    requstMap.put("code", viewModel.patinentCode)
    requstMap.put("ids", selectList.map { it.lpo_id.toIntOrNull() ?: -1 })

    ApiCall.submitForm(
        "/v1/transport/loop/patient/batch",
        requstMap,
        Any::class.java,
        object : ApiCallback<Any?>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()

            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                errorMsg?.let { it.showToast(false) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()

            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(`object`: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                showOpt4Dialog.value = true
            }
        })
}

/**
 * Batch order taking (kind "5") by order id. It is used both by the opt 5 button and by the
 * confirm in the opt 3 dialog. On success it shows a toast and pops back to the list destination,
 * keeping that destination.
 */
internal fun batchOpt5(
    context: Context,
    selectList: SnapshotStateList<LiXX>,
    navigator: DestinationsNavigator?
) {

    LoadingDialogUtil.getInstance().showLoginDialog(context)

    val requstMap = TreeMap<String, Any>()
    requstMap.put("kind", "5")
    requstMap.put("ids", selectList.map { it.id.toIntOrNull() ?: -1 })
    ApiCall.submitForm(
        "/v1/transport/loop/patient/batch",
        requstMap,
        Any::class.java,
        object : ApiCallback<Any?>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()

            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                errorMsg?.let { it.showToast(false) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()

            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(`object`: Any?) {
                "接单完成".showToast(true)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                navigator?.popBackStack(DeliveryPatientListBContentDestination, false, false)

            }
        })
}

/**
 * Combined handover (kind "4") by lpo_id, reached only from the opt 4 choice dialog. On failure
 * the choice dialog stays open with its toast. On success it closes the dialog before popping
 * back.
 */
private fun batchOptCombine(
    context: Context,
    selectList: SnapshotStateList<LiXX>,
    navigator: DestinationsNavigator?,
    showOpt4Dialog: MutableState<Boolean>
) {

    LoadingDialogUtil.getInstance().showLoginDialog(context)

    val requestMap = TreeMap<String, Any>()
    requestMap["kind"] = "4"
    requestMap.put("ids", selectList.map { it.lpo_id.toIntOrNull() ?: -1 })
    ApiCall.submitForm("/v1/transport/loop/patient/batch",
                       requestMap,
                       Any::class.java,
                       object : ApiCallback<Any?>() {
                           override fun onError() {
                               LoadingDialogUtil.getInstance().dismissLoginDialog()
                           }

                           override fun onFailure(errorCode: Int, errorMsg: String?) {
                               errorMsg?.let { it.showToast(false) }
                               LoadingDialogUtil.getInstance().dismissLoginDialog()

                           }

                           override fun onSubscribe(d: Disposable) {
                           }

                           override fun onSuccess(`object`: Any?) {
                               showOpt4Dialog.value = false
                               LoadingDialogUtil.getInstance().dismissLoginDialog()
                               navigator?.popBackStack(DeliveryPatientListBContentDestination,
                                            false,
                                            false)
                           }
                       })
}


/**
 * Batch delivery: sends kind, order ids and the minor of each beacon currently held in
 * viewModel.bluetoothList. On success the hosting Activity finishes. On failure a retry dialog
 * opens, and its callback calls batchReach again with the same selection, so the minors are read
 * again on each retry.
 */
internal fun batchReach(
    context: Context,
    selectList: SnapshotStateList<LiXX>,
    viewModel: DeliveryPatientListBViewModel, kind: Int
) {


    LoadingDialogUtil.getInstance().showLoginDialog(context)

    val requstMap = TreeMap<String, Any>()
    requstMap.put("kind", kind.toString())
    requstMap.put("ids", selectList.map { it.id.toIntOrNull() ?: -1 })
    // Only the map's values are used, in the map's iteration order; an empty map sends an empty
    // minors list.
    requstMap.put("minors", viewModel.bluetoothList.values.map { it.minor })



    ApiCall.submitForm(
        "/v1/transport/loop/patient/batch",
        requstMap,
        Any::class.java,
        object : ApiCallback<Any?>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()

            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(`object`: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                (context as Activity).finish()
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                errorMsg?.let { it.showToast(false) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                DeliveryOpeRetryDialog.show(
                    arrayListOf<String>(),
                    viewModel.bluetoothList,
                    context as Activity,
                    true
                ) {

                    batchReach(context, selectList, viewModel, kind)

                }
            }
        })
}

/**
 * Loads the orders of one visit: opt, the view model's date and pid (the screen's visit_no). On
 * success it replaces patientList, selects all of them and sets the header. A failure leaves the
 * lists as they were and shows the server message.
 */
private fun getList(
    opt: Int,
    viewModel: DeliveryPatientListBViewModel,
    pid: String,
    patientList: SnapshotStateList<LiXX>,
    kind: String,
    selectList: SnapshotStateList<LiXX>,
    patientInfo: MutableState<String>
) {

    val requstMap = TreeMap<String, Any>()
    requstMap.put("opt", opt)
    requstMap.put("date", viewModel.date)
    requstMap.put("pid", pid)


    ApiCall.reqGet(
        "/v1/transport/loop/patient/lis2",
        requstMap,
        LiXX::class.java,
        true,
        object : ApiCallback<ArrayList<LiXX>?>() {
            override fun onError() {

                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                errorMsg?.let { it.showToast(false) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(t: ArrayList<LiXX>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()

                // The clear happens before the null check, so a null body empties the list but
                // keeps the previous selection and header.
                patientList.clear()

                t?.let {
                    patientList.addAll(it)

                    // The header is taken from the first order, on the assumption that the whole
                    // response belongs to one patient.
                    if (patientList.isNotEmpty()) {
                        patientInfo.value = "${patientList.first().patient_name}/${
                            patientList.first().bed
                        } ${patientList.size}单$kind"
                    }
                    selectList.clear()
                    // Starting with everything selected is what makes the action button appear
                    // right after loading.
                    selectList.addAll(patientList)
                }

            }
        })
}


/**
 * Loads orders for the grouped view: opt 2 sends only opt, while opt 6 also sends the view model's
 * date. No pid is sent, so the response may span several patients. The header still uses the first
 * order, but selection and grouping cover all of them.
 */
private fun getOpt2List(
    opt: Int,
    viewModel: DeliveryPatientListBViewModel,
    patientList: SnapshotStateList<LiXX>,
    kind: String,
    selectList: SnapshotStateList<LiXX>,
    patientInfo: MutableState<String>,
    mulLpoList: MutableState<Map<String?, List<LiXX>>>
) {

    val requstMap = TreeMap<String, Any>()
    requstMap.put("opt", opt)
    if (opt == 6) {
        requstMap.put("date", viewModel.date)
    }
    ApiCall.reqGet(
        "/v1/transport/loop/patient/lis2",
        requstMap,
        LiXX::class.java,
        true,
        object : ApiCallback<ArrayList<LiXX>?>() {
            override fun onError() {

                LoadingDialogUtil.getInstance().dismissLoginDialog()

            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                errorMsg?.let { it.showToast(false) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()

            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(t: ArrayList<LiXX>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()

                patientList.clear()
                t?.let {
                    patientList.addAll(it)
                    if (patientList.isNotEmpty()) {
                        patientInfo.value = "${patientList.first().patient_name}/${
                            patientList.first().bed
                        } ${patientList.size}单$kind"
                    }

                    selectList.clear()
                    selectList.addAll(patientList)

                    // Rebuilt from the response, not from patientList. Assigning a new map to the
                    // state triggers the headers and items to recompose.
                    mulLpoList.value = it.groupBy { it.patient_name }


                }

            }
        })
}


/**
 * Button label for each opt. Opt 2 and 4 share a label; opt 1 and any unknown opt get an empty
 * label.
 */
internal fun getOptLabel(opt: Int): String {


    return when (opt) {

        1 -> ""
        2 -> "批量交接"
        3 -> "批量响应"
        4 -> "批量交接"
        5 -> "批量接单"
        6 -> "批量送达"
        else -> {
            ""
        }
    }
}

/**
 * True when the selected orders with this name are as many as the group holds. For example, a
 * group of 3 with 2 selected gives false. An unknown name gives 0 == 0 when nothing with that name
 * is selected.
 */
internal fun isSelectAllByName(
    selectList: SnapshotStateList<LiXX>,
    mulLpoList: MutableState<Map<String?, List<LiXX>>>,
    name: String?,
): Boolean {
    return (selectList.filter { it.patient_name == name }).size == (mulLpoList.value[name]?.size
        ?: 0)
}

/**
 * Toggles a whole patient group. If every order of the name is selected, the group is removed.
 * Otherwise only the missing orders are added, so a partly selected group becomes fully selected
 * and nothing is added twice. For example, with group [a, b, c] and a selected, b and c are added.
 */
internal fun selectAllByName(
    selectList: SnapshotStateList<LiXX>,
    mulLpoList: MutableState<Map<String?, List<LiXX>>>,
    i: String?
) {

    val filter = selectList.filter { it.patient_name == i }

    val group = mulLpoList.value[i] ?: listOf()
    if (filter.size == group.size) {
        selectList.removeAll(group)
    } else {
        // add only the entries of this patient that are not selected yet
        selectList.addAll(group - filter)

    }
}

/**
 * Same toggle for the flat list, decided by size alone: equal sizes clear the selection, otherwise
 * the unselected orders are appended. For example, 5 orders with 2 selected adds the other 3.
 */
internal fun switchSelectAll(
    selectList: SnapshotStateList<LiXX>,
    patientList: SnapshotStateList<LiXX>,
) {
    if (selectList.size == patientList.size) {
        selectList.clear()
    } else {
        selectList.addAll(patientList - selectList)
    }
}

/**
 * Opt 0 takes the getList path, and its button label is empty.
 */
@Preview
@Composable
fun DeliveryBatchSubmitScreenPreview() {

    DeliveryBatchSubmitScreen(
        DeliveryPatientListBViewModel(),
        null, "", "", 0
    )

}

/**
 * Stateless checkbox drawn as one of two images; a tap reports the inverse of checked, and the
 * caller must update its own state for the image to change.
 */
@Composable
fun DeliveryCheckBox(
    checked: Boolean,
    onChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Image(
        painter = painterResource(
            id = if (checked) R.drawable.delivery_list_checkbox_checked else R.drawable.delivery_list_checkbox_normal
        ),
        contentDescription = "",
        modifier = modifier.cusClick { onChange.invoke(!checked) }
    )

}

/**
 * One order card. A null checked hides the checkbox, so the card can be shown without selection.
 * onChange receives the item rather than a boolean. The card tap goes to onClick, separate from
 * the checkbox.
 */
@Composable
fun DeliveryOrderListBCheckBoxItem(
    checked: Boolean? = null,
    onChange: (LiXX) -> Unit,
    item: LiXX,
    onClick: (LiXX) -> Unit,
) {
    val context = LocalContext.current
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start

    ) {
        if (checked != null) {
            Spacer(modifier = Modifier.width(10.dp))
            DeliveryCheckBox(
                checked = checked,
                modifier = Modifier.size(28.dp),
                onChange = {
                    onChange.invoke(item)

                })


        }
        // The outer box is coloured by urgency: red for attribute 3, 10, 12, 13 or 14, otherwise
        // teal. The 3 dp start padding before the white inner box leaves that colour visible as a
        // left stripe.
        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10f.dp, vertical = 6f.dp)
            .clip(RoundedCornerShape(6f.dp))
            .background(
                if (item.attribute in listOf(
                        "3",
                        "10",
                        "12",
                        "13",
                        "14"
                    )
                ) textColor_red else Color(0xFF09B3CE)
            )
            .padding(start = 3.dp)
            .cusClick() { onClick.invoke(item) }
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
            ) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {


                    Row(
                        modifier = Modifier
                            .background(Color(0xFFFEF5D4))
                            .padding(horizontal = 15.dp, vertical = 10.dp)
                    ) {

                        Text(
                            text = item?.catalogname.toString(),
                            modifier = Modifier.weight(3f),
                            style = textStyle18.copy(fontWeight = FontWeight.SemiBold),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )

                        Spacer(modifier = Modifier.width(10.dp))
                        // Only attribute 2 or 8 shows the appointment. An empty appointment shows
                        // a fallback label; otherwise it shows characters 5 through 15 of the
                        // appointment string.
                        if (item?.attribute in listOf("2", "8")) {

                            Text(
                                text = if (item.appointment.length == 0) "his检查" else item.appointment.substring(
                                    5, 16
                                ), style = textStyle16.copy(color = textColor_blue)
                            )
                        }

                    }

                    Row(
                        modifier = Modifier.padding(horizontal = 15.dp, vertical = 6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        Text(
                            text = "${item?.patient_name}/${item?.bed}",
                            style = textStyle18.copy(color = colorRed)
                        )

                        // Uses the same urgent set as the stripe colour. Attribute 13 and 14 get
                        // the stronger label, and every other urgent code gets the plain one.
                        if (item?.attribute in listOf(
                                "3",
                                "10",
                                "12",
                                "13",
                                "14"
                            )
                        ) {

                            Text(
                                text = when (item?.attribute) {
                                    "14", "13" -> "特急单"
                                    else -> "急单"
                                },

                                style = textStyle16.copy(color = colorRed)
                            )

                        }
                    }

                    TwoLineAddress(
                        item?.startaddress ?: "",
                        item?.finishaddress ?: "",
                        Color(0xFF09B3CE)
                    )


                    Divider(
                        Modifier.padding(vertical = 6.dp),
                        thickness = 1.dp, color = borderColor_grey
                    ) // 分割线
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 15.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "${item?.createdtime}",
                            style = textStyle16
                        )

                        // statu is parsed as an int, and a non-numeric value becomes 0. The same
                        // number picks both the text and the gradient colours.
                        Text(
                            text = getOrderStatus(item.statu.toIntOrNull() ?: 0).toString(),
                            modifier = Modifier
                                .background(
                                    Brush.linearGradient(getStatusColor(item.statu.toIntOrNull() ?: 0)),
                                    RoundedCornerShape(10.dp)
                                )
                                .padding(horizontal = 6.dp, vertical = 2.dp),
                            style = textStyle14.copy(color = Color.White)
                        )


                    }
                    Spacer(modifier = Modifier.height(6.dp))

                }
            }
        }


    }


}


/**
 * Editable row for one entry of the tool sheet. tool starts from item.tool and is remembered once
 * per row, so the text on screen follows the state, while the picker callback writes both the
 * state and the item.
 */
@Composable
fun ModifyToolDialogItem(item: LpoInfoInnerclass) {

    val context = LocalContext.current
    val tool = remember { mutableStateOf(item.tool) }

    Column(
        modifier = Modifier
            .padding(vertical = 6.dp)
            .fillMaxWidth()
            .background(
                Color.White,
            )
            .clip(RoundedCornerShape(10.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color(0xFFFEF5D4))
                .padding(horizontal = 6.dp, vertical = 6.dp),
        ) {

            Text(
                text = "${item.name}/${item.bed}",
                style = textStyle18.copy(color = Color(0xFFFC8907))
            )
        }

        Spacer(Modifier.height(5.dp))

        Text("携带工具", modifier = Modifier.padding(6.dp), style = textStyle15)

        Spacer(Modifier.height(5.dp))

        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(5.dp)
                .fillMaxWidth()
                .border(
                    width = 0.5f.dp,
                    borderColor_grey,
                    RoundedCornerShape(4.dp)
                )
                .padding(10.dp)
                .cusClick { getConveyingTool(context, item, tool) }
        ) {

            androidx.compose.material.Text(
                text = if (tool.value.length==0) "无" else tool.value,
                modifier = Modifier.weight(1f),
                style = textStyle17.copy(color = if (tool.value.length==0) textColorBlack else themeColor)
            )
            Image(
                painter = painterResource(id = R.mipmap.ico_right_close),
                contentDescription = ""
            )
        }


    }


}

/**
 * Fetches the conveying-tool list for the current cid and opens a wheel picker with the tool
 * titles. A null list opens the picker with no entries. Picking an entry updates item.tool, which
 * batchOpt24 later sends, and the tool state shown on screen.
 */
private fun getConveyingTool(
    context: Context,
    item: LpoInfoInnerclass,
    tool: MutableState<String>
) {
    val requestMap = TreeMap<String, Any>()
    requestMap.put("cid", CommonTools.getCid())
    ApiReqCall().reqGet("v1/transport/orders/tackle",
                        requestMap,
                        ToolBean::class.java,
                        true,
                        object : ApiCallback<ArrayList<ToolBean>?>() {
                            // Failures show a message, and no picker opens.
                            override fun onError() {
                                "获取工具失败".showToast(false)
                            }

                            override fun onFailure(errorCode: Int, errorMsg: String) {
                                errorMsg.showToast(false)
                            }

                            override fun onSubscribe(d: Disposable) {
                            }

                            override fun onSuccess(t: ArrayList<ToolBean>?) {
                                var datas = ArrayList<String>()
                                // A null body gives size 0, so the loop is skipped and datas stays
                                // empty.
                                var size = if (t == null) 0 else t.size
                                if (t != null) {
                                    for (i in 0 until size) {
                                        datas.add(t.get(i).title)
                                    }
                                }
                                var dialogWheelView = DialogWheelView(context)
                                dialogWheelView.show()
                                dialogWheelView.setDialogWheelViewData(datas)
                                // the picked tool title goes into the item and the shown state
                                dialogWheelView.setWheelViewListener(
                                    object : com.renrerix.xapocalypse.view.listener.WheelViewListener {
                                        override fun wheelViewDataCallback(value: String, position: Int) {
                                            item.tool = value
                                            tool.value = value
                                        }
                                    }
                                )
                            }
                        })
}
