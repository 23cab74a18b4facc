/*
 * Shows a screen where the user enters a remark and attaches at most one photo for a single record
 * id, then submits both to the server. The remark and image strings live in local Compose state.
 * The photo area switches between an "add photo" row and a preview with a delete icon. The confirm
 * button checks that at least one of the two is filled in, then calls save. Save shows a loading
 * dialog, posts the form, and navigates back when the request succeeds.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.screen

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.buttonColors_green_lineargradient
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CusAsyncImage
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.medicineBoxReceive.vm.MedicineBoxReceiveViewModel
import com.renrerix.xapocalypse.util.ImageTools
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

@Preview
@Composable
fun MediacineRemarkAndTPPreview(){
    // The preview passes a null navigator, so the navigateUp call in onSuccess is skipped, and it
    // uses a fixed id of 1.
    MediacineRemarkAndTP(viewModel<MedicineBoxReceiveViewModel>(),null,1)
}
/**
 *@description 备注及图片选择页
 **/
@Composable
fun MediacineRemarkAndTP(viewModel: MedicineBoxReceiveViewModel, navigator: DestinationsNavigator?, id:Int) {
    // These values survive recomposition through remember. For img, an empty string means "no
    // photo", and the photo list branches on that.
    var remark by remember {   mutableStateOf("") }
    var img by remember {   mutableStateOf("") }
    // The context is captured during composition. It is used by the loading dialog and is cast to
    // Activity for the camera call, so a non-Activity context would throw ClassCastException
    // there.
    var context: Context? = LocalContext.current

    // Submits the remark and photo for the given id, then navigates back on success
    fun save() {
        // The dialog opens before the request. onError, onFailure and onSuccess each dismiss it,
        // and onSubscribe leaves it open.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        // TreeMap keeps the keys sorted, so the form fields go out in the order des, ids, img.
        val params = TreeMap<String, Any>()
        // The id is sent as a one-element array, so for id 1 the request carries [1] rather than a
        // bare number.
        params["ids"] = arrayOf(id)
        // The remark is read when save runs and is sent untrimmed. A whitespace-only remark such
        // as "  " still goes out as-is when a photo is present.
        params["des"] = remark
        params["img"] = img
        // The response type is Any and the returned data is never read; only which callback fires
        // matters.
        ApiCall.submitForm("/v1/transport/loop/drug/des", params, Any::class.java, object :
            ApiCallback<Any>()
        {
            override fun onSubscribe(disposable: Disposable?) {
            }

            // This path only closes the dialog and shows no toast.
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, message: String?) {
                // When message is null, no toast appears and the dialog is still dismissed.
                message?.run {
                    this.showToast(false)
                }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSuccess(data: Any?) {
              // With a non-null navigator the screen pops before the dialog is dismissed.
              navigator?.navigateUp()
                LoadingDialogUtil.getInstance().dismissLoginDialog()

            }
        })
    }

    Screen(
        topBar = {
            CustomAppBar(title = "备注", tint = Color.White)
        }
        ) {

        // The input row stays at the top. The LazyColumn takes the remaining height through
        // weight(1f), and the confirm box sits below it.
        Column (modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){
            Row(modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(10.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                Text(text = "备注:", style = textStyle16)
                // weight(1f) lets the input take all the row width left after the label.
                CustomValueInputWidget(modifier = Modifier.weight(1f), value = remark,placeholder = "请输入备注", onValueChanged = {
                    remark=it
                })
            }
            LazyColumn(modifier=Modifier.fillMaxWidth().weight(1f).padding(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally


            ) {

                // Exactly one item is emitted, either the preview or the add-photo row, so at most
                // one image is ever held.
                if (img.isNotEmpty()){
                    item {
                        Box( modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                            // fillMaxWidth(0.6f) sizes the preview to 60% of the row, and the Box
                            // centers it.
                            CusAsyncImage(model = img, contentDescription = "", modifier = Modifier.fillMaxWidth(0.6f), contentScale = ContentScale.Crop)
                            Image(painter = painterResource(id = R.mipmap.btn_pic_delete), contentDescription = "", modifier = Modifier
                                .align(Alignment.TopEnd)
                                .cusClick {
                                    // Clearing img recomposes the list into the add-photo branch,
                                    // so the same slot can take a new photo.
                                    img = ""
                                })
                        }
                    }
                }else{
                    item {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Color.White, RoundedCornerShape(3.dp))
                                .padding(10.dp)
                                .cusClick {
                                    // The string passed to the callback becomes img. That switches
                                    // the list to the preview branch on the next recomposition.
                                    ImageTools.takePhoto(context as Activity) {
                                        img = it
                                    }

                                },
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painter = painterResource(id = R.mipmap.icon_pic_sc),
                                contentDescription = "",
                                modifier = Modifier.size(24.dp)
                            )
                            Spacer(modifier = Modifier.width(10.dp))
                            Text(
                                text = "添加照片",
                                style = textStyle17.copy(color = themeColor)
                            )
                        }
                    }
                }



            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(10.dp, 10.dp))
                .padding(10.dp),
                contentAlignment = Alignment.Center){
                Spacer(modifier = Modifier.height(10.dp))
                CustomBoxButton(
                    "确认",
                    buttonColors_green_lineargradient,
                    onClick = {
                        if (img.isEmpty()&&remark.trim().isEmpty()){
                            "备注及图片必选其一".showToast(false)
                            // Returning from the lambda label stops this click before save is
                            // reached.
                            return@CustomBoxButton
                        }
                        save()
                    }
                )
            }
            // Adds 20dp of empty space beneath the confirm box at the bottom of the column.
            Spacer(modifier = Modifier.height(20.dp))
        }
    }

}
