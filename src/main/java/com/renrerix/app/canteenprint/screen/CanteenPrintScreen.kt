/*
 * Renders the canteen label-printing screen: a scaffold with a two-tab app bar over the order
 * list, a print-confirm dialog, and a top panel with a date picker, a print-settings link and
 * Bluetooth printer status. CanteenPrintScreen loads orders once. Before every reload it copies
 * the selected tab into both currentIndex and is_print. After each recomposition it re-reads the
 * per-platform auto-print switch and period from stored preferences, and it starts one auto-print
 * coroutine when the switch is on. The card builders each turn one Li into a clickable card whose
 * header, dish summary and total come from its fields. The top panel registers a Bluetooth
 * broadcast receiver on first composition and unregisters it on disposal, and it asks for location
 * and scan permissions before opening the device search dialog.
 */
package com.renrerix.app.canteenprint.screen

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.IntentFilter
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.renrerix.app.ZSEYEDiningOrderManage.widget.getPayTypeColor
import com.renrerix.app.ZSEYEDiningOrderManage.widget.getPayWayStr
import com.renrerix.app.canteenprint.Li
import com.renrerix.app.canteenprint.enum_.getCanteenStatusEnum
import com.renrerix.app.canteenprint.vm.CanteenPrintViewModel
import com.renrerix.app.canteenprint.widgets.BluetoothSearchDialog
import com.renrerix.app.canteenprint.widgets.ConfirmDialog
import com.renrerix.app.cusClick
import com.renrerix.app.asRef
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.secondaryColor_grey
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.textStyle12_grey
import com.renrerix.app.ui.theme.textStyle13
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.destinations.CanteenPrintSettingDestination
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.TemporaryDining.Status
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.hjq.permissions.XXPermissions
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.foundation.lazy.LazyItemScope
import com.renrerix.xapocalypse.compose.widget.EmptyShowContent

/**
 * Screen entry point. The view model owns all list, tab, auto-print and platform state, and the
 * local remembered values hold only dialog visibility, the order picked for printing, the title
 * and the auto-print job. navigator is nullable so the preview can call this without navigation
 * and is passed on unchanged to the content.
 */
