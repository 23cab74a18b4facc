/*
 * Shows a spot-check list of disinfection records of one of seven kinds, chosen by the view
 * model's checkListMode (0 to 6). CheckListContent collects tab, date, department and mode from
 * view-model flows, sets the screen title once, and starts a single load through getList. getList
 * calls the view-model loader for the current mode and writes the result into the matching holder
 * state; the list reads that holder and recomposes. selectMonth opens a date wheel, writes the
 * picked string to checkDate and calls getList again with the same holders. Modes 4, 5 and 6 share
 * one holder and one row layout, CheckListItem456.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.cleanCheck

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.asRef
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.ui.theme.theme_yellow
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.Disinfectionlamp.beans.Li
import com.renrerix.xapocalypse.Disinfectionlamp.beans.RecordListBean
import com.renrerix.xapocalypse.Disinfectionlamp.screen.beddisinfectant.bean.BedUseRecordListBean
import com.renrerix.xapocalypse.Disinfectionlamp.screen.beddisinfectant.bean.Li as BedLi
import com.renrerix.xapocalypse.Disinfectionlamp.screen.disinfectRecord.getTypeLabel
import com.renrerix.xapocalypse.Disinfectionlamp.screen.disinfectRecord.bean.Li as DisinfectRecordLi
import com.renrerix.xapocalypse.Disinfectionlamp.screen.disinfectRecord.bean.RecordListBean as DisinfectRecordListBean
import com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord.bean.Li as MaintainRecordLi
import com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord.bean.MaintainRecordBean
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The five holders are remembered here and passed by reference to getList, selectMonth and
 * CheckListBody, so whichever of them fills a holder recomposes every row list that reads it.
 */
