package com.renrerix.app.canteenprint.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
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

import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.canteenprint.Li
import com.renrerix.app.canteenprint.vm.CanteenPrintViewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.getTextStyle18
import com.renrerix.app.ui.theme.getThemeColor
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.manage.DeviceConnFactoryManager
import com.renrerix.xapocalypse.manage.PrinterCommand
import com.luck.picture.lib.tools.ToastUtils

@Composable
fun ConfirmDialog(visible: Boolean,viewModel: CanteenPrintViewModel,selectItem:Li?,onSuccess: () -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    // Nothing is composed while visible is false. Hiding the dialog is left to the caller through
    // onDismiss or onSuccess.
    if (visible) {
        Dialog(onDismissRequest = { onDismiss() }) {
            Box(modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.55f)
                .background(Color(0xFFF8F8FF), RoundedCornerShape(10.dp)),
                contentAlignment = Alignment.TopStart) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Box( modifier = Modifier
                        .fillMaxWidth()
                        .height(55.dp),
                        contentAlignment = Alignment.Center){
                        Text(
                            text = "打印标签",
                            textAlign = TextAlign.Center,
                            style = getTextStyle18()
                        )
                    }
                    // selectItem may be null, and Kotlin templates then render the text "null" in
                    // these fields.
                    Text(
                        text = "${selectItem?.day} ${AppTools.getCurrentDateWeekStr(selectItem?.day)} ${selectItem?.meal_name}",
                        style = getTextStyle18()
                    )


                    Text(
                        text = "${selectItem?.department} ${selectItem?.addr_uname}",
                        style = getTextStyle18(),
                        modifier = Modifier.padding(horizontal = 10.dp, vertical = 0.dp)
                    )

                    Spacer(Modifier.weight(1f))

                    CustomButton(
                        label = "确认打印",
                        width = 286,height = 48,
                        backGroundColor = getThemeColor(),
                        cornerRadius = 4,
                        labelColor = Color.White,
                        click ={
                            LoadingDialogUtil.getInstance().showLoginDialog(context)
                            if (viewModel.bluetoothStatus.value == true && DeviceConnFactoryManager.deviceConnFactoryManagers[0].currentPrinterCommand == PrinterCommand.TSC){
                                // On success, a second toPrint overload taking the context runs
                                // first, then the loading dialog closes, onSuccess fires and a
                                // toast is shown. On failure, only the loading dialog and this
                                // dialog close.
                                selectItem?.let { viewModel.toPrint(it, onFailure = {

                                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                                    onDismiss()
                                }, onSuccess = {
                                    viewModel.toPrint(it,context)
                                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                                    onSuccess()
                                    ToastUtils.s(App.mContext,"开始打印")
                                }it,context)
                                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                                    onSuccess()
                                    ToastUtils.s(App.mContext,"开始打印")
                                }) }
                            }else{
                                LoadingDialogUtil.getInstance().dismissLoginDialog()
                                ToastUtils.s(App.mContext,"打印失败，请确认连接打印机")
                            }

                        }
                    )

                    Spacer(Modifier.height(10.dp))


                    CustomButton(
                        label = "取消",
                        width = 286,height = 48,
                        backGroundColor = Color.White,
                        cornerRadius = 4,
                        labelColor = getThemeColor(),
                        borderColor = getThemeColor(),
                        click ={
                            onDismiss()
                        }
                    )

                    Spacer(Modifier.height(10.dp))
                }



                // Declared after the Column so it draws on top, pinned to the top-right corner and
                // pulled 10dp inward on each axis.
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset(x = (-10).dp, y = 10.dp)
                        .cusClick { onDismiss() },
                    tint = Color.Gray
                )


            }
        }
    }

}

/**
 * Maps 1, 2 and 3 to pack-type labels. Null or any other value yields an empty string.
 */
fun getPackType(integer: Int?): String {
    return when (integer) {
        1 -> "本人打包"
        2 -> "替本单位人员打包"
        3 -> "替外单位人员打包"
        else -> ""
    }
}
