/*
 * Shows a settings screen that turns automatic printing of new orders on or off and sets a delay
 * in minutes. Both values are stored in App.mSPUtils under the keys "temporaryAutoPrint" and
 * "temporaryAutoPrintPeriod". Two remembered states back the screen: the SideEffect loads them
 * from storage, the switch and a wheel dialog change them, and the save button writes them back
 * and pops the screen. The values reach storage only through that save button.
 */
package com.renrerix.app.TemporaryDining.screen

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
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.renrerix.app.TemporaryDining.viewModel.TemporaryDiningViewModel
import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.colorRed
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogWheelView
import com.luck.picture.lib.tools.ToastUtils
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * 设置自动打印&时间
 */
@Composable
fun TemporaryPrintSetting(
    model: TemporaryDiningViewModel = viewModel(),
    navigator: DestinationsNavigator? = null
) {

    // Backs the switch and is one of the two values the save button stores.
    var autoPrint by remember { mutableStateOf(true) }
    // Delay in whole minutes, always 0 to 59, because it is only ever set from a wheel index into
    // a 60-entry list.
    var period by remember { mutableStateOf(0) }
    // Read here during composition because the cusClick lambda below is not composable and cannot
    // read LocalContext itself, yet DialogWheelView needs a context.
    val context = LocalContext.current

    // Runs after each applied composition and overwrites both states with the stored values,
    // falling back to false and 0 when nothing is saved or App.mSPUtils is null. The initial
    // true/0 above only show until then.
    SideEffect {
        //加载数据
        autoPrint = App.mSPUtils?.getBoolean("temporaryAutoPrint", false) ?: false
        // These key names and default values must stay in step with the putBoolean and putInt
        // calls in the save handler, or saved values will not load back.
        period = App.mSPUtils?.getInt("temporaryAutoPrintPeriod", 0) ?: 0
        // Logs the state values next to a fresh read of storage, so the two can be compared in the
        // log.
        LogUtil.e("加载自动打印数据：$autoPrint  $period "+App.mSPUtils?.getBoolean("temporaryAutoPrint", false)+" "+App.mSPUtils?.getInt("temporaryAutoPrintPeriod", 0))
    }

    // The Scaffold hands its content padding to the outer Box as values, which keeps the card
    // clear of the custom app bar.
    Scaffold(
        topBar = {
            CustomAppBar(
                title = "打印设置",
                tint = screenBGColor,
                onTabSelect = {},
                tabIndicatorColor = Color.White,
                gradientColors = tapBarColors_green_lineargradient,
                onBack = {
                    navigator?.run {
                        // Navigator is null in the preview, so back does nothing there.
                        popBackStack()
                    }
                },
                onActionClick = {})
        }
    ) { values ->

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(screenBGColor)
                .padding(values), contentAlignment = Alignment.TopCenter
        ) {
            //box1
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .width(345.dp)
                    .background(Color.White, RoundedCornerShape(6.dp))
                    .padding(15.dp),
            ) {
                // Stacks the title row, hint, delay picker and summary from top to bottom inside
                // the 345dp white card.
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    //-标题
                    Row(verticalAlignment = Alignment.Top) {
                        Text(text = "即时自动打印", style = textStyle18.copy(fontWeight = FontWeight.Bold))
                        // Takes up the row's leftover width so the switch sits at the far right of
                        // the card.
                        Spacer(modifier = Modifier.weight(1f))
                        //开关
                        Switch(
                            checked = autoPrint,
                            onCheckedChange = {
                                autoPrint = it
                            },
                            modifier = Modifier
                                .width(51.dp)
                                .height(30.dp),
                            thumbContent = {},
                            colors = SwitchDefaults.colors(
                                checkedTrackColor = themeColor,
                                uncheckedThumbColor = Color.White,
                                uncheckedTrackColor = borderColor_grey,
                                uncheckedBorderColor = Color.Transparent
                            )
                        )
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                    //提醒语
                    Text(text = "*开启该功能后，有新单后按设置自动打印", style = textStyle14)
                    Spacer(modifier = Modifier.height(10.dp))
                    //延迟时间选择
                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier
                            .size(315.dp, 55.dp)
                            .border(0.5.dp, borderColor_grey, RoundedCornerShape(4.dp))
                            .cusClick {
                                // Each click builds and shows a new dialog. Its data and listener
                                // are attached after show().
                                var wheelView = DialogWheelView(context)
                                wheelView.show()
                                //获取数据
                                var listBottomSheet = ArrayList<String>()
                                // Builds 60 two-digit labels: i = 7 gives "07" and i = 42 gives
                                // "42". Each label's position equals its minute value.
                                for (i in 0 until 60) {
                                    if (i < 10) listBottomSheet.add("0$i") else listBottomSheet.add("$i")
                                }
                                // The list is handed to the dialog as plain strings, so the dialog
                                // knows nothing about minutes.
                                wheelView.setDialogWheelViewData(listBottomSheet)
                                wheelView.setWheelViewListener(object : WheelViewListener {
                                    override fun wheelViewDataCallback(data: String, index: Int) {
                                        // Uses the index rather than parsing data. This is correct
                                        // only because entry i is the label for minute i, so
                                        // picking "05" sets period to 5.
                                        period = index
                                    }
                                })
                            }
                    ) {
                        // Shows the delay as "00:" plus two digits: period 7 renders "00:07" and
                        // period 25 renders "00:25".
                        Text(
                            text = "00:${if (period < 10) "0$period" else period.toString()}",
                            style = textStyle18
                        )
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(10.dp),
                        horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top
                    ) {
                        // Red note that restates the same period as a count of minutes, for
                        // example "5分钟后，开始打印标签".
                        Text(text = "${period}分钟后，开始打印标签", style = textStyle14.copy(colorRed))
                    }
                }
            }

            //保存button box
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp))
                    .padding(10.dp)
                    .align(Alignment.BottomCenter),
                contentAlignment = Alignment.TopCenter
            ) {
                // Save writes both values, shows a toast and leaves the screen, in that order. If
                // App.mSPUtils is null the writes are skipped by the safe calls, but the toast
                // still appears.
                CustomButton(
                    label = "保存",
                    width = 335,
                    height = 48,
                    backGroundColor = themeColor,
                    cornerRadius = 4,
                    click = {
                            LogUtil.e("保存自动打印数据 $autoPrint $period")
                            App.mSPUtils?.putBoolean("temporaryAutoPrint", autoPrint)
                            App.mSPUtils?.putInt("temporaryAutoPrintPeriod", period)
                            ToastUtils.s(App.mContext,"已保存")
                        navigator?.run {
                            // Leaves only after the writes and the toast. With a null navigator
                            // the screen stays open.
                            popBackStack()
                        }
                    }
                )
            }

        }

    }

}


/**
 * Preview of the screen with its default arguments, so navigation calls do nothing.
 */
@Preview
@Composable
fun TemporaryPrintSettingPreview() {
    // Uses the default viewModel() and a null navigator.
    TemporaryPrintSetting()
}
