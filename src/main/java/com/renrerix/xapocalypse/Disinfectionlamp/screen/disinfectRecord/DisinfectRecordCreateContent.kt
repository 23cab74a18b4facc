/*
 * Renders a scrollable form for one of two disinfection record types and submits it. The type
 * checkbox list picks which block of widgets is drawn. Every widget reads a caller-owned state
 * holder and writes the user's choice straight back into it, so this class keeps no state of its
 * own between recompositions. On 提交 the click handler reads selectedType again, checks that
 * variant's required fields in a fixed order, and builds a key-sorted parameter map and an
 * endpoint path. It hands both to viewModel.createRoomAndInfect, whose callback shows a toast and
 * navigates back.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.disinfectRecord

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel
import com.renrerix.xapocalypse.Disinfectionlamp.widgets.ToSignWidget
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.HorGap
import com.renrerix.xapocalypse.compose.widget.LabelCheckBoxListWidget
import com.renrerix.xapocalypse.compose.widget.SelectDateTimeWidget
import com.renrerix.xapocalypse.compose.widget.ValueInputWidget
import com.renrerix.xapocalypse.compose.widget.ValueSelectWidget
import com.renrerix.xapocalypse.global.Global
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import java.util.TreeMap

/**
 * Form for creating a disinfection record. It has two variants, chosen by the entry in
 * selectedType. Each checkbox state is a SnapshotStateList passed in by the caller, so this class
 * and its caller read and edit the same list instance.
 */
