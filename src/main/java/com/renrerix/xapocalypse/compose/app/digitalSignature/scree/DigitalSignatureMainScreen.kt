/*
 * Drives a Compose screen that turns a value returned by another activity into a signature request
 * and sends the user's confirmation to the server. The result launcher hands the returned "value"
 * string to req, which routes it one of two ways. A JSON payload with type "jxc" enters an
 * order-signing chain: getInBoundOrderInfoById, then DigitalSignatureActivity.sign, then toSign.
 * Any other string is looked up at the QR endpoint; on success the response goes into beanState
 * and the bottom sheet expands, its fields read from that state, and confirming posts the same
 * bean through submit. The top-level helpers take the screen's context, scope and state as
 * parameters, and each of the four requests shows the loading dialog first and dismisses it in
 * every terminal callback.
 */
package com.renrerix.xapocalypse.compose.app.digitalSignature.scree

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alibaba.fastjson.JSON
import com.renrerix.app.cusClick
import com.renrerix.app.finishActivity
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.bean.ScanInBoundOrderInfoBean
import com.renrerix.xapocalypse.compose.app.digitalSignature.DigitalSignatureActivity
import com.renrerix.xapocalypse.compose.app.digitalSignature.QRReqDateBean
import com.renrerix.xapocalypse.compose.app.digitalSignature.vm.DigitalSignatureViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.app.widgets.CustomOutlineButton
import com.renrerix.xapocalypse.compose.widget.CustomAsyncImage
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.google.gson.Gson
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hosts the screen inside a BottomSheetScaffold whose sheet holds the request details and stays
 * invisible while collapsed, while the scaffold body shows the titled screen with its buttons. The
 * sheet and the body share only beanState, the sheet state and the launcher.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DigitalSignatureMainScreen(
    model: DigitalSignatureViewModel,
    navigator: DestinationsNavigator? = null
) {

    val context = LocalContext.current
    // collapse and expand are suspend functions, so the click handlers and the QR lookup callback
    // launch them in this scope.
    val scope = rememberCoroutineScope()

    // Starts collapsed, and with the zero peek height set on the scaffold the sheet cannot be seen
    // until req expands it.
    val sheetState = rememberBottomSheetState(
        initialValue = BottomSheetValue.Collapsed,
    )
    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = sheetState,
    )

    // Holds the latest QR lookup response; it is null until the first successful lookup, so the
    // sheet texts fall back to empty strings.
    val beanState = remember {
        mutableStateOf<QRReqDateBean?>(null)
    }

    // Every activity result is read the same way whatever its result code; only a non-empty
    // "value" extra is passed on to req.
    val launcher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val intent = it.data
            LogUtil.e(intent?.getStringExtra("value"))
            // A result with no Intent or no "value" extra becomes "", and the empty check below
            // then ignores it.
            val s = intent?.getStringExtra("value") ?: ""
            if (s.isNotEmpty()) {
                req(context, scope, beanState, scaffoldState, s)
            }
        }

    BottomSheetScaffold(
        sheetContent = {

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.1f))
                    .cusClick {
                        // Tapping the dimmed area outside the panel closes the sheet without
                        // sending anything.
                        scope.launch {
                            scaffoldState.bottomSheetState.collapse()
                        }
                    },
                contentAlignment = Alignment.BottomCenter
            ) {

                // The panel takes 80% of the sheet's height and is anchored to the bottom by the
                // outer Box, which leaves the top strip as the dimmed tap-to-close area.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(0.8f)
                        .background(screenBGColor, shape = RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp))
                        .padding(10.dp)
                        // swallow clicks so they don't reach the outer box
                        .cusClick { },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.height(20.dp))

                    Text(
                        text = "签名请求",
                        style = textStyle18.copy(fontWeight = FontWeight.Bold)
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    // The same attr_des value also appears in the signature-type card below.
                    Text(
                        text = beanState.value?.attr_des ?: "",
                        style = textStyle17
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    // weight(1f) gives the scrolling cards only the space left between the heading
                    // and the button row, so the buttons stay on screen however long the content
                    // is.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                         .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalAlignment = Alignment.Start
                        ) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Color.White, RoundedCornerShape(6.dp))
                                .padding(10.dp)
                        ) {
                            Text(
                                text = "签名人员:",
                                style = textStyle15_grey
                            )
                            Spacer(modifier = Modifier.height(10.dp))
                            Text(
                                text = beanState.value?.uname ?: "",
                                style = textStyle17
                            )
                        }
                        Column(
                            modifier = Modifier

                                .fillMaxWidth()
                                .background(Color.White, RoundedCornerShape(6.dp))
                                .padding(10.dp)
                        ) {
                            Text(text = "请求来自:", style = textStyle15_grey)
                            Spacer(modifier = Modifier.height(10.dp))
                            // The two parts are joined with a single space even when one is
                            // missing, so two null fields show as " ".
                            Text(
                                text = (beanState.value?.moon ?: "") + " " + (beanState.value?.table_name
                                    ?: ""),
                                style = textStyle17
                            )
                        }
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Color.White, RoundedCornerShape(6.dp))
                                .padding(10.dp)
                        ) {
                            Text(text = "签名类型:", style = textStyle15_grey)
                            Spacer(modifier = Modifier.height(10.dp))
                            Text(
                                text = beanState.value?.attr_des ?: "",
                                style = textStyle17
                            )
                        }
                        Column (
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Color.White, RoundedCornerShape(6.dp))
                                .padding(10.dp)
                        ){
                            Text(text = "我的签名图片：", style = textStyle15_grey)
                            Spacer(modifier = Modifier.height(10.dp))
                            // Shows the signature image whose URL came back in the lookup
                            // response; an empty string is passed when there is none.
                            CustomAsyncImage(
                                url = beanState.value?.sign_url ?: "",
                                contentDescription = "我的签名图片",
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(177.dp)
                            )
                        }
                    }
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Cancel only closes the sheet; beanState keeps the last response until
                        // the next lookup replaces it.
                        CustomOutlineButton(
                            text = "取消",
                            modifier = Modifier
                                .weight(1f),
                            onClick = {

                                scope.launch {
                                    scaffoldState.bottomSheetState.collapse()
                                }
                            }

                        )
                        CustomBoxButton(
                            text = "确认",
                            modifier = Modifier
                                .weight(1f),
                            onClick = {
                                scope.launch {
                                    // The collapse runs asynchronously while submit starts at
                                    // once, so the request does not wait for the sheet animation,
                                    // and submit reads beanState as it is at the moment of the
                                    // tap.
                                    scaffoldState.bottomSheetState.collapse()
                                }
                                submit(context, beanState)
                            }
                        )
                    }

                }
            }
        },
        scaffoldState = scaffoldState,
        sheetBackgroundColor = Color.Transparent,
        sheetPeekHeight = 0.dp
    ) {
        // Back finishes the hosting activity through finishActivity rather than popping the
        // navigator.
        CustomScreen(
            title = "数字签名",
            onBack = { finishActivity(context) }) {
            DigitalSignatureContent(
                navigator = navigator,
                launcher = launcher,
                context = context
            )
        }
    }

}

