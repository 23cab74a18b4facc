/*
 * Builds two Compose dialog bodies for meal service: a confirmation card for a meal pickup, and a
 * result card that sends one network request when first shown and then reports the outcome.
 * TemporaryPayResultDialogContent keeps the result in remembered MutableState values and hands
 * them to toPay or toTake. The ApiCallback handlers in those functions write into the states, and
 * each write recomposes the card. Which request runs depends on funType and is chosen once inside
 * a LaunchedEffect. The card shows a progress indicator until a handler sets requested to true, so
 * every handler branch sets that flag along with the success flag and message.
 */
package com.renrerix.xapocalypse.compose.app.widgets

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.colorRed
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.textStyle20
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.google.gson.Gson

import io.reactivex.disposables.Disposable

import java.util.TreeMap

/**
 * Stateless pickup confirmation card whose visibility the caller owns. The cancel button and the
 * top-end close icon both call onDismiss, and only the second button calls onConfirm.
 */
@Composable
fun ConfirmTakeDialogContent(name:String,phone:String,onDismiss: () -> Unit,onConfirm:() -> Unit){


    // A Box stacks its children, so the close icon can be placed over the column's corner with
    // align(TopEnd) instead of taking a row of its own.
    Box (
        modifier =Modifier.background(Color.White, shape = RoundedCornerShape(10.dp))
            .padding(10.dp),
        contentAlignment = Alignment.Center){
        Column (horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Top){

            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(10.dp), contentAlignment = Alignment.Center){
                Text(
                    text = "取餐核销",
                    textAlign = TextAlign.Center,
                    style = textStyle18,
                )
            }
            Divider(thickness = 1.dp, color = borderColor_grey, )
            Spacer(modifier = Modifier.height(20.dp))

            // Name and phone are joined with one space, so two empty strings still leave that
            // single space.
            Text(
                text = "${name} ${phone}",
                style = textStyle18,
            )
            Spacer(modifier = Modifier.height(20.dp))

            // Both buttons take weight(1f), so they split the width left after the 10 dp spacer
            // equally. Only the cancel button gets an outline; the confirm button is filled with
            // themeColor.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceAround,verticalAlignment = Alignment.Top) {
                CustomBoxButton(
                    text = "取消",
                    modifier = Modifier
                        .weight(1f)
                        .border(.5.dp, themeColor,RoundedCornerShape(4.dp)),

                    height = 48.dp,
                    textColor= themeColor,
                    backgroundList= listOf(Color.White,Color.White),
                    onClick = onDismiss)
                Spacer(modifier = Modifier.width(10.dp))
                CustomBoxButton(
                    text = "确认取餐",
                    modifier = Modifier
                        .weight(1f),
                    height = 48.dp,
                    textColor= Color.White,
                    backgroundList= listOf(themeColor,themeColor),
                    onClick = onConfirm)
            }
            Spacer(modifier = Modifier.height(10.dp))
        }
        // The negative x offset moves the icon left and the positive y offset moves it down,
        // keeping it inside the rounded top-end corner.
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(x = -10.dp, y = 10.dp)
                .cusClick(onClick = onDismiss),
            tint = Color.Gray
        )

    }

}


/**
 * Result card for a charge or a pickup request. If the caller omits the id fields they are sent as
 * 0, and a null phone or specData is turned into an empty string before the request.
 */
