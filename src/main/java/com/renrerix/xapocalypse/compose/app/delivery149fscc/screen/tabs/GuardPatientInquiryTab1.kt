/*
 * Shows a tab that lists patient transport orders grouped by transport tool. The orders come from
 * Delivery149ViewModel and are filtered by a typed keyword, a scanned code, a date and a tool-sort
 * toggle. Every filter change writes its state variable and then calls the local getData, which
 * replaces the whole list and makes a second request for check statuses that it writes into each
 * order's orderflag. The scan button asks for camera permission, starts CommonQRScanActivity
 * through an activity-result launcher and reloads with the returned value as code. The list
 * renders a sticky column header, one sticky header per tool group and one card per order.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.tabs

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.toColorInt
import com.renrerix.app.cusClick
import com.renrerix.app.getTransportIndexStr2
import com.renrerix.app.ui.theme.BlockBgGray
import com.renrerix.app.ui.theme.BorderColor_grey
import com.renrerix.app.ui.theme.ScreenBGColor
import com.renrerix.app.ui.theme.TextColorBlack
import com.renrerix.app.ui.theme.TextColorDeepGray
import com.renrerix.app.ui.theme.TextStyle14
import com.renrerix.app.ui.theme.TextStyle15
import com.renrerix.app.ui.theme.TextStyleBold15
import com.renrerix.app.ui.theme.ThemeColor
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.DeptPatientInquiryBean3
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.compose.widget.Widget
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.hjq.permissions.XXPermissions
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Precondition: the hosting context must be an Activity, because the scan button casts
 * LocalContext.current to Activity for both permission calls and that cast throws otherwise.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GuardPatientInquiryTab1(
    viewModel: Delivery149ViewModel,
    nv: DestinationsNavigator? = null
) {
    // The same context is handed to the view model on full loads, to the picker dialog, to the
    // permission calls and to the scan and detail navigation.
    val context = LocalContext.current
    var keyword by rememberSaveable { mutableStateOf("") }
    // Holds the scanned value. While it is non-empty, the search field edits it instead of
    // keyword, and getData always sends both keyword and code.
    var code by rememberSaveable { mutableStateOf("") }
    // 按输送工具排序
    var toolSort by rememberSaveable { mutableStateOf(0) }
    // 按时间
    var date by rememberSaveable { mutableStateOf("") }
    // Shared by CustomLazyColumn and getData. getData sets it to SUCCESS as soon as the order list
    // callback runs, before the status request.
    val smartState = rememberSmartSwipeRefreshState()
    // Held with plain remember, not rememberSaveable, so after recreation it starts empty and the
    // LaunchedEffect fills it again.
    val list = remember {
        mutableStateListOf<DeptPatientInquiryBean3>()
    }

    // Captured here so the asynchronous status callback can force this composable to recompose
    // after it changes fields inside list elements.
    val recomposeScope = currentRecomposeScope

    // The filters are read from state at call time. isFirst only decides whether context or null
    // is passed. Callers pass true for the initial load, scan result, sort toggle, date clear and
    // pull-to-refresh, and false for typing and picking a date.
    fun getData(isFirst: Boolean = true) {
        viewModel.getPatientOrderListOpt6(
            if (isFirst) context else null,
            toolSort,
            keyword,
            date = date,
            code = code
        ) { data ->
            smartState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
            // The list is cleared before data is checked, so a null result leaves it empty and the
            // empty-state item appears.
            list.clear()
            data?.let {
                list.addAll(it.lis)
            }
            // Ids are collected from every order of every group. An address_id of "123" becomes
            // 123, and a null or non-numeric one such as "A12" becomes 0.
            val ids = mutableListOf<Int>()
            list.forEach {
                val ls = it.lis
                ids.addAll(ls.map { it.address_id?.toIntOrNull() ?: 0 })
            }
            // Results are matched back by comparing address_id with id.toString(). For example,
            // "0123" is sent as 123 but does not match the returned "123".
            viewModel.getPatientCheckStatus("2", ids.toList()) {
                it.forEach {
                    list.forEach { d ->
                        d.lis?.forEach { c ->
                            if (c.address_id == it.id.toString()) {
                                // Every order whose address_id matches gets the status name, so
                                // several orders sharing one address_id all receive it.
                                c.orderflag = it.name
                            }
                        }
                    }
                }
                // Setting orderflag changes a field of an element, not the list itself. A state
                // list only reports adding, removing or replacing elements, so invalidate makes
                // this scope recompose and show the new flags.
                recomposeScope.invalidate()
            }
        }
    }
    // Keyed on Unit, so it runs once when the tab enters composition and not on each
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        getData(true)
    }

    // Registered with the composition and launched from the scan button only after camera
    // permission is granted.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val data: Intent? = result.data
        LogUtil.e(data?.getStringExtra("value"))
        val isQRcode = data?.getBooleanExtra("qrcode", false)
        // A missing result Intent or a missing "value" extra gives an empty code. That switches
        // the search field back to the keyword and still reloads with the context.
        code = data?.getStringExtra("value") ?: ""
        getData(true)
    }

    // Builds a new picker dialog on each tap. The chosen value becomes date and triggers a reload
    // without the context.
    val showTimePicker = {
        val timePicker = DialogTimeThreeLevel(
            context, true, false, false
        )
        timePicker.setWheelViewListener(object : WheelViewListener {
            // Called by the picker with the selected value. position is not used here.
            override fun wheelViewDataCallback(times: String, position: Int) {
                // Only the first two "_" segments are used, joined with "-". A value "x_y_z"
                // becomes date "x-y". The picker joins with "-", so that splits too.
                val times2 = times.split("_", "-")
                date = "${times2?.get(0)}-${times2?.get(1)}"
                getData(false)
            }
        }
        )
        timePicker.show()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ScreenBGColor)
    ) {

        // Filter area above the scrolling list: the search row with the scan button, then the sort
        // and date row.
        Column {
            Row(
                modifier = Modifier
                    .background(Color.White)
                    .padding(horizontal = 10.dp)
                    .padding(bottom = 8.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // 有扫码结果时编辑扫码内容，否则编辑关键字
                if (code.isNotEmpty()) {
                    // Clearing this field to empty makes the next recomposition show the keyword
                    // field again with its earlier keyword, since keyword is kept while code is
                    // set. Each edit refetches at once with getData(false).
                    SearchInputWidget(
                        value = code,
                        modifier = Modifier
                            .weight(1f)
                            .border(1.dp, BorderColor_grey, RoundedCornerShape(6.dp)),
                        hint = "输入姓名、科室等搜索",
                        false,
                        onValueChange = {
                            code = it
                            getData(false)
                        }
                    )
                } else {
                    // Each keystroke writes keyword and immediately starts a new request with the
                    // current code, sort and date.
                    SearchInputWidget(
                        value = keyword,
                        modifier = Modifier
                            .weight(1f)
                            .border(1.dp, BorderColor_grey, RoundedCornerShape(6.dp)),
                        hint = "输入姓名、科室等搜索",
                        onValueChange = {
                            keyword = it
                            getData(false)
                        }
                    )
                }
                // Scan button. The whole bordered row is the click target, not only the icon.
                Row(
                    modifier = Modifier
                        .height(36.dp)
                        .border(1.dp, BorderColor_grey, RoundedCornerShape(6.dp))
                        .padding(horizontal = 10.dp, vertical = 3.dp)
                        .cusClick {
                            // When permission is denied, the user is sent to the system permission
                            // page for the camera. Only on grant does the scan activity start, and
                            // its result is handled by launcher.
                            PermissionTool.checkPermission(
                                context as Activity,
                                Manifest.permission.CAMERA,
                                {
                                    XXPermissions.startPermissionActivity(
                                        context as Activity,
                                        Manifest.permission.CAMERA
                                    )
                                },
                                onGranted = {
                                    launcher.launch(
                                        CommonQRScanActivity.goActivity(context, title = "扫二维码")
                                    )
                                }
                            )
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.mipmap.scan),
                        contentDescription = "",
                        Modifier.size(16.dp), colorFilter = ColorFilter.tint(
                            TextColorBlack
                        )
                    )
                    Spacer(Modifier.width(6.dp))
                    Text("扫码", style = TextStyle15)
                }
            }
            Row(
                modifier = Modifier
                    .background(Color.White)
                    .padding(horizontal = 10.dp)
                    .padding(bottom = 8.dp),
                verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Tool-sort toggle. Going from 0 to 1 tints the background with ThemeColor at 10%
                // alpha and colors the text ThemeColor; going back restores gray and black.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .background(
                            if (toolSort == 1) ThemeColor
                                .copy(alpha = 0.1f) else BlockBgGray,
                            RoundedCornerShape(6.dp)
                        )
                        .padding(5.dp)
                        .cusClick {
                            // Flips between 0 and 1 only, then reloads in full. getData reads the
                            // new toolSort because it reads state when called.
                            toolSort = if (toolSort == 1) 0 else 1
                            getData()
                        },
                    horizontalArrangement = Arrangement.Center
                ) {
                    Text(
                        "按输送工具排序", style = TextStyle14.copy(
                            color = if (toolSort == 1) ThemeColor else TextColorBlack
                        )
                    )
                }
                // Date selector. The label shows date or a placeholder, and the trailing icon is a
                // close icon only while a date is set.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .background(
                            BlockBgGray,
                            RoundedCornerShape(6.dp)
                        )
                        .padding(5.dp)
                        .cusClick {
                            showTimePicker()
                        },
                    horizontalArrangement = Arrangement.Center
                ) {
                    // Takes the remaining width, so the trailing icon stays at the right edge.
                    Text(
                        date.ifEmpty { "选择日期" }, modifier = Modifier.weight(1f),
                        textAlign = TextAlign.Center, style = TextStyle14.copy(
                            color = ThemeColor
                        )
                    )
                    Image(
                        painter = painterResource(
                            id = if (date.isNotEmpty()) {
                                R.mipmap.home_close
                            } else {
                                R.mipmap.icon_arrow_down
                            }
                        ),
                        contentDescription = "",
                        Modifier
                            .size(16.dp)
                            .cusClick {
                                // Only a set date can be cleared from the icon, and clearing
                                // reloads with the context. With no date, the icon shows the down
                                // arrow and its tap changes nothing.
                                if (date.isNotEmpty()) {
                                    date = ""
                                    getData()
                                }
                            }
                    )
                }
            }
        }

        // Pull-to-refresh calls getData() with the default true, so it is a full reload using all
        // current filters.
        CustomLazyColumn(
            smartState = smartState,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            onRefresh = { getData() },
            isNeedRefresh = true
        ) {
            // First sticky header, holding the two column titles. The group headers added below
            // are sticky too.
            stickyHeader {
                Widget.FormBgCompoen(
                    columnModifier = Modifier
                        .background(
                            ScreenBGColor
                        )
                        .padding(top = 8.dp),
                    backgroundColor = Color.Transparent
                ) {
                    // Weights 1 and 1.2 with end padding 8dp match the group header row, so titles
                    // line up with tool names and counts.
                    Row {
                        Text("输送工具", Modifier.weight(1f), textAlign = TextAlign.Center)
                        Text(
                            "待调用数",
                            Modifier
                                .weight(1.2f)
                                .padding(end = 8.dp),
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
            // Shown whenever list has no groups: before the first result arrives, and after a null
            // or empty result.
            if (list.isEmpty()) {
                item(content = guardPatientInquiryTab1EmptyItem)
            }
            // Each group adds one sticky header and then one item per order, in list order.
            list.forEach { org ->
                stickyHeader {
                    Widget.FormBgCompoen(
                        columnModifier = Modifier
                            .background(
                                ScreenBGColor
                            )
                            .padding(top = 8.dp), backgroundColor = BlockBgGray,
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                org.ZISECT_TRANSFTOOL_NAME,
                                Modifier.weight(1f),
                                ThemeColor,
                                textAlign = TextAlign.Center
                            )
                            Column(
                                modifier = Modifier
                                    .weight(1.2f)
                                    .padding(end = 8.dp), horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Text("${org.ppcnt}", color = ThemeColor)
                                // org.color must be a color string that toColorInt can parse, such
                                // as "#FF0000".
                                Widget.DotView(color = Color(org.color.toColorInt()))
                            }
                        }
                    }
                }
                org.lis.forEach { order ->
                    item {
                        Widget.FormBgCompoen(backgroundColor = BlockBgGray) {
                            Column(modifier = Modifier.fillMaxWidth()) {
                                Row {
                                    // An empty order.color falls back to TextColorBlack; any other
                                    // value is parsed with toColorInt.
                                    Widget.DotView(
                                        color = if (order.color.isEmpty()) TextColorBlack else Color(
                                            order.color.toColorInt()
                                        )
                                    )
                                    Text(
                                        order.patient_name,
                                        Modifier.padding(horizontal = 3.dp),
                                        fontSize = 15.sp
                                    )
                                    Text(
                                        "共${order.num}笔",
                                        color = TextColorDeepGray,
                                        style = TextStyleBold15
                                    )
                                    // Pushes nothing after it but fills the rest of the row,
                                    // keeping name and count at the start.
                                    Spacer(modifier = Modifier.weight(1f))
                                }
                                Spacer(Modifier.height(8.dp))
                                Row(verticalAlignment = Alignment.Top) {
                                    Row(
                                        modifier = Modifier.weight(1f),
                                    ) {
                                        // Left half of a pill. Its left corners are rounded 8dp
                                        // and its right corners are square, so it joins the detail
                                        // box beside it.
                                        Box(
                                            modifier = Modifier
                                                .background(
                                                    ThemeColor,
                                                    RoundedCornerShape(
                                                        8.dp,
                                                        0.dp,
                                                        0.dp,
                                                        8.dp
                                                    )
                                                )
                                                .padding(vertical = 5.dp, horizontal = 6.dp),
                                        ) {
                                            // A null label from getTransportIndexStr2 shows as
                                            // empty text.
                                            Text(
                                                getTransportIndexStr2(order.ZISECT_SHIP_STATUS_INDEX) ?: "",
                                                color = Color.White, fontSize = 12.sp
                                            )

                                        }
                                        // Right half of the pill, with mirrored corners. Tapping
                                        // it asks the view model to open delivery details for this
                                        // order's address_id.
                                        Box(
                                            modifier = Modifier
                                                .background(
                                                    ThemeColor
                                                        .copy(alpha = 0.1f), RoundedCornerShape(
                                                        0.dp,
                                                        8.dp,
                                                        8.dp,
                                                        0.dp
                                                    )
                                                )
                                                .padding(
                                                    vertical = 5.dp,
                                                    horizontal = 6.dp
                                                )
                                                .cusClick { viewModel.jumpToDeliveryDetails(context, order.address_id, true) },
                                        ) {
                                            Row(
                                                verticalAlignment = Alignment.CenterVertically
                                            ) {
                                                Image(
                                                    painterResource(R.mipmap.icon_detail),
                                                    "",
                                                    Modifier.size(12.dp),
                                                    colorFilter = ColorFilter.tint(
                                                        ThemeColor
                                                    )
                                                )
                                                Spacer(
                                                    modifier = Modifier.width(5.dp)
                                                )
                                                // Cut to one line with an ellipsis, so a long status
                                                // keeps the pill at a single line's height.
                                                Text(
                                                    order.order_status_ext,
                                                    color = ThemeColor,
                                                    fontSize = 12.sp,
                                                    maxLines = 1, overflow = TextOverflow.Ellipsis
                                                )
                                            }
                                        }
                                        Spacer(modifier = Modifier.width(8.dp))
                                        // Two lines: the section name, then the tool name and tool
                                        // number joined by "-".
                                        Text(
                                            "${order.ZISECT_NAME}\n${order.ZISECT_TRANSFTOOL_NAME}-${order.ZISECT_TRANSFTOOL_NO}",
                                            textAlign = TextAlign.Start,
                                            style = TextStyle(
                                                color = TextColorDeepGray,
                                                fontSize = 14.sp,
                                                fontWeight = FontWeight.Bold
                                            ),
                                            modifier = Modifier.weight(1f)
                                        )
                                    }
                                    // A 1dp by 35dp vertical divider between the order summary and
                                    // the dealer column.
                                    Box(
                                        modifier = Modifier
                                            .width(1.dp)
                                            .height(35.dp)
                                            .background(BorderColor_grey)
                                    )
                                    // Gets weight 1 like the summary row, so the two sides share
                                    // the width equally apart from the divider.
                                    Column(
                                        modifier = Modifier
                                            .padding(horizontal = 8.dp)
                                            .weight(1f)
                                    ) {
                                        Text(
                                            order.dealer_name, style = TextStyle(
                                                color = TextColorDeepGray,
                                                fontSize = 14.sp
                                            )
                                        )
                                        // A null dispatch_time shows a fixed fallback label
                                        // instead.
                                        Text(
                                            order.dispatch_time ?: "刚刚"
                                        )
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
    }
}

/**
 * Preview entry point.
 */
@Preview(showBackground = true)
@Composable
fun GuardPatientInquiryTab1Preview() {
    // Uses a freshly constructed view model and no navigator. The LaunchedEffect inside still
    // calls getData when the preview composes.
    GuardPatientInquiryTab1(Delivery149ViewModel())
}