@Composable
fun CheckListContent(
    viewModel: DesinfectionLampViewModel,
    navigator: DestinationsNavigator? = null
) {
    val context = LocalContext.current
    // Both tabIndex and date follow view-model flows, so a change made elsewhere, such as
    // selectMonth setting checkDate, shows up here without any extra wiring.
    val tabIndex = viewModel.checkTabIndex.collectAsState()
    val date = viewModel.checkDate.collectAsState()

    // Plain remembered state that is filled by the first LaunchedEffect below; it stays empty
    // until that effect has run once.
    var title by remember { mutableStateOf("") }
    var recordListTips by remember { mutableStateOf("") }

    val checkListMode = viewModel.checkListMode.collectAsState()
    val typeIndexList = viewModel.typeIndexList.collectAsState()
    val typeList = viewModel.typeList.collectAsState()
    val assetsList = viewModel.assetsList.collectAsState()
    val assets_id_list = viewModel.assetsIdList.collectAsState()

    val deptName = viewModel.deptName.collectAsState()

    val lifecycle = LocalLifecycleOwner.current
    val swipeState = rememberSmartSwipeRefreshState()

    // separate collection of the mode used for loading the lists
    val mode = viewModel.checkListMode.collectAsState()

    // One holder per bean type; modes 2 and 3 share the type DisinfectRecordListBean but keep
    // separate holders. Each starts null, so the list shows no rows until its loader returns.
    val mode0Bean = remember { mutableStateOf<RecordListBean?>(null) }
    val mode1Bean = remember { mutableStateOf<BedUseRecordListBean?>(null) }
    val mode2Bean = remember { mutableStateOf<DisinfectRecordListBean?>(null) }
    val mode3Bean = remember { mutableStateOf<DisinfectRecordListBean?>(null) }
    val maintainRecordBean = remember { mutableStateOf<MaintainRecordBean?>(null) }

    // Keyed on Unit, so this runs once when the screen enters composition; a later change of
    // checkListMode does not recompute title or tips. Example: mode 4 gives the laminar-flow bed
    // use title and the matching tips text, modes 0 to 2 leave tips empty, and any value outside 0
    // to 6 leaves both empty.
    LaunchedEffect(Unit) {
        title = when (checkListMode.value) {
            0 -> "紫外线消毒灯使用情况抽查"
            1 -> "床单元消毒机使用抽查"
            2 -> "日常消毒/病房终末消毒抽查"
            3 -> "传染病患者终末消毒抽查"
            4 -> "层流消毒床使用记录抽查"
            5 -> "层流消毒床强度监测抽查"
            6 -> "层流消毒床空气监测抽查"
            else -> ""
        }

        recordListTips = when (checkListMode.value) {
            3 -> "传染病、多重耐药菌患者终末消毒记录"
            4 -> "层流消毒床使用记录"
            5 -> "层流消毒床强度监测"
            6 -> "层流消毒床空气监测"
            else -> ""
        }
    }

    // Also keyed on Unit, so the first load happens once, for the mode held at that moment; later
    // reloads in this file come only from selectMonth.
    LaunchedEffect(Unit) {
        getList(
            mode,
            viewModel,
            context,
            swipeState,
            mode0Bean,
            mode1Bean,
            mode2Bean,
            mode3Bean,
            maintainRecordBean
        )
    }

    CustomScreen(
        title = title,
        onBack = { navigator?.popBackStack() }
    ) {
        // The screen's content (tabs, filters, rows that open their record's check); the preview,
        // which has no navigator, draws the plain list below.
        if (navigator != null) CheckListBody(tabIndex.asRef(), mode.asRef(), viewModel, context.asRef(), swipeState.asRef(),
            mode0Bean, mode1Bean, mode2Bean, mode3Bean, maintainRecordBean, date.asRef(), checkListMode.asRef(),
            assetsList.asRef(), deptName.asRef(), lifecycle.asRef(), navigator)()
        else Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // Header row with the department name on the left and the selected date on the right,
            // pushed apart by SpaceBetween.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = deptName.value,
                    style = textStyle16
                )
                // Modifier order matters here: background comes before the click and the padding,
                // so the white rounded box and the tap target both include the 8 by 5 dp padding
                // around the text.
                Text(
                    text = date.value,
                    style = textStyle16,
                    modifier = Modifier
                        .background(Color.White, RoundedCornerShape(6.dp))
                        .cusClick {
                            // Passes the same holders and the same mode state as the first load,
                            // so the reload after a date pick writes into the holders this list is
                            // already reading.
                            selectMonth(
                                context,
                                date,
                                viewModel,
                                mode,
                                swipeState,
                                mode0Bean,
                                mode1Bean,
                                mode2Bean,
                                mode3Bean,
                                maintainRecordBean
                            )
                        }
                        .padding(horizontal = 8.dp, vertical = 5.dp)
                )
            }

            // Divider between the header and the record list.
            HorizontalDivider(
                thickness = 0.8.dp,
                color = borderColor_grey
            )

            // the second tab lists the records that were already checked
            val checked = tabIndex.value == 1

            // 10 dp of padding around the content and 10 dp between cards.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The mode picks both the holder to read and the row composable to draw. Any value
                // outside 0 to 6 adds no items, so the list stays empty.
                when (mode.value) {
                    // orEmpty turns a null holder or a null lis into an empty list, so nothing is
                    // drawn before the load finishes.
                    0 -> items(mode0Bean.value?.lis.orEmpty()) {
                        CheckListItem0(it, checked) {
                        }
                    }

                    1 -> items(mode1Bean.value?.lis.orEmpty()) {
                        CheckListItem1(it, checked) {
                        }
                    }

                    2 -> items(mode2Bean.value?.lis.orEmpty()) {
                        CheckListItem2(it, checked) {
                        }
                    }

                    3 -> items(mode3Bean.value?.lis.orEmpty()) {
                        CheckListItem3(it, checked) {
                        }
                    }

                    // The three laminar-flow modes read one shared holder, so the rows show
                    // whatever the loader for the current mode last stored there.
                    4, 5, 6 -> items(maintainRecordBean.value?.lis.orEmpty()) {
                        CheckListItem456(it, checked) {
                        }
                    }
                }
            }
        }
    }
}