@Composable
fun CanteenPrintScreen(
    viewModel: CanteenPrintViewModel,
    navigator: DestinationsNavigator? = null
) {
    // The tab index comes from the view model rather than local state, so the app bar's initial
    // tab and the list content follow whatever index the view model holds.
    val currentIndex = viewModel.currentIndex.observeAsState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Controls ConfirmDialog. It is only switched off here, by either dialog callback, so opening
    // it is left to the content, which receives this holder.
    val showConfirmPrintDialog = remember {
        mutableStateOf(false)
    }
    // The order the confirm dialog acts on. The content receives this holder along with
    // showConfirmPrintDialog, and it stays null until an order is chosen.
    val selectOrder = remember {
        mutableStateOf<Li?>(null)
    }
    // Held in remembered state because it is set inside the LaunchedEffect after the first
    // composition, so the first frame shows an empty title.
    val title = remember {
        mutableStateOf("")
    }
    // Observed here only to hand to the content, and getOrderList refreshes it.
    val orderList = viewModel.orderList.observeAsState()
    // Keyed on Unit, so this runs once per entry into composition: it loads the list for the
    // current tab and then picks the title.
    LaunchedEffect(key1 = Unit) {
        viewModel.getOrderList()
        // Platform values 1, 2 and 3 each select a fixed title, and any other value, including a
        // null platform, leaves the title empty.
        title.value = when (viewModel.platform.value) {
            1 -> "患者订餐标签打印"
            2 -> "职工订餐标签打印"
            3 -> "商家标签打印"
            else -> ""
        }
    }
    //#region 自动打印蒙版
    val showAutoPrintMaskBlock = viewModel.showAutoPrintMaskBlock.observeAsState()
    // The auto-print interval read from storage in SideEffect, passed to launchAutoPrint and the
    // content through asRef.
    val autoPrintPeriod = viewModel.period.observeAsState()
    // Holds the single auto-print coroutine. It is remembered, so a recomposition does not forget
    // a running job, and the null check in SideEffect uses it to avoid a second loop.
    val autoPrintJob = remember {
        mutableStateOf<Job?>(null)
    }
    //#endregion
    val swipeRefreshState = rememberSmartSwipeRefreshState()
    // SideEffect runs after every successful recomposition, so the stored switch and period are
    // reloaded each time and changes made in the settings screen are picked up when this screen
    // recomposes.
    SideEffect {
        // The preference key embeds the platform value, e.g. platform 2 reads
        // "canteenAutoPrintPlatform2", so each platform keeps its own switch. A missing preference
        // store falls back to false.
        viewModel.showAutoPrintMaskBlock.value =
            App.mSPUtils?.getBoolean("canteenAutoPrintPlatform${viewModel.platform.value}", false)
                ?: false
        // Same per-platform keying for the period, e.g. "canteenAutoPrintPeriodPlatform2", with 0
        // used when the store is missing.
        viewModel.period.value =
            App.mSPUtils?.getInt("canteenAutoPrintPeriodPlatform${viewModel.platform.value}", 0)
                ?: 0
        // Debug logging of the raw stored values; it reads the store again instead of logging the
        // assigned LiveData.
        LogUtil.e("----------------------------")
        LogUtil.e("检测自动打印开启 ${App.mSPUtils?.getBoolean("canteenAutoPrintPlatform${viewModel.platform.value}", false)}")
        LogUtil.e("检测自动打印间隔 ${App.mSPUtils?.getInt("canteenAutoPrintPeriodPlatform${viewModel.platform.value}", 0)}")
        LogUtil.e("----------------------------")
        // showAutoPrintMaskBlock is the value observed during composition, not the one just
        // assigned above. A LiveData change made here takes effect on the next recomposition, so
        // the job starts one pass after the switch turns true. The null check keeps a stored job
        // from being duplicated.
        if (showAutoPrintMaskBlock.value == true && autoPrintJob.value == null) {
            // The job runs in the composition's coroutine scope, which Compose cancels when this
            // screen leaves composition. The state values are passed through asRef so the loop can
            // read them after launch.
            autoPrintJob.value = scope.launch {
                launchAutoPrint(viewModel, currentIndex.asRef(), autoPrintPeriod.asRef(), context.asRef())
            }
        }
    }
    // Keyed on Unit, so disposal happens once, when the screen leaves composition.
    DisposableEffect(key1 = Unit) {
        onDispose {
            // Hands the view model and the job holder to AutoPrintDisposable so auto-print is torn
            // down together with the screen.
            AutoPrintDisposable(viewModel, autoPrintJob).dispose()
        }
    }
    // Switching tabs writes the same index into currentIndex and is_print and then reloads, so the
    // first tab queries with is_print 0 and the second with 1. The back action casts the context
    // to Activity, so this screen must be hosted directly in an Activity.
    Scaffold(
        topBar = {
            CustomAppBar(
                initialTab = currentIndex.value,
                title = title.value,
                tint = Color.White,
                tabs = listOf("待打印", "已打印"),
                onTabSelect = {
                    viewModel.currentIndex.value = it
                    viewModel.is_print.value = it
                    viewModel.getOrderList()
                },
                tabIndicatorColor = Color.White,
                gradientColors = tapBarColors_green_lineargradient,
                onBack = { (context as Activity).finish() }) {}
        }) {
        // CanteenPrintScreenContent returns a composable function, which is invoked right away
        // with the scaffold's inner padding. The dialog holders are passed as mutable state so the
        // content can open the confirm dialog for a chosen order.
        CanteenPrintScreenContent(
            navigator,
            viewModel,
            swipeRefreshState.asRef(),
            showAutoPrintMaskBlock.asRef(),
            currentIndex.asRef(),
            orderList.asRef(),
            selectOrder,
            showConfirmPrintDialog,
            autoPrintPeriod.asRef()
        )(it)
    }
    // Drawn outside the Scaffold, so it overlays the whole screen. The first callback reloads the
    // list before hiding the dialog so the printed order moves out of the pending tab; the second
    // only hides it.
    ConfirmDialog(showConfirmPrintDialog.value,
        viewModel,
        selectOrder.value,
        {
            viewModel.getOrderList()
            showConfirmPrintDialog.value = false
        },
        {
            showConfirmPrintDialog.value = false
        })
}