@Composable
private fun DigitalSignatureContent(
    navigator: DestinationsNavigator?,
    launcher: ActivityResultLauncher<Intent>,
    context: Context
) {
    // The trailing () invokes the value that DigitalSignatureMainScreenButtons returns, within
    // this composition; the launcher passed in is the one whose results feed req.
    DigitalSignatureMainScreenButtons(navigator, launcher, context)()
}

/**
 * Fetches an inbound order with is_sign set to 1 and, when it arrives, opens the signature
 * activity for it; the signature URL that activity returns is then sent by toSign with the same
 * id.
 */
private fun getInBoundOrderInfoById(context: Context, id: Int) {
    // A TreeMap iterates its form fields in key order, so id comes before is_sign.
    val map = TreeMap<String, Any?>()
    map["id"] = id.toString()
    map["is_sign"] = 1

    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.submitForm(
        "/v1/ftjxc/buy/info",
        map,
        ScanInBoundOrderInfoBean::class.java,
        false,
        object : ApiCallback<ScanInBoundOrderInfoBean>() {
            // The Disposable is ignored, so this callback gives no way to cancel the request.
            override fun onSubscribe(d: Disposable?) {


            }


            override fun onSuccess(t: ScanInBoundOrderInfoBean?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // reqFrom joins six row fields with "/" through string templates, so sn "A1" and
                // stock_name "B" with the rest null give "A1/B/null/null/null/null"; a null
                // response or row turns all six into "null".
                val row = t?.row
                // The lifecycle argument is null whenever the context is not a LifecycleOwner.
                DigitalSignatureActivity.sign(
                    context,
                    (context as? LifecycleOwner)?.lifecycle,
                    title = "业务融合系统签名",
                    reqFrom = "${row?.sn}/${row?.stock_name}/${row?.dep_name}/${row?.push_goods_time}/${row?.total_buy_sum}/${row?.all_sum}",
                    reqKind = "送货单签名",
                    callback = { url -> toSign(context, id, url) }
                )
            }

            // A server failure shows its message, while onError below only closes the dialog, so
            // the user sees no message in that case.
            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(msg)

            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        })
}

