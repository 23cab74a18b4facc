/*
 * Shows a list of department orders for confirming delivery or handover and submits a handover for
 * the items the user has selected. The selection lives in viewModel.selectItems. It is preselected
 * on entry outside handover mode, rebuilt by the area dialog through checkAllByArea, and read as
 * ids when handing over. The handover-way dialog either passes a string straight to handoverbatch,
 * or checks camera permission and starts a QR scan activity whose result returns through the
 * activity launcher and reaches handoverbatch the same way. Callbacks invalidate the captured
 * recompose scope after changing the selection so the screen redraws.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.screen

import android.Manifest
import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel

import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.medicineBoxPackage.bean.Li
import com.renrerix.xapocalypse.medicineBoxReceive.bean.DeptReachOrderListBean
import com.renrerix.xapocalypse.medicineBoxReceive.dialog.ReachHandOverWaySelectDialog
import com.renrerix.xapocalypse.medicineBoxReceive.vm.MedicineBoxReceiveViewModel
import com.hjq.permissions.XXPermissions
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * opt picks the mode, 0 for delivery and 1 for handover; deptReachOrderList supplies the
 * departments, and it is also read directly by the preselection, the area dialog and the scan
 * intent.
 */
@Composable
fun ReachOrderListScreen(
    viewModel: MedicineBoxReceiveViewModel,
    navigator: DestinationsNavigator?,
    deptReachOrderList: ArrayList<DeptReachOrderListBean>,
    opt: Int = 0, //0 送达 1 交接
) {
    // This scope is captured once so that callbacks and checkAllByArea can force this composable
    // to recompose after they change the selection.
    val recomposer = currentRecomposeScope
    val context = LocalContext.current
    // Holds 0 until the effect below copies opt into it.
    val mode = rememberSaveable { mutableStateOf(0) }
    val showWaySelect = rememberSaveable { mutableStateOf(false) }
    val title = rememberSaveable { mutableStateOf("确认送达") }
    // Only the first deptReachOrderList seeds this saved state, so a later argument with a
    // different list does not replace it.
    val datalist =
        rememberSaveable { mutableStateOf<ArrayList<DeptReachOrderListBean>>(deptReachOrderList) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        LogUtil.e(it.data?.getStringExtra("value"))
        val qrcode = it.data?.getBooleanExtra("qrcode", false) ?: false
        val code = it.data?.getStringExtra("value") ?: ""
        val key = it.data?.getIntExtra("requestCode", -1) ?: -1
        // A cancelled scan usually returns no data, which leaves qrcode false and code empty, so
        // nothing is submitted; both a non-empty value and the qrcode flag are required.
        if (code.length > 0 && qrcode) {
            try {
                val selectIds = viewModel.selectItems.map { v -> v.id }
                viewModel.handoverbatch(context, selectIds, code ?: "") {
                    showToast("交接完成")
                    navigator?.navigateUp()
                }
            } catch (e: Exception) {
                // Any exception thrown while collecting ids or making the handoverbatch call lands
                // here and is reported as bad QR content.
                showToast("二维码内容错误")
            }
        }
    }
    // Plain remember rather than rememberSaveable, so this dialog starts closed again after the
    // activity is recreated.
    val showDeptDialog = remember {
        mutableStateOf(false)
    }

    // Saved across recreation so the preselection runs once, and items the user deselected are not
    // added back on re-entry.
    val preselected = rememberSaveable { mutableStateOf(false) }
    // Runs whenever the screen enters composition. Outside handover mode (opt other than 1) every
    // item of every department starts out selected, only on the first entry; in handover mode
    // nothing is preselected.
    LaunchedEffect(Unit) {
        mode.value = opt
        if (mode.value != 1 && !preselected.value) {
            deptReachOrderList.forEach {
                viewModel.selectItems.addAll(it.lis)
            }
        }
        preselected.value = true
        // Invalidation is posted to the main dispatcher, so it takes effect after this effect's
        // selection changes.
        launch(Dispatchers.Main) {
            recomposer.invalidate()
        }
        if (mode.value == 1) {
            title.value = "确认交接"
        }
    }
    Screen(
        topBar = {
            CustomAppBar(title = title.value, titleColor = Color.White, onBack = {
                navigator?.navigateUp()

            })
        }
    ) {
        // The body receives the same state holders as this function, so its toggles of
        // showWaySelect and showDeptDialog open the dialogs declared below.
        ReachOrderListScreenBody(viewModel, showWaySelect, deptReachOrderList, recomposer, showDeptDialog, datalist, navigator, mode, context, title)()
    }

    if (showDeptDialog.value) {
        Dialog(onDismissRequest = { showDeptDialog.value = false }) {
            // The dialog copies this list into its own state once, so edits inside it stay local
            // until confirmed.
            val selectItems = viewModel.selectDeptItems
            MedicineDeptShowDialog(title = "选择科室", selectItems, deptReachOrderList, onCancel = {
                showDeptDialog.value = false
            }) {
                showDeptDialog.value = false
                // The department choice is replaced wholesale, then the item selection is rebuilt
                // from the chosen areas.
                viewModel.selectDeptItems.clear()
                viewModel.selectDeptItems.addAll(it)
                checkAllByArea(viewModel, recomposer, deptReachOrderList, it)
                recomposer.invalidate()
            }
        }
    }
    ReachHandOverWaySelectDialog(
        viewModel, showWaySelect.value,
        {
            try {
                val selectIds = viewModel.selectItems.map { v -> v.id }
                viewModel.handoverbatch(context, selectIds, it ?: "") {
                    showToast("交接完成")
                    showWaySelect.value = false
                    navigator?.navigateUp()
                }
            } catch (e: Exception) {
                showToast("二维码内容错误")
            }
        }, {
            showWaySelect.value = false
        }) {
        showWaySelect.value = false
        // Requires the composition's context to be an Activity; the cast throws otherwise.
        val activity = context as Activity
        PermissionTool.checkPermission(activity, Manifest.permission.CAMERA, {
            // XXPermissions opens the app's system permission settings page for the camera.
            XXPermissions.startPermissionActivity(
                activity, Manifest.permission.CAMERA
            )
        }) {
            // The scan screen receives every department's addr joined by commas, e.g. addresses A
            // and B give "A,B"; its result is handled by launcher above.
            val intent = CommonQRScanActivity.goActivity(activity, "扫护士工牌二维码", deptReachOrderList.map { it.addr }.joinToString(","), null, "扫码交接", false, CommonTools.isDGCid())
            launcher.launch(intent)
        }
    }


}

