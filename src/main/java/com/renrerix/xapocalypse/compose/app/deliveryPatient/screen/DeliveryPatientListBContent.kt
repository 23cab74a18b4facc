/*
 * Shows a list of delivery visits or delivery tasks for transport staff and handles the scans that
 * move them forward. The screen composable owns every list, selection and dialog flag, then passes
 * the same SnapshotStateList objects to top-level loader and action functions that change them
 * from network callbacks. `viewModel.opt` decides which loader runs once on entry and whether a
 * PDA scan listener is installed. Scans arrive from a launched scanner activity or from that
 * listener. A patient scan is checked against `currentPatientCode` and leads to the order list
 * screen, while a handover scan posts the selected task ids and then reloads the tasks.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.screen

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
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
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.NSPersonnelManage.Screen.widgets.checkContent
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.buttonColors_red_lineargradient
import com.renrerix.app.ui.theme.colorRed
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColor_blue
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.textStyle20
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.DeliveryCPatientOrderListDestination
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.DeliveryPatientBatchList
import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.DeliveryPatientBatchList3
import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.DeliveryTask
import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.DeliveryVisit
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryPatientListBViewModel
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.OnPdaDataListener
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.BottomSheetDialog
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Holds all screen state in one place so that the body, the bottom sheets and the helper functions
 * share the same list instances. `orders` is filled only when opt is neither 3 nor 6. `items3` is
 * filled only when opt is 3 or 6. Either way, the same body composable renders them.
 */
