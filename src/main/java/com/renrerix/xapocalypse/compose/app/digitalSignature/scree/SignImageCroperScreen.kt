/*
 * Loads an image from a file path, shows it in a rotatable rectangular cropper, and turns the crop
 * into a saved signature. Tapping the save button sets a crop flag that makes ImageCropper hand
 * the cropped bitmap to onCropSuccess. That callback removes the white background through
 * OpenCVWhiteBackgroundRemover, writes the result as a PNG to the app-private sign.png, and
 * uploads that file. The upload result goes to save, which posts it as sign_url and then either
 * sends an event and finishes the activity or navigates to the manage screen. A loading dialog
 * covers both the crop and the submit steps.
 */
package com.renrerix.xapocalypse.compose.app.digitalSignature.scree

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.finishActivity
import com.renrerix.destinations.DigitalSignatureManageScreenDestination
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.Utils.toSingleTop
import com.renrerix.xapocalypse.compose.app.digitalSignature.vm.DigitalSignatureViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.compose.widget.EmptyShowContent
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.util.OpenCVWhiteBackgroundRemover
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.smarttoolfactory.cropper.ImageCropper
import com.smarttoolfactory.cropper.model.OutlineType

import io.reactivex.disposables.Disposable

import java.io.File
import java.util.TreeMap

import com.smarttoolfactory.cropper.model.RectCropShape

import com.smarttoolfactory.cropper.settings.CropDefaults
import com.smarttoolfactory.cropper.model.CropOutlineProperty

@Composable
fun SignImageCroperScreen(
    viewModel: DigitalSignatureViewModel,
    navigator: DestinationsNavigator? = null,
    path: String,
) {

    // Converts 20dp to pixels for the current density, for example 60f at density 3.0.
    val handleSize = LocalDensity.current.run {
        20.dp.toPx()
    }
    // Built once inside remember, so a later change in density does not rebuild these properties
    // with a new handle size.
    val cropProperties by remember {
        mutableStateOf(
            CropDefaults.properties(
                handleSize = handleSize,
                cropOutlineProperty = CropOutlineProperty(
                    OutlineType.Rect,
                    RectCropShape(0, "Rect")
                ),
                rotatable = true,
            )
        )
    }
    val context = LocalContext.current
    val cropResources = ImageBitmap.imageResource(LocalContext.current.resources, R.mipmap.head_bg)

    // Stays null until decoding finishes, and also if decoding fails; this choice drives which
    // content the Box shows.
    var imageBitmap: ImageBitmap? by remember { mutableStateOf<ImageBitmap?>(null) }
    var crop by remember { mutableStateOf(false) }
    // Keyed on Unit, so it decodes only once per entry into composition, and a new path passed
    // later is not decoded.
    LaunchedEffect(Unit) {
        // decodeFile returns null when the file is missing or not an image
        imageBitmap = BitmapFactory.decodeFile(path)?.asImageBitmap()
    }
    val back: () -> Unit = {
        navigator?.navigateUp()
    }

    CustomScreen(
        title = "创建数字签名",
        onBack = back
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            // The cropper is composed only once a bitmap exists.
            imageBitmap?.let {
                ImageCropper(
                    imageBitmap = it,
                    contentDescription = "",
                    cropProperties = cropProperties,
                    crop = crop,
                    onCropStart = {
                        LoadingDialogUtil.getInstance().showLoginDialog(context)
                    },
                    onCropSuccess = { imageBitmap: ImageBitmap ->
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                        try {
                            // MODE_PRIVATE replaces any earlier sign.png in filesDir, the same
                            // file that is rebuilt as a File below for the upload.
                            val stream = context.openFileOutput("sign.png", Context.MODE_PRIVATE)
                            // use closes the stream after compress, and the toast and upload run
                            // only when compress reports true.
                            if (stream.use { out ->
                                    OpenCVWhiteBackgroundRemover.removeWhiteBackground(
                                        imageBitmap.asAndroidBitmap()
                                    )
                                        .compress(Bitmap.CompressFormat.PNG, 100, out)
                                }
                            ) {
                                "裁剪图片成功".showToast(false)
                                val file = File(context.filesDir, "sign.png")
                                // The upload result's data is passed on as the URL that save
                                // submits.
                                NetworkUtils.compressImageAndUploadImg(context, file) { result ->
                                    val data = result.data
                                    save(context, viewModel, navigator, data)
                                }
                            }
                            // Resetting the flag lets the next tap change it from false to true
                            // again, which triggers a new crop; a flag left at true would not
                            // change state when tapped.
                            crop = false
                        } catch (e: Exception) {
                            // Any exception from background removal or file writing lands here,
                            // and the flag is still reset so the user can retry.
                            LogUtil.e("${e.message}}")
                            crop = false
                            "裁剪图片失败".showToast(false)
                        }
                        LogUtil.e("AAAAA ${imageBitmap.height}")
                    },
                )
            }
            // Shows the empty placeholder while decoding is pending or after decodeFile returned
            // null.
            if (imageBitmap == null) {
                EmptyShowContent()
            }

            CustomBoxButton(
                text = "确认保存",
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(10.dp)
            ) {
                // The button does not crop itself; it only raises the flag that ImageCropper
                // reacts to.
                crop = true
            }

        }

    }
}

/**
 * Submits the uploaded image URL as sign_url, then routes the user based on viewModel.mode.
 */
private fun save(
    context: Context,
    viewModel: DigitalSignatureViewModel,
    navigator: DestinationsNavigator?,
    url: String
) {

    // A TreeMap keeps the parameter keys in sorted order; only one key is set here.
    val params: MutableMap<String, Any> = TreeMap<String, Any>()
    params["sign_url"] = url
    // The dialog is dismissed in onError, onFailure and onSuccess, so each callback path closes
    // it.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.submitForm(
        "/v1/hr/stl/mysign", params, Any::class.java, false, object : ApiCallback<Any>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, message: String) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(message)
            }

            override fun onSubscribe(d: Disposable) {}
            override fun onSuccess(result: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // When mode is 1, the URL is broadcast as SIGN_REQ_IMG and the host activity is
                // finished; for any other mode, the manage screen is opened as single top.
                if (viewModel.mode == 1) {
                    Global.sendEvent("SIGN_REQ_IMG", url)
                    context.finishActivity()
                } else {
                    navigator?.toSingleTop(DigitalSignatureManageScreenDestination)
                }
            }
        })

}

@Preview
@Composable
fun SignImageCroperScreenPreview() {
    // With an empty path nothing decodes, so the preview shows EmptyShowContent, and with no
    // navigator the back action does nothing.
    SignImageCroperScreen(
        viewModel = DigitalSignatureViewModel(),
        path = ""
    )
}
