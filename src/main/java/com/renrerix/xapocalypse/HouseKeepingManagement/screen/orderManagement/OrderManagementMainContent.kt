/*
 * Renders the housekeeping order list screen: a search box and three filters (month, service type,
 * payment status) above a refreshable list of orders grouped by status, plus helpers that turn
 * numeric order codes into Chinese labels and colors. Filter values live in state flows on
 * HouseKeepingViewModel. Each filter change writes its flow and then reloads through the local
 * getList, which replaces the remembered list and marks the pull-to-refresh state successful.
 * OrderItem draws one order card and reports taps so the screen can open the detail destination.
 * The label, color and reverse-label functions share the status codes -2 through 7, so a new
 * status has to be added to each of them.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.finishActivity
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textColor_blue
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle12_grey
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.ui.theme.theme_purple
import com.renrerix.app.ui.theme.theme_yellow
import com.renrerix.destinations.HKCreateOrderScreenDestination
import com.renrerix.destinations.HKOrderDetailsScreenDestination
import com.renrerix.destinations.HKPeopleOnlineSettingScreenDestination
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean.Li
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean.OrderListBean
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.HouseKeepingViewModel
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.compose.widget.SearchInputWidgetWithBG
import com.renrerix.xapocalypse.compose.widget.VerGap
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.util.showYMDateDialog
import com.renrerix.xapocalypse.widgets.DropDownWidget
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Draws one order as a white rounded card: a header row with kind icon, class, creation time and
 * status badge, a divider, then rows for service types with amount, customer, time range, address
 * and worker. The whole card is clickable and passes its own Li back to onClick.
 */
@Composable
fun OrderItem(li: Li, onClick: (Li) -> Unit) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .background(Color.White, RoundedCornerShape(10.dp))
        .cusClick {
            onClick(li)
        }
    ) {
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(6.dp), verticalAlignment = Alignment.CenterVertically) {
            // Kind 4 gets the first service icon; every other kind, including the other kinds
            // named in getHKOrderKind, gets the second.
            Image(
                painter = painterResource(if (li.order_kind == 4) R.mipmap.icon_hk_service_type1 else R.mipmap.icon_hk_service_type2), contentDescription = "",
                modifier = Modifier.size(24.dp)
            )
            Spacer(modifier = Modifier.width(6.dp))
            // weight(1f) lets the class label take the leftover width, pushing time and badge to
            // the right edge; a null or unknown class leaves it empty.
            Text(text = getHKOrderClass(li.order_class), Modifier.weight(1f),
                style = textStyle16.copy(fontWeight = FontWeight.W400)
            )
            // The creation time is shown exactly as received, with no formatting.
            Text(text = li.ctime,
                style = textStyle12_grey
            )
            Spacer(modifier = Modifier.width(6.dp))
            // The badge fills a rounded pill with the status color at 10% alpha and draws text in
            // getHKOrderStatusFontColor, so status 7 shows black text on a pale fill.
            Text(
                text = getHKOrderStatusLabel(li.state),
                modifier = Modifier
                    .background(
                        getHKOrderStatusColor(li.state).copy(alpha = 0.1f),
                        RoundedCornerShape(20.dp)
                    )
                    .padding(horizontal = 4.dp, vertical = 1.dp),
                style = textStyle14.copy(
                    color = getHKOrderStatusFontColor(li.state)
                )
            )
        }
        Spacer(modifier = Modifier
            .height(1.dp)
            .fillMaxWidth()
            .background(borderColor_grey))
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start
        ) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
                // Several service types are joined with the Chinese enumeration comma, so two
                // types A and B read "A、B".
                Text(
                    text = li.stype.service_type.joinToString("、"),
                    style = textStyle17.copy(fontWeight = FontWeight.W500)
                )
                // all_amount is in cents
                val amount = ((li.all_amount.toIntOrNull() ?: 0) / 100.0).toString() + "元"
                Text(
                    text = amount,
                    style = textStyle17.copy(fontWeight = FontWeight.W400, color = themeColor)
                )
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(id = R.mipmap.icon_hk_user), contentDescription = "",
                    modifier = Modifier.size(16.dp)
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = li.kh_name.toString(),
                    style = textStyle15_grey,
                )
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(id = R.mipmap.icon_hk_time), contentDescription = "",
                    modifier = Modifier.size(16.dp)
                )
                Spacer(modifier = Modifier.width(4.dp))
                // Start and end days are joined verbatim into "时间：start至end".
                Text(
                    text = "时间：" + li.service_sday + "至" + li.service_eday,
                    style = textStyle15_grey,
                )
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(id = R.mipmap.icon_hk_location), contentDescription = "",
                    modifier = Modifier.size(16.dp)
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = "地址：" + li.kh_address,
                    style = textStyle15_grey,
                )
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(id = R.mipmap.icon_hk_user), contentDescription = "",
                    modifier = Modifier.size(16.dp)
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = "家政员：" + li.people_name,
                    style = textStyle15_grey,
                )
            }
        }
    }
}

