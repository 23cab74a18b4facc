/*
 * Shows an inquiry list of patient entries for a department as one screen tab. A search or
 * scanned-code box, a toggle that sorts by transport tool and a date picker set the filters that
 * getData sends to Delivery149ViewModel. The result is drawn as department groups with sticky
 * headers over patient cards. Each load fills a snapshot list, then a second view-model call
 * fetches a status name per address id, writes it into each card's orderflag and forces a redraw.
 * The scanner activity returns a code through an activity-result launcher, and that code replaces
 * the keyword box until it is cleared.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.tabs

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.BlockBgGray
import com.renrerix.app.ui.theme.BorderColor_grey
import com.renrerix.app.ui.theme.ScreenBGColor
import com.renrerix.app.ui.theme.TextColorBlack
import com.renrerix.app.ui.theme.TextColor_blue
import com.renrerix.app.ui.theme.TextStyle14
import com.renrerix.app.ui.theme.TextStyle15
import com.renrerix.app.ui.theme.TextStyle15_grey
import com.renrerix.app.ui.theme.TextStyle18
import com.renrerix.app.ui.theme.ThemeColor
import com.renrerix.composewidgets.Widgets.TwoLineAddress
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.DeptPatientInquiryBean3
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.LiX
import com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.get149ToolsIcon
import com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.getAttentionIcon
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.hjq.permissions.XXPermissions
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DeptPatientInquiryTab1(
    viewModel: Delivery149ViewModel,
    navigator: DestinationsNavigator? = null,
) {

    // Read once per composition. The camera click casts this context to Activity, so it must be
    // one or the cast throws.
    var context = LocalContext.current
    // Filters use rememberSaveable so they survive recreation. getData reads them when it is
    // called, so every handler assigns the new value first and then calls it. keyword and code are
    // both sent on each query, even though the box shows only one of them.
    var keyword by rememberSaveable { mutableStateOf("") }
    var date by rememberSaveable { mutableStateOf("") }
    // 0 means no tool sort and 1 means sort by transport tool; the toggle below only ever switches
    // between these two values.
    var toolSort by rememberSaveable { mutableStateOf(0) }
    // Set from the QR scan result. While it is non-empty, the search box edits this value instead
    // of keyword.
    var code by rememberSaveable { mutableStateOf("") }

    var listState = rememberSmartSwipeRefreshState()
    // Plain remember, so after recreation the list starts empty and LaunchedEffect refills it
    // using the saved filters.
    var list = remember { mutableStateListOf<DeptPatientInquiryBean3>() }


    // Captured so the status callback can make this composable recompose after it changes fields
    // of items already in list.
    var recomposeScope = currentRecomposeScope

    // 获取数据刷新页面
    fun getData(useContext: Boolean = true) {
        // useContext chooses between passing the context and passing null. The two search-box
        // callbacks pass false; the first load, scan result, sort, date, date clear and load-more
        // all use true.
        viewModel.getDeliveryDeptInquiry3List(
            if (useContext) context else null,
            keyword, date, toolSort, code
        ) {
            // Runs on every response, including a null one, so the refresh or load-more indicator
            // stops. A null result leaves list empty, and the empty item is then shown.
            listState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
            // The whole list is replaced, not appended to.
            list.clear()
            if (it != null) {
                list.addAll(it)
            }
            // Every item of every group adds one id. An address_id that is not a number becomes 0;
            // for example, "15" gives 15 and "abc" gives 0.
            var ids = mutableListOf<Int>()
            it?.forEach { bean ->
                bean.lis.forEach { x ->
                    ids.add(x.address_id.toIntOrNull() ?: 0)
                }
            }


            // The status lookup starts only after list holds the new rows, because its callback
            // matches against list. Each returned entry whose id, as a string, equals an item's
            // address_id sets that item's orderflag to the entry's name. For example, status id 15
            // named X sets orderflag X on the item with address_id "15". Items with no match keep
            // the orderflag they already had.
            viewModel.getPatientCheckStatus("2", ids.toList()) { statusList ->
                for (bean in statusList) {
                    for (bean1 in list) {
                        bean1.lis?.forEach {
                            if (it.address_id == bean.id.toString()) {
                                it.orderflag = bean.name
                            }
                        }
                    }
                }
                // The loop above changes fields inside existing items and adds or removes no list
                // entries, so the scope is invalidated explicitly to redraw the cards with the new
                // orderflag.
                recomposeScope.invalidate()
            }
        }
    }

    // Keyed on Unit, so the first load runs once when the tab enters composition and not on every
    // recomposition.
    LaunchedEffect(Unit) {
        getData()
    }

    // Handles the scanner's result. The "value" string extra becomes code. A result without that
    // extra, including one with no data at all, resets code to empty, which also returns the
    // search box to keyword mode. The list is reloaded in both cases.
    var launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        val data: Intent? = it.data
        LogUtil.e(data?.getStringExtra("value"))
        val b = it.data?.getBooleanExtra("qrcode", false)
        code = it.data?.getStringExtra("value") ?: ""
        getData(true)

    }


    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ScreenBGColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

        ) {
        Column {
            Row(
                modifier = Modifier
                    .background(Color.White)
                    .padding(10.dp, 0.dp)
                    .padding(0.dp, 0.dp, 0.dp, 8.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top
            ) {


                // The code box passes false as an extra argument that the keyword box leaves at
                // its default. Clearing the text here sets code to empty, so the keyword box
                // returns on the next recomposition.
                if (code.isNotEmpty()) {
                    SearchInputWidget(
                        code,
                        Modifier
                            .weight(1f)
                            .border(
                                1.dp, BorderColor_grey,
                                RoundedCornerShape(6.dp)
                            ),
                        "输入姓名、科室等搜索", false
                    ) {
                        code = it
                        getData(false)
                    }
                } else {
                    SearchInputWidget(
                        keyword,
                        Modifier
                            .weight(1f)
                            .border(
                                1.dp, BorderColor_grey,
                                RoundedCornerShape(6.dp)
                            ),
                        "输入姓名、科室等搜索"
                    ) {
                        keyword = it
                        getData(false)
                    }
                }

                // Scan button. The trailing lambda of checkPermission launches the scanner through
                // launcher, so its result reaches the handler above. The first lambda opens the
                // camera permission settings page through XXPermissions.
                Row(
                    modifier = Modifier
                        .height(36.dp)
                        .border(1.dp, BorderColor_grey, RoundedCornerShape(6.dp))
                        .padding(10.dp, 3.dp)
                        .cusClick {
                            PermissionTool.checkPermission(context as Activity, Manifest.permission.CAMERA, {
                                XXPermissions.startPermissionActivity(context as Activity, Manifest.permission.CAMERA)
                            }) {
                                launcher.launch(
                                    CommonQRScanActivity.goActivity(context, title = "扫二维码")
                                )
                            }
                        },
                    verticalAlignment = Alignment.CenterVertically,
                ) {

                    Image(
                        painter = painterResource(id = R.mipmap.scan),
                        contentDescription = "",
                        modifier = Modifier.size(16.dp),
                        colorFilter = ColorFilter.tint(TextColorBlack)
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    Text(text = "扫码", style = TextStyle15)
                }
            }

            Row(
                modifier = Modifier
                    .background(Color.White)
                    .padding(10.dp, 0.dp)
                    .padding(0.dp, 0.dp, 0.dp, 8.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top
            ) {

                // Sort toggle: each tap switches toolSort between 0 and 1 and reloads. For
                // example, from 0 a tap sets 1, which tints the background with ThemeColor at 10%
                // alpha and colours the label ThemeColor.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .background(
                            if (toolSort == 1) ThemeColor.copy(alpha = 0.1f) else BlockBgGray,
                            RoundedCornerShape(6.dp)
                        )
                        .padding(5.dp)
                        .cusClick {
                            if (toolSort == 1) {
                                toolSort = 0
                            } else {
                                toolSort = 1
                            }
                            getData()
                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = "按输送工具排序",
                        style = TextStyle14
                            .copy(color = if (toolSort == 1) ThemeColor else TextColorBlack),
                    )
                }

                // Date filter: the picker dialog writes the picked string into date and reloads.
                // The row's text shows that string, or a placeholder while date is empty.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .background(BlockBgGray, RoundedCornerShape(6.dp))
                        .padding(5.dp)
                        .cusClick {
                            val level = DialogTimeThreeLevel(
                                context,
                                true, false, false
                            )
                            level.setWheelViewListener { picked, _ ->
                                date = picked
                                getData()
                            }
                            level.show()
                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = if (date.isEmpty()) "选择日期" else date,
                        modifier = Modifier.weight(1f),
                        style = TextStyle14.copy(color = ThemeColor),
                        textAlign = TextAlign.Center
                    )
                    // While a date is set, the icon is a close mark that clears date and reloads.
                    // With no date it shows a down arrow, and its click handler changes nothing.
                    Image(
                        painter = painterResource(id = if (date.isNotEmpty()) R.mipmap.home_close else R.mipmap.icon_arrow_down),
                        contentDescription = "",
                        modifier = Modifier
                            .size(16.dp)
                            .cusClick {
                                if (date.isNotEmpty()) {
                                    date = ""
                                    getData()
                                }
                            }
                    )
                }
            }
        }

        // Load-more calls getData with no paging value, so it repeats the current query and
        // replaces the list.
        CustomLazyColumn(
            state = listState,
            enableLoadMore = true,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            onLoadMore = {
                getData()
            }) {

            stickyHeader {
            }

            // The empty item appears only when the last load produced no groups or returned null.
            if (list.isEmpty()) {
                item(content = deptPatientInquiryTab1EmptyItem)
            }
            // Each group adds a sticky header that stays pinned while its own cards scroll beneath
            // it, then one card per LiX in that group. Tapping a card opens the details for its
            // address_id.
            for (bean in list) {
                stickyHeader {
                    DeptHeaderContent(bean)
                }
                for (x in bean.lis) {
                    item {
                        DeptPatientInquiryTab1Preview2(x) {
                            viewModel.jumpToDeliveryDetails(context, it.address_id, true)
                        }
                    }
                }
            }

        }

    }

}

@Composable
@Preview(showBackground = true)
fun DeptPatientInquiryTab1Preview() {
    // Builds the view model directly, with no arguments, only to render the preview.
    DeptPatientInquiryTab1(Delivery149ViewModel())
}

/**
 * Card for one LiX, as used by the list. The whole card is the click target and passes the same
 * item back to onClick.
 */