private fun req(
    context: Context,
    scope: CoroutineScope,
    beanState: MutableState<QRReqDateBean?>,
    scaffoldState: BottomSheetScaffoldState,
    s: String
) {

    // Any scanned value containing the substring "type" is treated as a JSON command and returns
    // here, so it never reaches the QR request below, even when it is not valid JSON. Parse errors
    // and unknown types show a toast, and only the "jxc" type triggers any action.
    if (s.contains("type")) {
        try {
            val jsonObject = JSON.parseObject(s)
            // fastjson's getIntValue yields 0 when id is absent, so a "jxc" payload without an id
            // still requests order 0.
            val id = jsonObject.getIntValue("id")
            // A missing type reads as null and falls through to the else toast.
            when (jsonObject.getString("type")) {
                "jxc" -> {
                    getInBoundOrderInfoById(context, id)
                }
                else -> Api.showToast("无法识别的二维码")
            }
        } catch (e: Exception) {
            Api.showToast("无法识别的二维码")
        }
        return
    }

    // The whole raw string goes up as the single form field qrc.
    val map = TreeMap<String, Any>()
    map["qrc"] = s
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.submitForm(
        "/v1/hr/stl/qrc",
        map,
        QRReqDateBean::class.java,
        false,
        object : ApiCallback<QRReqDateBean>() {
            override fun onSubscribe(d: Disposable?) {

            }

            override fun onSuccess(t: QRReqDateBean?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // Assigning the state recomposes the sheet texts; a null response still expands
                // the sheet, which then shows empty fields.
                beanState.value = t
                scope.launch {
                    scaffoldState.bottomSheetState.expand()
                }

            }

            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(msg)
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        })
}

/**
 * Unlike the form requests, this one posts the stored QRReqDateBean serialized by Gson as the
 * request body, so the acknowledgement sends back the fields the lookup returned.
 */
private fun submit(context: Context, beanState: MutableState<QRReqDateBean?>) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    val requestBody = AppTools.getRequestBody(Gson().toJson(beanState.value))

    // This submitForm overload takes a prebuilt body and no boolean flag, unlike the three calls
    // that pass a form map.
    ApiCall.submitForm(
        "/v1/hr/stl/qrc/ack",
        requestBody!!,
        Any::class.java,
        object : ApiCallback<Any>() {
            override fun onSubscribe(d: Disposable?) {
            }

            override fun onSuccess(t: Any?) {
                "签名完成".showToast(true)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                // A null message shows no toast, while the other failure handlers pass msg to
                // Api.showToast as it is.
                msg?.let { it.showToast(false) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        }
    )

}

/**
 * Internal, so other files in the module can call it. It sends the signature URL for order id with
 * opt and kind fixed to "1" and the user name from CommonTools.UNAME, and the callback given to
 * DigitalSignatureActivity.sign above calls it.
 */
internal fun toSign(context: Context, id: Int, s: String) {
    val map = TreeMap<String, Any?>()
    map.apply {
        set("opt", "1")
        set("id", id)
        set("kind", "1")
        set("name", CommonTools.UNAME)
        set("url", s)
    }
    // id goes in as an Int while opt and kind are strings; the map's Any? value type allows both
    // and also keeps a null UNAME as it is.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.submitForm(
        "/v1/ftjxc/signs",
        map,
        Any::class.java,
        false,
        object : ApiCallback<Any>() {
            override fun onSubscribe(d: Disposable?) {}
            override fun onSuccess(t: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                "签名完成".showToast(true)
            }

            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(msg)
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        })
}

@Preview
@Composable
fun DigitalSignatureMainScreenPreview() {
    // The preview builds a fresh view model and passes no navigator, so the default null is used.
    DigitalSignatureMainScreen(
        DigitalSignatureViewModel(),
    )
}
