/*
 * Renders an editable reminder-cycle form for one QnrConf and writes every edit straight into that
 * object. The composable keeps saveable local copies of the bean's fields and fills them once from
 * the bean inside a launched effect. From then on, each input handler updates the local copy first
 * and then the matching bean field, so the UI reads local state while the bean collects the
 * result. An integer mode picks which of two panels is shown: a fixed schedule with four editable
 * counts, or five period rows where one selector marks the row whose pair is saved. The
 * questionnaire row navigates to a selection screen, and the chosen title is read back from the
 * view model's qnrBean flow; the private helpers at the end perform the same state-then-bean
 * writes as standalone functions over MutableState.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen.tabWidgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.BorderColor_grey
import com.renrerix.app.ui.theme.ScreenBGColor
import com.renrerix.app.ui.theme.TextColor_red
import com.renrerix.app.ui.theme.TextStyle14
import com.renrerix.app.ui.theme.TextStyle15
import com.renrerix.app.ui.theme.TextStyle18
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.LabelCheckBox
import com.renrerix.xapocalypse.compose.widget.CustomCheckBox
import com.renrerix.xapocalypse.compose.widget.CustomCountWidget
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.smellUserConfig.bean.QnrConf
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import androidx.compose.runtime.MutableState
import com.renrerix.destinations.SmellQuestionTableSelectScreenDestination
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * Edits bean in place, so the caller sees every change without a callback. enabled only controls
 * whether the questionnaire row is shown; the remark, mode and count inputs stay editable either
 * way. viewModel supplies qnrBean for the displayed title and currentId for navigation. A null
 * navigator makes the questionnaire row's click do nothing.
 */