/**
 * Lets the user tick areas, with a search field, and confirms the ticked list; cancelling discards
 * the edits because they live only in local state.
 */
@Composable
fun MedicineDeptShowDialog(title: String, selectedList: List<String>, deptReachOrderList: ArrayList<DeptReachOrderListBean>, onCancel: () -> Unit = {}, onDismiss: (() -> Unit)? = null, onConfirm: ((List<String>) -> Unit)? = null) {
    // The transfer list names the cancel callback onDismiss.
    val onCancel = onDismiss ?: onCancel
    val deptList = deptReachOrderList
    val selectItems = remember {
        mutableStateListOf<String>()
    }
    val searchvalue = remember { mutableStateOf("") }
    // Seeds the local selection once on first composition; later changes to selectedList are not
    // picked up.
    LaunchedEffect(Unit) {
        selectItems.addAll(selectedList)
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 100.dp)
            .background(screenBGColor, RoundedCornerShape(10.dp))
            .padding(10.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                Text(title, style = textStyle18)
            }
            val searchState = searchvalue.value
            SearchInputWidget(
                label = searchState, onValueChange = {
                    searchvalue.value = it
                }, modifier = Modifier
                    .fillMaxWidth()
                    .padding(5.dp)
                    .background(Color.White, RoundedCornerShape(50.dp))
                    .border(0.5.dp, Color(0xFFFFA226), RoundedCornerShape(50.dp))
            )
            //科室列表
            Spacer(modifier = Modifier.height(5.dp))

            // weight(1f) makes the list fill the height left between the header and the button
            // row.
            LazyColumn(modifier = Modifier.weight(1f)) {
                // One row per department by index; each row gets the shared selection and search
                // text and decides its own display.
                items(deptList.size) {
                    MedicineDeptItemContent(deptReachOrderList, selectItems, searchvalue)(this, it)
                }
            }
            Spacer(
                modifier = Modifier.height(10.dp)
            )
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {

                CustomButton(
                    "取消", 120, 40, Color.Transparent, 5, themeColor, 16, themeColor, onClick = {
                        onCancel?.invoke()
                    }
                )
                // Passes the live state list itself; the caller copies it into selectDeptItems
                // before the dialog leaves composition.
                CustomButton(
                    "确定", 120, 40, themeColor, 5, Color.White, 16, onClick = {
                        onConfirm?.invoke(selectItems)
                    }
                )
            }
        }

    }
}

/**
 * Rebuilds model.selectItems from scratch so it holds exactly the items whose end_area is among
 * the chosen areas.
 */
private fun checkAllByArea(model: MedicineBoxReceiveViewModel, recomposer: RecomposeScope, list: ArrayList<DeptReachOrderListBean>, it: List<String>) {
    "选择类型 $it".elog()
    // An empty choice clears the whole selection instead of filtering.
    if (it.isEmpty()) {
        model.selectItems.clear()
        recomposer.invalidate()
        return
    }
    val temp = ArrayList<Li>()
    model.selectItems.clear()
    // Gathers the items of all departments into temp before filtering.
    list.map { it.lis }.forEach {
        it.forEach {
            if (!model.selectItems.contains(it)) {
                temp.add(it)
            }
        }
    }
    // For example, with areas ["A"] and items whose end_area is A, B and A, the two A items are
    // selected.
    model.selectItems.addAll(temp.filter { li ->
        li.end_area in it
    })
    recomposer.invalidate()
}

@Preview
@Composable
fun ReachOrderListScreenPreview() {
    // The navigator is null here, so every navigateUp call is skipped by the safe call.
    val model = viewModel<MedicineBoxReceiveViewModel>()
    ReachOrderListScreen(model, null, ArrayList())
}