/**
 * Design-time preview with a default view-model instance and no navigator.
 */
@Preview
@Composable
fun CanteenPrintScreenPreview() {
    // viewModel() builds the view model with the default factory, so the preview does not get an
    // injected one.
    val viewModel: CanteenPrintViewModel = viewModel()
    CanteenPrintScreen(viewModel)
}

/**
 * Card for one order in the pending tab. The whole card is clickable and forwards the click to the
 * caller, which decides what to do with the order.
 */
@Composable
fun buildPendingPrintItem(item: Li, onClick: () -> Unit) {
    // Padding is applied before clip and background, so the 10dp gap outside the card stays
    // transparent and only the inner area gets the rounded white surface.
    Box(modifier = Modifier
        .padding(start = 10.dp, top = 10.dp, end = 10.dp)
        .fillMaxWidth()
        .clip(RoundedCornerShape(10.dp))
        .background(Color.White)
        .cusClick { onClick() },
        contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Header row: date, weekday and meal on the left, with the weight spacer pushing the
            // status chip and the optional payment chip to the right edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0XFFE0E9F8))
                    .padding(horizontal = 10.dp, vertical = 5.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The weekday text is derived from item.day by AppTools, so the header reads as
                // day, weekday and meal name separated by spaces.
                Text(item.day + " " + AppTools.getCurrentDateWeekStr(item.day) + " " + item.meal_name)
                Spacer(modifier = Modifier.weight(1f))
                // The status enum supplies both the label and the gradient colours of the chip, so
                // a status value maps to one consistent look. Status 1 is drawn struck through.
                Text(
                    getCanteenStatusEnum(item.status).label,
                    style = textStyle14.copy(
                        color = Color.White,
                        textDecoration = if (item.status == 1) TextDecoration.LineThrough else null
                    ),
                    modifier = Modifier
                        .background(
                            brush = Brush.horizontalGradient(
                                getCanteenStatusEnum(item.status).statusColors
                            ),
                            RoundedCornerShape(10.dp)
                        )
                        .padding(horizontal = 5.dp, vertical = 2.dp)
                )
                // The payment-method chip appears only for status 3 and above; lower statuses show
                // the status chip alone. The text colour and the border share one colour from the
                // payway.
                if (item.status >= 3) {
                    Text(item.payway.getPayWayStr(),
                        style = textStyle14.copy(
                            color = item.payway.getPayTypeColor(),
                            textDecoration = if (item.status == 1) TextDecoration.LineThrough else null
                        ),
                        modifier = Modifier
                            .border(
                                0.5.dp,
                                item.payway.getPayTypeColor(),
                                RoundedCornerShape(10.dp)
                            )
                            .padding(horizontal = 5.dp, vertical = 2.dp))
                }
            }
            Row(
                modifier = Modifier.padding(horizontal = 10.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only the first dish's picture is shown. The code indexes dishs[0] directly, so
                // every order must contain at least one dish.
                AsyncImage(
                    model = item.dishs[0].album_pic.toString(),
                    contentDescription = "",
                    modifier = Modifier
                        .size(56.dp)
                        .clip(RoundedCornerShape(4.dp)),
                    contentScale = ContentScale.Crop,
                )
                Spacer(modifier = Modifier.width(10.dp))
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // All dish names are joined with commas into one line, and longer lists end in
                    // an ellipsis.
                    Text(item.dishs.map { it.product_name }.joinToString(","),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = textStyle15
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    Text("下单时间：" + item.ctime, style = textStyle12_grey)
                }
                Row(
                    verticalAlignment = Alignment.Bottom,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text("￥", style = textStyle13)
                    // The total is the sum of price times quantity over all dishes, divided by
                    // 100. For example, prices 1250×2 and 300×1 give 2800, displayed as "28.0".
                    // reduce throws on an empty dish list, so this also needs at least one dish.
                    Text(
                        (item.dishs.map { it.price.toFloat() * it.num }
                            .reduce { acc, price -> acc + price } / 100.0).toString(),
                        style = textStyle18
                    )
                }
            }
            // The thin divider separates the dish row from the department and recipient line
            // below.
            Divider(
                modifier = Modifier.padding(vertical = 3.dp),
                thickness = 0.5.dp,
                color = borderColor_grey
            )
            Spacer(modifier = Modifier.height(5.dp))
            // Department followed by the recipient name, on one line.
            Text(
                item.department + " " + item.addr_uname,
                modifier = Modifier.padding(horizontal = 10.dp),
                style = textStyle15
            )
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}

/**
 * Card for one order in the printed tab. It matches the pending card except that it shows the
 * print time instead of the order time and has no spacer after the divider.
 */
@Composable
fun buildPrintedItem(item: Li, onClick: () -> Unit) {
    Box(modifier = Modifier
        .padding(start = 10.dp, top = 10.dp, end = 10.dp)
        .fillMaxWidth()
        .clip(RoundedCornerShape(10.dp))
        .background(Color.White)
        .cusClick { onClick() },
        contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0XFFE0E9F8))
                    .padding(horizontal = 10.dp, vertical = 5.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(item.day + " " + AppTools.getCurrentDateWeekStr(item.day) + " " + item.meal_name)
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    getCanteenStatusEnum(item.status).label,
                    style = textStyle14.copy(
                        color = Color.White,
                        textDecoration = if (item.status == 1) TextDecoration.LineThrough else null
                    ),
                    modifier = Modifier
                        .background(
                            brush = Brush.horizontalGradient(
                                getCanteenStatusEnum(item.status).statusColors
                            ),
                            RoundedCornerShape(10.dp)
                        )
                        .padding(horizontal = 5.dp, vertical = 2.dp)
                )
                if (item.status >= 3) {
                    Text(item.payway.getPayWayStr(),
                        style = textStyle14.copy(
                            color = item.payway.getPayTypeColor(),
                            textDecoration = if (item.status == 1) TextDecoration.LineThrough else null
                        ),
                        modifier = Modifier
                            .border(
                                0.5.dp,
                                item.payway.getPayTypeColor(),
                                RoundedCornerShape(10.dp)
                            )
                            .padding(horizontal = 5.dp, vertical = 2.dp))
                }
            }
            Row(
                modifier = Modifier.padding(horizontal = 10.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                AsyncImage(
                    model = item.dishs[0].album_pic.toString(),
                    contentDescription = "",
                    modifier = Modifier
                        .size(56.dp)
                        .clip(RoundedCornerShape(4.dp)),
                    contentScale = ContentScale.Crop,
                )
                Spacer(modifier = Modifier.width(10.dp))
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(item.dishs.map { it.product_name }.joinToString(","),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = textStyle15)
                    // Unlike the pending card, the time line sits directly under the dish names
                    // with no spacer and carries its own horizontal padding.
                    Text(
                        "打印时间：" + item.print_time,
                        style = textStyle12_grey,
                        modifier = Modifier.padding(horizontal = 10.dp)
                    )
                }
                Row(
                    verticalAlignment = Alignment.Bottom,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text("￥", style = textStyle13)
                    // Same total as in the pending card: the sum of price times quantity divided
                    // by 100, so it needs at least one dish.
                    Text(
                        (item.dishs.map { it.price.toFloat() * it.num }
                            .reduce { acc, price -> acc + price } / 100.0).toString(),
                        style = textStyle18
                    )
                }
            }
            Divider(
                modifier = Modifier.padding(vertical = 3.dp),
                thickness = 0.5.dp,
                color = borderColor_grey
            )
            // Department and recipient name shown directly under the divider.
            Text(
                item.department + " " + item.addr_uname,
                modifier = Modifier.padding(horizontal = 10.dp),
                style = textStyle15
            )
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}

