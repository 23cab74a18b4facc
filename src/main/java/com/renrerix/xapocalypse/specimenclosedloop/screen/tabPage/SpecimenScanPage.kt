/*
 * Shows the scanned specimens beside a bar of actions, and routes scanner, camera and tap input to
 * SpecimenClosedLoopViewModel. The page observes the specimen and department lists, loads both
 * once on entry, and installs three PDA callbacks on the view model that it removes when it leaves
 * composition. The side bar reports an action code to onClick, which uploads, scans, clears,
 * transfers or refreshes. The porter list fetched by getPorters opens a picker whose choice
 * navigates to the transfer screen. The item helpers share state with the page through Ref
 * wrappers and remembered values: the tap counter, the debounce job and the coroutine scope.
 */
package com.renrerix.xapocalypse.specimenclosedloop.screen.tabPage

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.destinations.BleSpecimenOrderScanScreenDestination
import com.renrerix.destinations.OrderChangePorterScreenDestination
import com.renrerix.destinations.SpecimenDetailscreenDestination
import com.renrerix.destinations.SpecimenReachOrderListScreenDestination
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.bean.AssignFinisherBean
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.renrerix.xapocalypse.specimenclosedloop.bean.DeptOrderListBean
import com.renrerix.xapocalypse.specimenclosedloop.bean.DeptOrderListCountBean
import com.renrerix.xapocalypse.specimenclosedloop.bean.SpecimenClosedBean
import com.renrerix.xapocalypse.specimenclosedloop.vm.SPEC_SCAN_ERR_CODE
import com.renrerix.xapocalypse.specimenclosedloop.vm.SPEC_SCAN_ERR_CODE_SCANNED
import com.renrerix.xapocalypse.specimenclosedloop.vm.SpecimenClosedLoopViewModel
import com.renrerix.xapocalypse.view.widget.DialogHandLoseKeyboard
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.TreeMap
import kotlin.jvm.internal.Ref