@Composable
fun DeliveryPatientListBContent(
    viewModel: DeliveryPatientListBViewModel,
    navigator: DestinationsNavigator? = null,
) {
    val context = LocalContext.current
    // Visits loaded by getList. The opt 2 PDA listener searches this list for a scanned wristband.
    val orders = remember {
        mutableStateListOf<DeliveryVisit>()
    }
    // Tasks loaded by getList3 when opt is 3, or by getExList when opt is 6. It is replaced, not
    // merged, on every successful load.
    val items3 = remember {
        mutableStateListOf<DeliveryTask>()
    }
    // batchOpt6 clears this visit selection after a successful handover.
    val ordersSelected = remember {
        mutableStateListOf<DeliveryVisit>()
    }
    // Tasks that take part in a handover. Their `lpo_id` values become the ids sent by batchOpt6,
    // and the department sheet groups them by `startaddress`.
    val items3Selected = remember {
        mutableStateListOf<DeliveryTask>()
    }
    // Uses rememberSaveable so the chosen patient code survives activity recreation. checkEqQrcode
    // compares scans against it, and the opt 2 listener in getList writes to it.
    val currentPatientCode = rememberSaveable {
        mutableStateOf("")
    }
    val showBatchDialog = remember {
        mutableStateOf(false)
    }
    // Opens the department selection sheet, whose rows can also close it and open the tackle
    // sheet.
    val showSelectDeptDialog = remember {
        mutableStateOf(false)
    }
    // Opens the bottom sheet that hosts DeliveryPatientListBMainContent.
    val showModTackleDialog = remember {
        mutableStateOf(false)
    }
    // The helper functions call invalidate on this scope after a load, so this composable
    // recomposes once the network callback has filled the lists.
    val recomposer = currentRecomposeScope
    // The scanner activity returns the scanned text in the extra "value" and the request code it
    // was started with in the extra "requestCode". A missing intent or extra becomes "" or -1,
    // which matches no branch. The result code is only logged and never decides anything.
    val startForScanQrcodeResult =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            LogUtil.e(it.data?.getStringExtra("value"))
            val qrcData = it.data?.getStringExtra("value") ?: ""
            val requestCode = it.data?.getIntExtra("requestCode", -1) ?: -1
            LogUtil.e("${it.resultCode}---")
            when (requestCode) {
                // patient code scan
                1110005 -> {
                    // Scans of zero or one character are ignored, so an empty result from a
                    // cancelled scan does nothing.
                    if (qrcData.length > 1) {
                        checkEqQrcode(
                            navigator,
                            context,
                            currentPatientCode,
                            qrcData
                        )
                    }
                }
                // handover code scan for the selected tasks
                1110006 -> {
                    if (qrcData.length > 1) {
                        // A non-numeric `lpo_id` becomes -1 instead of being dropped, so the id
                        // list stays the same length as the selection, for example "12" and "x"
                        // give [12, -1].
                        val ids = items3Selected.map {
                            it.lpo_id.toIntOrNull()
                                ?: -1
                        }
                        batchOpt6(
                            context,
                            ordersSelected,
                            viewModel,
                            items3,
                            items3Selected,
                            recomposer,
                            qrcData,
                            ids
                        )
                    }
                }
            }
        }
    // Runs once when the screen enters composition, because the key never changes. Opt 3 loads
    // tasks with getList3, opt 6 loads tasks with getExList, and any other opt loads visits with
    // getList.
    LaunchedEffect(Unit) {
        if (viewModel.opt == 3) {
            getList3(viewModel, items3, items3Selected, recomposer)
        } else if (viewModel.opt == 6) {
            getExList(viewModel, items3, items3Selected, recomposer)
        } else {
            getList(viewModel, orders, ordersSelected, navigator, currentPatientCode)
        }
        // For opt 6, hardware scans are routed straight to the handover call. The lambda captures
        // the `items3Selected` list object, so it reads whatever is selected at the moment of the
        // scan, not at install time. For opt 2, getList installs its own listener after loading
        // instead.
        if (viewModel.opt == 6) {
            viewModel.onPdaDataListener = OnPdaDataListener { code ->
                val ids = items3Selected.map {
                    it.lpo_id.toIntOrNull()
                        ?: -1
                }
                batchOpt6(
                    context,
                    ordersSelected,
                    viewModel,
                    items3,
                    items3Selected,
                    recomposer,
                    code,
                    ids
                )
            }
        }
    }
    Screen(title = {
        CustomAppBar(title = "输送订单列表", dividerColor = screenBGColor, onAction = {})
    }) {
        // The body function returns a composable lambda, so it has to be invoked with the trailing
        // call to render anything.
        DeliveryPatientListBContentBody(
            viewModel,
            items3,
            orders,
            items3Selected,
            recomposer,
            ordersSelected,
            navigator,
            currentPatientCode,
            context,
            startForScanQrcodeResult,
            showModTackleDialog,
            showSelectDeptDialog
        )()
    }
    // The sheet's visibility follows `showModTackleDialog`. Dismissing the sheet only resets the
    // flag.
    BottomSheetDialog(
        showDialog = showModTackleDialog.value,
        onDismissRequest = {
            showModTackleDialog.value = false
        },
        content = {
            DeliveryPatientListBMainContent(
                context,
                navigator,
                showModTackleDialog,
                viewModel,
                items3,
                items3Selected,
                recomposer
            )
        }
    )
    BottomSheetDialog(
        showDialog = showSelectDeptDialog.value,
        onDismissRequest = {
            showSelectDeptDialog.value = false
        },
        content = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Takes three weight shares of the parent column so that the sheet's list area
                // gets a bounded height.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(3f)
                        .clip(
                            RoundedCornerShape(
                                topStart = 10.dp, topEnd = 10.dp
                            )
                        )
                        .background(screenBGColor)
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(15.dp),
                            text = "请选择需要交接的科室",
                            style = textStyle18,
                            textAlign = TextAlign.Center,
                        )
                        Image(
                            modifier = Modifier
                                .size(15.dp)
                                .align(alignment = Alignment.TopEnd)
                                .offset(x = (-10).dp, y = 10.dp)
                                .cusClick {
                                    showSelectDeptDialog.value = false
                                },
                            painter = painterResource(id = R.mipmap.input_close),
                            contentDescription = ""
                        )
                    }
                    LazyColumn(modifier = Modifier.weight(1f)) {
                        // groupBy keeps the order in which each department first appears, and each
                        // entry becomes one row. For example, tasks A (dept X), B (dept Y) and C
                        // (dept X) give X:[A, C] and Y:[B]. The grouping is rebuilt whenever the
                        // lazy content recomposes, so it follows the current selection.
                        val items1 = items3Selected.groupBy { it.startaddress }
                        items1.forEach { map ->
                            item {
                                DeliveryPatientDeptItem(
                                    map,
                                    items3Selected,
                                    showModTackleDialog,
                                    showSelectDeptDialog
                                )
                            }
                        }
                    }
                }
            }
        }
    )
    // The dialog exists in composition only while the flag is true. Its dismiss action clears the
    // flag, which removes the dialog again.
    if (showBatchDialog.value) {
        Dialog(
            onDismissRequest = {
                showBatchDialog.value = false
            },
            content = {
                DeliveryPatientListBScanWayDialog(
                    navigator, context, currentPatientCode, viewModel, showBatchDialog
                )()
            }
        )
    }
}