/**
 * Starts the load for the current mode and routes its result into the holder of the matching type.
 * The call returns at once; the holder is filled only when the view-model callback runs, and that
 * write triggers the recomposition of the list.
 */
fun getList(
    mode: State<Int>,
    model: DesinfectionLampViewModel,
    context: Context,
    swipeState: SmartSwipeRefreshState,
    mode0Bean: MutableState<RecordListBean?>,
    mode1Bean: MutableState<BedUseRecordListBean?>,
    mode2Bean: MutableState<DisinfectRecordListBean?>,
    mode3Bean: MutableState<DisinfectRecordListBean?>,
    maintainRecordBean: MutableState<MaintainRecordBean?>
) {
    // A mode outside 0 to 6 matches no branch: no request is made and the swipe state is left
    // untouched.
    when (mode.value) {
        0 -> {
            // Every branch follows the same pattern: the callback first marks the pull-to-refresh
            // state SUCCESS and then stores the bean, replacing any earlier result in that holder.
            model.getDlamp(context) { bean ->
                swipeState.setRefreshState(SmartSwipeStateFlag.SUCCESS)
                mode0Bean.value = bean
            }
        }

        1 -> {
            // Bed disinfection results have their own bean type and holder, read by the mode 1
            // case of the list.
            model.getBedDisinfect(context) { bean ->
                swipeState.setRefreshState(SmartSwipeStateFlag.SUCCESS)
                mode1Bean.value = bean
            }
        }

        2 -> {
            // Modes 2 and 3 return the same bean type from different loaders but store it in
            // separate holders, so switching between them never mixes their rows.
            model.getDailyDisinfect(context) { bean ->
                swipeState.setRefreshState(SmartSwipeStateFlag.SUCCESS)
                mode2Bean.value = bean
            }
        }

        3 -> {
            model.getDailyDisinfect2(context) { bean ->
                swipeState.setRefreshState(SmartSwipeStateFlag.SUCCESS)
                mode3Bean.value = bean
            }
        }

        // Modes 4, 5 and 6 call three different loaders but all write into maintainRecordBean,
        // which the list's 4, 5, 6 case reads through CheckListItem456.
        4 -> {
            model.getLaminarUseList(context) { bean ->
                swipeState.setRefreshState(SmartSwipeStateFlag.SUCCESS)
                maintainRecordBean.value = bean
            }
        }

        5 -> {
            model.getLaminarUseList2(context) { bean ->
                swipeState.setRefreshState(SmartSwipeStateFlag.SUCCESS)
                maintainRecordBean.value = bean
            }
        }

        6 -> {
            model.getLaminarUseList3(context) { bean ->
                swipeState.setRefreshState(SmartSwipeStateFlag.SUCCESS)
                maintainRecordBean.value = bean
            }
        }
    }
}

/**
 * Opens a date wheel dialog. When a value is picked, it becomes the new checkDate and the list for
 * the current mode is reloaded into the same holders that CheckListContent renders.
 */
fun selectMonth(
    context: Context,
    date: State<String>,
    viewModel: DesinfectionLampViewModel,
    mode: State<Int>,
    swipeState: SmartSwipeRefreshState,
    mode0Bean: MutableState<RecordListBean?>,
    mode1Bean: MutableState<BedUseRecordListBean?>,
    mode2Bean: MutableState<DisinfectRecordListBean?>,
    mode3Bean: MutableState<DisinfectRecordListBean?>,
    maintainRecordBean: MutableState<MaintainRecordBean?>
) {
    DialogTimeThreeLevel(context, true, false, false).apply {
        setWheelViewListener(object : WheelViewListener {
            override fun wheelViewDataCallback(s: String, position: Int) {
                // checkDate is set before getList runs, so the new date is already in the view
                // model when the loader is called. The header text also updates through its
                // collectAsState.
                viewModel.checkDate.value = s
                // mode is read inside the callback, so the reload targets whichever mode is
                // current when the user confirms, not the one current when the dialog opened.
                getList(
                    mode,
                    viewModel,
                    context,
                    swipeState,
                    mode0Bean,
                    mode1Bean,
                    mode2Bean,
                    mode3Bean,
                    maintainRecordBean
                )
            }
        })
        // The dialog is shown first, and then the wheel is positioned from the date string now on
        // screen, parsed by CommonTools.getCalendar.
        show()
        setInitDate(CommonTools.getCalendar(date.value))
    }
}