@Composable
fun CycleConfigTab(enabled: Boolean,viewModel: SmellUserConfigViewModel, bean: QnrConf, navigator: DestinationsNavigator?) {
    // Saved with rememberSaveable so it stays true across configuration changes and restored
    // state. The launched effect below starts again whenever this composable re-enters
    // composition, and this flag stops it from overwriting restored edits with the bean's values.
    var isInit by rememberSaveable { mutableStateOf(false) }
    var remark by rememberSaveable { mutableStateOf("") }
    // Collected as state so the questionnaire title shown in the first row recomposes when the
    // view model publishes a new selection.
    val qnrBean = viewModel.qnrBean.collectAsState()
    // 0 means neither panel is shown, 1 shows the fixed schedule and 2 shows the period rows; it
    // mirrors bean.mode.
    var mode by rememberSaveable { mutableStateOf(0) }
    // modeOne1 to modeOne4 mirror mode_one.one to mode_one.four, which are the counts entered for
    // the second, third, fourth and fifth reminders.
    var modeOne1 by rememberSaveable { mutableStateOf(0) }
    var modeOne2 by rememberSaveable { mutableStateOf(0) }
    var modeOne3 by rememberSaveable { mutableStateOf(0) }
    var modeOne4 by rememberSaveable { mutableStateOf(0) }
    // Each pair mode2Nk / mode2NkV holds the count and the frequency of row k (1 day, 2 week, 3
    // month, 4 quarter, 5 year). All pairs start at 0, and the load only fills the row named by
    // the stored selector.
    var mode2N1 by rememberSaveable { mutableStateOf(0) }
    var mode2N1V by rememberSaveable { mutableStateOf(0) }
    var mode2N2 by rememberSaveable { mutableStateOf(0) }
    var mode2N2V by rememberSaveable { mutableStateOf(0) }
    var mode2N3 by rememberSaveable { mutableStateOf(0) }
    var mode2N3V by rememberSaveable { mutableStateOf(0) }
    var mode2N4 by rememberSaveable { mutableStateOf(0) }
    var mode2N4V by rememberSaveable { mutableStateOf(0) }
    var mode2N5 by rememberSaveable { mutableStateOf(0) }
    var mode2N5V by rememberSaveable { mutableStateOf(0) }
    // Selector for the period rows: 1 to 5 picks a row and 0 picks none; it mirrors
    // bean.is_sys_kind.
    var mode2Opt by rememberSaveable { mutableStateOf(0) }

    // Writes the selected mode-two period and its two counts back into the bean
    fun saveModeTwo() {
        // The selector is written before the when so that clearing it (0) still reaches the bean,
        // while the early return then leaves the previous sys_val and sys_frequency in place.
        bean.is_sys_kind = mode2Opt
        // Picks the selected row's pair; for example, mode2Opt = 2 with mode2N2 = 3 and mode2N2V =
        // 2 gives value 3 and frequency 2. Edits to an unselected row therefore change only local
        // state.
        val (value, frequency) = when (mode2Opt) {
            1 -> mode2N1 to mode2N1V
            2 -> mode2N2 to mode2N2V
            3 -> mode2N3 to mode2N3V
            4 -> mode2N4 to mode2N4V
            5 -> mode2N5 to mode2N5V
            else -> return
        }
        // Stored as text; the load below parses these strings back with toIntOrNull.
        bean.sys_val = value.toString()
        bean.sys_frequency = frequency.toString()
    }

    // Keyed on Unit, so it runs once each time the composable enters composition, and the isInit
    // check limits the copy from the bean to the first of those runs.
    LaunchedEffect(Unit) {
        if (!isInit){
            isInit = true
            // Copies the bean into local state. Until this runs, the first frame shows the
            // defaults (empty remark, mode 0, zero counts).
            remark = bean.remarks
            mode = bean.mode
            modeOne1 = bean.mode_one.one
            modeOne2 = bean.mode_one.two
            modeOne3 = bean.mode_one.three
            modeOne4 = bean.mode_one.four
            mode2Opt = bean.is_sys_kind

            // Text that does not parse as an Int, such as "2.5", falls back to 1, so the selected
            // row never loads a parse failure as 0.
            val v0 = bean.sys_val.toIntOrNull() ?: 1
            val v1 = bean.sys_frequency.toIntOrNull() ?: 1
            // Only the row matching the stored selector receives the parsed pair; with selector 0
            // or any value outside 1 to 5, nothing is assigned and every row stays at 0.
            when(mode2Opt){
                1->{
                    mode2N1 = v0
                    mode2N1V = v1
                }
                2->{
                    mode2N2 = v0
                    mode2N2V = v1
                }
                3->{
                    mode2N3 = v0
                    mode2N3V = v1
                }
                4->{
                    mode2N4 = v0
                    mode2N4V = v1
                }
                5->{
                    mode2N5 = v0
                    mode2N5V = v1
                }
            }
        }
    }

    // Scroll position for the inner column, so the form can scroll while the outer column keeps
    // the full size.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this column the remaining height of the outer column, and
        // verticalScroll makes its contents scroll inside that height.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(scrollState)
                .background(ScreenBGColor)
                .padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the questionnaire picker depends on enabled; everything below is drawn and
            // editable regardless.
            if (enabled){
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(6.dp))
                        .padding(10.dp, 3.dp)
                        // The row opens the questionnaire list; what is picked there comes back through qnrBean.
                        .cusClick { openTable75(navigator, viewModel) },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ){
                    Text("问卷:",
                        style = TextStyle15
                    )
                    // Disabled, with empty click and change handlers, so this widget only displays
                    // the selected title (or the placeholder when qnrBean holds null); taps are
                    // handled by the row's click.
                    CustomValueInputWidget(
                        Modifier
                            .weight(1f)
                            .cusClick {

                            },
                        qnrBean.value?.title ?: "",
                        "请选择",
                        enabled = false
                    ) {

                    }
                    Image(
                        painter = painterResource(id = R.mipmap.ico_right_arrow),
                        contentDescription = "",
                        modifier = Modifier.size(16.dp)
                    )
                }

                Spacer(Modifier.height(10.dp))
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(6.dp))
                    .padding(10.dp, 3.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ){
                Text("备注:",
                    style = TextStyle15
                )
                // Each keystroke updates the local remark for display and copies the same text
                // into bean.remarks.
                CustomValueInputWidget(Modifier, remark, "请输入") {
                    remark = it
                    bean.remarks = it
                }
            }

            Spacer(Modifier.height(10.dp))

            // Both checkboxes read and write the single mode value, so they exclude each other:
            // checking mode two while mode is 1 sets it to 2, and mode one then shows as
            // unchecked.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ){
                // Unchecking sets mode to 0, which hides both panels. bean.mode is assigned after
                // the local value so the two always match.
                LabelCheckBox("模式一", mode == 1, modifier = Modifier.weight(1f)) {
                    mode = if (it) 1 else 0
                    bean.mode = mode
                }
                Spacer(Modifier.width(15.dp))
                LabelCheckBox("模式二", mode == 2, modifier = Modifier.weight(1f)) {
                    mode = if (it) 2 else 0
                    bean.mode = mode
                }
            }

            // The panel is only composed when mode is 1. Its counts stay in saveable state while
            // it is hidden, so they come back when it is shown again.
            if (mode == 1){
                Spacer(Modifier.height(10.dp))
                Column (modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(10.dp))
                ){
                    Spacer(Modifier.height(10.dp))
                    Column (modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp)){
                        // The intervals in these labels (creation day, then 1, 3, 6 and 12 months)
                        // are fixed text; the only values edited here are the counts.
                        Text("1、首次提醒：为档案创建当日提醒1次；", style = TextStyle15)

                        Divider(
                            modifier = Modifier.padding(vertical = 6.dp),
                            thickness = 0.5f.dp,
                            color = BorderColor_grey
                        )

                        Text("2、第二次提醒：距首次提醒1个月后提醒；",  style = TextStyle15)
                        Row(modifier = Modifier.padding(top = 5.dp)){
                            Spacer(Modifier.width(25.dp))
                            // The count for the second reminder goes to mode_one.one; the next
                            // three widgets feed two, three and four in the same way.
                            CustomCountWidget(
                                value = modeOne1,
                                onValueChange = {
                                    modeOne1 = it
                                    bean.mode_one.one = it
                                }
                            )
                            Text("  次",
                                style = TextStyle18
                            )
                        }

                        Divider(
                            modifier = Modifier.padding(vertical = 6.dp),
                            thickness = 0.5f.dp,
                            color = BorderColor_grey
                        )

                        Text("3、第三次提醒：距首次提醒3个月后提醒；", style = TextStyle15)
                        Row(modifier = Modifier.padding(top = 5.dp)){
                            Spacer(Modifier.width(25.dp))
                            CustomCountWidget(
                                value = modeOne2,
                                onValueChange = {
                                    modeOne2 = it
                                    bean.mode_one.two = it
                                }
                            )
                            Text("  次",
                                style = TextStyle18
                            )
                        }

                        Divider(
                            modifier = Modifier.padding(vertical = 6.dp),
                            thickness = 0.5f.dp,
                            color = BorderColor_grey
                        )

                        Text("4、第四次提醒：距首次提醒6个月后提醒；", style = TextStyle15)
                        Row(modifier = Modifier.padding(top = 5.dp)){
                            Spacer(Modifier.width(25.dp))
                            CustomCountWidget(
                                value = modeOne3,
                                onValueChange = {
                                    modeOne3 = it
                                    bean.mode_one.three = it
                                }
                            )
                            Text("  次",
                                style = TextStyle18
                            )
                        }

                        Divider(
                            modifier = Modifier.padding(vertical = 6.dp),
                            thickness = 0.5f.dp,
                            color = BorderColor_grey
                        )
                        Text("5、第五次提醒：距首次提醒12个月后提醒；", style = TextStyle15)
                        Row(modifier = Modifier.padding(top = 5.dp)){
                            Spacer(Modifier.width(25.dp))
                            CustomCountWidget(
                                value = modeOne4,
                                onValueChange = {
                                    modeOne4 = it
                                    bean.mode_one.four = it
                                }
                            )
                            Text(
                                text = "  次",
                                style = TextStyle18
                            )
                        }

                        Divider(
                            modifier = Modifier.padding(vertical = 6.dp),
                            thickness = 0.5f.dp,
                            color = BorderColor_grey
                        )
                        // A static red note that spells out example reminder dates for the fixed
                        // schedule; nothing in it is computed.
                        Text(
                            text = "*注：如首次档案时间是2025-01-01； \n第二次提醒为2025-02-01； \n第三次提醒为2025-03-01； \n第四次提醒为2025-06-01； \n第五次提醒为2025-12-01；以此类推。",
                            style = TextStyle14.copy(color = TextColor_red)
                        )
                    }
                }
            }
            // The period panel is shown only when mode is 2. Each row has a count, a frequency and
            // a checkbox that reads the shared selector.
            if (mode == 2){
                Spacer(Modifier.height(10.dp))
                Column (modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(10.dp))){
                    Spacer(Modifier.height(10.dp))
                    Column (modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp)){
                        // Daily row, selector value 1.
                        Row(verticalAlignment = Alignment.CenterVertically){
                            Text("每 ", style = TextStyle15)
                            // The local value is assigned before saveModeTwo because that function
                            // reads the state variables, and a MutableState write is visible at
                            // once. The bean changes only if this row is the selected one.
                            CustomCountWidget(
                                value = mode2N1,
                                onValueChange = {
                                    mode2N1 = it
                                    saveModeTwo()
                                }
                            )
                            Text("日",
                                textAlign = TextAlign.Center,
                                modifier = Modifier.width(46.dp), style = TextStyle15)
                            CustomCountWidget(
                                value = mode2N1V,
                                onValueChange = {
                                    mode2N1V = it
                                    saveModeTwo()
                                }
                            )
                            Text(" 次", style = TextStyle15)
                            Spacer(Modifier.weight(1f))
                            // Checking sets the selector to 1 and unchecking sets it to 0.
                            // Checking another row replaces this one, because all five boxes
                            // compare against the same integer.
                            CustomCheckBox(
                                checked = mode2Opt == 1,
                                modifier = Modifier.size(22.dp),
                                onCheckedChange = {
                                    mode2Opt = if (it) 1 else 0
                                    saveModeTwo()
                                }
                            )
                        }

                        Divider(
                            modifier = Modifier.padding(vertical = 6.dp),
                            thickness = 0.5f.dp,
                            color = BorderColor_grey
                        )

                        // Weekly row, selector value 2; same count, frequency and checkbox
                        // handling as the daily row.
                        Row(verticalAlignment = Alignment.CenterVertically){
                            Text("每 ", style = TextStyle15)
                            CustomCountWidget(
                                value = mode2N2,
                                onValueChange = {
                                    mode2N2 = it
                                    saveModeTwo()
                                }
                            )
                            Text("周",
                                textAlign = TextAlign.Center,
                                modifier = Modifier.width(46.dp), style = TextStyle15)
                            CustomCountWidget(
                                value = mode2N2V,
                                onValueChange = {
                                    mode2N2V = it
                                    saveModeTwo()
                                }
                            )
                            Text(" 次", style = TextStyle15)
                            Spacer(Modifier.weight(1f))
                            CustomCheckBox(
                                checked = mode2Opt == 2,
                                modifier = Modifier.size(22.dp),
                                onCheckedChange = {
                                    mode2Opt = if (it) 2 else 0
                                    saveModeTwo()
                                }
                            )
                        }

                        Divider(
                            modifier = Modifier.padding(vertical = 6.dp),
                            thickness = 0.5f.dp,
                            color = BorderColor_grey
                        )

                        // Monthly row, selector value 3.
                        Row(verticalAlignment = Alignment.CenterVertically){
                            Text("每 ", style = TextStyle15)
                            CustomCountWidget(
                                value = mode2N3,
                                onValueChange = {
                                    mode2N3 = it
                                    saveModeTwo()
                                }
                            )
                            Text("月",
                                textAlign = TextAlign.Center,
                                modifier = Modifier.width(46.dp), style = TextStyle15)
                            CustomCountWidget(
                                value = mode2N3V,
                                onValueChange = {
                                    mode2N3V = it
                                    saveModeTwo()
                                }
                            )
                            Text(" 次", style = TextStyle15)
                            Spacer(Modifier.weight(1f))
                            CustomCheckBox(
                                checked = mode2Opt == 3,
                                modifier = Modifier.size(22.dp),
                                onCheckedChange = {
                                    mode2Opt = if (it) 3 else 0
                                    saveModeTwo()
                                }
                            )
                        }

                        Divider(
                            modifier = Modifier.padding(vertical = 6.dp),
                            thickness = 0.5f.dp,
                            color = BorderColor_grey
                        )

                        // Quarterly row, selector value 4.
                        Row(verticalAlignment = Alignment.CenterVertically){
                            Text("每 ", style = TextStyle15)
                            CustomCountWidget(
                                value = mode2N4,
                                onValueChange = {
                                    mode2N4 = it
                                    saveModeTwo()
                                }
                            )
                            Text("季度",
                                textAlign = TextAlign.Center,
                                modifier = Modifier.width(46.dp), style = TextStyle15)
                            CustomCountWidget(
                                value = mode2N4V,
                                onValueChange = {
                                    mode2N4V = it
                                    saveModeTwo()
                                }
                            )
                            Text(" 次", style = TextStyle15)
                            Spacer(Modifier.weight(1f))
                            CustomCheckBox(
                                checked = mode2Opt == 4,
                                modifier = Modifier.size(22.dp),
                                onCheckedChange = {
                                    mode2Opt = if (it) 4 else 0
                                    saveModeTwo()
                                }
                            )
                        }

                        Divider(
                            modifier = Modifier.padding(vertical = 6.dp),
                            thickness = 0.5f.dp,
                            color = BorderColor_grey
                        )

                        // Yearly row, selector value 5.
                        Row(verticalAlignment = Alignment.CenterVertically){
                            Text("每 ", style = TextStyle15)
                            CustomCountWidget(
                                value = mode2N5,
                                onValueChange = {
                                    mode2N5 = it
                                    saveModeTwo()
                                }
                            )
                            Text("年",
                                textAlign = TextAlign.Center,
                                modifier = Modifier.width(46.dp), style = TextStyle15)
                            CustomCountWidget(
                                value = mode2N5V,
                                onValueChange = {
                                    mode2N5V = it
                                    saveModeTwo()
                                }
                            )
                            Text(" 次", style = TextStyle15)
                            Spacer(Modifier.weight(1f))
                            CustomCheckBox(
                                checked = mode2Opt == 5,
                                modifier = Modifier.size(22.dp),
                                onCheckedChange = {
                                    mode2Opt = if (it) 5 else 0
                                    saveModeTwo()
                                }
                            )
                        }

                        Divider(
                            modifier = Modifier.padding(vertical = 6.dp),
                            thickness = 0.5f.dp,
                            color = BorderColor_grey
                        )

                        // Red note defining the day as 0:00 to 23:59 and the week as Monday 0:00
                        // to Sunday 23:59.
                        Text("*每日指0:00-23:59，每周指周一0:00至周日23:59",
                            style = TextStyle14.copy(color = TextColor_red)
                        )
                    }
                }
            }
        }
    }

}