@Composable
fun DeptPatientInquiryTab1Preview2(cItem: LiX, onClick: (LiX) -> Unit) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(10.dp, 0.dp)
        .background(Color.White, RoundedCornerShape(8.dp))
        .padding(10.dp)
        .cusClick { onClick(cItem) }){
        Column {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = "${cItem.patient_name} ${cItem.bed}",
                            style = TextStyle18
                                .copy(fontWeight = FontWeight.Bold),
                        )
                        Spacer(modifier = Modifier.width(6.dp))
                        // Draws one 24dp icon per tool entry, chosen by get149ToolsIcon; a null
                        // tools list draws none.
                        cItem.tools?.forEach {
                            Image(
                                painter = painterResource(id = get149ToolsIcon(it)),
                                contentDescription = "",
                                modifier = Modifier.size(24.dp),
                            )
                        }
                        // Takes the remaining width of the title row and is cut to one line with
                        // an ellipsis, so a long name cannot push the content beside it out of the
                        // row.
                        Text(
                            modifier = Modifier.weight(1f),
                            text = cItem.catalogname ?: "",
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyle18
                                .copy(fontWeight = FontWeight.Bold),
                        )
                    }
                }
                // Draws at most the first two attention entries, each as an icon from
                // getAttentionIcon above its val text.
                cItem.attention.take(2).forEach {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Image(
                            painter = painterResource(id = getAttentionIcon(it.name)),
                            contentDescription = "",
                            modifier = Modifier.size(32.dp),
                        )
                        Text(text = it.`val`, style = spStyle(8, TextColorBlack))
                    }
                }

            }
        }

        TwoLineAddress(cItem.startaddress, cItem.finishaddress)

        Divider(
            modifier = Modifier.padding(0.dp, 5.dp),
            thickness = 0.5.dp,
            color = BorderColor_grey
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {

            // orderflag holds the value written by the status lookup in getData.
            Text(
                text = "最新情况:"+ cItem.orderflag,
                style = TextStyle15,
            )
            // Shows the first receive entry, followed by + when there are more. For example,
            // entries A, B, C show "A+", a single A shows "A", and an empty list shows nothing.
            Text(
                text = "${if(cItem.receive.isNotEmpty()) cItem.receive.first() else ""}${if(cItem.receive.size > 1) "+" else ""}",
                style = TextStyle15,
            )

        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {

            // Appointment text appears only when appointment is non-empty. Both times pass through
            // AppTools with the MM-dd HH:mm pattern.
            Text(
                text = if(cItem.appointment.isNotEmpty()) "预约:"+AppTools.clipDateTimeByFormatStr(cItem.appointment,"MM-dd HH:mm") else "",
                style = TextStyle15.copy(color = TextColor_blue),
            )

            Text(
                text = "创建" + AppTools.clipDateTimeByFormatStr(cItem.createdtime,"MM-dd HH:mm"),
                style = TextStyle15_grey,
            )

        }
    }
}