/**
 * Posts a kind "6" handover with the scanned code and the selected task ids, showing the loading
 * dialog for the duration of the request. On success it clears the task selection, reloads the
 * tasks with getExList, which selects every reloaded task again, and clears the visit selection.
 * On failure the server message is shown as a toast if there is one, and on error only the loading
 * dialog is closed.
 */
fun batchOpt6(
    context: Context,
    ordersSelected: SnapshotStateList<DeliveryVisit>,
    model: DeliveryPatientListBViewModel,
    items3: SnapshotStateList<DeliveryTask>,
    items3Selected: SnapshotStateList<DeliveryTask>,
    recomposer: RecomposeScope,
    qrcData: String,
    ids: List<Int>,
) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    val params = TreeMap<String, Any>()
    // TreeMap keeps the parameter keys sorted, in the same way as every other request built in
    // this file.
    params["kind"] = "6"
    params["ids"] = ids
    params["code"] = qrcData
    ApiCall.submitForm("/v1/transport/loop/patient/batch",
        params,
        Any::class.java,
        object : ApiCallback<Any>() {
            override fun onSubscribe(d: Disposable?) {

            }

            override fun onSuccess(t: Any?) {
                "交接完成".showToast(true)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // This clear has to happen before getExList runs. getExList appends to
                // `items3Selected` without clearing it, so skipping the clear would leave every
                // task in the selection twice.
                items3Selected.clear()
                getExList(model, items3, items3Selected, recomposer)
                ordersSelected.clear()
            }

            override fun onFailure(code: Int, message: String?) {
                message?.let {
                    it.showToast(false)
                }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        })
}

/**
 * Decides, by `CommonTools.cid`, whether a scanned wristband belongs to the patient in
 * `currentPatientCode`. A match navigates to the order list screen with both the stored patient
 * code and the raw scan, and a mismatch shows a toast. The literal "p39" counts as a match
 * wherever it is checked. In the "15" branch, however, it has no "|", so it fails the split check
 * first.
 */
fun checkEqQrcode(
    navigator: DestinationsNavigator?,
    context: Context,
    currentPatientCode: MutableState<String>,
    qrcData: String,
) {
    // For cid "149" the scan cannot be compared locally. The server resolves it, and
    // getFscy49PatientVisi_no compares the server's answer instead.
    when (CommonTools.cid) {
        "149" -> {
            getFscy49PatientVisi_no(context, navigator, currentPatientCode, qrcData)
        }
        in arrayOf("43", "44", "45", "57") -> {
            // Scans longer than seven characters match on their first seven characters only. For
            // example, the stored code "1234567" and the scan "1234567-02" both reduce to
            // "1234567" and navigate. Shorter scans need an exact match or "p39".
            if (qrcData.length > 7) {
                val visiNum = qrcData.take(7)
                val visiNumS = currentPatientCode.value.take(7)
                if (visiNum == visiNumS) {
                    navigator?.navigate(
                        DeliveryCPatientOrderListDestination(
                            currentPatientCode.value, qrcData
                        )
                    )
                } else {
                    showToast("非选中病人", false)
                }
            } else if (qrcData == currentPatientCode.value || qrcData == "p39") {
                navigator?.navigate(
                    DeliveryCPatientOrderListDestination(
                        currentPatientCode.value, qrcData
                    )
                )
            } else {
                showToast("非选中病人", false)
            }
        }
        in arrayOf("15") -> {
            // The scan is split on "|" and its second field is compared. For example, "A|1001|B"
            // gives "1001", which matches a stored code of "1001". A scan without "|" has a single
            // field and shows the wristband scan error toast.
            val arr = qrcData.split("|")
            if (arr.size > 1) {
                if (arr[1] == currentPatientCode.value || qrcData == "p39") {
                    navigator?.navigate(
                        DeliveryCPatientOrderListDestination(
                            currentPatientCode.value, qrcData
                        )
                    )
                } else {
                    showToast("非选中病人", false)
                }
            } else {
                showToast("病人腕带码扫码错误", false)
            }
        }
        else -> {
            // Every other cid expects the wristband to be the patient code with "INP" in front,
            // for example the code "1001" requires the scan "INP1001".
            if (qrcData == "INP${currentPatientCode.value}" || qrcData == "p39") {
                navigator?.navigate(
                    DeliveryCPatientOrderListDestination(
                        currentPatientCode.value,
                        qrcData
                    )
                )
            } else {
                showToast("非选中病人", false)
            }
        }
    }
}

