/*
 * Renders a settings tab that edits the reminder settings held in a QnrConf: an on/off switch,
 * plus a card where at most one of three reminder kinds is checked (hours before, hours after, or
 * a fixed clock time). Local saveable state mirrors the bean. A LaunchedEffect copies the bean's
 * values into that state once. After that, every control callback writes its change straight back
 * into the same bean object, so the caller reads the result from the instance it passed in. In the
 * bean, is_warn is 1 or 0, warn_kind is 1, 2 or 3, and warn_val is one string whose meaning
 * depends on warn_kind.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen.tabWidgets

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.Text as M3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.xapocalypse.compose.widget.CustomCheckBox
import com.renrerix.xapocalypse.compose.widget.CustomCountWidget
import com.renrerix.xapocalypse.compose.widget.CustomSwitch
import com.renrerix.xapocalypse.smellUserConfig.bean.QnrConf
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The enable switch does not gate the option card: the three kinds and their values stay visible
 * and editable whichever way it is set.
 */
@Composable
fun SmellCycleQuestionNotifySettingTab(viewModel: SmellUserConfigViewModel, bean: QnrConf, navigator: DestinationsNavigator?) {
    // 1. 状态定义
    var enable by rememberSaveable {
        mutableStateOf(false)
    }
    // Saved like the other values, so that after a configuration change the restored flag keeps
    // the effect from overwriting the user's edits with the bean's values again.
    var isInit by rememberSaveable {
        mutableStateOf(false)
    }
    // 1 means hours before, 2 hours after and 3 a fixed time. It decides which checkbox is shown
    // checked and which counter or time switch may write warn_val.
    var warnKind by rememberSaveable {
        mutableStateOf(1)
    }

    // Each kind keeps its own value locally, so switching to another kind and back restores the
    // number last entered for this kind rather than whatever warn_val held meanwhile.
    var beforeHours by rememberSaveable() {
        mutableStateOf(1)
    }
    var delayHours by rememberSaveable() {
        mutableStateOf(1)
    }

    // Empty until loaded or picked, so no time switch is on. Checking kind 3 before picking a time
    // writes the empty string into warn_val.
    var fixedTime by rememberSaveable() {
        mutableStateOf("")
    }

    // Keyed on Unit, so this runs each time the tab enters composition; it reloads the local state
    // from bean only the first time.
    LaunchedEffect(Unit) {
        if (!isInit) {
            isInit = true
            // 读取配置值，如果 bean.is_warn == 1 则为开启
            enable = bean.is_warn == 1
            warnKind = bean.warn_kind
            // Only the branch for the loaded kind parses warn_val, and the other locals keep their
            // defaults. For example, warn_kind 2 with warn_val "3" gives delayHours 3 and
            // beforeHours 1. A warn_kind outside 1 to 3 fills none of them and leaves every
            // checkbox unchecked.
            when (warnKind) {
                1 -> {
                    // A value that is not an integer, such as "" or "2h", falls back to 1 instead
                    // of throwing.
                    beforeHours = bean.warn_val.toIntOrNull() ?: 1
                }
                2 -> {
                    delayHours = bean.warn_val.toIntOrNull() ?: 1
                }
                3 -> {
                    // Copied as it is, so a stored time other than 10:00, 15:00 or 16:00 leaves
                    // all three switches off while kind 3 stays checked.
                    fixedTime = bean.warn_val
                }
            }
        }
    }

    Column(
            modifier = Modifier
                    .fillMaxSize()
                    .background(screenBGColor)
                    .padding(10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        // A. 顶部开启设置
        Row(
                modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(6.dp))
                        .padding(10.dp),
                horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top
        ) {
            Text("是否开启提醒时间", style = textStyle17.copy(fontWeight = FontWeight.Bold))
            // The switch's new value is kept locally and mirrored into is_warn as 1 for on and 0
            // for off. Nothing else in the bean changes.
            CustomSwitch(enable) {
                enable = it
                // 同步回 Model
                bean.is_warn = if (enable) 1 else 0
            }
        }

        Spacer(modifier = Modifier.height(10.dp))

            // B. 设置提醒时间 (卡片容器)
            Column(
                    modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White, RoundedCornerShape(6.dp)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
            ) {
                Text(
                        "设置提醒时间",
                        modifier = Modifier.padding(10.dp),
                        style = textStyle17.copy(fontWeight = FontWeight.Bold)
                )

                Divider(color = borderColor_grey, thickness = 0.5f.dp)

                // Option 1: 提前X小时提醒
                Row(
                        modifier = Modifier
                                .padding(top = 10.dp)
                                .padding(horizontal = 10.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                ) {
                    M3Text("提前 ", style = textStyle15)
                    // 计数器控件
                    CustomCountWidget(initNum = beforeHours) {
                        beforeHours = it
                        // warn_val is one field shared by all three kinds. Only the control of the
                        // checked kind sets it, and checking a kind copies that kind's value into it.
                        if (warnKind == 1) bean.warn_val = beforeHours.toString()
                    }
                    Text("小时提醒", textAlign = TextAlign.Center, style = textStyle15)

                    Spacer(modifier = Modifier.weight(1f))

                    // 单选框 (类型 1)
                    CustomCheckBox(
                            checked = warnKind == 1,
                            modifier = Modifier.size(22.dp)
                    ) {
                        // Checking a kind sets the local kind and the bean kind together, and
                        // overwrites warn_val with this kind's current count. As a result, the
                        // bean no longer holds the value of the kind that was checked before.
                        warnKind = 1
                        bean.warn_kind = 1
                        bean.warn_val = beforeHours.toString()
                    }
                }

                Spacer(modifier = Modifier.height(10.dp))
                Divider(color = borderColor_grey, thickness = 0.5f.dp)

                // Option 2: 延后X小时提醒
                Row(
                        modifier = Modifier
                                .padding(top = 10.dp)
                                .padding(horizontal = 10.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                ) {
                    M3Text("延后 ", style = textStyle15)
                    CustomCountWidget(initNum = delayHours) {
                        delayHours = it
                        // Same guard as the first counter: while kind 1 or 3 is checked, changing
                        // the delay only updates the local count. It reaches the bean when kind 2
                        // is checked.
                        if (warnKind == 2) bean.warn_val = delayHours.toString()
                    }
                    Text("多少小时提醒", textAlign = TextAlign.Center, style = textStyle15)

                    Spacer(modifier = Modifier.weight(1f))

                    // 单选框 (类型 2)
                    CustomCheckBox(
                            checked = warnKind == 2,
                            modifier = Modifier.size(22.dp)
                    ) {
                        warnKind = 2
                        bean.warn_kind = 2
                        bean.warn_val = delayHours.toString()
                    }
                }

                Spacer(modifier = Modifier.height(10.dp))
                Divider(color = borderColor_grey, thickness = 0.5f.dp)
                Spacer(modifier = Modifier.height(10.dp))

                // Option 3: 固定时间
                Row(
                        modifier = Modifier.padding(horizontal = 10.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                ) {
                    // Takes the remaining width, so the kind-3 checkbox sits at the right edge
                    // like the two checkboxes above, which weighted spacers push there.
                    Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                    ) {
                        Text("固定时间提醒", style = textStyle17)
                        Spacer(modifier = Modifier.height(6.dp))

                        // 固定时间列表
                        Row(
                                modifier = Modifier,
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text("10:00", style = textStyle17)
                            Spacer(modifier = Modifier.width(10.dp))
                            // The switch's new value is ignored: any toggle of this row selects
                            // 10:00. Turning the lit switch off therefore leaves it on, and the
                            // time only changes when another row is picked.
                            CustomSwitch(fixedTime == "10:00") {
                                fixedTime ="10:00"
                                if (warnKind == 3) bean.warn_val = fixedTime
                            }
                        }
                        Spacer(modifier = Modifier.height(6.dp))
                        Row(
                                modifier = Modifier,
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text("15:00", style = textStyle17)
                            Spacer(modifier = Modifier.width(10.dp))
                            // Same pattern as the 10:00 row. The three rows share fixedTime, so
                            // turning one on turns the others off at the next recomposition.
                            CustomSwitch(fixedTime == "15:00") {
                                fixedTime = "15:00"
                                if (warnKind == 3) bean.warn_val = fixedTime
                            }
                        }
                        Spacer(modifier = Modifier.height(6.dp))
                        Row(
                                modifier = Modifier,
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text("16:00", style = textStyle17)
                            Spacer(modifier = Modifier.width(10.dp))
                            CustomSwitch(fixedTime == "16:00") {
                                fixedTime = "16:00"
                                if (warnKind == 3) bean.warn_val = fixedTime
                            }
                        }
                    }

                    // 单选框 (类型 3)
                    CustomCheckBox(
                            checked = warnKind == 3,
                            modifier = Modifier.size(22.dp)
                    ) {
                        warnKind = 3
                        bean.warn_kind = 3
                        // Copies the chosen time into warn_val. A time picked while another kind
                        // is checked only changes fixedTime, and it reaches the bean here.
                        bean.warn_val = fixedTime
                    }
                }

                // The notice below is fixed text and does not depend on the selected kind or
                // values.
                Spacer(modifier = Modifier.height(10.dp))

                // 规则说明
                M3Text("*当用户有未完成的任务时，系统按规则每日发送提醒。*从07:00开始提醒，可设置提前或推后时间。",
                        style = textStyle14.copy(color = textColor_red))
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
}

@Preview
@Composable
fun SmellCycleQuestionNotifySettingTabPreview() {
    // The preview builds a fresh QnrConf and passes no navigator, so it shows whatever kind and
    // values that default bean holds.
    SmellCycleQuestionNotifySettingTab(viewModel(), QnrConf(), null)

}