/**
 * Screen body for the order list. navigator defaults to null so the screen can render without
 * navigation; every navigate call then does nothing because of the safe call.
 */
@Composable
fun OrderManagementMainContent(viewModel: HouseKeepingViewModel, navigator: DestinationsNavigator? = null) {
    // Refresh state shared by CustomLazyColumn and getList, which sets it to SUCCESS once a new
    // list arrives.
    val state = rememberSmartSwipeRefreshState()
    val context = LocalContext.current
    val keyword = viewModel.keyword.collectAsState()
    val month = viewModel.month.collectAsState()
    val serviceType = viewModel.service_type.collectAsState()
    val payStatus = viewModel.pay_status.collectAsState()

    // Holds one OrderListBean per status group, with that group's orders in lis. remember keeps it
    // across recompositions, so a reload replaces its contents in place instead of recreating it.
    val list = remember { mutableStateListOf<OrderListBean>() }

    // Every reload path goes through here. The view model request takes only the context, so
    // filters can reach it only through view model state; this is why each filter handler writes
    // its flow before calling this. The callback clears and then refills, so stale groups never
    // remain, and only then marks the refresh done.
    fun getList(context: Context) {
        viewModel.getOrderList(context) {
            list.clear()
            list.addAll(it)
            state.refreshFlag = SmartSwipeStateFlag.SUCCESS
        }
    }

    // Keyed on Unit, so the first load runs once when the screen enters composition and not on
    // each recomposition.
    LaunchedEffect(Unit) {
        getList(context)
    }
    // Mode 1 shows a settings icon that opens the online-setting screen; mode 2 shows an add icon
    // that opens order creation.
    CustomScreen(title = "家政订单列表", onBack = { context.finishActivity() }, actionsImgs = listOf(
        if (viewModel.mode == 1) R.mipmap.icon_setting else R.mipmap.ico_ba_add
    ), onRightClick = {
        if (viewModel.mode == 2) {
            navigator?.navigate(HKCreateOrderScreenDestination)
        } else {
            navigator?.navigate(HKPeopleOnlineSettingScreenDestination)
        }
    }, backgroundColor = screenBGColor) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp)) {
            // Each keystroke stores the keyword and reloads at once, so typing sends one request
            // per character.
            SearchInputWidgetWithBG(value = keyword.value, hint = "输入姓名、电话、身份证搜索", onValueChange = {
                viewModel.keyword.value = it
                getList(context)
            })
            VerGap(5.dp)
            Row(modifier = Modifier
                .fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.Top) {
                // The date dialog opens on the current month value; on confirm it stores the pick
                // and reloads.
                DropDownWidget(modifier = Modifier.weight(1f),title = "选择月份", value = month.value, onClick = {
                    showYMDateDialog(context, month.value) {
                        viewModel.month.value = it
                        getList(context)
                    }
                })
                // Service types are fetched again on every tap before Global.listenOnce is given
                // the list. The chosen String becomes the filter, and then the list reloads.
                DropDownWidget(modifier = Modifier.weight(1f),title = "服务类型", value = serviceType.value, onClick = {
                    viewModel.getServiceList(context) { types->
                        Global.listenOnce<String>("选择服务类型", types, context) {
                            viewModel.service_type.value = it
                            getList(context)
                        }
                    }
                })
                // The stored filter is a numeric string that is turned back into a label for
                // display; a non-numeric value gives an empty label.
                DropDownWidget(modifier = Modifier.weight(1f),title = "支付状态", value = getHKOrderStatusLabel(payStatus.value.toIntOrNull()), onClick = {
                    val statusTypes = (-2..7).map { getHKOrderStatusLabel(it) }
                    Global.listenOnce<String>("选择支付状态", statusTypes, context) {
                        viewModel.pay_status.value = transHKOrderStatusLabel(it).toString()
                        getList(context)
                    }
                })
            }
            VerGap(5.dp)
            // Pull-to-refresh also calls getList, so it uses the same filters as the dropdowns.
            CustomLazyColumn(
                modifier = Modifier.fillMaxWidth(),
                state = state,
                verticalArrangement = Arrangement.spacedBy(10.dp),
                onRefresh = { getList(context) },
                enableRefresh = true,
                content = {
                    list.forEach { lisItem ->
                        item {
                            // Each status group gets a header with its label and count, followed
                            // by one card per order. A group with state 0 and three orders reads
                            // "待支付(3)".
                            Text(
                                text = getHKOrderStatusLabel(lisItem.state) + "(" + lisItem.lis.size + ")",
                                style = textStyle14_grey)
                        }
                        items(lisItem.lis.size) { index ->
                            val li = lisItem.lis[index]
                            OrderItem(li) {
                                // Tapping a card opens that order's detail screen by its id.
                                navigator?.navigate(HKOrderDetailsScreenDestination(it.id))
                            }
                        }
                    }
                }
            )
        }

    }
}