/**
 * Loads tasks for the view model's own opt and date. On success it replaces `items3`, appends
 * every loaded task to `items3Selected` and invalidates the screen scope. A null response leaves
 * `items3` empty. Because the selection is appended to and never cleared here, any caller that
 * reloads must clear it first, as batchOpt6 does.
 */
fun getExList(
    model: DeliveryPatientListBViewModel,
    items3: SnapshotStateList<DeliveryTask>,
    items3Selected: SnapshotStateList<DeliveryTask>,
    recomposer: RecomposeScope,
) {
    val params = TreeMap<String, Any>()
    params["opt"] = model.opt
    params["date"] = model.date
    ApiCall.reqGet("/v1/transport/loop/patient/lis2",
        params, DeliveryPatientBatchList3::class.java, object : ApiCallback<DeliveryPatientBatchList3>() {
            override fun onSubscribe(d: Disposable?) {

            }

            // Dismisses the loading dialog even when this function did not open it, which closes
            // the one opened by batchOpt6 when a reload follows a handover.
            override fun onSuccess(t: DeliveryPatientBatchList3?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                items3.clear()
                t?.let {
                    items3.addAll(t.lis)
                }
                items3Selected.addAll(items3)
                recomposer.invalidate()
            }

            override fun onFailure(code: Int, message: String?) {
                message?.let {
                    it.showToast(false)
                }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

        })
}

/**
 * Sends the raw scan with opt "1" to the server, which answers with a string that is compared to
 * `currentPatientCode`. A match, or the scan "p39", navigates to the order list screen. A mismatch
 * shows a toast, and a failure shows the server message through `Api.showToast`. The loading
 * dialog opened here is closed on every callback except onSubscribe.
 */
private fun getFscy49PatientVisi_no(
    context: Context,
    navigator: DestinationsNavigator?,
    currentPatientCode: MutableState<String>,
    qrcData: String
) {
    val params = TreeMap<String, Any>()
    params["code"] = qrcData
    params["opt"] = "1"
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.submitForm(
        "/v1/transport/loop/patient/scanp", params, String::class.java, false,
        object : ApiCallback<String>() {
            override fun onSubscribe(d: Disposable?) {

            }

            override fun onSuccess(t: String) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()

                // Only the server's answer is compared here. The raw scan counts only when it is
                // exactly "p39".
                if (t == currentPatientCode.value || qrcData == "p39") {
                    navigator?.navigate(
                        DeliveryCPatientOrderListDestination(
                            currentPatientCode.value, qrcData
                        )
                    )
                } else {
                    "非选中病人".showToast(false)
                }
            }

            override fun onFailure(code: Int, message: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(message)
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

        }
    )
}

/**
 * Loads visits for the view model's opt and date into `orders`, replacing any earlier content. A
 * null response leaves the list empty.
 */
fun getList(
    model: DeliveryPatientListBViewModel,
    orders: SnapshotStateList<DeliveryVisit>,
    ordersSelected: SnapshotStateList<DeliveryVisit>,
    navigator: DestinationsNavigator?,
    currentPatientCode: MutableState<String>,
) {
    val params = TreeMap<String, Any>()
    params["opt"] = model.opt
    params["date"] = model.date
    ApiCall.reqGet("/v1/transport/loop/patient/lis2", params,
        DeliveryPatientBatchList::class.java, object : ApiCallback<DeliveryPatientBatchList>() {
        override fun onSubscribe(d: Disposable?) {

        }

        override fun onSuccess(t: DeliveryPatientBatchList?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            orders.clear()
            t?.let {
                orders.addAll(t.lis)
            }
            if (model.opt == 3 || model.opt == 6) {
                ordersSelected.addAll(orders)
            }
            // For opt 2 the scan listener is installed only after the list has loaded, so it
            // searches the loaded visits. Cids "43", "44" and "45" match the bare `visit_no`, and
            // every other cid matches "INP" plus `visit_no`. The loop does not stop at the first
            // hit, so if several visits match, the last one becomes the current patient. With no
            // match a toast is shown; with a match the screen navigates using the raw scan code.
            if (model.opt == 2) {
                model.onPdaDataListener = OnPdaDataListener { scanCode ->
                    var isExists = false
                    orders.forEach {
                        if (CommonTools.cid in arrayOf("43", "44", "45")) {
                            if ("${it.visit_no}" == scanCode) {
                                isExists = true
                                currentPatientCode.value = it.visit_no
                            }
                        } else {
                            if ("INP${it.visit_no}" == scanCode) {
                                isExists = true
                                currentPatientCode.value = it.visit_no
                            }
                        }
                    }
                    if (!isExists) {
                        "列表不存在此腕带码".showToast(false)
                    } else {
                        navigator?.navigate(
                            DeliveryCPatientOrderListDestination(
                                currentPatientCode.value, scanCode
                            )
                        )
                    }
                }
            }
        }

        override fun onFailure(code: Int, message: String?) {
            message?.let {
                it.showToast(false)
            }
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()

        }

    })
}

/**
 * Always sends opt 32, whatever the view model's opt is, but uses the view model's date. Loaded
 * tasks are selected only when the view model's opt is 3. Like getExList, it appends to the
 * selection without clearing it first.
 */
fun getList3(
    model: DeliveryPatientListBViewModel,
    items3: SnapshotStateList<DeliveryTask>,
    items3Selected: SnapshotStateList<DeliveryTask>,
    recomposer: RecomposeScope,
) {
    val params = TreeMap<String, Any>()
    params["opt"] = 32
    params["date"] = model.date
    ApiCall.reqGet("/v1/transport/loop/patient/lis2",
        params, DeliveryPatientBatchList3::class.java, object : ApiCallback<DeliveryPatientBatchList3>() {
            override fun onSubscribe(d: Disposable?) {

            }

            override fun onSuccess(t: DeliveryPatientBatchList3?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                items3.clear()
                t?.let {
                    items3.addAll(t.lis)
                }
                if (model.opt == 3) {
                    items3Selected.addAll(items3)
                }
                recomposer.invalidate()
            }

            override fun onFailure(code: Int, message: String?) {
                message?.let {
                    it.showToast(false)
                }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

        })
}

/**
 * Draws one visit as a card. The checkbox appears only when `checked` is non-null, tapping the
 * card calls `onClick`, and an urgent item gets the red stripe and the urgent badge. For cids
 * "43", "44", "45" and "57" the card also offers an in-department lookup that updates the item
 * itself.
 */
@Composable
fun DeliveryBatchListItem(
    checked: Boolean? = null,
    kind: String,
    item: DeliveryVisit,
    onChange: (DeliveryVisit) -> Unit,
    onClick: (DeliveryVisit) -> Unit,
) {
    val context = LocalContext.current
    val inDept = remember {
        mutableStateOf(false)
    }
    val showDeptStatusDialog = remember {
        mutableStateOf(false)
    }
    val recomposer = currentRecomposeScope

    // Asks the server whether the patient is in the department and updates the item
    fun checkInDept(pid: String) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val params = TreeMap<String, Any>()
        params["pid"] = pid
        ApiCall.reqGet("/v1/transport/loop/patient/getprfor119",
            params,
            Int::class.javaObjectType,
            object : ApiCallback<Int>() {
                override fun onSubscribe(d: Disposable?) {

                }

                override fun onSuccess(t: Int) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // The result is written both to local state and to the item, but the row label
                    // reads `item.inDept`. The scope is therefore invalidated so that the row
                    // redraws. Any value other than 1 counts as not in the department.
                    inDept.value = t == 1
                    item.inDept = t
                    recomposer.invalidate()
                }

                override fun onFailure(code: Int, message: String?) {
                    message?.let {
                        it.showToast(false)
                    }
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })
    }

    Row(verticalAlignment = Alignment.CenterVertically) {
        // When `checked` is null, no checkbox is drawn and `onChange` can never fire from this
        // row.
        checked?.let {
            DeliveryCheckBox(
                it,
                { onChange(item) },
                Modifier
                    .padding(start = 10.dp)
                    .size(28.dp)
            )
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 6.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(if (item.is_urgent == 1) textColor_red else textColor_blue)
                .padding(start = 3.dp)
                .cusClick {
                    onClick(item)
                }
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
            ) {
                Column {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color(0xFFFEF5D4))
                            .padding(horizontal = 15.dp, vertical = 10.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "${item.patient_name} ${item.bed}",
                            modifier = Modifier.weight(1f),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = textStyle16.copy(fontWeight = FontWeight.SemiBold)
                        )
                        if (item.is_urgent == 1) {
                            Text(
                                text = "急",
                                modifier = Modifier
                                    .padding(horizontal = 5.dp)
                                    .background(
                                        Brush.linearGradient(buttonColors_red_lineargradient),
                                        RoundedCornerShape(6.dp)
                                    )
                                    .padding(horizontal = 3.dp, vertical = 2.dp),
                                style = textStyle14.copy(color = Color.White)
                            )
                        }
                        Text(
                            text = "${item.lis?.size}单$kind",
                            style = textStyle14.copy(color = Color(0xFFF29133))
                        )
                    }
                    Text(
                        text = "${item.startaddress}",
                        modifier = Modifier.padding(15.dp),
                        style = textStyle18
                    )
                    Divider(
                        modifier = Modifier.padding(vertical = 6.dp),
                        thickness = 1.dp,
                        color = borderColor_grey
                    )
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 15.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Duplicate tool names are shown once, joined with "、".
                        Text(
                            text = "工具：" + (
                                item.tackles.distinct().joinToString("、")).checkContent(
                                "无"
                            ),
                            modifier = Modifier.weight(1f),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = textStyle16
                        )
                        // While `inDept` is null, the row offers a prompt to check. Once the
                        // server has answered, it shows a green or red status chip. Tapping either
                        // one queries the server again.
                        if (CommonTools.cid in arrayOf("43", "44", "45", "57")) {
                            if (item.inDept == null) {
                                Text(
                                    text = "点击查看是否在科",
                                    modifier = Modifier
                                        .border(1.dp, themeColor, RoundedCornerShape(3.dp))
                                        .padding(horizontal = 6.dp, vertical = 2.dp)
                                        .cusClick {
                                            checkInDept(item.visit_no)
                                        },
                                    style = textStyle14.copy(color = themeColor)
                                )
                            } else {
                                Text(
                                    text = if (item.inDept == 1) "在科" else "不在科",
                                    modifier = Modifier
                                        .background(
                                            if (item.inDept == 1) themeColor else colorRed,
                                            RoundedCornerShape(20.dp)
                                        )
                                        .padding(horizontal = 6.dp, vertical = 2.dp)
                                        .cusClick {
                                            checkInDept(item.visit_no)
                                        },
                                    style = textStyle14.copy(color = Color.White)
                                )
                            }
                        }
                    }
                    Spacer(modifier = Modifier.height(6.dp))
                }
            }
        }
    }
    if (showDeptStatusDialog.value) {
        Dialog(
            onDismissRequest = {
                showDeptStatusDialog.value = false
            },
            content = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(6.dp))
                        .padding(15.dp)
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = "${item.patient_name}/${item.bed}",
                                style = textStyle20.copy(
                                    color = textColor_blue,
                                    fontWeight = FontWeight.SemiBold
                                )
                            )
                            Spacer(modifier = Modifier.width(10.dp))
                            Text(
                                text = if (inDept.value) "在科" else "不在科",
                                style = textStyle20.copy(
                                    color = if (inDept.value) textColor_blue else colorRed,
                                    fontWeight = FontWeight.SemiBold
                                )
                            )
                        }
                        Spacer(modifier = Modifier.height(15.dp))
                        CustomBoxButton("确定") {
                            showDeptStatusDialog.value = false
                        }
                    }
                }
            }
        )
    }
}

@Composable
@Preview
fun DeliveryPatientListBContentPreview() {
    // The preview obtains the view model through `viewModel()` and passes no navigator, so any
    // navigation call inside it does nothing.
    DeliveryPatientListBContent(viewModel())
}

/**
 * Opts 1 and 2 share one label, and opts 3 and 6 share another. Any opt that is not listed gives
 * an empty string.
 */
fun getDeliveryListBOptLabelStr(opt: Int) = when (opt) {
    1 -> "待接单"
    2 -> "待接单"
    3 -> "待交接"
    4 -> "待完成"
    6 -> "待交接"
    else -> ""
}

/**
 * Unlike the label function, opts 2 and 3 get their own status text here, while opt 6 keeps the
 * same text. Any opt that is not listed gives an empty string.
 */
fun getDeliveryListBOptTypeStr(opt: Int) = when (opt) {
    1 -> "待接单"
    2 -> "待扫病人腕带"
    3 -> "待扫护士工牌"
    4 -> "待完成"
    6 -> "待交接"
    else -> ""
}
