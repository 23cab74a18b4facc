/*
 * Shows one order's details and the payment actions the device offers for it. The activity reads
 * an integer order id from its intent extras and passes it to OnCreateContent, while
 * OrderMainContent lays out a status card and three further sections in a lazy list.
 * PDAToPayScreen offers three payment buttons. The scan payment opens a confirm dialog, sends the
 * scanned code with the order id and the device Android ID, and polls a query endpoint from a
 * coroutine if the reply is not yet a completed micropay. Bookkeeping and offline payment post the
 * order with payway 3 or 4. All three share the remembered MutableState flags that show the
 * waiting dialog and gate polling, and they report success through the onSuccess callback.
 */
package com.renrerix.app.pdadining.orderInfo

import com.renrerix.app.asRef
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import com.renrerix.app.ZSEYEDiningOrderManage.bean.ZSEYEOrderInfo
import com.renrerix.app.canteenprint.enum_.getCanteenStatusEnum
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle25
import com.renrerix.xapocalypse.R
import dagger.hilt.android.AndroidEntryPoint
import android.app.Activity
import android.content.Context
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Brush
import com.renrerix.app.pdadining.bean.PDAPayResult
import com.renrerix.app.pdadining.bean.PDAWXPayResult
import com.renrerix.app.pdadining.dialog.DialogPayAffirm
import com.renrerix.app.spStyle
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.google.gson.Gson
import com.luck.picture.lib.tools.ToastUtils
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderInfoActivity : Hilt_OrderInfoActivity() {

    /**
     * Builds the order page as a LazyColumn of four items: a status card, then three sections
     * built from the same ZSEYEOrderInfo. cancelOrder and toPay can only be reached while the
     * status is 0; the caller decides what they do.
     */
    @Composable
    fun OrderMainContent(
        zseyeOrderInfo: ZSEYEOrderInfo,
        cancelOrder: () -> Unit,
        toPay: () -> Unit
    ) {
        val context = LocalContext.current
        LazyColumn (modifier = Modifier.padding(horizontal = 15.dp)){
            item {
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(155.dp)
                    .background(Color.White, RoundedCornerShape(10.dp))
                    .padding(10.dp)) {
                    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center,  horizontalAlignment = Alignment.CenterHorizontally) {
                        Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically){
                            Image(painter = painterResource(R.mipmap.icon_pay_status), contentDescription = "status", modifier = Modifier.size(36.dp))
                            Text(text = getCanteenStatusEnum(zseyeOrderInfo.status).label.toString(), style = textStyle25, )
                        } 
                        // Status 0 is the only case that shows the cancel and continue-payment
                        // buttons; any other status shows just the icon and the label.
                        if (zseyeOrderInfo.status == 0) {
                            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top){
                                Text(text = "取消订单", modifier = Modifier
                                    .padding(top = 10.dp)
                                    .border(0.5.dp, borderColor_grey, RoundedCornerShape(4.dp))
                                    .padding(horizontal = 10.dp, vertical = 5.dp)
                                    .cusClick { cancelOrder() }, style = textStyle14)
                                Spacer(modifier = Modifier.width(15.dp))
                                Text(text = "继续支付", modifier = Modifier
                                    .padding(top = 10.dp)
                                    .border(0.5.dp, borderColor_grey, RoundedCornerShape(4.dp))
                                    .padding(horizontal = 10.dp, vertical = 5.dp)
                                    .cusClick { toPay() }, style = textStyle14)
                            }
                        }
                    }
                }
            }
            // Each section object is built from the order and then invoked inside its own lazy
            // item; the last one also takes a reference to the current context.
            item{ with(ReceiveInfoItem(zseyeOrderInfo)) { invoke() } }
            item{ with(OrderInfoContentItem(zseyeOrderInfo)) { invoke() } }
            item{ OrderMainContentItem(zseyeOrderInfo, context.asRef())(this) }
        }
    }

    /**
     * getInt on the extras returns 0 when the "id" key is absent, so orderId is null only when the
     * intent carries no extras at all.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 允许内容延伸到状态栏下
        WindowCompat.setDecorFitsSystemWindows(this.window, false)
        val orderId: Int?= this.intent.extras?.getInt("id")
        setContent {
            // OnCreateContent's result is invoked at once with the nullable id and this activity.
            OnCreateContent(orderId, this)()
        }
    }
}

/**
 * Renders the three payment buttons and the waiting dialog. showRequestPayResultDialog toggles the
 * dialog, runQuery gates polling, and queryJob holds the polling coroutine so the dialog's stop
 * button can cancel it. The screen must be hosted in an Activity context, because the LocalContext
 * cast below throws ClassCastException otherwise.
 */
