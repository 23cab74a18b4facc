/*
 * Builds the order-operations panel of a housekeeping order screen, choosing its buttons from the
 * view model's mode and the current order's state, class and receive time. Action buttons call
 * view-model methods such as accepting or finishing an order, or navigate to the service-start
 * screen, and refresh the order details after a successful call. The two payment buttons set
 * payWay and open an amount dialog; its confirm button either pushes a WeChat payment or fetches a
 * QR payment code. In the QR case the returned bean is stored in qrcPayBean and a second dialog
 * shows it. All dialog flags and selections are remembered state inside the one composable.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.tabs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlin.math.roundToInt

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.tapBarColors_blue_lineargradient
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textColor_blue
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.ui.theme.theme_yellow
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.destinations.HKServiceStartLocationScreenDestination
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.dialog.HKMPayQRCodeDialog
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean.QrcPayBean
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean.Zfmx
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.HouseKeepingViewModel
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.util.ImageTools
import com.renrerix.xapocalypse.view.activity.FaceDiscernActivity
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun HKOrderOptTab(viewModel: HouseKeepingViewModel, navigator: DestinationsNavigator? = null) {
    val context = LocalContext.current
    // Controls the amount-entry dialog; it is set true by either payment button and false by
    // dismiss, the close icon or a successful send.
    val showDialog = remember { mutableStateOf(false) }
    // Controls the QR-code dialog; it is only set true after getQrPayCode returns and qrcPayBean
    // has been filled.
    val showQrcDialog = remember { mutableStateOf(false) }
    // Collected as state so the whole panel recomposes when the view model publishes new order
    // details, such as the refresh after accepting or finishing.
    val orderDetails = viewModel.orderDetailsBean.collectAsState()
    // Held outside the Dialog so the confirm handler and the tiles share one value for the payment
    // entry to send.
    val selectedPayOrder = remember { mutableStateOf<Zfmx?>(null) }
    // Carries the QR response from the amount dialog's callback to the QR dialog; null until the
    // first successful getQrPayCode.
    val qrcPayBean = remember { mutableStateOf<QrcPayBean?>(null) }
    val payWay = remember { mutableStateOf(0) }//0、默认支付，1、微信推送 2、收款码

    val lifecycleOwner = LocalLifecycleOwner.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "订单操作",
            style = textStyle16,
        )
        // bean may be null before details load; every branch below uses safe calls, so a null bean
        // in mode 1 falls through to the state checks and shows no button.
        orderDetails.value.let { bean ->
            if (viewModel.mode == 2 && bean?.order_class == 1) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(theme_yellow, RoundedCornerShape(8.dp))
                        .padding(10.dp)
                        .cusClick {
                            // Push payment and code payment share one dialog; payWay decides its
                            // prompt, button text and which view-model call confirm makes.
                            payWay.value = 1
                            showDialog.value = true
                        },
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "微信推送支付",
                        style = textStyle18.copy(
                            color = Color.White
                        )
                    )
                    Text(
                        text = "（推送到用户微信订单支付）",
                        style = textStyle14.copy(
                            color = Color.White
                        )
                    )
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(textColor_blue, RoundedCornerShape(8.dp))
                        .padding(10.dp)
                        .cusClick {
                            payWay.value = 2
                            showDialog.value = true
                        },
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "收款码支付",
                        style = textStyle18.copy(
                            color = Color.White
                        )
                    )
                    Text(
                        text = "（用户扫商家收款码）",
                        style = textStyle14.copy(
                            color = Color.White
                        )
                    )
                }
            } else {
                if (viewModel.mode == 1) {
                    // An empty receive_time marks an unaccepted order, and state -2 is excluded
                    // from accepting; a null bean makes this test false because null == true is
                    // false.
                    if (bean?.receive_time?.isEmpty() ==true && bean.state != -2) {//未接单
                        CustomBoxButton(
                            text = "接单",
                            modifier = Modifier.fillMaxWidth(),
                            onClick = {
                                viewModel.getFaceState {
                                    // The listener is registered before FaceDiscernActivity
                                    // starts, so it is already in place when that activity posts
                                    // its result; a first value of 1 means success.
                                    Global.listen("face_discern_success",lifecycleOwner.lifecycle) {
                                        val result = it.first()
                                        LogUtil.e("人脸识别返回 " + (result == 1))
                                        if (result == 1) {
                                            // Falls back to id 0 when details are null; on success
                                            // the details are reloaded so the panel moves to the
                                            // next state's button.
                                            viewModel.receiveOrder(orderDetails.value?.id ?: 0,context) {//接单成功
                                                "接单成功".showToast(true)
                                                viewModel.getOrderDetails(context, orderDetails.value?.id ?: 0) { }
                                            }
                                        }
                                    }
                                    val bundle = Bundle().apply {
                                        // The extra tells FaceDiscernActivity which flow launched
                                        // it; 7 is the accept-order case, as noted.
                                        putInt("is_discern", 7)//7、接单
                                    }
                                    val intent = Intent(context, FaceDiscernActivity::class.java)
                                    intent.putExtras(bundle)
                                    context.startActivity(intent)
                                }
                            }
                        )
                    } else if (bean?.state != -2 && bean?.state != 7) {
                        // Finishing needs a photo first: takePhoto takes an Activity, so
                        // LocalContext must be one, and finishOrder runs only inside the photo
                        // callback.
                        if (bean?.state == 5) {
                            CustomBoxButton(
                                text = "服务完成",
                                modifier = Modifier.fillMaxWidth(),
                                onClick = {
                                    ImageTools.takePhoto(context as Activity) { photo ->
                                        viewModel.finishOrder(orderDetails.value?.id ?: 0, photo, context) {// 完成订单
                                            viewModel.getOrderDetails(context, orderDetails.value?.id ?: 0) { }
                                        }
                                    }
                                }
                            )
                        } else if (bean?.state == 4) {
                            // This overload takes a label and a gradient instead of text; with a
                            // null navigator, as in the preview, the tap does nothing.
                            CustomBoxButton(
                                label = "服务开始",
                                tapBarColors_blue_lineargradient,
                                modifier = Modifier.fillMaxWidth(),
                                onClick = {//开始服务，跳到服务开始信息界面服务开始信息
                                    navigator?.run { navigate(HKServiceStartLocationScreenDestination(orderDetails.value?.id ?: 0)) }
                                }
                            )
                        }
                    }
                }
            }
        }
    }
    if (showDialog.value) {
        // The dialog content leaves composition when showDialog turns false, so each reopening
        // starts with an empty amount and fresh remembered values.
        Dialog(onDismissRequest = { showDialog.value = false }) {
            val moneyStr = remember { mutableStateOf("") }
            // The remember block runs once per opening: it preselects the first zfmxs entry, or
            // null when the list is null or empty, and starts the highlight at index 0.
            val selectedZfMx =remember { selectedPayOrder.value = orderDetails.value?.zfmxs?.getOrNull(0); mutableStateOf(0) }
            Box(
                modifier = Modifier
                    .fillMaxWidth(),
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(10.dp)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = "收款码支付",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(10.dp),
                        textAlign = TextAlign.Center,
                        style = textStyle17
                    )
                    Spacer(modifier = Modifier
                        .height(0.8.dp)
                        .fillMaxWidth()
                        .background(borderColor_grey))
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(10.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(text = "选择支付类型", style = textStyle15)
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            // One tile per payment entry; weight(1f) splits the row equally, so
                            // two entries each take half the width.
                            orderDetails.value?.zfmxs?.forEachIndexed { i,data->
                                val selected= selectedZfMx.value==i
                                Box(
                                    modifier = Modifier
                                        .weight(1f)
                                        .border(0.8.dp, if (selected) themeColor else borderColor_grey, RoundedCornerShape(4.dp))
                                        .background((if (selected) themeColor else Color.White).copy(alpha = 0.1f), RoundedCornerShape(4.dp))
                                        .padding(6.dp)
                                        .cusClick {
                                            selectedZfMx.value = i
                                            // This tap, or opening on the first tile, sets the
                                            // entry confirm uses. The highlight index is not
                                            // consulted when sending.
                                            selectedPayOrder.value=data
                                        },
                                    contentAlignment = Alignment.Center
                                ) {
                                    Text(
                                        text = ((when (data?.zflx) {
                                            2 -> "客户VIP"
                                            1 -> "家政员VIP"
                                            3 -> "客户保险"
                                            else -> ""
                                        })+"\n有效期"),
                                        textAlign = TextAlign.Center,
                                        style = textStyle15.copy(color = if (selected) themeColor else textColorBlack),
                                    )
                                }
                            }
                        }
                        Text(
                            text = when (payWay.value){
                                1-> "输入推送支付的金额"
                                2-> "输入支付的金额"
                                else-> "输入金额"
                            },
                            style = textStyle15
                        )
                        BasicTextField(
                            value = moneyStr.value,
                            onValueChange = {
                                moneyStr.value = it
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Color(0xFFF8F8FF), RoundedCornerShape(6.dp))
                                .padding(10.dp),
                            decorationBox = decorationBox@{ innerTextField ->
                                if (moneyStr.value.isEmpty()) {
                                    Text(text = "输入金额", style = textStyle15.copy(color = borderColor_grey))
                                }
                                innerTextField.invoke()
                            }
                        )
                        // Confirm checks the amount first, then the entry, so blank or non-numeric
                        // text reports the amount error even when no entry is selected.
                        CustomBoxButton(
                            text = when(payWay.value){
                                1-> "确定推送"
                                else-> "确定"
                            },
                            modifier = Modifier.fillMaxWidth(),
                            onClick = {
                                val money = moneyStr.value.toDoubleOrNull()
                                val selectedZfMxTmp= selectedPayOrder.value
                                if (money==null){
                                    "金额输入错误".showToast(false)
                                }else if (selectedZfMxTmp==null){
                                    "请选择支付类型".showToast(false)
                                }else{
                                    // hw_dd_id and zflx come from the selected entry, not from the
                                    // order details, so each tile sends its own order id and
                                    // payment type.
                                    if (payWay.value==1){//微信推送
                                        // The amount is sent as a whole number of hundredths: 8.5
                                        // becomes 850, and rounding instead of truncating keeps a
                                        // product that lands just below a whole number in floating
                                        // point from losing one unit.
                                        viewModel.pushWxPay(selectedZfMxTmp.hw_dd_id,selectedZfMxTmp.zflx,(money*100).roundToInt().toString()){
                                            "推送成功".showToast(false)
                                            // The dialog closes only inside the success callback;
                                            // otherwise it stays open with the typed amount.
                                            showDialog.value=false
                                        }
                                    }else if (payWay.value==2){
                                        // The same conversion to hundredths applies here; payWay 0
                                        // matches neither branch, so confirm then does nothing
                                        // after validation.
                                        viewModel.getQrPayCode(selectedZfMxTmp.hw_dd_id,selectedZfMxTmp.zflx,(money*100).roundToInt().toString()){
                                            // Order matters: the amount dialog is hidden and the
                                            // bean stored before the QR flag turns on, so the QR
                                            // dialog reads the new bean when it first composes.
                                            showDialog.value=false
                                            qrcPayBean.value = it
                                            showQrcDialog.value=true
                                        }
                                    }
                                }
                            }
                        )
                    }
                }
                // The close icon sits over the top-right corner of the card and is pulled inward
                // by the offset; tapping it only hides the amount dialog.
                Image(
                    painter = painterResource(R.mipmap.input_close),
                    contentDescription = "",
                    modifier = Modifier
                        .size(18.dp)
                        .align(Alignment.TopEnd)
                        .offset((-10).dp, 10.dp)
                        .cusClick { showDialog.value = false }
                )
            }
        }
    }

    if (showQrcDialog.value) {//二维码支付
        Dialog(onDismissRequest = {
            showQrcDialog.value = false
        }) {

            // Each field has a fallback, pay defaulting to "0", so HKMPayQRCodeDialog always gets
            // non-null strings even if the bean or a field is null.
            val qrc = qrcPayBean.value?.qrc ?: ""
            val pay = qrcPayBean.value?.pay ?: "0"
            val ctime = qrcPayBean.value?.ctime ?: ""
            HKMPayQRCodeDialog(qrc, pay, ctime,
                onDismiss = {
                    showQrcDialog.value = false
                })
        }
    }
}

/**
 * Preview-only entry point; it builds a bare view model and passes no navigator, so the
 * service-start button cannot navigate here.
 */
@Preview
@Composable
fun HKOrderOptTabPreview() {
    HKOrderOptTab(HouseKeepingViewModel())
}