/**
 * Creates a Boolean state starting at false.
 */
private fun newBoolState0(): MutableState<Boolean> = mutableStateOf(false)
/**
 * The readIntN / writeIntN functions here and below all just get or set state.value; the numbered
 * copies behave the same.
 */
private fun readInt10(state: MutableState<Int>): Int = state.value
private fun writeInt11(state: MutableState<Int>, i: Int) { state.value = i }
/**
 * The newIntStateN factories start at 1, whereas the composable's saveable counts start at 0.
 */
private fun newIntState12(): MutableState<Int> = mutableStateOf(1)
private fun readInt14(state: MutableState<Int>): Int = state.value
private fun writeInt15(state: MutableState<Int>, i: Int) { state.value = i }
/**
 * Writes the state first and then mode_one.one, the same order as the inline handler for the
 * second-reminder count.
 */
private fun setModeOne88(conf: QnrConf, state: MutableState<Int>, i: Int) { writeInt15(state, i); conf.mode_one.one = i }
private fun newIntState16(): MutableState<Int> = mutableStateOf(1)
private fun readInt18(state: MutableState<Int>): Int = state.value
private fun writeInt19(state: MutableState<Int>, i: Int) { state.value = i }
/**
 * Same as setModeOne88, but for mode_one.two.
 */
