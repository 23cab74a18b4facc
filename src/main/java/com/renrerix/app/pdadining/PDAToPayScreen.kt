/*
 * Shows three payment buttons for a dining order and sends the payment requests behind them,
 * sharing a waiting-dialog flag, a polling flag and a polling job held in Compose state. The
 * WeChat button opens DialogPayAffirm, whose callback hands the entered string to toPayByWX. If
 * that first reply is not an immediate success, a coroutine calls queryPayResult every five
 * seconds while runQuery stays true. The other two buttons call toPay with a payway code. A
 * confirmed success finishes the hosting Activity, and the dialog's stop control clears runQuery
 * and cancels the job.
 */
package com.renrerix.app.pdadining

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavHostController

import com.renrerix.app.cusClick
import com.renrerix.app.pdadining.bean.PDAPayResult
import com.renrerix.app.pdadining.bean.PDAWXPayResult
import com.renrerix.app.pdadining.dialog.DialogPayAffirm
import com.renrerix.app.pdadining.vm.SubmitOrderDataVM
import com.renrerix.app.spStyle
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.compose.app.pdadining.bean.ShoppingCartBean
import com.google.gson.Gson
import com.luck.picture.lib.tools.ToastUtils

import io.reactivex.disposables.Disposable

import java.util.TreeMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun PDAToPayScreen(orderBean: ShoppingCartBean, key: String?, currentPrice:String, viewModel:SubmitOrderDataVM, navController: NavHostController){
    // While true, the waiting dialog below is shown; the request helpers set it and clear it on
    // failure, on a result or when polling ends.
    val showRequestPayResultDialog= remember { mutableStateOf(false) }
    // Holds the polling coroutine launched in toPayByWX so the stop control can cancel it.
    val job= remember { mutableStateOf<Job?>(null) }
    // Checked by the polling loop before each wait; queryPayResult and the stop control set it
    // false to end polling early.
    val runQuery= remember { mutableStateOf(false) }
    val coroutineScope= rememberCoroutineScope()
    val context= LocalContext.current
    // The cast throws ClassCastException unless the context is an Activity; the Activity is needed
    // so that a successful payment can call finish().
    val mContext= context as Activity

    Column(verticalArrangement = Arrangement.Top,horizontalAlignment = Alignment.Start) {
        PayButton("微信支付", Color(0xff2CD5A3), Color(0xff1DFFBD)){
            val affirm = DialogPayAffirm(context)
            affirm.setDialogSubmitListener(object : DialogSubmitListener {
                override fun dialogSubmitCallback(s: String) {
                    // The string with its newlines removed is sent as the qrc field of the scan
                    // request.
                    toPayByWX(
                        viewModel,showRequestPayResultDialog,mContext,coroutineScope,
                        runQuery,job,s.replace("\n", ""),context)
                }
            })
            affirm.show()
            affirm.setPayNum("支付")
        }

        Spacer(modifier = Modifier.height(10.dp))

        PayButton("记账", Color(0xff09B3CE), Color(0xff00DCFF)){
            // Passes payway 3, which toPay puts unchanged into the request body.
            toPay(viewModel,showRequestPayResultDialog,mContext,3)
        }

        Spacer(modifier = Modifier.height(10.dp))

        PayButton("线下支付", Color(0xffFFD334), Color(0xffF59A02)){
            toPay(viewModel,showRequestPayResultDialog,mContext,4)
        }

    }

    if (showRequestPayResultDialog.value){
        // Dismissing only hides the dialog; runQuery and job are left as they are, so any polling
        // keeps running.
        Dialog(onDismissRequest = {
            showRequestPayResultDialog.value=false
        }) {

            Column(modifier = Modifier
                .size(200.dp)
                .background(Color.Black.copy(alpha = 0.5f), RoundedCornerShape(50.dp)),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator(modifier = Modifier.size(80.dp), color = Color.White)

                Spacer(modifier = Modifier.height(10.dp))

                Text(text = "等待支付结果...", style = 18.spStyle())

                Spacer(modifier = Modifier.height(10.dp))

                Text(text = "结束查询", style = 14.spStyle(),modifier = Modifier
                    .border(0.5.dp, Color.White, RoundedCornerShape(2.dp))
                    .cusClick {
                        // Clearing runQuery first makes the loop skip its remaining rounds even if
                        // cancel throws; cancel also interrupts a delay in progress.
                        runQuery.value=false
                        try {
                            job.value?.cancel()
                        }catch (e:Exception){}
                        showRequestPayResultDialog.value=false
                    })
            }
        }
    }

}

@Composable
private fun PayButton(text:String?, color1:Color, color2:Color,action:() -> Unit){
    Box(modifier = Modifier
        .width(350.dp)
        .height(60.dp)
        .background(Brush.horizontalGradient(listOf(color1, color2)), RoundedCornerShape(10.dp))
        .cusClick { action() }, contentAlignment = Alignment.Center) {
        Text(text = "$text", style = 23.spStyle())
    }
}

/**
 * 其他支付方式
 */