@Composable
fun PDAToPayScreen(orderId: Int,onSuccess:() -> Unit) {
    val mActivity = LocalContext.current as Activity
    val showRequestPayResultDialog = remember { mutableStateOf(false) }
    val queryJob =  remember{ mutableStateOf<Job?>(null) }
    val runQuery =  remember{ mutableStateOf(false) }
    // Coroutines launched in this scope are cancelled when PDAToPayScreen leaves the composition,
    // which also ends any polling loop.
    val mScope =   rememberCoroutineScope()
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Top) {
        Spacer(modifier = Modifier.height(20.dp))
        buttomBlock("微信支付", Color(0xFF2CD5A3), Color(0xFF1DFFBD)) {
            val dialogPayAffirm = DialogPayAffirm(mActivity)
            dialogPayAffirm.setDialogSubmitListener(object : DialogSubmitListener{
                override fun dialogSubmitCallback(scanInfo: String) {
                    LogUtil.e(scanInfo)
                    // Newlines are stripped from the scanned text before it is sent as qrc, so a
                    // scanner that appends a line break still yields the bare code.
                    toPayByWX(orderId,mActivity,showRequestPayResultDialog,onSuccess,mScope,runQuery,queryJob,scanInfo.replace("\n",""))
                }
            })
            dialogPayAffirm.show()
            dialogPayAffirm.setPayNum("支付")
        }
        Spacer(modifier = Modifier.height(10.dp))
        buttomBlock("记账", Color(0xFF09B3CE), Color(0xFF00DCFF)) {

            // This button passes payway 3; the offline button below passes 4, and otherwise both
            // follow the same request path.
            toPay(orderId,showRequestPayResultDialog,onSuccess,3)
        }
        Spacer(modifier = Modifier.height(10.dp))
        buttomBlock("线下支付", Color(0xFFFFD334), Color(0xFFF59A02)) {

            toPay(orderId,showRequestPayResultDialog,onSuccess,4)
        }

    }
    // The dialog shows while a payment request or polling is in flight. Dismissing it with back or
    // an outside tap only hides it and leaves runQuery and queryJob untouched, unlike the stop
    // button.
    if (showRequestPayResultDialog.value) {
        androidx.compose.ui.window.Dialog(onDismissRequest = { showRequestPayResultDialog.value = false }) {
            androidx.compose.foundation.layout.Column(
                modifier = Modifier
                    .size(200.dp)
                    .background(
                        Color.Black.copy(alpha = 0.5f),
                        shape = RoundedCornerShape(50.dp)
                    ),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator(modifier = Modifier.size(80.dp), color = Color.White)
                Spacer(modifier = Modifier.height(10.dp))
                Text(text = "等待支付结果...", style = 18.spStyle())
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    text = "结束查询", modifier = Modifier
                        .border(0.5.dp, Color.White, shape = RoundedCornerShape(2.dp))
                        .cusClick {
                            // Clearing runQuery first makes any loop pass that still runs skip its
                            // query, and cancel() then interrupts a pending delay.
                            runQuery.value = false
                            try {
                                queryJob.value?.cancel()
                            }catch (e:Exception){}

                            showRequestPayResultDialog.value = false
                        }, style = 14.spStyle()
                )
            }
        }
    }
}


/**
 * Draws a fixed 350 by 60 dp button with a left-to-right gradient between the two colors and a
 * centered label; clicks go through cusClick to onClick.
 */
@Composable
private fun buttomBlock(text: String, startColor: Color, endColor: Color,onClick:()->Unit) {
    androidx.compose.foundation.layout.Box(
        modifier = Modifier
            .width(350.dp)
            .height(60.dp)
            .background(
                Brush.horizontalGradient(listOf(startColor, endColor)),
                RoundedCornerShape(10.dp)
            )
            .cusClick {
                onClick()
            },
        contentAlignment = Alignment.Center
    ) {
        androidx.compose.material3.Text(
            text, style = 23.spStyle()
        )
    }
}

/**
 * Asks the micropay order endpoint for the state of trade number s. A completed payment needs
 * result_code, return_code and trade_state all to be SUCCESS; the dialog then closes, polling
 * stops and onSuccess runs. Any trade_state other than SUCCESS or PAYERROR changes nothing, so the
 * caller's loop keeps polling.
 */
private fun queryPayResult(
    onSuccess: () -> Unit,
    showRequestPayResultDialog: MutableState<Boolean>,
    runQuery: MutableState<Boolean>,
    s: String,
) {
    val maps_ = TreeMap<String, Any>()
    maps_["out_trade_no"] = s
    // A TreeMap keeps its keys sorted, so the field order in the JSON body is always the same. The
    // !! makes a null body from getRequestBody throw NullPointerException before any request is
    // sent.
    val requestBody = AppTools.getRequestBody(Gson().toJson(maps_))
    val cus = ApiReqCall()
    cus.submitFormNew("/v1/ft/hw/micropay/order", requestBody!!,PDAWXPayResult::class.java, object : ApiCallback<PDAWXPayResult>() {
        override fun onSubscribe(d: Disposable) {
        }

        override fun onSuccess(t: PDAWXPayResult?) {
            t?.let {
                if (t.result_code == "SUCCESS" && t.return_code == "SUCCESS" && t.trade_state == "SUCCESS") {
                    showRequestPayResultDialog.value = false
                    runQuery.value = false
                    onSuccess.invoke()
                    ToastUtils.s(App.mContext, "支付完成")
                }
                // PAYERROR is read from trade_state, and stops polling so
                // the customer can scan again.
                if (t.trade_state == "PAYERROR") {
                    ToastUtils.s(App.mContext, "支付错误 重新扫码支付")
                    showRequestPayResultDialog.value = false
                    runQuery.value = false
                }
            }
        }

        // onError leaves both flags as they are, so the polling loop carries on.
        override fun onError() {
        }

        // Hides the dialog and clears runQuery, so the remaining polls are skipped.
        override fun onFailure(code: Int, message: String?) {
            showRequestPayResultDialog.value = false
            runQuery.value = false
            ToastUtils.s(App.mContext, message)
        }
    })
}