@Composable
fun TemporaryPayResultDialogContent(
    funType:Int=0,
    id:Int=0,
    qrcId:Int=0,
    phone:String?="",
    specData:String?="",
    fantangId:Int=0,
    onDismiss: () -> Unit) {
    // paySuccess starts true but is not drawn before requested turns true. Every handler in toPay
    // and toTake overwrites it.
    val paySuccess = remember { mutableStateOf(true) }
    val showMessage = remember { mutableStateOf("") }
    // The starting title matches the funType 0 text, and the effect below sets the title again for
    // every funType.
    val openFunName = remember { mutableStateOf("临时就餐扣费") }
    val remain = remember { mutableStateOf("") }
    val isRed = remember { mutableStateOf(funType==2) }

    // While false only the progress indicator is drawn; each onSuccess, onFailure and onError sets it true
    // before the result fields.
    val requested = remember { mutableStateOf<Boolean>(false) }




    // Keyed on Unit, so the request is sent once when the card enters composition and not on
    // recomposition. If the card leaves composition and is shown again, a new request goes out.
    LaunchedEffect(Unit){
        // funType 0 and 2 charge a meal; any other value confirms a packed meal pickup
        if(funType!=0 && funType!=2){
            openFunName.value="打包取餐核销"
            // Empty lambdas are passed here, so only the shared states carry the result back.
            // remain is not passed, so for pickups it stays empty and the second text in the
            // message row is blank.
            toTake(requested,paySuccess,showMessage,id,qrcId,{},{})
        }else{


            if(funType==0){
                openFunName.value="临时就餐扣费"
            }else{
                openFunName.value="特色餐扣费"
            }


            // Example: funType 2 sends only specData, while funType 0 sends id, phone and
            // fantangId. A null phone is sent as an empty string.
            toPay(funType, requested, paySuccess, showMessage, remain,id, phone ?: "", fantangId,specData ?: "",{},{})


        }
    }


    // The fixed 220 dp height gives the spinner and the result the same size, so the card does not
    // resize when the reply arrives.
    Box(modifier = Modifier
        .fillMaxWidth()
        .height(220.dp)
        .background(Color(0xFFF8F8FF), shape = RoundedCornerShape(10.dp)),
        contentAlignment = Alignment.Center
    ){
        if(!requested.value){
            CircularProgressIndicator(
                modifier = Modifier.width(80.dp).height(80.dp), color = themeColor,

                )
        }
        if(requested.value){
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Top) {
                Spacer(modifier = Modifier.height(20.dp))
                Image(
                    painter = painterResource(id = if(paySuccess.value) R.mipmap.ico_lv_gg else R.mipmap.ico_red_xx),
                    contentDescription = "")
                Spacer(modifier = Modifier.height(10.dp))
                // The title is red for funType 2 whatever the outcome, while the text beside the
                // message is red only when paySuccess is true.
                Text(text = "${openFunName.value} ", textAlign = TextAlign.Center, style = textStyle20.copy(color = if(funType==2) colorRed else textColorBlack))
                Spacer(modifier = Modifier.height(5.dp))
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top){
                    Text(text = "${showMessage.value} ", textAlign = TextAlign.Center, style = textStyle20)
                    Text(text = remain.value, textAlign = TextAlign.Center, style = textStyle20.copy(color = if(paySuccess.value) colorRed else textColorBlack))
                }
                Spacer(modifier = Modifier.height(20.dp))

                Divider()
                // weight(1f) gives the close row the height left in the column, so the whole strip
                // under the divider is clickable.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .cusClick(onClick = onDismiss),
                    horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                    Text(text = "关闭", textAlign = TextAlign.Center, style = textStyle16)
                }
            }
        }
    }

}
/**
 * Sends the charge request. Each callback writes requested, paySuccess and showMessage so the card
 * leaves its spinner, and remain is set only on success. onConfirm runs on success, and onFailure
 * runs on error or failure; each runs before the states change.
 */