private fun toPay(vm:SubmitOrderDataVM,showRequestPayResultDialog:MutableState<Boolean>,mContext:Activity,payway:Int) {
    showRequestPayResultDialog.value = true
    // A TreeMap keeps its keys sorted, so Gson writes them in that order: order_ids, then payway.
    val map: Map<String, Any?> = TreeMap()
    (map as TreeMap<String, Any?>)["order_ids"] = vm.orderList
    map["payway"] = payway //  线下是4
    val body = AppTools.getRequestBody(Gson().toJson(map))
    val apiReqCall = ApiReqCall()
    // body!! throws if getRequestBody returned null; the result arrives later through the callback
    // below.
    apiReqCall.submitFormNew("/v1/ft/hw/order/pay", body!!, PDAPayResult::class.java, object : ApiCallback<PDAPayResult?>() {
        override fun onSubscribe(d: Disposable?) {}
        override fun onError() {
            showRequestPayResultDialog.value = false
        }
        override fun onFailure(code: Int, msg: String?) {
            showRequestPayResultDialog.value = false
            ToastUtils.s(App.mContext, msg)
        }
        override fun onSuccess(data: PDAPayResult?) {
            // The dialog closes on any reply. Only is_pay_success true finishes the Activity; a
            // false flag or null data leaves the screen open without a message.
            showRequestPayResultDialog.value = false
            if (data!=null){
                if (data.is_pay_success){
                    mContext.finish()
                    ToastUtils.s(App.mContext, "支付完成")
                }
            }
        }
    })
}

/**
 * 微信支付
 */
private fun toPayByWX(vm:SubmitOrderDataVM, showRequestPayResultDialog:MutableState<Boolean>, mContext:Activity,
                      coroutineScope:CoroutineScope, runQuery:MutableState<Boolean>, job:MutableState<Job?>,
                      qrc:String, context:Context) {
    showRequestPayResultDialog.value = true
    // The keys are sorted here too: uppercase X sorts before lowercase letters, so the JSON reads
    // X-sn, order_ids, qrc.
    val map: Map<String, Any?> = TreeMap()
    (map as TreeMap<String, Any?>)["order_ids"] = vm.orderList
    map!!["X-sn"] = AppTools.getAndroidID(context)
    map["qrc"] = qrc
    val body = AppTools.getRequestBody(Gson().toJson(map))
    val apiReqCall = ApiReqCall()
    apiReqCall.submitFormNew("/v1/ft/hw/order/wxpay/scan", body!!, PDAWXPayResult::class.java, object : ApiCallback<PDAWXPayResult?>() {
        override fun onSubscribe(d: Disposable?) {}
        override fun onError() {
            showRequestPayResultDialog.value = false
        }
        override fun onFailure(code: Int, msg: String?) {
            showRequestPayResultDialog.value = false
            ToastUtils.s(App.mContext, msg)
        }

        @SuppressLint("SuspiciousIndentation")
        override fun onSuccess(data: PDAWXPayResult?) {
            if (data!=null){
                // All three fields must match for an immediate success. Any other reply, including
                // a failed result_code, falls into the polling branch with the dialog still shown.
                if (data.result_code == "SUCCESS" && data.return_code == "SUCCESS" && data.trade_type == "MICROPAY") { //付款成功
                    showRequestPayResultDialog.value = false
                    mContext.finish()
                    ToastUtils.s(App.mContext, "支付完成")
                 } else { //等待支付
                    runQuery.value = true
                    // Runs on the IO dispatcher and writes the shared state from there; the job is
                    // stored so the stop control can cancel it.
                    job.value = coroutineScope.launch(Dispatchers.IO) {
                        // 0..8 is nine rounds, so there are at most nine queries over about 45
                        // seconds. queryPayResult only starts a request, so a reply can arrive
                        // after the next wait has begun. Once runQuery is false, the remaining
                        // rounds pass without waiting.
                        for (i in 0..8) { // 每隔5秒查询一次
                            if (runQuery.value) {
                                delay(5000L)
                                //查询订单
                                queryPayResult(mContext,showRequestPayResultDialog,runQuery,data.out_trade_no)

                            }
                        }
                        // Reached when the rounds run out or polling was stopped early; it closes
                        // the dialog even if no success was ever reported.
                        runQuery.value = false
                        showRequestPayResultDialog.value = false
                    }
                }

            }

        }
    })
}

private fun queryPayResult(mContext:Activity,
                           showRequestPayResultDialog:MutableState<Boolean>,
                           runQuery:MutableState<Boolean>,out_trade_no:String?){
    // The body has one field: {"out_trade_no": value}.
    val map: Map<String, Any?> = TreeMap()
    (map as TreeMap<String, Any?>)["out_trade_no"] = out_trade_no
    val body = AppTools.getRequestBody(Gson().toJson(map))
    val apiReqCall = ApiReqCall()
    apiReqCall.submitFormNew("/v1/ft/hw/micropay/order", body!!, PDAWXPayResult::class.java, object : ApiCallback<PDAWXPayResult?>() {
        override fun onSubscribe(d: Disposable?) {}
        // An error is ignored, so the loop simply queries again in its next round.
        override fun onError() {
        }

        // A failure reply ends polling and closes the dialog, and its message is shown.
        override fun onFailure(code: Int, msg: String?) {
            showRequestPayResultDialog.value = false
            runQuery.value=false
            ToastUtils.s(App.mContext, msg)
        }

        override fun onSuccess(data: PDAWXPayResult?) {
            if (data!=null){
                // Here success is judged by trade_state, whereas the scan reply was judged by
                // trade_type.
                if (data.result_code == "SUCCESS" && data.return_code == "SUCCESS" && data.trade_state == "SUCCESS"){
                    showRequestPayResultDialog.value = false
                    runQuery.value=false
                    mContext.finish()
                    ToastUtils.s(App.mContext, "支付完成")

                }
                // This check is separate from the one above. Any trade_state other than SUCCESS or
                // PAYERROR leaves runQuery true, so polling continues.
                if (data.trade_state == "PAYERROR") {
                    ToastUtils.s(App.mContext, "支付错误 重新扫码支付")
                    showRequestPayResultDialog.value = false
                    runQuery.value=false
                }

            }

        }
    })

}