/**
 * Variant of the card above. A spacer follows each tool icon, s2 fills the weighted title slot,
 * catalogname is a separate weighted text drawn only when non-empty, and there is no appointment
 * or created-time row.
 */
@Composable
fun DeptPatientInquiryTab1Preview2_last(cItem: LiX, onClick: (LiX) -> Unit) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(10.dp, 0.dp)
        .background(Color.White, RoundedCornerShape(8.dp))
        .padding(10.dp)
        .cusClick { onClick(cItem) }

    ){
        Column {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = "${cItem.patient_name} ${cItem.bed}",
                            style = TextStyle18
                                .copy(fontWeight = FontWeight.Bold),
                        )
                        Spacer(modifier = Modifier.width(6.dp))
                        for (it in cItem.tools ?: emptyList()) {
                            Image(
                                painter = painterResource(id = get149ToolsIcon(it)),
                                contentDescription = "",
                                modifier = Modifier.size(24.dp),
                            )
                            Spacer(modifier = Modifier.width(6.dp))
                        }
                        Text(
                            modifier = Modifier.weight(1f),
                            text = cItem.s2 ?: "",
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyle18
                                .copy(fontWeight = FontWeight.Bold),
                        )
                    }
                }

                // When shown, this text and the title column each take weight 1f, so they split
                // the row's free width equally beside the attention icons.
                if(cItem.catalogname.isNotEmpty()){
                    Text(
                        modifier = Modifier.weight(1f),
                        text = cItem.catalogname ?: "",
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle18
                            .copy(fontWeight = FontWeight.Bold),
                    )
                }

                // Same two-entry limit on attention icons as the main card.
                for (it in cItem.attention.take(2)){
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Image(
                            painter = painterResource(id = getAttentionIcon(it.name)),
                            contentDescription = "",
                            modifier = Modifier.size(32.dp),
                        )
                        Text(text = it.`val`, style = spStyle(8, TextColorBlack))
                    }
                }
            }
        }
        TwoLineAddress(cItem.startaddress, cItem.finishaddress)

        Divider(
            modifier = Modifier.padding(0.dp, 5.dp),
            thickness = 0.5.dp,
            color = BorderColor_grey
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {

            Text(
                text = "最新情况:" + cItem.orderflag,
                style = TextStyle15,
            )
            // Same rule as the main card: the first receive entry plus a + marker when there are
            // more.
            Text(
                text = "${if (cItem.receive.isNotEmpty()) cItem.receive.first() else ""}${if (cItem.receive.size > 1) "+" else ""}",
                style = TextStyle15,
            )

        }
    }
}
