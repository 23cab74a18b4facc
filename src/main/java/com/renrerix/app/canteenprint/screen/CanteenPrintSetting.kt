/*
 * Renders a settings screen for automatic canteen printing, keeping an on/off flag and a delay in
 * minutes as local Compose state. The values are read from App.mSPUtils under keys suffixed with
 * the view model's platform value, so each platform value has its own stored pair. The switch
 * edits the flag in memory. Tapping the time box opens a DialogWheelView with 60 entries, and its
 * PeriodWheelListener writes the chosen entry into the period state. Only the save button writes
 * both values back under the same keys, then shows a toast and pops the navigator.
 */
package com.renrerix.app.canteenprint.screen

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
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.canteenprint.vm.CanteenPrintViewModel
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
import com.renrerix.xapocalypse.view.widget.DialogWheelView
import com.luck.picture.lib.tools.ToastUtils
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The view model is used only for its platform value, which picks the preference keys; the
 * navigator is optional, and when it is null the back and save actions stay on this screen.
 */
@Composable
fun CanteenPrintSetting(
    viewModel: CanteenPrintViewModel,
    navigator: DestinationsNavigator? = null
) {

    // These start as on and 0 minutes, and the SideEffect below replaces them with the stored
    // values.
    val autoPrint = remember {
        mutableStateOf(true)
    }

    val period = remember {
        mutableStateOf(0)
    }

    val context = LocalContext.current

    // Load the saved auto-print settings for the current platform
    SideEffect {
        // A missing key and a null App.mSPUtils both fall back to false and 0; for a platform
        // value of 2 the keys read are canteenAutoPrintPlatform2 and
        // canteenAutoPrintPeriodPlatform2.
        autoPrint.value =
            App.mSPUtils?.getBoolean("canteenAutoPrintPlatform${viewModel.platform.value}", false)
                ?: false
        period.value =
            App.mSPUtils?.getInt("canteenAutoPrintPeriodPlatform${viewModel.platform.value}", 0)
                ?: 0

        // The log reads the store a second time, so it shows the state after assignment next to
        // the raw stored values.
        LogUtil.e("加载自动打印数据：" + autoPrint.value + "  " + period.value + " " +  App.mSPUtils?.getBoolean("canteenAutoPrintPlatform${viewModel.platform.value}", false) + " " + App.mSPUtils?.getInt("canteenAutoPrintPeriodPlatform${viewModel.platform.value}", 0));
    }

    Scaffold(

        topBar = {

            CustomAppBar(
                title = "打印设置",
                tint = screenBGColor,
                onTabSelect = {

                },
                tabIndicatorColor = Color.White,
                gradientColors = tapBarColors_green_lineargradient,
                onBack = {
                    navigator?.popBackStack()
                },
                onActionClick = {

                },
            )
        },

        content = {

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(screenBGColor)
                    .padding(it),
                contentAlignment = Alignment.TopCenter
            ) {

                // The white card is 345 dp wide, and its 15 dp padding on each side leaves 315 dp
                // for content, the same width as the time box below.
                Box(
                    modifier = Modifier
                        .width(345.dp)
                        .background(Color.White, RoundedCornerShape(6.dp))
                        .padding(15.dp),
                    contentAlignment = Alignment.TopStart
                ) {

                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

                        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {

                            Text(text = "即时自动打印", style = textStyle18.copy(fontWeight = FontWeight.Bold))

                            // The weighted spacer takes the leftover row width and pushes the
                            // switch to the right edge of the card.
                            Spacer(modifier = Modifier.weight(1f))


                            // Toggling changes only the in-memory flag, and nothing is stored
                            // until Save is pressed.
                            Switch(checked = autoPrint.value, onCheckedChange = {

                                autoPrint.value = it
                            }, modifier = Modifier

                                .width(51.dp)
                                .height(30.dp),
                                thumbContent = {
                                },
                                colors = SwitchDefaults.colors(
                                    checkedTrackColor = themeColor,
                                    uncheckedThumbColor = Color.White,
                                    uncheckedTrackColor = borderColor_grey,
                                    uncheckedBorderColor = Color.Transparent
                                )
                            )
                        }

                        Spacer(modifier = Modifier.height(10.dp))

                        Text(text = "*开启该功能后，有新单后按设置自动打印", style = textStyle14)

                        Spacer(modifier = Modifier.height(10.dp))

                        Box(modifier = Modifier
                            .size(315.dp, 55.dp)
                            .border(0.5.dp, borderColor_grey, RoundedCornerShape(4.dp))
                            .cusClick {

                                // Each tap builds a new dialog and a new option list.
                                val dialog = DialogWheelView(context)
                                dialog.show()
                                val list: ArrayList<String> = ArrayList()
                                // This builds 60 entries, 0 to 59, each padded to two digits, so 5
                                // becomes "05" and 42 stays "42".
                                for (i in 0 until 60) {
                                    if (i < 10) {
                                        list.add("0$i")
                                    } else {
                                        list.add("" + i)
                                    }
                                }
                                dialog.setDialogWheelViewData(list)
                                // The listener gets the period state object itself, so a wheel
                                // selection writes straight into it and recomposes both labels
                                // below.
                                dialog.setWheelViewListener(PeriodWheelListener(period))
                            },
                            contentAlignment = Alignment.Center
                        ) {

                            // The delay shows as 00:MM with the same padding as the wheel entries,
                            // so a period of 7 renders "00:07" and 25 renders "00:25".
                            Text(text = "00:" + if (period.value < 10) "0" + period.value else period.value, style = textStyle18)
                        }

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(10.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.Top
                        ) {

                            // This line repeats the delay as a minute count with no padding.
                            Text(
                                text = "${period.value}分钟后，开始打印标签",
                                style = textStyle14.copy(color = colorRed)
                            )
                        }
                    }
                }

                // This bar is aligned to the bottom of the full-size outer box, so the save button
                // sits at the screen's bottom whatever the card's height.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Color.White,
                            shape = RoundedCornerShape(
                                topStart = 10.dp,
                                topEnd = 10.dp
                            )
                        )
                        .padding(10.dp)
                        .align(Alignment.BottomCenter),
                    contentAlignment = Alignment.TopCenter
                ){
                    // Save writes the same two platform-suffixed keys that the SideEffect reads.
                    // If App.mSPUtils is null the writes are skipped, but the toast and the back
                    // navigation still run.
                    CustomButton(label = "保存", width = 335, height = 48, backGroundColor = themeColor, cornerRadius = 4, click = {

                        LogUtil.e("保存自动打印数据 platform " + viewModel.platform.value + " " + autoPrint.value + " " + period.value)
                        App.mSPUtils?.putBoolean("canteenAutoPrintPlatform${viewModel.platform.value}", autoPrint.value)
                        App.mSPUtils?.putInt("canteenAutoPrintPeriodPlatform${viewModel.platform.value}", period.value)

                        ToastUtils.s(App.mContext, "已保存")

                        navigator?.popBackStack()

                    })
                }
            }
        }
    )
}

@Preview
@Composable
fun CanteenPrintSettingPreview() {

    CanteenPrintViewModel()
}

private val lambda1: @Composable () -> Unit =
  {
        var modifier: Modifier = Modifier.size(26.dp)
        Box(modifier)
    }