/**
 * Card for a manually printed entry. It lists every dish by name instead of showing an image and a
 * total, and it ends with the print time and the number of copies.
 */
@Composable
fun buildCustomPrintedItem(item: Li, onClick: () -> Unit) {
    Box(modifier = Modifier
        .padding(start = 10.dp, top = 10.dp, end = 10.dp)
        .fillMaxWidth()
        .clip(RoundedCornerShape(10.dp))
        .background(Color.White)
        .cusClick { onClick() },
        contentAlignment = Alignment.TopStart) {
        // Here the padding sits inside the clipped background, so all content is inset 10dp from
        // the card edge, unlike the other two cards, which pad individual rows.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(item.day + " " + AppTools.getCurrentDateWeekStr(item.day) + " " + item.meal_name)
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    "手动打印",
                    style = textStyle15_grey
                )
            }
            // Each dish gets its own line preceded by a 5dp gap, so the card grows with the number
            // of dishes, and an empty dish list simply shows no dish lines.
            item.dishs.forEach {
                Spacer(modifier = Modifier.height(5.dp))
                Text(it.product_name.toString(), style = textStyle17)
            }
            Spacer(modifier = Modifier.height(5.dp))
            Text(item.department.toString(), style = textStyle17)
            Spacer(modifier = Modifier.height(5.dp))
            // Contact line built from the phone number followed by the recipient name.
            val addr = (item.addr_uphone + " " + item.addr_uname)
            Text(addr, style = textStyle15_grey, modifier = Modifier.padding(horizontal = 10.dp))
            Spacer(modifier = Modifier.height(5.dp))
            Divider(
                modifier = Modifier.padding(vertical = 3.dp),
                thickness = 0.5.dp,
                color = borderColor_grey
            )
            Spacer(modifier = Modifier.height(5.dp))
            // This Row has no fillMaxWidth, so SpaceBetween has no extra width to spread and the
            // time and count sit next to each other.
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // toString is used, so a missing print time would show as the text "null".
                Text(item.print_time.toString(), style = textStyle14_grey)
                // The copy count followed by a unit suffix.
                Text(
                    (item.number.toString() + "张"),
                    style = textStyle16,
                    modifier = Modifier.padding(horizontal = 10.dp)
                )
            }
        }
    }
}

