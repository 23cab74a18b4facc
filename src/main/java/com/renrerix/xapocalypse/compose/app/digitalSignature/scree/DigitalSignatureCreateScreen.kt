/*
 * Shows a screen with two ways to create a digital signature: draw it by hand in a separate
 * activity, or pick a photo from the camera or the gallery and send it to the crop screen. The
 * hand-drawn path registers a Global event listener, starts MedicalSignatureActivity, and when a
 * URL comes back through the event, save posts it to the server. save shows a loading dialog,
 * submits the URL as a form, and on success either sends the URL back through another event and
 * closes the activity, or jumps to the signature management screen, depending on viewModel.mode.
 */
package com.renrerix.xapocalypse.compose.app.digitalSignature.scree

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.renrerix.app.cusClick
import com.renrerix.app.finishActivity
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.textStyle20
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.DigitalSignatureManageScreenDestination
import com.renrerix.destinations.SignImageCroperScreenDestination
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.digitalSignature.vm.DigitalSignatureViewModel
import com.renrerix.xapocalypse.compose.app.widgets.ComposeLifeCallback
import com.renrerix.xapocalypse.compose.Utils.toSingleTop
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.util.ImageTools
import com.renrerix.xapocalypse.view.activity.MedicalSignatureActivity
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import io.reactivex.disposables.Disposable

import java.util.TreeMap

@Composable
fun DigitalSignatureCreateScreen(viewModel: DigitalSignatureViewModel, navigator: DestinationsNavigator? = null) {

    // Controls the image-source dialog. The second card sets it to true, and dismissing the dialog
    // or tapping cancel sets it back to false.
    var showDialog by remember { mutableStateOf(false) }
    val context = LocalContext.current

    val  ld = LocalLifecycleOwner.current.lifecycle
    // The resume callback only writes a log line; it does not reload anything.
    ComposeLifeCallback(
        onResume = {
            LogUtil.e("DigitalSignatureCreateScreen onResume")
        }
    )


    // The navigator can be null (the preview passes none). Every navigator call uses a safe call,
    // so back and navigation then do nothing.
    CustomScreen(
        "创建数字签名",
        onBack = { navigator?.navigateUp() },
        backgroundColor = screenBGColor
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(15.dp),
            verticalArrangement   = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {



            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp)
                    .shadow(6.dp,RoundedCornerShape(6.dp), spotColor = Color.Gray.copy(alpha = 0.3f))
                    .background(Color.White,RoundedCornerShape(10.dp))
                    .padding(10.dp)
                    .cusClick {
                        // The listener is registered before the activity is started so the event
                        // it sends back is caught. The key here must stay equal to the "event"
                        // extra put in the bundle below.
                        Global.listen(context as Activity,"digitalsignatureImgUrl") {
                            it->
                            LogUtil.e("收到回调事件 $it")
                            // An empty payload is ignored. Otherwise the first element is taken as
                            // the image URL, and a non-String first element would throw at the
                            // cast.
                            if (it.isNotEmpty()) {
                                val url = it[0] as String
                                save(context,viewModel, navigator,url)
                            }
                        }

                        // The bundle carries a flag and the event key that the started activity
                        // receives as intent extras.
                        val bundle = Bundle()
                        bundle.putBoolean("justUploadImg", true)
                        bundle.putString("event", "digitalsignatureImgUrl")

                        // The context is cast to Activity here and in the dialog handlers, so this
                        // screen must run with an Activity as its LocalContext.
                        val intent = Intent(context, MedicalSignatureActivity::class.java)
                        intent.putExtras(bundle)
                        (context as Activity).startActivity(intent)
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement  = Arrangement.Start
            ) {
                Image(painterResource(id = R.mipmap.icon_signature_by_hand), "", Modifier.size(70.dp))

                Spacer(modifier = Modifier.width(10.dp  ))

                Text("手写签名", Modifier.weight(1f),
                    style = textStyle20.copy(color = textColorBlack, fontWeight = FontWeight.Bold))

                Spacer(modifier = Modifier.width(10.dp))

                Image(painter = painterResource(id = R.mipmap.ico_right_arrow), contentDescription = "",
                    modifier = Modifier.size(18.dp))
            }


            Spacer(modifier = Modifier.height(15.dp))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp)
                    .shadow(6.dp,RoundedCornerShape(6.dp), spotColor = Color.Gray.copy(alpha = 0.3f))
                    .background(Color.White,RoundedCornerShape(10.dp))
                    .padding(10.dp)
                    .cusClick {
                        showDialog = true
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement  = Arrangement.Start
            ) {
                //icon_signature_by_img
                Image(painterResource(id = R.mipmap.icon_signature_by_img), "", Modifier.size(70.dp))

                Spacer(modifier = Modifier.width(10.dp  ))

                Text("上传图片签名", Modifier.weight(1f),
                    style = textStyle20.copy(color = textColorBlack, fontWeight = FontWeight.Bold))

                Spacer(modifier = Modifier.width(10.dp  ))

                Image(painter = painterResource(id = R.mipmap.ico_right_arrow),
                    contentDescription = "",
                    modifier = Modifier.size(18.dp))
            }
        }

    }

    // The dialog sits outside CustomScreen and is composed only while showDialog is true.
    if (showDialog) {
        Dialog(onDismissRequest = {showDialog = false}) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.9f)
                    .background(Color.White, RoundedCornerShape(10.dp)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "选择图片",
                    modifier = Modifier.padding(15.dp),
                    style = textStyle18.copy(fontWeight = FontWeight.Medium)
                )
                Divider(color = borderColor_grey, thickness = 0.8f.dp)
                // The photo callback gets a file path, which becomes the argument of the crop
                // screen destination.
                Text(
                    text = "拍照",
                    modifier = Modifier
                        .padding(15.dp)
                        .cusClick {
                            //拍照
                            ImageTools.takePhotoWithNaviteFilePath(context as Activity) {
                                navigator?.navigate(
                                    SignImageCroperScreenDestination.invoke(it)
                                )
                            }
                        },
                    style = textStyle16.copy(color = themeColor)
                )

                Divider(color = borderColor_grey, thickness = 0.8f.dp)

                //相册
                Text(
                    text = "本地图片",
                    modifier = Modifier
                        .padding(15.dp)
                        .cusClick {
                            //selectImage
                            ImageTools.selectImage(context as Activity, 1) {
                                    // Only list[0] is used. It is read without a size check, so
                                    // the callback relies on at least one entry.
                                    list ->
                                navigator?.navigate(
                                    SignImageCroperScreenDestination.invoke(list[0])
                                )
                            }
                        },
                    style = textStyle16.copy(color = themeColor)
                )
                Divider(color = borderColor_grey, thickness = 0.8f.dp)
                Text(
                    text = "取消",
                    modifier = Modifier
                        .padding(15.dp)
                        .cusClick {
                            // Cancel only hides the dialog; no image action is started.
                            showDialog = false
                        },
                    style = textStyle18.copy(fontWeight = FontWeight.Medium)
                )
            }
        }
    }
}
/**
 * Uploads the signature URL as the user's signature and then routes the user based on
 * viewModel.mode. This is called from the hand-drawn event listener with the URL taken from the
 * event payload.
 */
