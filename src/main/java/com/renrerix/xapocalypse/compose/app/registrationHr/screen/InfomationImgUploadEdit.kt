/*
 * Shows a screen where the user attaches up to three contract-signing photos and saves them for
 * the current record. A state list of image URLs is filled once from the optional ImgList
 * argument. It grows when a picked image uploads successfully and shrinks when a tile's delete
 * icon is tapped. The save button hands that list to save, which posts it together with the view
 * model's currentId, refreshes the view model's saved info and navigates back on success. A
 * separate saveable flag shows or hides a dialog with a sample photo.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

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
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.registrationHr.dialog.HRSampleImgTipsDaialog
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.util.ImageTools
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * 资料上传
 */
@Composable
fun InfomationImgUploadEdit(
    viewModel: RegistrationHRViewModel,
    navigator: DestinationsNavigator? = null,
    list: ImgList?=null,
) {
    val context = LocalContext.current

    // Holds the uploaded image addresses in display order, and every tile in the row reads from
    // it. Because it is a snapshot state list, each add or remove recomposes the row without any
    // extra state.
    val imgList = remember { mutableStateListOf<String>() }
    // Kept with rememberSaveable, so the open or closed state of the sample dialog is restored
    // when the activity is recreated.
    var showImgSampleDialog by rememberSaveable { mutableStateOf(false) }

    // Keyed on Unit, so it runs once when the screen enters composition. With a non-null list
    // argument, the existing images are copied in as the starting content; with null the row
    // starts empty.
    LaunchedEffect(key1 = Unit, block = {
        list?.let {
            imgList.addAll(it.list)
        }
    })

    Screen(
        topBar = {
            CustomAppBar("资料上传", Color.White) {
                // The navigator is null in the preview, so the back action does nothing there.
                navigator?.navigateUp()
            }
        }
    ) {

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // This white card has rounded corners only at the bottom, so it joins the app bar
            // above it without a visible seam.
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(
                        Color.White,
                        shape = RoundedCornerShape(0.dp, 0.dp, 10.dp, 10.dp)
                    )
                    .padding(15.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(modifier = Modifier.height(6.dp))

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = "*",
                        style = textStyle14_grey.copy(
                            color = Color.Red
                        )
                    )
                    Text(
                        text = "上传员工签合同时的照片",
                        style = textStyle14,
                    )
                }

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = "要求：现场拍照人员签名照片，",
                        style = textStyle14.copy( color = textColor_red )
                    )


                    Text(
                        text = "查看示例",
                        modifier = Modifier
                            .cusClick {
                                // Sets the flag read by the Dialog block at the bottom of the
                                // function, which opens the sample photo.
                                showImgSampleDialog = true
                            },
                        textDecoration = TextDecoration.Underline,
                        style = textStyle14.copy( color = textColor_red )
                    )
                }

                Spacer(modifier = Modifier.height(6.dp))

               // The add tile, when present, is emitted before the image tiles, so it always sits
               // at the left end of the row.
               LazyRow(
                   content = {

                       if (imgList.size < 3){
                           // The add tile shows only while fewer than three images are held, and
                           // this is the only limit on the count. Example: with 2 images the tile
                           // is visible; after a third upload succeeds, the size becomes 3 and the
                           // tile disappears until one image is deleted.
                           item {
                               Box(modifier = Modifier
                                       .size(120.dp)
                                       .padding(10.dp),
                                   contentAlignment = Alignment.TopStart
                               ){

                                   Image(
                                       painter = painterResource(id = R.mipmap.image_add_btn),
                                       contentDescription = "",
                                       modifier = Modifier
                                           .size(100.dp)
                                           .cusClick {
                                               // Only the first selected image is passed on to
                                               // compressImageAndUploadImg.
                                               ImageTools.select(context, 1) {
                                                   images ->

                                                   NetworkUtils.compressImageAndUploadImg(
                                                       context = context,
                                                       file = images.first()
                                                   ){
                                                      // Only a successful result appends its data to
                                                      // imgList. On failure nothing is added and no
                                                      // message is shown here.
                                                      if(it.isSuccess()) {
                                                          imgList.add(it.data)
                                                      }
                                                   }
                                               }
                                           }
                                   )

                               }

                           }
                       }
                       items(imgList.size){
                           // Each tile is indexed by position, so the image and its delete icon
                           // both refer to imgList at that index.
                           Box(modifier = Modifier
                                   .size(120.dp)
                                   .padding(10.dp),
                               contentAlignment = Alignment.TopStart
                           ) {
                               AsyncImage(
                                   model = imgList[it],
                                   contentDescription = "",
                                   modifier = Modifier
                                       .size(100.dp)
                                       .clip(RoundedCornerShape(6.dp)),
                                   contentScale = ContentScale.Crop
                               )

                               Image(
                                   painter = painterResource(id = R.mipmap.delete),
                                   contentDescription = "",
                                   modifier = Modifier
                                       .size(24.dp)
                                       .align(Alignment.TopEnd)
                                       .cusClick {
                                           // Removes the element equal to the value at this index.
                                           // The row then recomposes and the add tile returns if
                                           // the count drops below three.
                                           imgList.remove(imgList.get(it))
                                       },
                                   colorFilter = ColorFilter.tint(Color.Red)
                               )

                           }

                       }

                   }
               )
            }

            Spacer(modifier = Modifier.height(20.dp))
            // Passes the current state list itself, so save sends whatever images are shown at the
            // moment of the tap.
            CustomBoxButton(text = "保存", width = 335.dp){
                save(context, viewModel, navigator, imgList)
            }

            Spacer(modifier = Modifier.height(20.dp))
        }
    }

    // 示例图dialog
    if (showImgSampleDialog){
        // Both a dismiss request and the dialog's own close callback clear the same flag.
        Dialog(onDismissRequest = {
            showImgSampleDialog = false
        }) {
            HRSampleImgTipsDaialog(
                title = "上传员工签合同时的照片",
                hint = "参考示例：现场拍照人员签名照片",
                resId = R.mipmap.hr_sign_sample_img,
                closeDialog = {
                    showImgSampleDialog = false
                }
            )
        }
    }

}