/**
 * Top panel above the list: a date selector, a link to the print settings, and a Bluetooth row
 * that shows the connection status and opens the device search.
 */
@SuppressLint("SuspiciousIndentation")
@Composable
fun buildTemporaryDiningTop(navigator: DestinationsNavigator, viewModel: CanteenPrintViewModel) {
    val dialogStatusInfo = remember {
        mutableStateOf<Map<String, Status>>(mapOf())
    }
    val context = LocalContext.current
    val currentDateWeek = viewModel.currentDateWeek.observeAsState()
    //#region 蓝牙
    val showBluetoothSearch = remember {
        mutableStateOf(false)
    }
    val isConnect = remember {
        mutableStateOf(false)
    }
    // Connection flag from the view model; only when it is true does the row show the current
    // device's name.
    val bluetoothStatus = viewModel.bluetoothStatus.observeAsState()
    val statusStr = viewModel.statusStr.observeAsState()
    val currentDevice = viewModel.currentDevice.observeAsState()
    // A new receiver object is built on every recomposition, but both effects below are keyed on
    // Unit and run once, so each captures the instance from the first composition and registration
    // and unregistration use the same object.
    val receiver = BluetoothStateReceiver(viewModel, showBluetoothSearch)
    // Registering in an effect keeps it to once per entry into composition. Repeated registration
    // on recomposition would be unmatched by the single unregister.
    LaunchedEffect(key1 = Unit) {
        //	监听连接以及 蓝牙开关
        val intentFilter = IntentFilter().apply {
            this.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            this.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
            this.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        }
        // Adapter on/off changes and ACL connect or disconnect events reach
        // BluetoothStateReceiver, which receives the view model and the search-dialog flag.
        context.registerReceiver(receiver, intentFilter)
    }
    // Paired with the registration above. The receiver must be unregistered when the panel leaves
    // composition or it stays attached to the context.
    DisposableEffect(key1 = Unit) {
        onDispose {
            // Unregisters the same first-composition receiver that the LaunchedEffect registered.
            context.unregisterReceiver(receiver)
        }
    }
    //#endregion
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                Color.White,
                shape = RoundedCornerShape(bottomStart = 10.dp, bottomEnd = 10.dp)
            )
            .padding(start = 18.dp, end = 18.dp, bottom = 10.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .padding(10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Shows the view model's current date text. A tap opens a new three-level
                    // wheel dialog whose listener gets the view model and the observed date, so
                    // the selection flows back through the view model.
                    Text(
                        currentDateWeek.value.toString(),
                        style = textStyle15_grey,
                        modifier = Modifier.cusClick {
                            // A new dialog is created on each tap rather than remembered, so no
                            // picker state carries over between openings.
                            val dialog = DialogTimeThreeLevel(context, true, false)
                            dialog.setWheelViewListener(
                                DateWheelListener(
                                    viewModel,
                                    currentDateWeek.asRef()
                                )
                            )
                            dialog.show()
                        })
                    Icon(
                        Icons.Default.ArrowDropDown,
                        contentDescription = "dropDown",
                        tint = secondaryColor_grey
                    )
                }
                // Navigates to the print settings destination. The SideEffect in
                // CanteenPrintScreen re-reads the stored auto-print values each time that screen
                // recomposes.
                Text(
                    "打印设置", style = textStyle17.copy(
                        color = themeColor,
                    ), modifier = Modifier.cusClick {
                        navigator.navigate(CanteenPrintSettingDestination)
                    }
                )
            }
            Spacer(
                modifier = Modifier
                    .padding(bottom = 10.dp)
                    .fillMaxWidth()
                    .height(0.5.dp)
                    .background(borderColor_grey)
            )
            // The whole row is the tap target for starting a device search, and the permission
            // check runs on every tap.
            Row(
                modifier = Modifier.cusClick {
                    // Fine and coarse location plus BLUETOOTH_SCAN are requested together because
                    // Bluetooth device discovery needs them.
                    val permission = arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.BLUETOOTH_SCAN
                    )
                    // The context must be an Activity for the permission request. The trailing
                    // lambda opens the search dialog, and the other lambda sends the user to the
                    // system permission settings page through XXPermissions.
                    PermissionTool.checkPermission(context as Activity,
                        permission, {
                            XXPermissions.startPermissionActivity(context as Activity, permission)
                        }) {
                        showBluetoothSearch.value = true
                    }
                },
                //	校验位置权限,
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .padding(end = 10.dp)
                        .size(22.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Image(
                        painter = painterResource(id = R.mipmap.ble_icon),
                        contentDescription = "ble",
                        modifier = Modifier.size(22.dp)
                    )
                }

                // Status text from the view model, taking the remaining width next to the icon. A
                // null value shows as "null".
                Text(
                    statusStr.value.toString(),
                    style = textStyle17,
                    modifier = Modifier.weight(1f)
                )
                // When connected, the device name takes an equal weighted share of the row, right
                // aligned. With no current device the safe call yields null, which is displayed as
                // "null".
                if (bluetoothStatus.value == true) {
                    Text(
                        currentDevice.value?.name.toString(),
                        style = textStyle17.copy(
                            color = themeColor
                        ),
                        textAlign = TextAlign.End,
                        modifier = Modifier.weight(1f)
                    )
                }
            }
        }
    }
    // Shown while the flag is true. Its dismiss callback clears the flag, which the receiver can
    // also change.
    BluetoothSearchDialog(showBluetoothSearch.value, viewModel) {
        showBluetoothSearch.value = false
    }
}

/**
 * Lazy-list item content that shows the shared empty-state view.
 */
private val lambda1: @Composable LazyItemScope.() -> Unit =
  {
        EmptyShowContent()
    }
/**
 * Lazy-list item content that is just a fixed 78dp vertical gap.
 */
private val lambda2: @Composable LazyItemScope.() -> Unit =
  {
        Spacer(Modifier.height(78.dp))
    }
/**
 * Content that draws an empty 26dp square box.
 */
private val lambda3: @Composable () -> Unit =
  {
        var modifier: Modifier = Modifier.size(26.dp)
        Box(modifier)
    }