private fun setModeTwo91(conf: QnrConf, state: MutableState<Int>, i: Int) { writeInt19(state, i); conf.mode_one.two = i }
private fun newIntState20(): MutableState<Int> = mutableStateOf(1)
private fun readInt22(state: MutableState<Int>): Int = state.value
private fun writeInt23(state: MutableState<Int>, i: Int) { state.value = i }
/**
 * Same write pattern, for mode_one.three.
 */
private fun setModeThree94(conf: QnrConf, state: MutableState<Int>, i: Int) { writeInt23(state, i); conf.mode_one.three = i }
private fun newIntState24(): MutableState<Int> = mutableStateOf(1)
private fun readInt26(state: MutableState<Int>): Int = state.value
private fun writeInt27(state: MutableState<Int>, i: Int) { state.value = i }
/**
 * Same write pattern, for mode_one.four.
 */
private fun setModeFour97(conf: QnrConf, state: MutableState<Int>, i: Int) { writeInt27(state, i); conf.mode_one.four = i }
private fun newIntState28(): MutableState<Int> = mutableStateOf(1)
/**
 * Plain Boolean state accessors.
 */
private fun readBool2(state: MutableState<Boolean>): Boolean = state.value
private fun writeBool3(state: MutableState<Boolean>, z: Boolean) { state.value = z }
private fun readInt30(state: MutableState<Int>): Int = state.value
private fun writeInt31(state: MutableState<Int>, i: Int) { state.value = i }