private fun toPay(funType:Int,requested:MutableState<Boolean>,paySuccess: MutableState<Boolean>, showMessage: MutableState<String>, remain: MutableState<String>, id:Int = -1, phone:String="", fantangId:Int = -1, specData:String="", onConfirm: () -> Unit, onFailure: () -> Unit) {

    // TreeMap keeps the keys sorted, so Gson writes them in alphabetical order: fantang_id, id,
    // phone.
    val map = TreeMap<String, Any>().apply {
        // funType 2 sends only the specData string under lotterymeal_qrc, so id, phone and
        // fantangId are left out of the body.
        if(funType ==2){
            put("lotterymeal_qrc", specData)
        }else{
            put("id", id)
            put("phone", phone)
            put("fantang_id", fantangId)
        }

    }
    val paramData = AppTools.getRequestBody(Gson().toJson(map))
    val apiReq = ApiReqCall()
    apiReq.submitForm("/v1/temporarydining/in", paramData, TPayResult::class.java, object : ApiCallback<TPayResult>() {
        // onError shows the failure like onFailure, so the spinner does not stay up.
        override fun onError() {
            onFailure.invoke()
            requested.value=true
            paySuccess.value = false
            showMessage.value = "扣款失败"
        }

        // The server message, when present, appears only as a toast; the card shows the fixed
        // failure text.
        override fun onFailure(code: Int, msg: String?) {
            msg?.showToast(false)
            onFailure.invoke()
            requested.value=true
            paySuccess.value = false
            showMessage.value = "扣款失败"

        }

        override fun onSubscribe(disposable: Disposable) {

        }

        override fun onSuccess(result: TPayResult?) {

            onConfirm.invoke()
            requested.value=true
            // Only is_pay_success == 1 counts as success; a null result or any other value shows
            // the failure icon and text.
            paySuccess.value = result?.is_pay_success == 1
            if(result?.is_pay_success == 1){
                showMessage.value = "支付成功"
            }else{
                showMessage.value = "支付失败"
            }
            // Replaces the success text when pay_way is 2, but only for requests other than
            // funType 2. Example: funType 0 with is_pay_success 1 and pay_way 2 ends with 单位支付,
            // while funType 2 with the same reply keeps 支付成功.
            if(funType!=2 && result?.is_pay_success==1 && result?.pay_way==2){
                showMessage.value = "单位支付"
            }

            // app_txt fills the second text of the message row. A null result or a null field
            // clears it to an empty string.
            remain.value = result?.app_txt?:""
        }

    })
}

/**
 * Sends the pickup confirmation as a GET, with id and qrc_id in the query string of url. Unlike
 * toPay it gets no remain state, so success and failure differ only in icon and message.
 */
private fun toTake(requested:MutableState<Boolean>,paySuccess: MutableState<Boolean>, showMessage: MutableState<String>, id:Int,qrcId:Int, onConfirm: () -> Unit, onFailure: () -> Unit) {

    val url="/v1/temporarypack/take?id=${id}&qrc_id=${qrcId}"

    val map = TreeMap<String, Any>().apply {
        put("id", id)
        put("qrc_id", id)

    }

    val paramData = AppTools.getRequestBody(Gson().toJson(map))
    val apiReq = ApiReqCall()
    apiReq.reqGet(url, clazz = TPayResult::class.java, callback = object : ApiCallback<TPayResult>() {

        override fun onSubscribe(disposable: Disposable) {

        }
        override fun onError() {
            onFailure.invoke()
            requested.value=true
            paySuccess.value = false
            showMessage.value = "核销失败"


        }

        override fun onFailure(code: Int, msg: String?) {
            msg?.showToast(false)
            onFailure.invoke()
            requested.value=true
            paySuccess.value = false
            // Unlike toPay, the card shows the server message itself, or an empty string when msg
            // is null, which leaves the message row blank.
            showMessage.value = msg ?: ""


        }

        // Any reply whose is_pay_success is not 1, including a null result, is shown as a failed
        // pickup with the low-balance text.
        override fun onSuccess(result: TPayResult?) {

            onConfirm.invoke()
            requested.value=true
            // Same success rule as toPay: only is_pay_success == 1.
            paySuccess.value = result?.is_pay_success == 1
            if(result?.is_pay_success == 1){
                showMessage.value = "核销成功,扣款成功"
            }else{
                showMessage.value = "核销失败,余额不足"
            }

        }

    })
}
/**
 * With funType 0 this preview selects the charge branch with id 0, fantangId 0 and the empty
 * default phone. Until requested turns true, the card draws only the spinner.
 */
@Preview
@Composable
fun TemporaryPayResultDialogContentPreview() {
    TemporaryPayResultDialogContent(funType = 0, id = 0, qrcId = 0, onDismiss = {})
}
/**
 * Sample name and phone. The empty lambda in the argument list is onDismiss, and the trailing
 * lambda is onConfirm.
 */
@Preview
@Composable
fun dialogContentPreview() {
    ConfirmTakeDialogContent("张三","13800000000", {}){

    }
}
