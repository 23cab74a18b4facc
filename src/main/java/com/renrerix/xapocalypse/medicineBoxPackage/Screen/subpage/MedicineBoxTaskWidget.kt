/*
 * Renders a day's medicine box task orders as a scrollable list grouped under sticky headers, with
 * a scan-driven search mode that swaps in a flat list of matching orders. The view model supplies
 * the date, the grouped task list and the search results as LiveData. Two pieces of local state,
 * isSearching and searchKeyword, decide which list is shown. A scan result or the close icon moves
 * the screen between the two modes, and leaving search mode always reloads the task list for the
 * current date. TaskListItem draws one order, and the two Int? extensions at the end turn its
 * state code into a label and a color.
 */
package com.renrerix.xapocalypse.medicineBoxPackage.Screen.subpage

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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle16_grey
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.composewidgets.Widgets.TwoLineAddress
import com.renrerix.destinations.MedicineBoxDetailsScreenDestination
import com.renrerix.destinations.MedicineBoxSearchScreenDestination
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.medicineBoxPackage.Screen.MedicineBoxQrCodeBean
import com.renrerix.xapocalypse.medicineBoxPackage.bean.Li
import com.renrerix.xapocalypse.medicineBoxPackage.vm.MedicinePackageViewModel
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The opt-in is needed for stickyHeader in the grouped list. The task list is requested once on
 * entry, and again each time the date picker returns a date or search mode is closed.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MedicineBoxTaskWidget(viewModel: MedicinePackageViewModel, navigator: DestinationsNavigator) {
    val context = LocalContext.current
    // The date is nullable until the LiveData emits, so each use of it either falls back to an
    // empty string or is converted with toString.
    val currentDate by viewModel.currentDate.observeAsState()
    // These two are kept as State objects and read through .value inside the lazy lists, so each
    // list picks up the latest contents when it is built.
    val taskOrderList = viewModel.taskOrderList.observeAsState()
    val searchOrderList = viewModel.searchOrderList.observeAsState()
    // Both values use remember, not rememberSaveable, so they hold across recomposition but start
    // over if the composable leaves composition.
    var isSearching by remember { mutableStateOf(false) }
    var searchKeyword by remember { mutableStateOf("") }

    // The scan activity returns its text in the "value" extra, and a "qrcode" flag says how to
    // read it. A missing or empty value does nothing and leaves the current mode unchanged.
    val scanLuncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            LogUtil.e(result.data?.getStringExtra("value"))
            val isQrCode = result.data?.getBooleanExtra("qrcode", false) ?: false
            val value = result.data?.getStringExtra("value") ?: ""
            if (value.isNotEmpty()) {
                // Search mode is switched on before either branch runs. If the QR payload fails to
                // parse, only a toast is added and the mode stays on.
                isSearching = true
                if (isQrCode) {
                    // A QR code carries a JSON payload holding the box serial number
                    try {
                        // Gson throws on malformed JSON, and the catch below turns that into the
                        // error toast instead of a crash.
                        val medicineBoxQrCodeBean = Gson().fromJson(
                            value,
                            MedicineBoxQrCodeBean::class.java
                        )
                        viewModel.searchOrderList(medicineBoxQrCodeBean.sn)
                        searchKeyword = medicineBoxQrCodeBean.sn
                    } catch (e: Exception) {
                        "二维码内容错误".showToast()
                    }
                } else {
                    // Plain barcode text is used unchanged both as the query and as the keyword
                    // shown in the result header.
                    viewModel.searchOrderList(value)
                    searchKeyword = value
                }
            }
        })

    // The Unit key runs this effect once each time the widget enters composition. It reads
    // currentDate at that moment and sends an empty string if none has arrived yet.
    LaunchedEffect(Unit) {
        viewModel.getTaskList(context, currentDate ?: "")
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The top bar holds three evenly spaced controls: scan, the current date and search.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(10.dp), horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Starts a single, non-continuous scan whose result comes back through scanLuncher
            // above.
            Image(painter = painterResource(id = R.mipmap.scan),
                contentDescription = "search",
                modifier = Modifier
                    .size(24.dp)
                    .cusClick(onClick = {
                        scanLuncher.launch(
                            CommonQRScanActivity.goActivity(
                                context,
                                title = "扫码打包",
                                isContinuous = false,
                                isForResult = true
                            )
                        )
                    }), colorFilter = ColorFilter.tint(Color.Gray)
            )
            // Tapping the date leaves search mode and opens the wheel picker. The picked date
            // reloads the task list, and the picker's second callback argument is ignored.
            Text(currentDate.toString(), modifier = Modifier.cusClick(onClick = {
                isSearching = false
                val dialog = DialogTimeThreeLevel(context, true, false)
                dialog.setWheelViewListener { date, _ ->
                    viewModel.getTaskList(context, date)
                }
                dialog.show()
            }))
            // Search does not filter this screen in place. It opens a separate search screen and
            // passes 0 as its argument.
            Image(painter = painterResource(id = R.mipmap.search),
                contentDescription = "search",
                modifier = Modifier
                    .size(24.dp)
                    .cusClick(onClick = {
                        navigator.navigate(
                            MedicineBoxSearchScreenDestination(
                                0
                            )
                        )
                    }), colorFilter = ColorFilter.tint(Color.Gray))
        }
        // In search mode the header row appears only when a keyword was set, but the result list
        // below is shown either way.
        if (isSearching) {
            if (searchKeyword.isNotEmpty()) {
                Row(
                    modifier = Modifier.padding(10.dp),
                    horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
                ) {
                    // The count comes from the result list's size and falls back to 0 when the
                    // list is null. For keyword A12 with 3 hits, it reads 搜索 "A12"结果3条.
                    Text(
                        text = "搜索 \"${searchKeyword}\"结果${searchOrderList.value?.size ?: 0}条",
                        modifier = Modifier.padding(10.dp),
                        style = textStyle16_grey
                    )
                    // The weighted spacer takes up the free width, which pushes the close icon to
                    // the right end of the row.
                    Spacer(modifier = Modifier.weight(1f))
                    // The close icon clears the keyword and empties the results by assigning an
                    // empty list straight to the LiveData. It then leaves search mode and reloads
                    // the tasks for the current date.
                    Image(
                        painter = painterResource(id = R.mipmap.home_close),
                        contentDescription = "",
                        modifier = Modifier
                            .size(18.dp)
                            .cusClick(onClick = {
                                searchKeyword = ""
                                viewModel.searchOrderList.value = arrayListOf()
                                isSearching = false
                                viewModel.getTaskList(context, currentDate ?: "")
                            })
                    )
                }
            }
            LazyColumn {
                // The row count is the list size, and each row is looked up again by index with a
                // safe call, so a null list draws no rows.
                items(searchOrderList.value?.size ?: 0) { index ->
                    searchOrderList.value?.get(index)?.let { order ->
                        TaskListItem(order) {
                            // Both lists open the same details screen, keyed by the order id.
                            navigator.navigate(MedicineBoxDetailsScreenDestination(it.id))
                        }
                    }
                }
            }
        } else {
            LazyColumn {
                // Each group adds a header that stays pinned while its own rows scroll, followed
                // by its rows. For example, groups with 2 and 3 entries produce header, 2 rows,
                // header, 3 rows.
                taskOrderList.value?.let { taskList ->
                    for (index in taskList.indices) {
                        // The group is taken into a local value on each loop pass, so each header
                        // and items lambda refers to its own group.
                        val bean = taskList[index]
                        stickyHeader {
                            Text(
                                bean.title.toString(),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(Color.White)
                                    .padding(10.dp),
                                style = textStyle14_grey
                            )
                        }
                        // The lis field is used without a null check, so every group is expected
                        // to carry a list, even an empty one.
                        items(bean.lis.size) { itemIndex ->
                            TaskListItem(bean.lis[itemIndex]) {
                                navigator.navigate(MedicineBoxDetailsScreenDestination(it.id))
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Nested backgrounds build the card's frame. The outer box is painted in the status color with a
 * 3dp start padding, which leaves a 3dp stripe down the left edge. When type1 is 1, the middle box
 * is red and has 1dp padding on its top, bottom and end, so a thin red outline shows around the
 * white content. When type1 is 0, the middle box is white with no padding, and no outline appears.
 */
@Composable
fun TaskListItem(item: Li, onClick: (Li) -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 5.dp)
            .background(item.state.getStatusColor(), RoundedCornerShape(6.dp))
            .padding(start = 3.dp)
            .cusClick(onClick = { onClick(item) }), contentAlignment = Alignment.TopStart
    ) {
        // For a type1 that is neither 0 nor 1, this box turns red but gets no padding. The white
        // column inside then covers it fully, so no red shows.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    if (item.type1 != 0) Color.Red else Color.White,
                    RoundedCornerShape(6.dp)
                )
                .padding(
                    top = if (item.type1 == 1) 1.dp else 0.dp,
                    bottom = if (item.type1 == 1) 1.dp else 0.dp,
                    end = if (item.type1 == 1) 1.dp else 0.dp
                ), contentAlignment = Alignment.TopStart
        ) {
            // Only the right-hand corners are rounded, in the order top-start, top-end,
            // bottom-end, bottom-start. This lets the left edge meet the status stripe squarely.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Color.White,
                        RoundedCornerShape(0.dp, 6.dp, 6.dp, 0.dp)
                    )
                    .padding(10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Row(
                    horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
                ) {
                    // The serial number takes all the width the badges leave and is cut to one
                    // ellipsized line, so the badges always stay visible.
                    Text(
                        item.drug_box_sn.toString(),
                        modifier = Modifier
                            .padding(start = 5.dp)
                            .weight(1f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = textStyle16
                    )
                    // The urgent badge shows only when type1 is 1, which is the same case that
                    // draws the red outline.
                    if (item.type1 == 1) {
                        Text(
                            "急送",
                            modifier = Modifier
                                .border(
                                    0.5.dp,
                                    color = textColor_red,
                                    RoundedCornerShape(3.dp)
                                )
                                .padding(horizontal = 3.dp),
                            style = textStyle14.copy(
                                color = textColor_red
                            )
                        )
                    }
                    // The porter badge and the spacing before it appear only when a porter name is
                    // present. The badge is outlined in the status color.
                    if (item.porter_name.isNotEmpty()) {
                        Spacer(modifier = Modifier.width(10.dp))
                        Text(
                            item.porter_name.toString(),
                            modifier = Modifier
                                .border(
                                    0.5.dp,
                                    color = item.state.getStatusColor(),
                                    RoundedCornerShape(3.dp)
                                )
                                .padding(horizontal = 3.dp),
                            style = textStyle14.copy(
                                color = item.state.getStatusColor()
                            )
                        )
                    }
                    Spacer(modifier = Modifier.width(10.dp))
                    // This solid badge shows the state label in white on the status color. For an
                    // unknown state code the label is empty, so only a small colored block
                    // remains.
                    Text(
                        item.state.getStateStr(),
                        modifier = Modifier
                            .background(
                                item.state.getStatusColor(),
                                RoundedCornerShape(3.dp)
                            )
                            .padding(horizontal = 3.dp),
                        style = textStyle14.copy(
                            color = Color.White
                        )
                    )
                }
                Spacer(modifier = Modifier.height(10.dp))
                // The start and end areas are handed to the shared two-line address widget.
                TwoLineAddress(item.start_area, item.end_area)
                Spacer(modifier = Modifier.height(10.dp))
                Divider(thickness = 0.5.dp)
                Spacer(modifier = Modifier.height(10.dp))
                Row(
                    horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
                ) {
                    // The creation time fills the left side, and the kind tag sits at the right
                    // end when it is not empty.
                    Text(
                        item.ctime.toString(),
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 5.dp),
                        style = textStyle14_grey
                    )
                    if (item.kind.isNotEmpty()) {
                        Text(
                            item.kind.toString(),
                            modifier = Modifier
                                .border(
                                    0.5.dp, color = item.state.getStatusColor(),
                                    RoundedCornerShape(3.dp)
                                )
                                .padding(horizontal = 3.dp),
                            style = textStyle14.copy(
                                color = item.state.getStatusColor()
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * Maps a state code to its label. A null code or any value outside 0 to 4 gives an empty string.
 */
fun Int?.getStateStr(): String {
    return when (this) {
        0 -> "已销单"
        1 -> "待取药"
        2 -> "已取药"
        3 -> "已送达"
        4 -> "已签收"
        else -> ""
    }
}

/**
 * Codes 0 and 4 share one color, 1 and 2 share another, and 3 has its own. A null code or any
 * other value falls back to the app's theme color.
 */
fun Int?.getStatusColor(): Color = when (this) {
    0 -> Color(180, 193, 216)
    1 -> Color(255, 86, 109)
    2 -> Color(255, 86, 109)
    3 -> Color(9, 206, 148)
    4 -> Color(180, 193, 216)
    else -> themeColor
}
