/*
 * Renders a tab that lists patients with search, scan, sort and date filters, and reloads that
 * list from Delivery149ViewModel whenever a filter changes. DeptPatientInquiryTab2 owns the filter
 * values (keyword, scanned code, date and a 0/1 tool-sort flag) as saveable Compose states, plus
 * the refresh state and the observed list. It passes all of them into the top-level helpers. Each
 * helper writes its own state first and then calls getData, so the request always reads the
 * updated filters. getData clears and refills the shared list in its callback, which recomposes
 * the lazy column. Delivery149PatientItem4 draws one patient card from a
 * DeptPatientInquiryBean4_2.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.tabs

import android.Manifest
import android.app.Activity
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.blockBgGray
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textColor_orange
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle20
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.DeptPatientInquiryBean4_2
import com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.get149ToolsIcon
import com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.getAttentionIcon
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.hjq.permissions.XXPermissions
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Draws one patient card: name and bed with tool icons, up to two attention badges, the ks line,
 * and pending and completed counts. Tapping anywhere on the card passes the whole item back
 * through onClick.
 */
@Composable
fun Delivery149PatientItem4(
    item: DeptPatientInquiryBean4_2,
    onClick: (DeptPatientInquiryBean4_2) -> Unit
) {
    // The outer horizontal padding is applied before the white rounded background, so it becomes a
    // 10dp margin outside the card; the second padding(10.dp) is the inner spacing. The click
    // modifier comes last, so the whole padded card area is tappable.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 0.dp)
            .background(Color.White, RoundedCornerShape(8.dp))
            .padding(10.dp)
            .cusClick { onClick(item) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Column {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {

                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Name and bed are joined with one space, so an empty bed still leaves a
                        // trailing space after the name.
                        Text(
                            text = item.patient_name + " " + item.bed,
                            style = textStyle20.copy(fontWeight = FontWeight.Bold),
                        )
                        Spacer(modifier = Modifier.width(6.dp))
                        // Each non-empty tool string is mapped to a 24dp icon through
                        // get149ToolsIcon; blank entries are skipped, so a list of only empty
                        // strings draws nothing.
                        if (item.tools.isNotEmpty()) {
                            item.tools.forEach {
                                if (it.length > 0) {
                                    Image(
                                        painter = painterResource(
                                            id = get149ToolsIcon(
                                                it
                                            )
                                        ),
                                        contentDescription = "",
                                        modifier = Modifier.size(24.dp)
                                    )
                                }
                            }
                        }
                    }
                }

                // At most the first two attentions are shown, each as a 32dp icon chosen by name
                // with its val text underneath; any further entries are ignored.
                item.attentions.take(2).forEach {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = painterResource(id = getAttentionIcon(it.name)),
                            contentDescription = "",
                            modifier = Modifier.size(32.dp)
                        )
                        Text(
                            text = it.`val`,
                            style = spStyle(8, textColorBlack)
                        )
                    }
                }
            }
        }

        // toString() turns a null ks into the literal text "null" rather than an empty line.
        Text(text = item.ks.toString(), style = textStyle15)

        Divider(
            modifier = Modifier.padding(
                vertical = 5.dp
            ), thickness = 0.5.dp, color = borderColor_grey
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The left label shows the pending count (count1) in orange, and the right label shows
            // the completed count (count2) in the theme color; SpaceBetween pushes them to
            // opposite edges.
            Text(
                text = "待完成:" + item.count1,
                style = textStyle15.copy(color = textColor_orange),
            )
            Text(
                text = "已完成:" + item.count2,
                style = textStyle15.copy(color = themeColor),
            )
        }

    }
}