// The scan tab of the specimen closed loop. Its own source was lost in decompiling (no Java copy was
// kept either); it is written here from its caller (SpecimenClosedLoopMainScreen) and from the parts
// of it the decompile kept in this package: SpecimenScanItem, SpecimenListItemContent,
// SpecimenDeptCountHeader, SpecimenScanRightFunBarContent, SpecimenCancelAlertCallback,
// SpecimenDialogSubmitListener, SpecListOrderItem and refreshOnChange.
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SpecimenScanPage(viewModel: SpecimenClosedLoopViewModel, navigator: DestinationsNavigator? = null) {
    // The Ref wrappers are rebuilt on every composition and hold the latest value, so a helper
    // that keeps a Ref reads current data when it is called.
    val context = Ref.ObjectRef<Context>().apply { element = LocalContext.current }
    val specimenList = Ref.ObjectRef<State<ArrayList<SpecimenClosedBean>>>().apply {
        // Starts as an empty list until the LiveData has a value.
        element = viewModel.specimenDeptList.observeAsState(arrayListOf())
    }
    val deptList = Ref.ObjectRef<State<ArrayList<DeptOrderListCountBean>>>().apply {
        element = viewModel.targetDeptList.observeAsState(arrayListOf())
    }
    val refreshBtnState = viewModel.autoRefresh.observeAsState(false)
    val realTimeUpload = viewModel.realTimeUpload.observeAsState(false)
    val search = remember { mutableStateOf("") }
    // Counts taps on items. onItemBarClick resets it to 0 half a second after a tap opens a
    // screen.
    val count = remember { mutableStateOf(0) }
    val expanded = remember { mutableStateOf(false) }
    // These switches all start true and are handed to the side bar as mutable state.
    val showRealTimeRefreshBtn = remember { mutableStateOf(true) }
    val showUploadBtn = remember { mutableStateOf(true) }
    val showReachByBle = remember { mutableStateOf(true) }
    val showReachByDeptQrcode = remember { mutableStateOf(true) }
    val showChangePorter = remember { mutableStateOf(true) }
    // The porters offered for a transfer; the picker shows while this is not null.
    val porters = remember { mutableStateOf<List<AssignFinisherBean.ValsBean>?>(null) }
    // Remembered so that a running debounce job survives recomposition. A fresh Ref would lose the
    // job and let a second tap through.
    val job = remember { Ref.ObjectRef<Job?>() }
    val scope = Ref.ObjectRef<CoroutineScope?>().apply { element = rememberCoroutineScope() }
    val recomposer = Ref.ObjectRef<RecomposeScope>().apply { element = currentRecomposeScope }
    // Each new value of recomposerState relaunches the effect with the current recompose scope.
    val changed = viewModel.recomposerState.collectAsState()
    LaunchedEffect(changed.value) {
        refreshOnChange(recomposer, changed.value)
    }

    // Camera results take the same path as the PDA scanner: a department code, a doctor code or a
    // specimen barcode.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // An empty or missing value, such as from a cancelled scan, is ignored.
        val value = it.data?.getStringExtra("value") ?: ""
        if (value.isNotEmpty()) viewModel.ONPDADATA(value)
    }

    // Runs once per entry into composition, not on each recomposition.
    LaunchedEffect(Unit) {
        viewModel.getSpecimenList(1)
        viewModel.getDeptOrderList()
    }
    DisposableEffect(Unit) {
        // A PDA search result replaces the text in the search box.
        viewModel.setSearchByPDAResult = { search.value = it }
        // A department code loads that department's orders and opens the reach list with them
        // wrapped in a single DeptOrderListBean with an empty name.
        viewModel.setOnDeptQrcodePDAResult = { addrId ->
            viewModel.getDeptOrderList(context.element, false, addrId) { list ->
                navigator?.navigate(SpecimenReachOrderListScreenDestination(arrayListOf(DeptOrderListBean("", list)), 3))
            }
        }
        viewModel.setScanDoctorCodehByPDAResult = { code ->
            val ids = specimenList.element.value.filter {
                it.state != SPEC_SCAN_ERR_CODE && it.state != SPEC_SCAN_ERR_CODE_SCANNED
            }.map { it.id }
            if (ids.isEmpty()) "暂无可交接标本".showToast() else viewModel.markDc(ids, code)
        }
        // Cleared on leaving so the view model stops calling into this page's state.
        onDispose {
            viewModel.setSearchByPDAResult = null
            viewModel.setOnDeptQrcodePDAResult = null
            viewModel.setScanDoctorCodehByPDAResult = null
        }
    }

    val onClick: (Int) -> Unit = { code ->
        when (code) {
            // Upload sends only specimens whose state is 2 or 3. For example, states 1, 2, 3 and 4
            // send the two middle ones. The list is reloaded when the view model calls back.
            0 -> viewModel.upload(context.element, specimenList.element.value.filter { it.state in 2..3 }.map { it.id }) {
                viewModel.getSpecimenList(1)
            }
            1 -> navigator?.navigate(BleSpecimenOrderScanScreenDestination)
            // Codes 2, 7 and 8 all open the camera scanner, each with its own title, and the
            // result comes back through launcher.
            2 -> launcher.launch(CommonQRScanActivity.goActivity(context.element, title = "扫科室二维码"))
            3 -> CustomAlertDialog(context.element, "提示", "确认清空？").apply {
                // The clear confirmation is handled by SpecimenCancelAlertCallback, which gets the
                // current list Ref.
                setOnAlertCallback(SpecimenCancelAlertCallback(specimenList, viewModel, context))
            }.show()
            4 -> DialogHandLoseKeyboard(context.element).apply {
                setDialogSubmitListener(SpecimenDialogSubmitListener(viewModel))
            }.show()
            // This only fetches. The picker appears once porters holds a non-empty list.
            5 -> getPorters(porters)
            6 -> {
                // A manual refresh reloads both lists, as on entry.
                viewModel.getSpecimenList(1)
                viewModel.getDeptOrderList()
            }
            7 -> launcher.launch(CommonQRScanActivity.goActivity(context.element, title = "扫码"))
            8 -> launcher.launch(CommonQRScanActivity.goActivity(context.element, title = "护士交接"))
        }
    }

    Column(modifier = Modifier.fillMaxSize().background(screenBGColor)) {
        SearchInputWidget(
            search.value,
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp)
                .background(Color.White, RoundedCornerShape(50.dp)),
            hint = "搜索条码",
            onFocusChange = { viewModel.focused.value = it.isFocused },
            onValueChange = { search.value = it })
        // weight(1f) gives this row all the height left under the search box, while the side bar
        // keeps a fixed 70dp.
        Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.Top) {
            LazyColumn(modifier = Modifier.weight(1f).padding(horizontal = 10.dp)) {
                // Site ids are compared as strings against CommonTools.cid.
                if (CommonTools.cid in listOf("43", "44", "45", "57")) {
                    // These sites see their specimens grouped by department, each with the count of
                    // orders the department has placed.
                    specimenList.element.value.groupBy { it.start_area }.forEach { entry ->
                        stickyHeader { SpecimenDeptCountHeader(entry, deptList)(this) }
                        // Inside a group, rows are indexed within entry.value, not within the full
                        // list.
                        items(entry.value.size) {
                            SpecimenScanItem(entry, navigator, search, viewModel, context, job, scope, specimenList, count)(this, it)
                        }
                    }
                } else {
                    // In the flat list, each row is addressed by its index in the whole specimen
                    // list.
                    items(specimenList.element.value.size) {
                        SpecimenListItemContent(specimenList, navigator, search, viewModel, context, job, scope, count).invoke(this, it)
                    }
                }
            }
            LazyColumn(modifier = Modifier.width(70.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                item {
                    SpecimenScanRightFunBarContent(
                        refreshBtnState, viewModel, realTimeUpload, onClick,
                        true,
                        expanded, showRealTimeRefreshBtn, showUploadBtn, context.element,
                        showReachByBle, showReachByDeptQrcode, showChangePorter
                    )
                }
            }
        }
    }

    // The picker is drawn while porters is non-null, and dismissing it sets porters back to null.
    porters.value?.let { list ->
        Dialog(onDismissRequest = { porters.value = null }) {
            LazyColumn(
                modifier = Modifier
                    .heightIn(max = 400.dp)
                    .background(screenBGColor, RoundedCornerShape(10.dp))
                    .padding(10.dp),
                verticalArrangement = Arrangement.Top
            ) {
                // Rows are built from names, and a tap maps the chosen name back to a porter.
                val names = list.map { it.name }
                items(names.size) {
                    SpecListOrderItem({ name ->
                        val porter = list.first { it.name == name }
                        // Cleared first so the dialog closes before navigation.
                        porters.value = null
                        navigator?.navigate(OrderChangePorterScreenDestination(porter.id, porter.name))
                    }, names)(this, it)
                }
            }
        }
    }
}

