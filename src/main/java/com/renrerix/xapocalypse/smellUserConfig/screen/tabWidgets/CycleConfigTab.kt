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

/**
 * Settings tab for one QnrConf: every edit is mirrored into local Compose state (which drives the
 * display) and written straight into bean, so bean always holds the current edits.
 */
@Composable
fun CycleConfigTab(enabled: Boolean,viewModel: SmellUserConfigViewModel, bean: QnrConf, navigator: DestinationsNavigator?) {
    // Saved across recreation, so the one-time copy from bean below is not repeated after a
    // configuration change. Repeating it would overwrite restored edits with bean's values.
    var isInit by rememberSaveable { mutableStateOf(false) }
    var remark by rememberSaveable { mutableStateOf("") }
    val qnrBean = viewModel.qnrBean.collectAsState()
    // 0 means no mode is chosen, 1 is mode one and 2 is mode two. The two checkboxes below only
    // ever set one of these three values.
    var mode by rememberSaveable { mutableStateOf(0) }
    // Reminder counts for the second to fifth reminders of mode one. They map to bean.mode_one.one
    // to four, in that order.
    var modeOne1 by rememberSaveable { mutableStateOf(0) }
    var modeOne2 by rememberSaveable { mutableStateOf(0) }
    var modeOne3 by rememberSaveable { mutableStateOf(0) }
    var modeOne4 by rememberSaveable { mutableStateOf(0) }
    // One pair per mode-two row. The first value is the number of periods and the V value is the
    // number of times. Rows 1 to 5 are labelled day, week, month, quarter and year.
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
    // The selected mode-two row, 1 to 5, or 0 when none is ticked. It is the only row whose pair
    // reaches bean.
    var mode2Opt by rememberSaveable { mutableStateOf(0) }

    // Writes the selected mode-two period and its two counts back into the bean
    fun saveModeTwo() {
        // Written before the when, so unticking a row still stores 0 even though the early return
        // below skips the value fields.
        bean.is_sys_kind = mode2Opt
        // Only the selected row's pair is saved. For example, with mode2Opt = 3, mode2N3 = 2 and
        // mode2N3V = 4, bean gets sys_val "2" and sys_frequency "4", whatever the other rows hold.
        // With 0 or any other value, sys_val and sys_frequency keep what they had before.
        val (value, frequency) = when (mode2Opt) {
            1 -> mode2N1 to mode2N1V
            2 -> mode2N2 to mode2N2V
            3 -> mode2N3 to mode2N3V
            4 -> mode2N4 to mode2N4V
            5 -> mode2N5 to mode2N5V
            else -> return
        }
        // The bean keeps both numbers as strings, so they are converted here and parsed back with
        // toIntOrNull when loading.
        bean.sys_val = value.toString()
        bean.sys_frequency = frequency.toString()
    }

    // The key is Unit, so this runs each time the tab enters composition. The isInit guard limits
    // the copy from bean to the first time, because the flag survives recreation.
    LaunchedEffect(Unit) {
        if (!isInit){
            isInit = true
            remark = bean.remarks
            mode = bean.mode
            modeOne1 = bean.mode_one.one
            modeOne2 = bean.mode_one.two
            modeOne3 = bean.mode_one.three
            modeOne4 = bean.mode_one.four
            // Loaded before the row values because the when below uses it to pick which row
            // receives the saved pair.
            mode2Opt = bean.is_sys_kind

            // A value that does not parse as an Int falls back to 1 instead of 0.
            val v0 = bean.sys_val.toIntOrNull() ?: 1
            val v1 = bean.sys_frequency.toIntOrNull() ?: 1
            // Only the row named by is_sys_kind is filled. The other rows start at 0, and a kind
            // outside 1 to 5 leaves every row at 0.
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

    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the scrolling column a bounded height, namely the space its parent
        // leaves. verticalScroll depends on that bound to measure and scroll its content.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(scrollState)
                .background(ScreenBGColor)
                .padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The questionnaire row is only shown when enabled is true.
            if (enabled){
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(6.dp))
                        .padding(10.dp, 3.dp)
                        .cusClick {

                        },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ){
                    Text("问卷:",
                        style = TextStyle15
                    )
                    // This input is built with enabled = false and only displays the title. The
                    // title falls back to an empty string while qnrBean holds no value.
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
                // Every keystroke is written to bean.remarks immediately, not only on leaving the
                // field.
                CustomValueInputWidget(Modifier, remark, "请输入") {
                    remark = it
                    bean.remarks = it
                }
            }

            Spacer(Modifier.height(10.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ){
                // Both boxes write the same mode variable, so ticking one clears the other.
                // Unticking either one sets mode to 0 and hides both detail blocks. The values
                // held for the hidden mode stay in bean.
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

            // Mode one uses fixed offsets from the first reminder: 1, 3, 6 and 12 months. Only the
            // number of times for each step can be edited.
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
                        Text("1、首次提醒：为档案创建当日提醒1次；", style = TextStyle15)

                        Divider(
                            modifier = Modifier.padding(vertical = 6.dp),
                            thickness = 0.5f.dp,
                            color = BorderColor_grey
                        )

                        Text("2、第二次提醒：距首次提醒1个月后提醒；",  style = TextStyle15)
                        Row(modifier = Modifier.padding(top = 5.dp)){
                            Spacer(Modifier.width(25.dp))
                            // modeOne1 is the second reminder, so it is saved to mode_one.one.
                            // Each following widget moves one reminder and one field along.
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
                        Text(
                            text = "*注：如首次档案时间是2025-01-01； \n第二次提醒为2025-02-01； \n第三次提醒为2025-03-01； \n第四次提醒为2025-06-01； \n第五次提醒为2025-12-01；以此类推。",
                            style = TextStyle14.copy(color = TextColor_red)
                        )
                    }
                }
            }
            // Mode two lists all five rows at once, but only the ticked row's pair is saved.
            if (mode == 2){
                Spacer(Modifier.height(10.dp))
                Column (modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(10.dp))){
                    Spacer(Modifier.height(10.dp))
                    Column (modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp)){
                        Row(verticalAlignment = Alignment.CenterVertically){
                            Text("每 ", style = TextStyle15)
                            // Every count change calls saveModeTwo. When this row is not the
                            // ticked one, the call only writes is_sys_kind again and the pair of
                            // whichever row is selected. The edit made here stays in local state
                            // only.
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
                            // Ticking a row replaces any earlier choice because all rows share
                            // mode2Opt. The new row's current pair is saved at once, so counts
                            // entered before ticking reach bean at that moment.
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

                        // The red note defines the period boundaries: a day runs from 0:00 to
                        // 23:59, and a week runs from Monday 0:00 to Sunday 23:59.
                        Text("*每日指0:00-23:59，每周指周一0:00至周日23:59",
                            style = TextStyle14.copy(color = TextColor_red)
                        )
                    }
                }
            }
        }
    }

}
