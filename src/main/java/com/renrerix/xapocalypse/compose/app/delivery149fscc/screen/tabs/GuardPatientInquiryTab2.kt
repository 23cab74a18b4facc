/*
 * Shows a patient inquiry tab whose list is grouped under department headers and filtered by a
 * search keyword or a scanned code, a date, and a conveyance-tool sort toggle. The composable
 * keeps all four filters in saveable state and routes every reload through its local getData.
 * getData hands those states to loadGuardTab2List, which asks the view model for the grouped
 * orders and replaces the shared snapshot list. It then fetches a status per address id, writes it
 * into the matching items and invalidates the captured recompose scope. Reloads come from first
 * composition, filter edits, scan results, the sort toggle, date picking or clearing, and pull to
 * refresh.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.tabs

import android.Manifest
import android.app.Activity
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.blockBgGray
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.DeptPatientInquiryBean3
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.hjq.permissions.XXPermissions
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Composable for the second guard tab; navigator is accepted but not read in this body, so the
 * preview can call it with only a view model.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GuardPatientInquiryTab2(viewModel: Delivery149ViewModel, navigator: DestinationsNavigator? = null) {
    // The filters use rememberSaveable, so they survive recreation; the list uses plain remember
    // and is empty again until the next load fills it.
    val keyword = rememberSaveable { mutableStateOf("") }
    val code = rememberSaveable { mutableStateOf("") }
    // Sort flag that only ever holds 0 (off) or 1 (by conveyance tool); it is passed to the view
    // model as an Int.
    val toolSort = rememberSaveable { mutableStateOf(0) }

    val ctx = LocalContext.current
    val date = rememberSaveable { mutableStateOf("") }
    val refreshState = rememberSmartSwipeRefreshState()
    val list = remember { mutableStateListOf<DeptPatientInquiryBean3>() }
    // Captured so the async status callback can force a redraw; changing a field inside an element
    // is not a list operation, so the snapshot list alone does not report it.
    val recompose = currentRecomposeScope

    // Always reads the current value of every filter, so any trigger reloads with the full filter
    // set; keystroke and date-pick reloads pass false, which sends null instead of the context to
    // getPatientOrderListOpt7.
    fun getData(useCtx: Boolean = true) {
        loadGuardTab2List(viewModel, if (useCtx) ctx else null, toolSort, keyword, date, code, list, recompose, refreshState)
    }

    // Keyed on Unit, so the first load runs once each time this tab enters composition.
    LaunchedEffect(Unit) {
        getData()
    }

    // Scanner results come back here; the "value" extra becomes the code filter, and a result with
    // no data sets code to "", which brings back the keyword box.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        LogUtil.e(it.data?.getStringExtra("value"))
        it.data?.getBooleanExtra("qrcode", false)
        code.value = it.data?.getStringExtra("value")?:""
        getData(true)
    }

    Column(
        Modifier
            .fillMaxSize()
            .background(screenBGColor)
    ) {
        Column {
            Row(
                Modifier
                    .background(Color.White)
                    .padding(horizontal = 10.dp)
                    .padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top
            ) {
                // While a scanned code is present the search box edits code instead of keyword;
                // clearing it to "" switches back to the keyword box, whose previous text is kept
                // because keyword is still sent on every load.
                if (code.value.isNotEmpty()){
                    SearchInputWidget(
                        code.value,
                        Modifier
                            .weight(1f)
                            .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp)),
                        "输入姓名、科室等搜索",
                        false,
                        onValueChange = { code.value = it; getData(false) }
                    )
                }else{
                    SearchInputWidget(
                        keyword.value,
                        Modifier
                            .weight(1f)
                            .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp)),
                        "输入姓名、科室等搜索",
                        onValueChange = {
                            keyword.value = it
                            getData(false)
                        }
                    )
                }

                Row(
                    Modifier
                        .height(36.dp)
                        .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
                        .padding(horizontal = 10.dp, vertical = 3.dp)
                        .cusClick {
                            // Checks the camera permission first; the trailing lambda starts the
                            // scanner through launcher so its result reaches the callback above,
                            // and the other lambda opens XXPermissions' permission page for the
                            // camera.
                            PermissionTool.checkPermission(ctx as Activity, Manifest.permission.CAMERA, {
                                XXPermissions.startPermissionActivity(ctx as Activity, Manifest.permission.CAMERA)
                            }) {
                                launcher.launch(
                                    CommonQRScanActivity.goActivity(
                                        ctx,
                                        title = "扫二维码"
                                    )
                                )
                            }
                        },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Image(
                        painter = painterResource(R.mipmap.scan),
                        contentDescription = "",
                        modifier = Modifier.size(16.dp),
                        colorFilter = ColorFilter.tint(textColorBlack)
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    Text("扫码", style = textStyle15)
                }
            }

            Row(
                Modifier
                    .background(Color.White)
                    .padding(horizontal = 10.dp)
                    .padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top
            ) {
                // 按输送工具排序
                Row(
                    Modifier
                        .weight(1f)
                        .background(
                            if (toolSort.value == 1) themeColor.copy(alpha = 0.1f) else blockBgGray,
                            RoundedCornerShape(6.dp)
                        )
                        .padding(5.dp)
                        .cusClick {
                            // Flips 0 to 1 and 1 to 0, then reloads; the same value 1 drives the
                            // highlighted background and text colour below.
                            toolSort.value = if (toolSort.value == 1) 0 else 1
                            getData()
                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top

                ) {
                    Text(
                        "按输送工具排序",
                        style = textStyle14.copy(color = if (toolSort.value == 1) themeColor else textColorBlack)
                    )
                }

                // 选择日期
                Row(
                    Modifier
                        .weight(1f)
                        .background(blockBgGray, RoundedCornerShape(6.dp))
                        .padding(5.dp)
                        .cusClick {
                            // A new dialog is built on every tap; the picked date string is stored
                            // unchanged and triggers a reload without the context.
                            val dialog = DialogTimeThreeLevel(ctx, true, false, false)
                            val timeWheelListener = object : com.renrerix.xapocalypse.view.listener.WheelViewListener {
                                override fun wheelViewDataCallback(date1: String, position: Int) {
                                    date.value = date1.toString()
                                    getData(false)
                                }
                            }
                            dialog.setWheelViewListener(timeWheelListener)
                            dialog.show()
                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top

                ) {
                    // Shows the chosen date, or the placeholder while date is "", so an empty
                    // string doubles as "no date filter".
                    Text(
                        if (date.value.isEmpty()) "选择日期" else date.value,
                        modifier = Modifier.weight(1f),
                        style = textStyle14.copy(color = themeColor),
                        textAlign = TextAlign.Center
                    )
                    // The icon reflects the filter: a close icon while a date is set, a down arrow
                    // otherwise.
                    Image(
                        painter = painterResource(if (date.value.isNotEmpty()) R.mipmap.home_close else R.mipmap.icon_arrow_down),
                        contentDescription = "",
                        modifier = Modifier
                            .size(16.dp)
                            .cusClick {
                                // Only acts when a date is set: it resets it to "" and reloads
                                // with the context, so the next query has no date filter.
                                if (date.value.isNotEmpty()) {
                                    date.value = ""
                                    getData()
                                }
                            })
                }
            }
        }

        // Layout: one sticky header for the list header, then either the empty placeholder or, per
        // department, a sticky header followed by one item per patient.
        CustomLazyColumn(
            smartSwipeRefreshState = refreshState,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            onRefresh = {
               getData()
            },
            enableRefresh = true) {
            stickyHeader {
                // Receives the same states and scope as getData, so it can trigger loads with the
                // same filters.
                ListHeaderContent(viewModel, ctx, toolSort, keyword, date, code, list, recompose, refreshState)
            }
            // The placeholder appears whenever the list is empty, including after a failed or null
            // response, since the loader clears the list first.
            if (list.isEmpty()){
                item(content = guardPatientInquiryTab2EmptyItem)
            }
            // Reading list here ties the lazy content to the snapshot list, so clear and addAll in
            // the loader rebuild the rows.
            list.forEach {
                stickyHeader {
                    DeptHeaderContent(it)
                }

                it.lis.forEach { item ->
                    item {
                        PatientItemContent(item, viewModel, ctx)
                    }
                }
            }
        }
    }
}

/**
 * Loads one page of grouped inquiries into list and then enriches it with statuses in a second
 * call; the status call starts only after the first response has filled the list.
 */