/**
 * Sends the chosen image list for viewModel.currentId. It shows a loading dialog for the duration
 * of the request and reacts to the result through the callback below.
 */
private fun save(
    context : Context,
    viewModel: RegistrationHRViewModel,
    navigator: DestinationsNavigator?,
    list : List<String>
) {

    // The loading dialog is dismissed in each of onSuccess, onFailure and onError, but not in
    // onSubscribe.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // A TreeMap keeps its keys sorted, so "id" always comes before "sign_imgs" in the submitted
    // form.
    val mSignParamMap = TreeMap<String, Any?>()
    mSignParamMap.put("id", viewModel.currentId)
    mSignParamMap.put("sign_imgs", list)

    // The response body is requested as Any, so only the choice of callback matters here, not the
    // returned content.
    ApiCall.submitForm("/v1/hr/people/only/sign", mSignParamMap, Any::class.java, object : ApiCallback<Any>() {
            override fun onSubscribe(d: Disposable) {

            }

            // Reloads the saved info for the same id before leaving, so the previous screen can
            // show the new images.
            override fun onSuccess(result: Any?) {
                "保存完成".showToast(true)
                viewModel.getSaveInfo(viewModel.currentId)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                navigator?.navigateUp()
            }

            // Shows the server error text and stays on this screen with the list unchanged, so the
            // user can press save again.
            override fun onFailure(code: Int, error: String?) {
                "保存失败:$error".showToast(true)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            // Only the loading dialog is closed on this path. No toast is shown and the screen
            // stays open.
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        })
}

@Composable
@Preview
fun InfomationImgUploadEditPreview(){
    // Gets a RegistrationHRViewModel from the viewModel() helper and passes a null list, so the
    // preview shows an empty row with only the add tile.
    InfomationImgUploadEdit(viewModel = viewModel(), navigator = null, list = null)
}
