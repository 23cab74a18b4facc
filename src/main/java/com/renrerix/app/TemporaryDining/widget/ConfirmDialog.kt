package com.renrerix.app.TemporaryDining.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.renrerix.app.TemporaryDining.beans.Li
import com.renrerix.app.TemporaryDining.viewModel.TemporaryDiningViewModel
import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.manage.DeviceConnFactoryManager
import com.renrerix.xapocalypse.manage.PrinterCommand
import com.luck.picture.lib.tools.ToastUtils

// 确认打印弹窗
@Composable
fun ConfirmDialog(
    showDialog: Boolean,
    viewModel: TemporaryDiningViewModel,
    selectItem: Li?,
    onSuccess: () -> Unit,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    // When false, nothing is composed, so the dialog holds no state between showings.
    if (showDialog) {
        // Back press and outside taps go through onDismiss, the same path as the cancel button and
        // close icon.
        Dialog(onDismissRequest = { onDismiss.invoke() }) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.65f)
                    .background(Color(0xFFF8F8FF), shape = RoundedCornerShape(10.dp)),
                contentAlignment = Alignment.TopStart
            ) {

                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(55.dp), contentAlignment = Alignment.Center
                    ) {
                        Text(text = "打印标签", textAlign = TextAlign.Center, style = textStyle18)
                    }
                    Text(
                        text = "${selectItem?.sb_name ?: ""}  ${selectItem?.sb_phone}",
                        style = textStyle18
                    )
                    Text(
                        text = "${AppTools.dateToWeek(selectItem?.use_date)} ${selectItem?.use_stage}",
                        style = textStyle18
                    )
                    Text(text = getPackType(selectItem?.pack_type), style = textStyle18)
                    Text(text = "${selectItem?.sb_company ?: ""}", style = textStyle18)
                    // Takes up the leftover height of the 65%-high box so both buttons sit at the
                    // bottom of the dialog.
                    Spacer(modifier = Modifier.weight(1f))
                    CustomButton(
                        label = "确认打印",
                        width = 286,
                        height = 48,
                        backGroundColor = themeColor,
                        cornerRadius = 4,
                        labelColor = Color.White
                    ) {
                        // Printing requires both a connected printer and the first managed
                        // connection using the TSC command set. Any other state shows the failure
                        // toast and leaves the dialog open.
                        if (viewModel.bluetoothStatus.value == true && DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].currentPrinterCommand == PrinterCommand.TSC) {
                            // With no selected item the button does nothing, and no toast is
                            // shown.
                            selectItem?.let { book ->
                                viewModel.toPrint(
                                    book.id,
                                    onFailure = {
                                        onDismiss.invoke()
                                    },
                                    onSuccess = {
                                        viewModel.toPrint(book, context)
                                        onSuccess.invoke()
                                        ToastUtils.s(
                                            App.mContext,
                                            "开始打印"
                                        )
                                    }book, context)
                                        onSuccess.invoke()
                                        ToastUtils.s(
                                            App.mContext,
                                            "开始打印"
                                        )
                                    })
                            }
                        } else {
                            ToastUtils.s(
                                App.mContext,
                                "打印失败，请确认连接打印机"
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                    CustomButton(
                        label = "取消",
                        width = 286,
                        height = 48,
                        backGroundColor = Color.White,
                        cornerRadius = 4,
                        labelColor = themeColor,
                        borderColor = themeColor
                    ) { onDismiss.invoke() }
                    Spacer(modifier = Modifier.height(10.dp))
                }
                // Declared after the Column so it draws above it, pinned to the top-right corner
                // and pulled 10dp inward.
                Icon(
                    Icons.Default.Close,
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset(x = -10.dp, y = 10.dp)
                        .cusClick { onDismiss.invoke() },
                    tint = Color.Gray
                )
            }
        }
    }
}

/**
 * Maps pack type 1–3 to its label. Null or any other value gives an empty string, so that line
 * shows blank.
 */
fun getPackType(packType: Int?) = when (packType) {
    1 -> "本人打包"
    2 -> "替本单位人员打包"
    3 -> "替外单位人员打包"
    else -> ""
}