class DisinfectRecordCreateContent(
    private val selectedType: SnapshotStateList<String>,
    private val dailyActions: SnapshotStateList<String>,
    private val terminalActions: SnapshotStateList<String>,
    private val pollutedActions: SnapshotStateList<String>,
    private val isTestPaper: SnapshotStateList<String>,
    private val infectionKinds: SnapshotStateList<String>,
    private val isDead: SnapshotStateList<String>,
    private val isAirDone: SnapshotStateList<String>,
    private val isInstrumentDone: SnapshotStateList<String>,
    private val isMattressDone: SnapshotStateList<String>,
    private val isLinenDone: SnapshotStateList<String>,
    private val isSurfaceDone: SnapshotStateList<String>,
    private val isFloorDone: SnapshotStateList<String>,
    private val chlorineValue: SnapshotStateList<String>,
    private val date: MutableState<String>,
    private val time: MutableState<String>,
    private val dept: MutableState<String>,
    private val showCustomDialog: MutableState<Boolean>,
    private val viewModel: DesinfectionLampViewModel,
    private val context: Context,
    private val lifecycle: Lifecycle,

    private val signUrl: MutableState<String>,
    private val bedNo: MutableState<String>,
    private val inpatientNo: MutableState<String>,
    private val executorSignUrl: MutableState<String>,
    private val coSignUrl: MutableState<String>,

    private val navigator: DestinationsNavigator?
) {
    /**
     * Because invoke is an operator composable, a caller draws the form by calling the instance
     * like a function, as DisinfectRecordCreateContent(...)() inside a composition.
     */
    @Composable
    operator fun invoke() {
        // The vertical scroll wraps the whole column, submit button included, so on long forms the
        // button is reached by scrolling. Each child is spaced 10.dp from the next.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()) // 允许内容超出屏幕时滚动
                .padding(horizontal = 15.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Unlike the action lists below, this type list sets no isCheckBox flag. The lambda
            // receives the new selection, and its contents replace selectedType.
            LabelCheckBoxListWidget(
                label = "类型",
                selected = selectedType,
                dataSet = listOf("日常消毒及普通患者病房终末消毒记录", "传染病、多重耐药菌患者终末消毒记录"),
            ) {
                // Clearing and refilling in place keeps the same list instance the caller holds,
                // so the caller and the branch test below both see the new selection.
                selectedType.clear()
                selectedType.addAll(it)
            }
            // 只有日常消毒及普通患者病房终末消毒记录需要填写的信息如下
            if (selectedType.contains("日常消毒及普通患者病房终末消毒记录")) {
                // This branch is drawn only when selectedType contains the first label. When the
                // list is empty or holds only the second label, contains returns false and the
                // infectious-patient form below is shown, so that form appears before any type is
                // picked.
                SelectDateTimeWidget(
                    "日期",
                    date.value,
                    format = "yyyy-MM-dd"
                ) {
                    // date is shared with the other variant's discharge-date picker. A date picked
                    // here stays set after switching type and is sent there as discharge_date.
                    date.value = it
                }
                // time is drawn and validated only in this variant. Its "HH:mm" format gives
                // values like "08:30", which are sent as record_time.
                SelectDateTimeWidget(
                    "时间",
                    time.value,
                    format = "HH:mm"
                ) {
                    time.value = it
                }
                // The trailing lambda opens the department list, while onTextClick only sets
                // showCustomDialog to true; this class never reads that flag back.
                ValueSelectWidget(
                    "消毒科室",
                    dept.value,
                    icon = R.mipmap.ico_right_arrow,
                    clickText = "自定义地址",
                    onTextClick = {
                        showCustomDialog.value = true
                    }
                ) {
                    // Department names come from getDisinfectDeptList and are handed to
                    // Global.listenOnce along with the lifecycle. Its callback writes the chosen
                    // string into dept, which both variants share.
                    viewModel.getDisinfectDeptList(context) { depts ->
                        Global.listenOnce<String>("选择科室", depts, context, lifecycle) {
                            dept.value = it
                        }
                    }
                }
                // isCheckBox = true is set on these three action lists and on the infection list.
                // At submit these four lists are sent whole rather than turned into 1/0 flags.
                LabelCheckBoxListWidget(
                    label = "未被污染日常清洁消毒",
                    selected = dailyActions,
                    dataSet = listOf("地面清水湿拖", "地面消毒（有效氯500mg/L）", "物体表面消毒（季铵盐消毒液）"),
                    isCheckBox = true,
                ) {
                    dailyActions.clear()
                    dailyActions.addAll(it)
                }
                // terminalActions and pollutedActions offer the same two option strings, so the
                // two lists can hold identical values. Only their keys, terminal_actions and
                // polluted_actions, tell them apart.
                LabelCheckBoxListWidget(
                    label = "终末消毒（有效氯 500mg/L）",
                    selected = terminalActions,
                    dataSet = listOf("地面消毒", "物体表面消毒"),
                    isCheckBox = true,
                ) {
                    terminalActions.clear()
                    terminalActions.addAll(it)
                }
                LabelCheckBoxListWidget(
                    label = "已被污染（有效氯 2000mg/L）",
                    selected = pollutedActions,
                    dataSet = listOf("地面消毒", "物体表面消毒"),
                    isCheckBox = true,
                ) {
                    pollutedActions.clear()
                    pollutedActions.addAll(it)
                }
                // At submit only the presence of "是" matters: ["是"] becomes is_test_paper 1, and
                // ["否"] becomes 0.
                LabelCheckBoxListWidget(
                    label = "是否使用试纸测试",
                    selected = isTestPaper,
                    dataSet = listOf("是", "否"),
                ) {
                    isTestPaper.clear()
                    isTestPaper.addAll(it)
                }
                // The daily variant sends signUrl under executor_sign_url, and the infectious
                // variant sends executorSignUrl under that same key. Which field is read depends
                // on the selected type.
                ToSignWidget("执行者签名", signUrl.value) {
                    signUrl.value = it
                }
            } else {
                // 传染病、多重耐药菌患者终末消毒记录
                SelectDateTimeWidget(
                    "出院、转出日期",
                    date.value,
                    format = "yyyy-MM-dd"
                ) {
                    date.value = it
                }
                // This is the same department picker as in the first variant, and it writes to the
                // same dept state.
                ValueSelectWidget(
                    "消毒科室",
                    dept.value,
                    icon = R.mipmap.ico_right_arrow,
                    clickText = "自定义地址",
                    onTextClick = {
                        showCustomDialog.value = true
                    }
                ) {
                    viewModel.getDisinfectDeptList(context) { depts ->
                        Global.listenOnce<String>("选择科室", depts, context, lifecycle) {
                            dept.value = it
                        }
                    }
                }
                // Each Box has weight(1f), so the bed-number and inpatient-number inputs split the
                // row width equally on either side of HorGap.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                        // Every edit is written to bedNo. At submit the only check is isEmpty, so
                        // a value made only of spaces counts as filled.
                        ValueInputWidget(
                            "床号", bedNo.value
                        ) { bedNo.value = it }
                    }
                    HorGap()
                    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                        ValueInputWidget(
                            "住院号", inpatientNo.value
                        ) { inpatientNo.value = it }
                    }
                }

                // The selected names are sent as the list itself under infection_kinds, for
                // example [结核, 梅毒].
                LabelCheckBoxListWidget(
                    "患者感染性疾病相关情况",
                    selected = infectionKinds,
                    dataSet = listOf("多重耐药菌感染", "结核", "乙肝", "丙肝", "艾滋病", "梅毒", "其他"),
                    isCheckBox = true,
                ) {
                    infectionKinds.clear()
                    infectionKinds.addAll(it)
                }
                // At submit, each of the six 是/否 lists from here down to 地面消毒 becomes 1 when it
                // contains "是" and 0 otherwise.
                LabelCheckBoxListWidget(
                    label = "是否死亡",
                    selected = isDead,
                    dataSet = listOf("是", "否"),
                ) {
                    isDead.clear()
                    isDead.addAll(it)
                }
                LabelCheckBoxListWidget(
                    label = "空气消毒",
                    selected = isAirDone,
                    dataSet = listOf("是", "否"),
                ) {
                    isAirDone.clear()
                    isAirDone.addAll(it)
                }
                LabelCheckBoxListWidget(
                    label = "仪器消毒",
                    selected = isInstrumentDone,
                    dataSet = listOf("是", "否"),
                ) {
                    isInstrumentDone.clear()
                    isInstrumentDone.addAll(it)
                }
                LabelCheckBoxListWidget(
                    label = "床垫消毒",
                    selected = isMattressDone,
                    dataSet = listOf("是", "否"),
                ) {
                    isMattressDone.clear()
                    isMattressDone.addAll(it)
                }
                LabelCheckBoxListWidget(
                    label = "被服消毒",
                    selected = isLinenDone,
                    dataSet = listOf("是", "否"),
                ) {
                    isLinenDone.clear()
                    isLinenDone.addAll(it)
                }
                LabelCheckBoxListWidget(
                    label = "物表消毒",
                    selected = isSurfaceDone,
                    dataSet = listOf("是", "否"),
                ) {
                    isSurfaceDone.clear()
                    isSurfaceDone.addAll(it)
                }
                LabelCheckBoxListWidget(
                    label = "地面消毒",
                    selected = isFloorDone,
                    dataSet = listOf("是", "否"),
                ) {
                    isFloorDone.clear()
                    isFloorDone.addAll(it)
                }
                // Unlike the 是/否 lists, the chosen concentration string itself is sent, read as
                // chlorineValue.first(), for example "2000mg/L".
                LabelCheckBoxListWidget(
                    label = "含氯消毒剂浓度",
                    selected = chlorineValue,
                    dataSet = listOf("500mg/L", "2000mg/L"),
                ) {
                    chlorineValue.clear()
                    chlorineValue.addAll(it)
                }

                // executorSignUrl is required at submit. coSignUrl below is marked required =
                // false and is sent even when empty.
                ToSignWidget("执行者1签名", executorSignUrl.value) {
                    executorSignUrl.value = it
                }
                ToSignWidget("执行者2签名", coSignUrl.value, required = false) {
                    coSignUrl.value = it
                }
            }

            // The click handler picks the variant from selectedType again, using the same contains
            // test as the layout, so the fields it checks match the branch being drawn.
            CustomBoxButton(
                label = "提交", modifier = Modifier.fillMaxWidth()
            ) {
                // TreeMap keeps its keys sorted, so entries iterate alphabetically whatever order
                // they are put in; for example, daily_actions comes before dept_name.
                val params: TreeMap<String, Any> = TreeMap()
                // url is a val with no initializer. Each branch assigns it exactly once before the
                // shared call below, and an early return skips both the assignment and the call.
                val url: String
                if (selectedType.contains("日常消毒及普通患者病房终末消毒记录")) {
                    // The signature is checked before the date, so when both are missing only
                    // 签名未完成 is shown. Each return@CustomBoxButton ends the click after a single
                    // toast, and nothing is sent.
                    if (signUrl.value.isEmpty()) return@CustomBoxButton "签名未完成".showToast(false)

                    if (date.value.isEmpty()) return@CustomBoxButton "请选择日期".showToast(false)
                    if (time.value.isEmpty()) return@CustomBoxButton "请选择时间".showToast(false)
                    if (dept.value.isEmpty()) return@CustomBoxButton "请选择消毒科室".showToast(false)
                    if (dailyActions.isEmpty()) return@CustomBoxButton "请选择未被污染日常清洁消毒".showToast(false)
                    // pollutedActions is checked before terminalActions, although terminalActions
                    // is drawn first. When both are empty, the 已被污染 message is the one shown.
                    if (pollutedActions.isEmpty()) return@CustomBoxButton "请选择已被污染（有效氯 2000mg/L）".showToast(false)
                    if (terminalActions.isEmpty()) return@CustomBoxButton "请选择终末消毒（有效氯 500mg/L）".showToast(false)
                    if (isTestPaper.isEmpty()) return@CustomBoxButton "请选择是否使用试纸测试".showToast(false)

                    params["dept_name"] = dept.value
                    params["record_date"] = date.value
                    params["record_time"] = time.value
                    // The map stores the list instances themselves, the same objects the form
                    // keeps editing, not snapshots of them.
                    params["daily_actions"] = dailyActions
                    params["terminal_actions"] = terminalActions
                    params["polluted_actions"] = pollutedActions
                    params["executor_sign_url"] = signUrl.value
                    // Tracing the values: ["否"] gives 0 and ["是"] gives 1. An empty list cannot
                    // reach this line because the check above returns first.
                    params["is_test_paper"] = if (isTestPaper.contains("是")) 1 else 0
                    // The daily variant posts to the room path and the infectious one to the
                    // infect path. Apart from params, url is the only thing that differs at the
                    // shared call.
                    url = "/v1/hjxd/disinfection/room/new"
                } else {
                    // Time is neither validated nor sent in this branch, and the date must not
                    // be empty here.
                    if (date.value.isEmpty()) return@CustomBoxButton "请选择出院、转出日期".showToast(false)
                    // Together with the date check above, these checks follow the form from top to
                    // bottom, so the topmost empty field on screen is the one reported.
                    if (dept.value.isEmpty()) return@CustomBoxButton "请选择消毒科室".showToast(false)
                    if (bedNo.value.isEmpty()) return@CustomBoxButton "请输入床号".showToast(false)
                    if (inpatientNo.value.isEmpty()) return@CustomBoxButton "请输入住院号".showToast(false)
                    if (infectionKinds.isEmpty()) return@CustomBoxButton "请选择患者感染性疾病相关情况".showToast(false)
                    if (isDead.isEmpty()) return@CustomBoxButton "请选择是否死亡".showToast(false)
                    if (isAirDone.isEmpty()) return@CustomBoxButton "请选择空气消毒".showToast(false)
                    if (isInstrumentDone.isEmpty()) return@CustomBoxButton "请选择仪器消毒".showToast(false)
                    if (isMattressDone.isEmpty()) return@CustomBoxButton "请选择床垫消毒".showToast(false)
                    if (isLinenDone.isEmpty()) return@CustomBoxButton "请选择被服消毒".showToast(false)
                    if (isSurfaceDone.isEmpty()) return@CustomBoxButton "请选择物表消毒".showToast(false)
                    if (isFloorDone.isEmpty()) return@CustomBoxButton "请选择地面消毒".showToast(false)
                    if (chlorineValue.isEmpty()) return@CustomBoxButton "请选择含氯消毒剂浓度".showToast(false)
                    // coSignUrl has no check here, which matches required = false on its signature
                    // widget.
                    if (executorSignUrl.value.isEmpty()) return@CustomBoxButton "请完成执行者1签名".showToast(false)

                    params["dept_name"] = dept.value
                    params["discharge_date"] = date.value
                    params["bed_no"] = bedNo.value
                    params["inpatient_no"] = inpatientNo.value

                    params["infection_kinds"] = infectionKinds
                    params["is_dead"] = if (isDead.contains("是")) 1 else 0
                    params["is_air_done"] = if (isAirDone.contains("是")) 1 else 0
                    params["is_instrument_done"] = if (isInstrumentDone.contains("是")) 1 else 0
                    params["is_mattress_done"] = if (isMattressDone.contains("是")) 1 else 0
                    params["is_linen_done"] = if (isLinenDone.contains("是")) 1 else 0
                    params["is_surface_done"] = if (isSurfaceDone.contains("是")) 1 else 0
                    params["is_floor_done"] = if (isFloorDone.contains("是")) 1 else 0
                    // first() throws on an empty list, but the isEmpty check above returns before
                    // this point, so the list always holds at least one element here.
                    params["chlorine_value"] = chlorineValue.first()
                    params["executor_sign_url"] = executorSignUrl.value
                    // This value is sent even when empty, since the second signature is optional.
                    params["co_sign_url"] = coSignUrl.value

                    url = "/v1/hjxd/disinfection/infect/new"
                }
                // Runs only after every required field in the chosen branch has passed. The
                // callback shows the success toast and then calls navigateUp() on the navigator.
                viewModel.createRoomAndInfect(params, url, context) {
                    "提交成功".showToast(false)
                    // navigator is nullable. When it is null, the success toast still shows but
                    // the screen stays open.
                    navigator?.navigateUp()
                }
            }
        }
    }
}