/**
 * Submits the order, wrapped in a one-element order_ids list, with the chosen payway to the order
 * pay endpoint, and shows the waiting dialog meanwhile. onSuccess, onError and onFailure all hide
 * the dialog. The success callback and toast fire only when the response is non-null and
 * is_pay_success is true. For orderId 12 and payway 4, the body is {"order_ids":[12],"payway":4}.
 */
private fun toPay(orderId: Int, showRequestPayResultDialog: MutableState<Boolean>, onSuccess:() -> Unit,payway:Int) {
    showRequestPayResultDialog.value = true
    val maps_ = TreeMap<String, Any>()
    val mutableListOf = mutableListOf(orderId)
    maps_["order_ids"] = mutableListOf
    maps_["payway"] = payway

    val requestBody = AppTools.getRequestBody(Gson().toJson(maps_))
    val cus = ApiReqCall()
    cus.submitFormNew("/v1/ft/hw/order/pay", requestBody!!,PDAPayResult::class.java, object : ApiCallback<PDAPayResult>() {
        override fun onSubscribe(d: Disposable) {

        }

        override fun onSuccess(t: PDAPayResult?) {
            showRequestPayResultDialog.value = false
            if (t!=null && t.is_pay_success){
                onSuccess.invoke()
                ToastUtils.s(App.mContext,"已提交订单")
            }
        }

        override fun onError() {
            showRequestPayResultDialog.value = false
        }

        override fun onFailure(code: Int, message: String?) {
            showRequestPayResultDialog.value = false
            ToastUtils.s(App.mContext, message)

        }
    })
}

/**
 * Sends the scanned payment code with the order id, and the device Android ID under X-sn, to the
 * scan endpoint. A reply with result_code and return_code SUCCESS and trade_type MICROPAY counts
 * as paid at once. Any other non-null reply starts polling queryPayResult with its out_trade_no,
 * and the job is stored in queryJob for the stop button. A null reply or onError leaves the
 * waiting dialog showing.
 */
private fun toPayByWX(orderId:Int,contextRef: Context,
              showRequestPayResultDialog: MutableState<Boolean>,
              onSuccess:() -> Unit,
              mScope: CoroutineScope,
              runQuery: MutableState<Boolean>,
              queryJob:MutableState<Job?>
              ,qrCode:String) {
    showRequestPayResultDialog.value = true
    val maps_ = TreeMap<String, Any>()
    val mutableListOf = mutableListOf(orderId)
    maps_["order_ids"] = mutableListOf
    maps_["X-sn"] = AppTools.getAndroidID(contextRef)
    maps_["qrc"] = qrCode
    val requestBody = AppTools.getRequestBody(Gson().toJson(maps_))
    val cus = ApiReqCall()
    cus.submitFormNew("/v1/ft/hw/order/wxpay/scan", requestBody!!,PDAWXPayResult::class.java, object : ApiCallback<PDAWXPayResult>() {
        override fun onSubscribe(d: Disposable) {

        }

        override fun onSuccess(t: PDAWXPayResult?) {
            t?.let {
                if (t.result_code == "SUCCESS" && t.return_code == "SUCCESS" && t.trade_type == "MICROPAY") {
                    showRequestPayResultDialog.value = false
                    onSuccess.invoke()
                    ToastUtils.s(App.mContext, "支付完成")

                } else {
                    // runQuery must be true before the launch, because the loop checks it before
                    // every query.
                    runQuery.value = true
                    // Poll the payment result up to 9 times, every 5 seconds, while querying is active
                    queryJob.value = mScope.launch(Dispatchers.IO) {
                        // If runQuery turns false mid-loop, the remaining passes skip without any
                        // delay, so the loop ends at once; if it stays true, the nine queries span
                        // about 45 seconds.
                        for (i in 0 until  9){
                            if (runQuery.value){
                                delay(5000)
                                // The loop sees a finished payment only through runQuery, which
                                // queryPayResult's callbacks clear on success, on PAYERROR or on
                                // failure.
                                queryPayResult(onSuccess,showRequestPayResultDialog,runQuery,t.out_trade_no)
                            }
                        }
                        // Reached after all nine passes or after an early stop; the dialog is
                        // hidden even when no final result has come.
                        runQuery.value = false
                        showRequestPayResultDialog.value = false
                    }
                }

            }
        }

        override fun onError() {
        }

        // A failed scan request hides the dialog and shows the message without starting any
        // polling.
        override fun onFailure(code: Int, message: String?) {
            showRequestPayResultDialog.value  = false
            ToastUtils.s(App.mContext, message)
        }
    })
}