/**
 * Calls CheckListContent without a navigator, so the else branch draws the plain header and list
 * instead of CheckListBody. The view model is constructed directly.
 */
@Preview
@Composable
fun CheckListContentPreview() {
    CheckListContent(
        viewModel = DesinfectionLampViewModel()
    )
}

/**
 * Draws one card: asset and department names on top, a divider, then a row with the record time,
 * the executor and a status badge. content_underline is the checked flag from the list; tapping
 * anywhere on the card passes the item to onClick.
 */
@Composable
fun CheckListItem0(
    item: Li,
    content_underline: Boolean,
    onClick: (Li) -> Unit
) {
    // The white rounded background sits outside the click modifier, so the whole card, divider
    // included, is the tap target.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(6.dp))
            .cusClick {
                onClick(item)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Inner column holding the two name lines, padded 10 dp with 6 dp between them.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = item.asset_name,
                style = textStyle16
            )
            Text(
                text = item.dept_name,
                style = textStyle16
            )
        }

        HorizontalDivider(
            thickness = 0.8.dp,
            color = borderColor_grey
        )

        // Bottom row with SpaceBetween, so the time, the executor and the badge spread across the
        // full card width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(6.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = item.record_time,
                style = textStyle14_grey
            )
            Text(
                text = item.executor_name,
                style = textStyle14_grey
            )

            // The badge text, its text color and its tinted background all follow
            // content_underline. A checked row uses themeColor, and an unchecked row uses
            // theme_yellow; the same color at 10 percent alpha fills the rounded badge.
            Text(
                text = if (content_underline) "已抽查" else "待抽查",
                style = textStyle14_grey.copy(color = if (content_underline) themeColor else theme_yellow),
                modifier = Modifier
                    .background(
                        (if (content_underline) themeColor else theme_yellow).copy(alpha = 0.1f),
                        RoundedCornerShape(10.dp)
                    )
                    .padding(horizontal = 6.dp, vertical = 1.dp)
            )
        }
    }
}

/**
 * Same card layout as CheckListItem0, for bed records, with use_date shown where the record time
 * would be.
 */
@Composable
fun CheckListItem1(item: BedLi, content_underline: Boolean, onClick: (BedLi) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(6.dp))
            .cusClick {
                onClick(item)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Name lines use the same padding and spacing as the other row composables, so cards of
        // different modes line up in the list.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = item.asset_name,
                style = textStyle16
            )
            Text(
                text = item.dept_name,
                style = textStyle16
            )
        }

        HorizontalDivider(
            thickness = 0.8.dp,
            color = borderColor_grey
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(6.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = item.use_date,
                style = textStyle14_grey
            )
            Text(
                text = item.executor_name,
                style = textStyle14_grey
            )

            Text(
                text = if (content_underline) "已抽查" else "待抽查",
                style = textStyle14_grey.copy(color = if (content_underline) themeColor else theme_yellow),
                modifier = Modifier
                    .background(
                        (if (content_underline) themeColor else theme_yellow).copy(alpha = 0.1f),
                        RoundedCornerShape(10.dp)
                    )
                    .padding(horizontal = 6.dp, vertical = 1.dp)
            )
        }
    }
}


/**
 * Same card layout for mode 2 records, with ctime as the time.
 */