// Each handler below stores the picked value, then recomputes the mode two values from all states.
private fun pick102(
    state: MutableState<Int>,
    conf: QnrConf,
    state1: MutableState<Int>,
    state2: MutableState<Int>,
    state3: MutableState<Int>,
    state4: MutableState<Int>,
    state5: MutableState<Int>,
    state6: MutableState<Int>,
    state7: MutableState<Int>,
    state8: MutableState<Int>,
    state9: MutableState<Int>,
    state10: MutableState<Int>,
    i: Int,
) { writeInt31(state, i); modMode2Val(conf, state1, state, state2, state3, state4, state5, state6, state7, state8, state9, state10) }
private fun newIntState32(): MutableState<Int> = mutableStateOf(1)
private fun readInt34(state: MutableState<Int>): Int = state.value
private fun writeInt35(state: MutableState<Int>, i: Int) { state.value = i }
/**
 * In these pick helpers, state1 is passed to modMode2Val as the selector and the rest in order as
 * the ten pairs. pick102 puts its own state at pairs index 0 (row 1 count), and this one puts it
 * at index 1 (row 1 frequency).
 */
private fun pick105(
    state: MutableState<Int>,
    conf: QnrConf,
    state1: MutableState<Int>,
    state2: MutableState<Int>,
    state3: MutableState<Int>,
    state4: MutableState<Int>,
    state5: MutableState<Int>,
    state6: MutableState<Int>,
    state7: MutableState<Int>,
    state8: MutableState<Int>,
    state9: MutableState<Int>,
    state10: MutableState<Int>,
    i: Int,
) { writeInt35(state, i); modMode2Val(conf, state1, state2, state, state3, state4, state5, state6, state7, state8, state9, state10) }
private fun newIntState36(): MutableState<Int> = mutableStateOf(1)
private fun readInt38(state: MutableState<Int>): Int = state.value
/**
 * Here state is the selector: it writes 1 without reading z, so modMode2Val then copies pairs 0
 * and 1 (state1 and state2) into the bean.
 */