private fun save(context: Context, viewModel: DigitalSignatureViewModel, navigator: DestinationsNavigator?,url:String) {
    // The form holds a single entry, sign_url, set to the URL received from the event.
    var map = TreeMap<String, Any>()
    map.put("sign_url", url)
    // The loading dialog appears before the request. onError, onFailure and onSuccess each dismiss
    // it, so it stays up only until one of them runs.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.submitForm(
        "/v1/hr/stl/mysign", map, Any::class.java,
        false, object : ApiCallback<Any>() {
            // A plain error closes the loading dialog without showing any message.
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            // A failure shows the server's error message as a toast after the loading dialog
            // closes.
            override fun onFailure(errorCode: Int, errorMsg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(errorMsg)
            }

            // The Disposable is not stored, so this screen never cancels the request.
            override fun onSubscribe(d: Disposable?) {
            }

            // The result body is not read. Only the fact that the call succeeded matters here,
            // along with the url captured from the save call.
            override fun onSuccess(result: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                //mode 为 1 时 发送事件回传url数据 并关闭页面
                if(viewModel.mode == 1){
                    // Any Global.listen registered on "SIGN_REQ_IMG" receives the uploaded URL
                    // before the hosting activity finishes.
                    Global.sendEvent("SIGN_REQ_IMG", url)
                    context.finishActivity()
                }else {
                    //否则返回到管理界面
                    navigator?.toSingleTop(DigitalSignatureManageScreenDestination)
                }
            }
        }
    )
}
@SuppressLint("UnrememberedMutableState")
@Composable
@Preview
fun DigitalSignatureCreateScreenPreview() {
    // The preview builds a fresh view model and no navigator, so back and navigation do nothing
    // inside it.
    DigitalSignatureCreateScreen(DigitalSignatureViewModel())
}