/** The count of orders the department named key has placed, or 0 when it is not listed. */
fun getDeptSpecCount(deptList: Ref.ObjectRef<State<ArrayList<DeptOrderListCountBean>>>, key: String): Int =
    deptList.element.value?.firstOrNull { it.addr == key }?.count ?: 0

/** Asks before cancelling one scanned specimen; a specimen the server never answered is only dropped. */
fun onItemCancel(
    viewModel: SpecimenClosedLoopViewModel,
    context: Ref.ObjectRef<Context>,
    item: SpecimenClosedBean,
    id: Any?
) {
    // Removes every specimen whose barcode matches by sameBarCode and stores a new list so
    // observers are notified. A null list is treated as empty.
    val remove = {
        viewModel.specimenDeptList.value = ArrayList(viewModel.specimenDeptList.value.orEmpty().filter {
            !viewModel.sameBarCode(it.barcode, item.barcode)
        })
    }
    // Rows in either error state are dropped at once, with no prompt and no request.
    if (item.state == SPEC_SCAN_ERR_CODE || item.state == SPEC_SCAN_ERR_CODE_SCANNED) {
        remove()
        return
    }
    CustomAlertDialog(context.element, "提示", "确认撤销该标本？").apply {
        setOnAlertCallback(object : OnAlertCallback {
            override fun onConfirm() {
                // id is used when it is an Int, and item.id otherwise. The row is removed only
                // when the cancel call reports back.
                viewModel.cancel(context.element, listOf(id as? Int ?: item.id)) { remove() }
            }

            override fun onCancel() {}
        })
    }.show()
}

/**
 * A tap on a specimen opens its details. Taps within half a second of the last one are counted but
 * ignored, so a double tap opens one screen.
 */
fun onItemBarClick(
    job: Ref.ObjectRef<Job?>,
    scope: Ref.ObjectRef<CoroutineScope?>,
    specimenList: Ref.ObjectRef<State<ArrayList<SpecimenClosedBean>>>,
    navigator: DestinationsNavigator?,
    count: MutableState<Int>,
    item: SpecimenClosedBean
) {
    // Every tap is counted, including the ones ignored below.
    count.value += 1
    // A job that is still running means a screen opened less than 500ms ago.
    if (job.element?.isActive == true) return
    // Details open only while the item is still in the observed list.
    if (specimenList.element.value.any { it.barcode == item.barcode }) {
        navigator?.navigate(SpecimenDetailscreenDestination(item))
    }
    // Starts a 500ms window from this tap. For example, taps at 0, 200 and 700ms open details at 0
    // and at 700, and count is 2 before the reset at 500. With an empty scope Ref no job starts,
    // so every tap opens details.
    job.element = scope.element?.launch {
        delay(500)
        count.value = 0
    }
}

// The porters a specimen can be transferred to (the same list the medicine box transfer offers).
private fun getPorters(porters: MutableState<List<AssignFinisherBean.ValsBean>?>) {
    // Asks for online porters of the current site with an empty search key. The TreeMap orders the
    // keys as cid, key, online.
    val map = TreeMap<String, Any?>().apply {
        put("cid", CommonTools.cid)
        put("online", "1")
        put("key", "")
    }
    ApiCall.reqGet("v1/transport/orders/user/lis", map, AssignFinisherBean::class.java, true,
        object : ApiCallback<ArrayList<AssignFinisherBean>>() {
            override fun onSubscribe(d: Disposable?) {}

            override fun onSuccess(t: ArrayList<AssignFinisherBean>?) {
                // Each response group carries its porters in vals, and the groups are flattened
                // into one list; groups of 2 and 3 give 5.
                val list = t.orEmpty().flatMap { it.vals }
                // An empty result shows a toast instead of opening an empty picker.
                if (list.isEmpty()) "暂无可转单人员".showToast() else porters.value = list
            }

            override fun onFailure(errType: Int, msg: String?) {
                // A null message shows nothing.
                msg?.showToast()
            }

            override fun onError() {}
        })
}