private fun pick107(
    state: MutableState<Int>,
    conf: QnrConf,
    state1: MutableState<Int>,
    state2: MutableState<Int>,
    state3: MutableState<Int>,
    state4: MutableState<Int>,
    state5: MutableState<Int>,
    state6: MutableState<Int>,
    state7: MutableState<Int>,
    state8: MutableState<Int>,
    state9: MutableState<Int>,
    state10: MutableState<Int>,
    z: Boolean,
) { writeInt71(state, 1); modMode2Val(conf, state, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10) }
/**
 * Setter used by pick110.
 */
private fun writeInt39(state: MutableState<Int>, i: Int) { state.value = i }
/**
 * Own state lands at pairs index 2, the row 2 count.
 */
private fun pick110(
    state: MutableState<Int>,
    conf: QnrConf,
    state1: MutableState<Int>,
    state2: MutableState<Int>,
    state3: MutableState<Int>,
    state4: MutableState<Int>,
    state5: MutableState<Int>,
    state6: MutableState<Int>,
    state7: MutableState<Int>,
    state8: MutableState<Int>,
    state9: MutableState<Int>,
    state10: MutableState<Int>,
    i: Int,
) { writeInt39(state, i); modMode2Val(conf, state1, state2, state3, state, state4, state5, state6, state7, state8, state9, state10) }
private fun newIntState40(): MutableState<Int> = mutableStateOf(1)
private fun readInt42(state: MutableState<Int>): Int = state.value
private fun writeInt43(state: MutableState<Int>, i: Int) { state.value = i }
/**
 * Own state lands at pairs index 3, the row 2 frequency.
 */
private fun pick112(
    state: MutableState<Int>,
    conf: QnrConf,
    state1: MutableState<Int>,
    state2: MutableState<Int>,
    state3: MutableState<Int>,
    state4: MutableState<Int>,
    state5: MutableState<Int>,
    state6: MutableState<Int>,
    state7: MutableState<Int>,
    state8: MutableState<Int>,
    state9: MutableState<Int>,
    state10: MutableState<Int>,
    i: Int,
) { writeInt43(state, i); modMode2Val(conf, state1, state2, state3, state4, state, state5, state6, state7, state8, state9, state10) }
private fun newIntState44(): MutableState<Int> = mutableStateOf(1)
private fun readInt46(state: MutableState<Int>): Int = state.value
private fun writeInt47(state: MutableState<Int>, i: Int) { state.value = i }
/**
 * Sets the selector to 2, so pairs 2 and 3 (state3 and state4) reach sys_val and sys_frequency.
 */
private fun pick114(
    state: MutableState<Int>,
    conf: QnrConf,
    state1: MutableState<Int>,
    state2: MutableState<Int>,
    state3: MutableState<Int>,
    state4: MutableState<Int>,
    state5: MutableState<Int>,
    state6: MutableState<Int>,
    state7: MutableState<Int>,
    state8: MutableState<Int>,
    state9: MutableState<Int>,
    state10: MutableState<Int>,
    z: Boolean,
) { writeInt71(state, 2); modMode2Val(conf, state, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10) }
/**
 * Own state lands at pairs index 4, the row 3 count.
 */