internal fun loadGuardTab2List(
    viewModel: Delivery149ViewModel,
    ctx: Context?,
    toolSort: MutableState<Int>,
    keyword: MutableState<String>,
    date: MutableState<String>,
    code: MutableState<String>,
    list: SnapshotStateList<DeptPatientInquiryBean3>,
    recompose: RecomposeScope,
    refreshState: SmartSwipeRefreshState
) {
    viewModel.getPatientOrderListOpt7(ctx, toolSort.value, keyword.value, date.value, code.value) {
        // Ends the refresh indicator as soon as the callback runs, even when the result is null.
        refreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
        // Clearing before adding replaces the data instead of appending; a null result leaves the
        // list empty.
        list.clear()
        it?.let { list.addAll(it.lis) }
        // 获取未输入状态
        val addressIds = arrayListOf<Int>()
        list.forEach {
            // Every patient's address_id is parsed to Int, and non-numeric values become 0; for
            // example "15" gives 15 and "" gives 0.
            addressIds.addAll(it.lis.map { it.address_id.toIntOrNull() ?: 0})
        }
        // Matches each returned status to items by comparing item.id as a string with address_id,
        // so id 15 matches "15" but not "015"; one status can update patients in several
        // departments.
        viewModel.getPatientCheckStatus("2", addressIds) {
            it.forEach { item->
                list.forEach { data->
                    data.lis?.forEach { dataitem->
                        if (dataitem.address_id == item.id.toString()){
                            // Stored by mutating the existing item in place, which is why the
                            // scope is invalidated afterwards.
                            dataitem.orderflag = item.name
                        }
                    }
                }
            }
            // Called once, after all matches are written, so the new statuses appear in a single
            // redraw.
            recompose.invalidate()
        }
    }
}

/**
 * Builds a fresh view model directly and passes no navigator.
 */
@Preview(showBackground = true)
@Composable
fun GuardPatientInquiryTab2Preview() {
    GuardPatientInquiryTab2(Delivery149ViewModel())
}