/**
 * Screen entry point, and the only owner of the filter and list state that the helpers below
 * mutate. The sticky header and item builders it calls receive the same states, so they stay in
 * sync with the search row.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DeptPatientInquiryTab2(
    viewModel: Delivery149ViewModel,
    navigator: DestinationsNavigator? = null
) {
    val context = LocalContext.current
    // keyword, date, toolSort and code are rememberSaveable, so they survive configuration
    // changes. The list is only remembered, so it is refilled by the load below instead of being
    // restored.
    var keyword = rememberSaveable { mutableStateOf("") }
    var date = rememberSaveable { mutableStateOf("") }
    var toolSort = rememberSaveable { mutableStateOf(0) }
    var code = rememberSaveable { mutableStateOf("") }

    // Shared with CustomLazyColumn and getData, which sets its flag to SUCCESS once a response
    // arrives.
    var smartRefresh = rememberSmartSwipeRefreshState()

    // Use SnapshotStateList so Compose observes changes
    val list = remember { mutableStateListOf<DeptPatientInquiryBean4_2>() }

    // Keyed on Unit, so the initial load runs once each time this composable enters composition,
    // not on every recomposition.
    LaunchedEffect(key1 = Unit) {
        getData(viewModel, context, keyword, date, toolSort, code, smartRefresh, list)
    }

    // Receives the scan result. A missing data intent or a missing "value" extra resets code to an
    // empty string, which switches the search row back to the keyword input.
    val scanQRLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult: ActivityResult ->
            LogUtil.e(activityResult.data?.getStringExtra("value"))
            activityResult.data?.getBooleanExtra("qrcode", false)
            code.value = activityResult.data?.getStringExtra("value") ?: ""
            // The reload after a scan passes the context to the request, unlike the typing paths,
            // which pass useContext = false.
            getData(viewModel, context, keyword, date, toolSort, code, smartRefresh, list, useContext = true)
        }

    Column(
        modifier = Modifier.fillMaxSize().background(screenBGColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column {
            Row(
                modifier = Modifier
                    .background(Color.White)
                    .padding(horizontal = 10.dp)
                    .padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // A non-empty scanned code takes over the search field: the input shows and edits
                // code instead of keyword. Clearing it to an empty string brings the keyword input
                // back on the next recomposition.
                if (code.value.length > 0) {
                    SearchInputWidget(
                        code.value,
                        Modifier
                            .weight(1f)
                            .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp)),
                        "输入姓名、科室等搜索",
                        false
                    ) {
                        // Edits to the code field reload without handing the context to the
                        // request, the same as keyword typing.
                        code.value = it
                        getData(viewModel, context, keyword, date, toolSort, code, smartRefresh, list, useContext = false)
                    }
                } else {
                    SearchInputWidget(
                        keyword.value,
                        Modifier
                            .weight(1f)
                            .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp)),
                        "输入姓名、科室等搜索"
                    ) {
                        // onKeywordChanged stores the new text and then reloads.
                        onKeywordChanged(keyword, viewModel, context, date, toolSort, code, smartRefresh, list, it)
                    }
                }

                Row( modifier=  Modifier
                    .height(36.dp)
                    .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
                    .padding(horizontal = 10.dp, vertical = 3.dp)
                    .cusClick {
                        // The context is cast to Activity, so this button requires LocalContext to
                        // be an Activity. Otherwise the cast throws when the button is tapped.
                        PermissionTool.checkPermission(
                            context as Activity,
                            Manifest.permission.CAMERA, goSetting = {
                                XXPermissions.startPermissionActivity(
                                    context as Activity, Manifest.permission.CAMERA
                                );
                            },
                            succFun = {
                                scanQRLauncher.launch(
                                    CommonQRScanActivity.goActivity(
                                        context, title = "扫二维码"
                                    )
                                )

                            }
                        )

                    } ,verticalAlignment = Alignment.CenterVertically ) {

                    Image(painter = painterResource(id =R.mipmap.scan ), contentDescription = "" ,
                        modifier = Modifier.size(16.dp) ,colorFilter = ColorFilter.tint(textColorBlack) )
                    Spacer(modifier = Modifier.width(6.dp))
                    Text(
                        text = "扫码",
                        style = textStyle15
                    )
                }
            }

            Row(
                modifier = Modifier
                    .background(Color.White)
                    .padding(horizontal = 10.dp)
                    .padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {

                // Sort chip: it is tinted with the theme color only while toolSort is 1. Tapping
                // it flips the flag and reloads.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .background(
                            if (toolSort.value == 1) themeColor.copy(alpha = 0.1f) else blockBgGray,
                            RoundedCornerShape(6.dp)
                        )
                        .padding(5.dp)
                        .cusClick(onClick = {
                            toggleToolSort( toolSort,viewModel, context,  keyword, date,  code,smartRefresh,list)
                        }),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = "按输送工具排序",
                        style = textStyle14.copy(color = if (toolSort.value == 1) themeColor else textColorBlack)
                    )
                }
                // Date chip: tapping the chip opens the picker, and tapping its trailing icon
                // clears the date.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .background(blockBgGray, RoundedCornerShape(6.dp))
                        .padding(5.dp)
                        .cusClick(onClick = {
                            showDatePicker(context, date, viewModel, keyword, toolSort, code, smartRefresh, list)
                        }),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    // An empty date shows the placeholder; any other value is shown as stored.
                    Text(
                        text = if (date.value.length == 0) "选择日期" else date.value,
                        modifier = Modifier.weight(1f),
                        style = textStyle14.copy(color = themeColor),
                        textAlign = TextAlign.Center
                    )
                    // The icon reflects the filter: a close icon when a date is set, a down arrow
                    // otherwise. Its click goes to clearDateFilter, which does nothing when no
                    // date is set.
                    Image(
                        painter = painterResource(id = if (date.value.length > 0) R.mipmap.home_close else R.mipmap.icon_arrow_down),
                        contentDescription = "",
                        modifier = Modifier
                            .size(16.dp)
                            .cusClick {
                                clearDateFilter(
                                    date,
                                    viewModel,
                                    context,
                                    keyword,
                                    toolSort,
                                    code,
                                    smartRefresh,
                                    list,
                                )
                            }
                    )

                }
            }
        }


        // Pull-to-refresh reruns getData with the current filters and the default useContext =
        // true.
        CustomLazyColumn(
            refreshState = smartRefresh,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            onRefresh = { getData( viewModel, context, keyword, date, toolSort, code, smartRefresh, list) },
            enableRefresh = true,
            content = {
                stickyHeader {
                    // DeptPatientStickyHeader gets the list and every filter state, and its result
                    // is invoked with the current item scope, so it renders inside this header
                    // slot.
                    DeptPatientStickyHeader(list, viewModel, context, keyword, date, toolSort, code, smartRefresh)(this)
                }

                if (list.isEmpty()){
                    // An empty list, including after a null response, shows a single placeholder
                    // item instead of rows.
                    item(content = deptPatientInquiryTab2EmptyItem)
                }


                list.forEach {
                    // One lazy item is created per patient, keyed by position only. Each row gets
                    // the current date state along with the navigator.
                    item {
                        DeptPatientItemContent(it, navigator, date)(this)
                    }
                }

            })

    }
}

// The context is handed to the request only when useContext is true
internal fun getData(
    model: Delivery149ViewModel,
    context: Context,
    keyword: MutableState<String>,
    date: MutableState<String>,
    toolSort: MutableState<Int>,
    code: MutableState<String>,
    smartRefresh: SmartSwipeRefreshState,
    list: SnapshotStateList<DeptPatientInquiryBean4_2>,
    useContext: Boolean = true
) {
    // All filters are read at call time, so callers must write their state before calling. For
    // example, toggleToolSort sets toolSort to 1 first, and the request then sends 1.
    model.getDeliveryDeptInquiry4List(
        if (useContext) {
            context
        } else null,
        keyword.value, date.value, toolSort.value, code.value
    ) {
        // Marks the pull-to-refresh as finished whenever the callback runs, whatever the payload.
        smartRefresh.setStateFlag(SmartSwipeStateFlag.SUCCESS)
        // The list is cleared before refilling, so results replace the old rows rather than
        // append. A null result leaves the list empty.
        list.clear()
        it?.let { nonNull ->
            list.addAll(nonNull)
        }
    }
}

internal fun clearDateFilter(
    date: MutableState<String>,
    model: Delivery149ViewModel,
    context: Context,
    keyword: MutableState<String>,
    toolSort: MutableState<Int>,
    code: MutableState<String>,
    smartRefresh: SmartSwipeRefreshState,
    list: SnapshotStateList<DeptPatientInquiryBean4_2>
) {
    // Reloads only when a date was actually set. Tapping the arrow icon with no date chosen
    // changes nothing and sends no request.
    if (date.value.length > 0) {
        date.value = ""
        getData( model, context, keyword, date, toolSort, code, smartRefresh, list)
    }
}

internal fun onKeywordChanged(
    keyword: MutableState<String>,
    model: Delivery149ViewModel,
    context: Context,
    date: MutableState<String>,
    toolSort: MutableState<Int>,
    code: MutableState<String>,
    smartRefresh: SmartSwipeRefreshState,
    list: SnapshotStateList<DeptPatientInquiryBean4_2>,
    value: String
) {
    // The keyword is stored before the reload so getData sends the new text. The reload passes no
    // context.
    keyword.value = value
    getData( model, context, keyword, date, toolSort, code, smartRefresh, list,useContext = false)
}

internal fun toggleToolSort(
    toolSort: MutableState<Int>,
    model: Delivery149ViewModel,
    context: Context,
    keyword: MutableState<String>,
    date: MutableState<String>,
    code: MutableState<String>,
    smartRefresh: SmartSwipeRefreshState,
    list: SnapshotStateList<DeptPatientInquiryBean4_2>
) {
    // Flips between the two sort modes: 0 becomes 1 and 1 becomes 0. Any other stored value also
    // becomes 1.
    toolSort.value = if (toolSort.value == 1) 0 else 1
    getData( model, context, keyword, date, toolSort, code, smartRefresh, list)
}

internal fun showDatePicker(
    context: Context,
    date: MutableState<String>,
    model: Delivery149ViewModel,
    keyword: MutableState<String>,
    toolSort: MutableState<Int>,
    code: MutableState<String>,
    smartRefresh: SmartSwipeRefreshState,
    list: SnapshotStateList<DeptPatientInquiryBean4_2>
) {
    // The picker is built with the current context and shown immediately. This function itself
    // does not change the date; the listener handles the picked value.
    DialogTimeThreeLevel(context, true, false, false).apply {
        // The picked date is handled by DeptPatientWheelListener2, which receives the same filter
        // states and list as the other reload paths.
        setWheelViewListener(DeptPatientWheelListener2(
            date,  model, context, keyword, toolSort, code, smartRefresh, list
        ))
    }.show()
}

/**
 * Preview that builds a fresh Delivery149ViewModel directly and uses the default null navigator.
 */
@Preview(showBackground = true)
@Composable
fun DeptPatientInquiryTab2Preview() {
    DeptPatientInquiryTab2(Delivery149ViewModel())
}