private fun pick117(
    state: MutableState<Int>,
    conf: QnrConf,
    state1: MutableState<Int>,
    state2: MutableState<Int>,
    state3: MutableState<Int>,
    state4: MutableState<Int>,
    state5: MutableState<Int>,
    state6: MutableState<Int>,
    state7: MutableState<Int>,
    state8: MutableState<Int>,
    state9: MutableState<Int>,
    state10: MutableState<Int>,
    i: Int,
) { writeInt47(state, i); modMode2Val(conf, state1, state2, state3, state4, state5, state, state6, state7, state8, state9, state10) }
/**
 * Own state lands at pairs index 5, the row 3 frequency.
 */
private fun pick119(
    state: MutableState<Int>,
    conf: QnrConf,
    state1: MutableState<Int>,
    state2: MutableState<Int>,
    state3: MutableState<Int>,
    state4: MutableState<Int>,
    state5: MutableState<Int>,
    state6: MutableState<Int>,
    state7: MutableState<Int>,
    state8: MutableState<Int>,
    state9: MutableState<Int>,
    state10: MutableState<Int>,
    i: Int,
) { writeInt51(state, i); modMode2Val(conf, state1, state2, state3, state4, state5, state6, state, state7, state8, state9, state10) }
/**
 * Sets the selector to 3, so pairs 4 and 5 (state5 and state6) are copied.
 */
private fun pick121(
    state: MutableState<Int>,
    conf: QnrConf,
    state1: MutableState<Int>,
    state2: MutableState<Int>,
    state3: MutableState<Int>,
    state4: MutableState<Int>,
    state5: MutableState<Int>,
    state6: MutableState<Int>,
    state7: MutableState<Int>,
    state8: MutableState<Int>,
    state9: MutableState<Int>,
    state10: MutableState<Int>,
    z: Boolean,
) { writeInt71(state, 3); modMode2Val(conf, state, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10) }
/**
 * Own state lands at pairs index 6, the row 4 count.
 */
private fun pick124(
    state: MutableState<Int>,
    conf: QnrConf,
    state1: MutableState<Int>,
    state2: MutableState<Int>,
    state3: MutableState<Int>,
    state4: MutableState<Int>,
    state5: MutableState<Int>,
    state6: MutableState<Int>,
    state7: MutableState<Int>,
    state8: MutableState<Int>,
    state9: MutableState<Int>,
    state10: MutableState<Int>,
    i: Int,
) { writeInt55(state, i); modMode2Val(conf, state1, state2, state3, state4, state5, state6, state7, state, state8, state9, state10) }
/**
 * Own state lands at pairs index 7, the row 4 frequency.
 */
private fun pick126(
    state: MutableState<Int>,
    conf: QnrConf,
    state1: MutableState<Int>,
    state2: MutableState<Int>,
    state3: MutableState<Int>,
    state4: MutableState<Int>,
    state5: MutableState<Int>,
    state6: MutableState<Int>,
    state7: MutableState<Int>,
    state8: MutableState<Int>,
    state9: MutableState<Int>,
    state10: MutableState<Int>,
    i: Int,
) { writeInt59(state, i); modMode2Val(conf, state1, state2, state3, state4, state5, state6, state7, state8, state, state9, state10) }
/**
 * Sets the selector to 4, so pairs 6 and 7 (state7 and state8) are copied.
 */
private fun pick128(
    state: MutableState<Int>,
    conf: QnrConf,
    state1: MutableState<Int>,
    state2: MutableState<Int>,
    state3: MutableState<Int>,
    state4: MutableState<Int>,
    state5: MutableState<Int>,
    state6: MutableState<Int>,
    state7: MutableState<Int>,
    state8: MutableState<Int>,
    state9: MutableState<Int>,
    state10: MutableState<Int>,
    z: Boolean,
) { writeInt71(state, 4); modMode2Val(conf, state, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10) }
/**
 * Own state lands at pairs index 8, the row 5 count.
 */
private fun pick131(
    state: MutableState<Int>,
    conf: QnrConf,
    state1: MutableState<Int>,
    state2: MutableState<Int>,
    state3: MutableState<Int>,
    state4: MutableState<Int>,
    state5: MutableState<Int>,
    state6: MutableState<Int>,
    state7: MutableState<Int>,
    state8: MutableState<Int>,
    state9: MutableState<Int>,
    state10: MutableState<Int>,
    i: Int,
) { writeInt63(state, i); modMode2Val(conf, state1, state2, state3, state4, state5, state6, state7, state8, state9, state, state10) }
/**
 * Own state lands at pairs index 9, the row 5 frequency, which is the last slot modMode2Val can
 * read.
 */