@Composable
fun CheckListItem2(item: DisinfectRecordLi, content_underline: Boolean, onClick: (DisinfectRecordLi) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(6.dp))
            .cusClick {
                onClick(item)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The heading passes the constant "1" to getTypeLabel rather than a field of the item,
            // so every mode 2 row shows the same type label above its department.
            Text(
                text = getTypeLabel("1"),
                style = textStyle16
            )
            Text(
                text = item.dept_name,
                style = textStyle16
            )
        }

        HorizontalDivider(
            thickness = 0.8.dp,
            color = borderColor_grey
        )

        // The bottom row matches the other cards: time on the left, then executor, then the status
        // badge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(6.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = item.ctime,
                style = textStyle14_grey
            )
            Text(
                text = item.executor_name,
                style = textStyle14_grey
            )

            Text(
                text = if (content_underline) "已抽查" else "待抽查",
                style = textStyle14_grey.copy(color = if (content_underline) themeColor else theme_yellow),
                modifier = Modifier
                    .background(
                        (if (content_underline) themeColor else theme_yellow).copy(alpha = 0.1f),
                        RoundedCornerShape(10.dp)
                    )
                    .padding(horizontal = 6.dp, vertical = 1.dp)
            )
        }
    }
}

/**
 * Card for mode 3 records. The top block has three lines instead of two: department, then bed
 * number and inpatient number, each prefixed with its label.
 */
@Composable
fun CheckListItem3(item: DisinfectRecordLi, content_underline: Boolean, onClick: (DisinfectRecordLi) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(6.dp))
            .cusClick {
                onClick(item)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = item.dept_name,
                style = textStyle16
            )
            // The label prefix is joined to bed_no with plain string concatenation; with an empty
            // bed_no only the prefix is shown.
            Text(
                text = "床号：" + item.bed_no,
                style = textStyle16
            )
            Text(
                text = "住院号：" + item.inpatient_no,
                style = textStyle16
            )
        }

        HorizontalDivider(
            thickness = 0.8.dp,
            color = borderColor_grey
        )

        // Same bottom row as mode 2, using ctime and executor_name with the shared badge style.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(6.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = item.ctime,
                style = textStyle14_grey
            )
            Text(
                text = item.executor_name,
                style = textStyle14_grey
            )

            Text(
                text = if (content_underline) "已抽查" else "待抽查",
                style = textStyle14_grey.copy(color = if (content_underline) themeColor else theme_yellow),
                modifier = Modifier
                    .background(
                        (if (content_underline) themeColor else theme_yellow).copy(alpha = 0.1f),
                        RoundedCornerShape(10.dp)
                    )
                    .padding(horizontal = 6.dp, vertical = 1.dp)
            )
        }
    }
}

/**
 * Card shared by modes 4, 5 and 6, since all three store MaintainRecordLi items in the same
 * holder.
 */
@Composable
fun CheckListItem456(item: MaintainRecordLi, content_underline: Boolean, onClick: (MaintainRecordLi) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(6.dp))
            .cusClick {
                onClick(item)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = item.dept_name,
                style = textStyle16
            )
            // Asset code and name are joined with one space. Example: code A01 and name Bed gives
            // A01 Bed.
            Text(
                text = item.asset_code + " " + item.asset_name,
                style = textStyle16
            )
        }

        HorizontalDivider(
            thickness = 0.8.dp,
            color = borderColor_grey
        )

        // Bottom row with ctime, the executor and the status badge, matching the layout of the
        // other cards.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(6.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = item.ctime,
                style = textStyle14_grey
            )
            Text(
                text = item.executor_name,
                style = textStyle14_grey
            )

            Text(
                text = if (content_underline) "已抽查" else "待抽查",
                style = textStyle14_grey.copy(color = if (content_underline) themeColor else theme_yellow),
                modifier = Modifier
                    .background(
                        (if (content_underline) themeColor else theme_yellow).copy(alpha = 0.1f),
                        RoundedCornerShape(10.dp)
                    )
                    .padding(horizontal = 6.dp, vertical = 1.dp)
            )
        }
    }
}