/**
 * Builds a fresh HouseKeepingViewModel with no navigator, so taps that would navigate do nothing.
 */
@Preview
@Composable
fun OrderManagementMainContentPreview() {
    OrderManagementMainContent(viewModel = HouseKeepingViewModel(), navigator = null)
}

/**
 * Maps order class 1 and 2 to their service names; any other value, including null, gives an empty
 * string.
 */
fun getHKOrderClass(integer: Int?): String {
    return when (integer) {
        1 -> "中介服务"
        2 -> "钟点服务"
        else -> ""
    }
}
//1家政人员VIP订单，2客户VIP订单，3保险单，4家政服务订单
fun getHKOrderKind(integer: Int?): String {
    // Null or any code outside 1 to 4 gives an empty string.
    return when (integer) {
        1 -> "家政人员VIP续期"
        2 -> "客户VIP续期"
        3 -> "保险单"
        4 -> "家政服务"
        else -> ""
    }
}

/**
 * Background color for each status code. Codes 1, 2 and 3 share the theme color, and null or
 * unknown codes fall back to the same grey as void (-2).
 */
fun getHKOrderStatusColor(integer: Int?): Color {
    return when (integer) {
        0 -> theme_yellow
        //1已支付，2VIP免支付
        1, 2, 3 -> themeColor
        4 -> textColor_red
        //5服务中
        5 -> Color(0xFF0099FF)
        //6已服务
        6 -> theme_purple
        //7已完成
        7 -> Color(0xFFE4E8F3)
        //作废
        -2 -> textColor_grey
        //待跟进
        -1 -> textColor_blue
        else -> textColor_grey
    }
}

/**
 * Text color for each status code. It matches getHKOrderStatusColor for every code except 7, which
 * uses black instead of the pale shade.
 */
fun getHKOrderStatusFontColor(integer: Int?): Color {
    return when (integer) {
        0 -> theme_yellow
        //1已支付，2VIP免支付
        1, 2, 3 -> themeColor
        4 -> textColor_red
        //5服务中
        5 -> Color(0xFF0099FF)
        //6已服务
        6 -> theme_purple
        //7已完成
        7 -> textColorBlack
        //作废
        -2 -> textColor_grey
        //待跟进
        -1 -> textColor_blue
        else -> textColor_grey
    }
}

/**
 * Display label for each status code from -2 to 7; null or any other code gives an empty string,
 * which the status dropdown then shows.
 */
fun getHKOrderStatusLabel(integer: Int?): String {
    return when (integer) {
        //0待支付，1已支付，2VIP免支付
        0 -> "待支付"
        1 -> "已支付"
        2 -> "VIP免支付"
        3 -> "部分支付"
        4 -> "待服务"
        //5服务中
        5 -> "服务中"
        //6已服务
        6 -> "已服务"
        //7已完成
        7 -> "已完成"
        //作废
        -2 -> "作废"
        //待跟进
        -1 -> "待跟进"
        else -> ""
    }
}

/**
 * Reverse of getHKOrderStatusLabel for its ten labels. Any other string, including null or an
 * empty label, returns 0, the code for 待支付.
 */
fun transHKOrderStatusLabel(s : String?): Int {
    return when (s) {
        "待跟进" -> -1
        "待支付" -> 0
        "已支付" -> 1
        "VIP免支付" -> 2
        "服务中" -> 5
        "已服务" -> 6
        "已完成" -> 7
        "作废" -> -2
        "部分支付" -> 3
        "待服务" -> 4
        else -> 0
    }
}