private fun pick133(
    state: MutableState<Int>,
    conf: QnrConf,
    state1: MutableState<Int>,
    state2: MutableState<Int>,
    state3: MutableState<Int>,
    state4: MutableState<Int>,
    state5: MutableState<Int>,
    state6: MutableState<Int>,
    state7: MutableState<Int>,
    state8: MutableState<Int>,
    state9: MutableState<Int>,
    state10: MutableState<Int>,
    i: Int,
) { writeInt67(state, i); modMode2Val(conf, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10, state) }
/**
 * Sets the selector to 5, so pairs 8 and 9 (state9 and state10) are copied.
 */
private fun pick135(
    state: MutableState<Int>,
    conf: QnrConf,
    state1: MutableState<Int>,
    state2: MutableState<Int>,
    state3: MutableState<Int>,
    state4: MutableState<Int>,
    state5: MutableState<Int>,
    state6: MutableState<Int>,
    state7: MutableState<Int>,
    state8: MutableState<Int>,
    state9: MutableState<Int>,
    state10: MutableState<Int>,
    z: Boolean,
) { writeInt71(state, 5); modMode2Val(conf, state, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10) }
/**
 * Does nothing and returns Unit.
 */
private fun ignore73() = Unit
/**
 * Reads currentId at click time, so the destination receives the id current at that moment. With a
 * null navigator the safe call skips navigation.
 */
private fun openTable75(navigator: DestinationsNavigator?, model: SmellUserConfigViewModel) {
    navigator?.navigate(SmellQuestionTableSelectScreenDestination.invoke(model.currentId.value))
}
/**
 * Accepts a string and ignores it.
 */
private fun ignore77(it: String) = Unit
/**
 * Identical setters; writeInt71 is the one every selector pick uses.
 */
private fun writeInt51(state: MutableState<Int>, i: Int) { state.value = i }
private fun writeInt55(state: MutableState<Int>, i: Int) { state.value = i }
private fun writeInt59(state: MutableState<Int>, i: Int) { state.value = i }
private fun writeInt63(state: MutableState<Int>, i: Int) { state.value = i }
private fun writeInt67(state: MutableState<Int>, i: Int) { state.value = i }
private fun writeInt71(state: MutableState<Int>, i: Int) { state.value = i }
/**
 * String counterpart of the integer setters, used by updateRemarks.
 */
private fun writeString7(state: MutableState<String>, s: String) { state.value = s }
/**
 * Like saveModeTwo: the selector goes to is_sys_kind, and only the selected row's pair (count,
 * frequency) to sys_val and sys_frequency; 0 or another selector keeps the earlier pair.
 */
private fun modMode2Val(conf: QnrConf, opt: MutableState<Int>, vararg pairs: MutableState<Int>) {
    // Written unconditionally, matching saveModeTwo, so a selector of 0 still reaches the bean.
    conf.is_sys_kind = opt.value
    if (opt.value !in 1..5) return
    // Pairs are laid out count, frequency per row. For example, opt 4 reads index 6 for sys_val
    // and index 7 for sys_frequency. The pick helpers always pass ten pairs, enough for opt 5
    // (indices 8 and 9).
    conf.sys_val = pairs[(opt.value - 1) * 2].value.toString()
    conf.sys_frequency = pairs[(opt.value - 1) * 2 + 1].value.toString()
}
/**
 * Updates the remark state, then bean.remarks, the same order as the inline remark handler.
 */
private fun updateRemarks(conf: QnrConf, state: MutableState<String>, it: String) { writeString7(state, it); conf.remarks = it }
/**
 * Stores mode 1 in both the state and conf without reading z; selectModeTwo below does the same
 * with 2.
 */
private fun selectModeOne(conf: QnrConf, state: MutableState<Int>, z: Boolean) { writeInt11(state, 1); conf.mode = 1 }
private fun selectModeTwo(conf: QnrConf, state: MutableState<Int>, z: Boolean) { writeInt11(state, 2); conf.mode = 2 }

/**
 * Preview with enabled false, so the questionnaire row is hidden. A fresh QnrConf supplies the
 * initial values, and the null navigator leaves navigation inert.
 */
@Composable
@Preview
fun CycleConfigTabPreview() {
    // Obtains the view model from the preview's owner, so its qnrBean and currentId come from
    // whatever that instance holds.
    val vm = viewModel<SmellUserConfigViewModel>()
    CycleConfigTab(enabled = false, vm, QnrConf(), null)
}
