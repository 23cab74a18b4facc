/*
 * Shows a font-size screen: a slider changes a local scale and previews it on sample text at once.
 * Only when a drag ends is the value copied into App.fontScale. The confirm button opens a dialog:
 * confirming saves App.fontScale under "fontScale" and exits the process, while cancelling reloads
 * the saved value into App.fontScale.
 */
package com.renrerix.xapocalypse.compose.activitys

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.libbase.App
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.dialog.OnAlertCallback

/**
 * 文字大小设置
 */
@Preview
@Composable
fun FontScaleSettingActivityScreen() {
    // Keeps the slider value across recompositions, starting from App.fontScale or 1.0 when that
    // is null.
    val fontScale = remember { mutableStateOf(App.fontScale.value ?: 1.0f) }
    var context = LocalContext.current
    Screen(
        title = {
            Text(text = "文字大小设置")
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(150.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The preview size is 18sp times the scale, so a scale of 1.5 draws the sample
                    // at 27sp.
                    Text(
                        text = "测试字体",
                        modifier = Modifier,
                        style = textStyle18.copy(fontSize = 18.sp.times(fontScale.value)),
                        textAlign = TextAlign.Center
                    )
                }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // With 20 steps over 0.9..2.0 there are 22 positions, each about 0.052 apart
                    // (1.1 / 21).
                    Slider(
                        value = fontScale.value,
                        onValueChange = { fontScale.value = it },
                        modifier = Modifier.weight(1f),
                        valueRange = 0.9f..2.0f,
                        steps = 20,
                        onValueChangeFinished = {
                            App.fontScale.value = fontScale.value
                        },
                    )
                }
                // The label follows the live local value, not App.fontScale.
                Text(text = "字体大小:${fontScaleLabel(value = fontScale.value)}",
                    modifier = Modifier.padding(10.dp)
                )

                CustomBoxButton("确认",
                    onClick = {
                        CustomAlertDialog(context = context, title = "提示", content = "设置字体大小后需要重启APP，确定后将自动关闭app需重启APP.")
                            .apply {
                                show()
                                setOnAlertCallback(object : OnAlertCallback {
                                    override fun onCancel() {
                                        // Cancel drops the uncommitted choice by reloading the
                                        // stored scale, or 1.1 if none was saved.
                                        App.fontScale.value = App.mSPUtils!!.getFloat("fontScale",1.1f)
                                    }

                                    override fun onConfirm() {
                                        // Saves App.fontScale, which only changes when a drag
                                        // finishes, and then ends the process so the new scale
                                        // applies on the next launch.
                                        App.mSPUtils?.putFloat("fontScale", App.fontScale.value?:1.0f)
                                        System.exit(0)
                                    }

                                })
                            }
                    }
                )
            }
        },
    )

}

/**
 * The ranges share their endpoints and are checked in order, so each boundary takes the earlier
 * label: 1.25 gives "标准", 1.5 gives "中", and 1.75 gives "大". For example, 0.95 gives "小" and 1.3
 * gives "中".
 */
private fun fontScaleLabel(value: Float): String {
    if (value < 1.0f) {
        return "小"
    }

    if (value in 1.0f..1.25f) {
        return "标准"
    }

    if (value in 1.25f..1.5f) {
        return "中"
    }

    if (value in 1.5f..1.75f) {
        return "大"
    }

    if (value in 1.75f..2f) {
        return "超大"
    }
    // Reached only for values above 2.0 or NaN, which yield an empty label.
    return ""
}
