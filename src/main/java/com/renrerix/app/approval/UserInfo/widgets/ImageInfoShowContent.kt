/*
 * Shows a user's face image and photo list as a horizontal strip of 100dp tiles, with two feedback
 * lines beneath, and lets the user edit the photos while the view model's edit flag is on. Its
 * state lives in two remembered values, faceImg and currentImgs, both seeded from
 * viewModel.userInfo; each edit changes this local state first and then writes the same value back
 * into userInfo so the view model sees it. Tapping a tile opens PictureSelector's external
 * preview. In edit mode each photo tile gains set-as-face and remove icons, and a trailing add
 * tile runs the gallery picker, whose compressed result goes through uploadPicture and joins the
 * strip only after the upload reports success.
 */
package com.renrerix.app.approval.UserInfo.widgets

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircleOutline
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.approval.MainActivity
import com.renrerix.app.approval.viewModel.ApprovalViewModel
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.pictureselector.GlideEngine
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.Extendsion.elog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.R
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.renrerix.app.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.ToastUtils

/**
 * feedback and feedback_mj are shown as given in the two bottom rows, while the photo strip is
 * filled from viewModel.userInfo.
 */
@Composable
fun ImageInfoShowContent(imgs: List<String>,feedback:String,feedback_mj:String,viewModel: ApprovalViewModel) {
    val context = LocalContext.current
    // Read once at first composition so the face tile can show before the effect runs; remember
    // keeps the value across recompositions, so later changes to userInfo.face_img made elsewhere
    // do not reach this state.
    var faceImg by remember { mutableStateOf(viewModel.userInfo.value?.face_img) }
    // Observable local copy of the photo URLs; adding or removing entries makes Compose recompose
    // the LazyRow.
    val currentImgs = remember { mutableStateListOf<String>() }
    // Keyed on Unit, so it runs once when the composable enters composition: it re-reads the face
    // image and replaces the list contents with userInfo.imgs, leaving the list empty when
    // userInfo or imgs is null.
    LaunchedEffect(Unit){
        faceImg = viewModel.userInfo.value?.face_img
        currentImgs.clear()
        viewModel.userInfo.value?.imgs?.let {
            currentImgs.addAll(it)
        }

    }
    // Every check below compares against true, so a null value, as before the LiveData has one,
    // counts as not editing.
    val isEditMode = viewModel.isEditModel.observeAsState()
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp)
            .background(Color.White, RoundedCornerShape(10.dp))
            .padding(15.dp), contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LazyRow {
                // The face tile is emitted only for a non-null, non-empty URL, so choosing a face
                // with the check icon below makes it appear.
                if (!faceImg.isNullOrEmpty()){
                    item {
                        Box(
                            modifier = Modifier
                                .padding(end = 10.dp)
                                .size(100.dp)
                                .background(
                                    screenBGColor,
                                    RoundedCornerShape(4.dp)
                                ), contentAlignment = Alignment.TopStart
                        ) {
                            // The preview gets a one-item list opened at position 0, so the face
                            // image is shown alone; the cast requires LocalContext to be an
                            // Activity.
                            AsyncImage(model = faceImg,
                                contentDescription = "",
                                modifier = Modifier
                                    .width(100.dp)
                                    .height(100.dp)
                                    .padding(5.dp).cusClick(
                                        onClick = {
                                            val s = mutableListOf<LocalMedia>()
                                            s.add(
                                                LocalMedia(
                                                    faceImg ?: "",
                                                    0, false, 0, 0, 0
                                                )
                                            )
                                            PictureSelector.create(context as Activity)
                                                .themeStyle(R.style.picture_default_style) // xml设置主题
                                                .setRequestedOrientation(-1)
                                                .isNotPreviewDownload(false)// 预览图片长按是否可以下载
                                                .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
                                                .openExternalPreview(0, s)
                                        }
                                    ), contentScale = ContentScale.Crop, filterQuality = FilterQuality.Low
                            )
                        }
                    }
                }

                // One tile per current URL, addressed by position: removing an entry shifts later
                // ones down, e.g. removing index 1 from [a, b, c] leaves c at index 1 on the next
                // composition. The click lambdas read currentImgs[index] when tapped, not when
                // built.
                items(currentImgs.size) { index ->

                    Box(
                        modifier = Modifier
                            .padding(end = 10.dp)
                            .size(100.dp)
                            .background(
                                screenBGColor,
                                RoundedCornerShape(4.dp)
                            ), contentAlignment = Alignment.TopStart
                    ) {
                        // Tapping builds a preview list from every current URL and opens it at
                        // this tile's index, so the viewer starts on the tapped photo and can page
                        // through the rest.
                        AsyncImage(model = currentImgs[index],
                            contentDescription = "",
                            modifier = Modifier
                                .width(100.dp)
                                .height(100.dp)
                                .padding(5.dp).cusClick(
                                    onClick = {
                                        "${currentImgs[index]}.elog".elog()
                                        val s = mutableListOf<LocalMedia>()
                                        currentImgs.forEach {
                                            // Same order as currentImgs, so the index passed to
                                            // openExternalPreview points at the tapped photo.
                                            s.add(
                                                LocalMedia(
                                                    it,
                                                    0, false, 0, 0, 0
                                                )
                                            )
                                        }
                                        PictureSelector.create(context as Activity)
                                            .themeStyle(R.style.picture_default_style) // xml设置主题
                                            .setRequestedOrientation(-1)
                                            .isNotPreviewDownload(false)// 预览图片长按是否可以下载
                                            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
                                            .openExternalPreview(index, s)
                                    }
                                ), contentScale = ContentScale.Crop, filterQuality = FilterQuality.Low
                        )
                        // The overlay icons exist only in edit mode and sit centred over the
                        // image, spread evenly across the tile.
                        if (isEditMode.value == true) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(5.dp)
                                    .align(
                                        Alignment.Center
                                    ),
                                horizontalArrangement = Arrangement.SpaceEvenly,
                                verticalAlignment = Alignment.Top
                            ) {
                                // Makes this photo the face image: setting faceImg recomposes the
                                // strip so the leading face tile shows it, and the same URL is
                                // stored on userInfo. The photo also stays in the list.
                                Icon(
                                    imageVector = Icons.Default.CheckCircleOutline,
                                    contentDescription = "del",
                                    modifier = Modifier
                                        .size(20.dp)
                                        .background(
                                            Color.White.copy(alpha = 0.5f),
                                            RoundedCornerShape(10.dp)
                                        )
                                        .cusClick(onClick = {
                                            faceImg = currentImgs[index]
                                            viewModel.userInfo.value?.face_img = currentImgs[index]
                                        }),
                                    tint = themeColor
                                )
                                // Removes this photo by position and writes the shortened list
                                // back to userInfo; the face image is left as it is even when it
                                // holds this same URL.
                                Icon(
                                    imageVector = Icons.Default.Close,
                                    contentDescription = "del",
                                    modifier = Modifier
                                        .size(20.dp)
                                        .background(
                                            Color.White.copy(alpha = 0.5f),
                                            RoundedCornerShape(10.dp)
                                        )
                                        .cusClick(onClick = {
                                            currentImgs.removeAt(index)
                                            viewModel.userInfo.value?.imgs = currentImgs


                                        }),
                                    tint = Color.Red
                                )
                            }
                        }
                    }
                }
                // The add tile is appended after all photos and only in edit mode.
                if (isEditMode.value == true) {
                    item {

                        // Opens the gallery for exactly one image, since min and max are both 1,
                        // with a camera button, no crop and compression at quality 30. It launches
                        // from MainActivity.instance instead of the local context.
                        Box(
                            modifier = Modifier
                                .padding(end = 10.dp)
                                .size(100.dp)
                                .border(
                                    1.dp,
                                    borderColor_grey,
                                    RoundedCornerShape(4.dp)
                                )
                                .cusClick(onClick = {
                                    PictureSelector.create(MainActivity.instance)
                                        .openGallery(PictureMimeType.ofImage())
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .isWeChatStyle(true) // 是否开启微信图片选择风格
                                        .isUseCustomCamera(false)// 是否使用自定义相机
                                        .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                                        .maxSelectNum(1)// 最大图片选择数量
                                        .minSelectNum(1)// 最小选择数量
                                        .imageSpanCount(4)// 每行显示个数
                                        .isPreviewImage(false)// 是否可预览图片
                                        .isCamera(true)// 是否显示拍照按钮
                                        .isEnableCrop(false)// 是否裁剪
                                        .isCompress(true)// 是否压缩
                                        .compressQuality(30)// 图片压缩后输出质量
                                        .synOrAsy(true)// 同步true或异步false 压缩
                                        .isGif(false)// 是否显示gif图片
                                        .minimumCompressSize(200)
                                        .forResult(
                                            188,
                                            object : OnResultCallbackListener<LocalMedia?> {
                                                // Only the first selection's compressed path is
                                                // used, and with maxSelectNum(1) there is at most
                                                // one selection.
                                                override fun onResult(result: List<LocalMedia?>?) {
                                                    LogUtil.e("AASDASD" + result?.get(0)?.compressPath)

                                                    // With a null compressed path nothing is uploaded
                                                    // and the strip stays as it was.
                                                    result?.get(0)?.compressPath?.let {
                                                        uploadPicture(context,currentImgs,viewModel,result?.get(0)?.compressPath!!)
                                                    }

                                                }

                                                // Cancelling leaves the list and userInfo untouched.
                                                override fun onCancel() {

                                                }
                                            })
                                }), contentAlignment = Alignment.Center
                        ) {
                            // Plus icon that marks this tile as the add button.
                            Icon(
                                Icons.Default.Add,
                                "add",
                                modifier = Modifier.size(46.dp),
                                tint = borderColor_grey
                            )
                        }
                    }
                }
            }



            // Separates the image strip from the two feedback rows.
            Spacer(Modifier.height(10.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Grey label for the canteen face registration feedback; the black value beside it
                // is the feedback argument shown unchanged.
                Text("饭堂人脸注册反馈：", style = spStyle(16, Color(0xff8992a3)))
                Text(feedback, style = spStyle(16, Color(0xff000000)))
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Grey label for the access-control face registration feedback, with feedback_mj
                // shown unchanged beside it.
                Text("门禁人脸注册反馈：", style = spStyle(16, Color(0xff8992a3)))
                Text(feedback_mj, style = spStyle(16, Color(0xff000000)))
            }
        }

    }
}




/**
 * Hands the picked file to NetworkUtils for compression and upload. Only a response whose
 * isSuccess is true adds its data string to currentImgs and writes the list back to userInfo; any
 * other response changes nothing.
 */
private fun uploadPicture(
    context: Context,
    currentImgs: SnapshotStateList<String>,
    viewModel: ApprovalViewModel,
    path: String,
    isFaceImg: Boolean = false
) {
    NetworkUtils.compressImageAndUploadImg(context, path, onSuccess = {
        if (it.isSuccess) {
            // The toast appears before the list changes, on each successful upload.
            ToastUtils.s(context, "上传完成")
            LogUtil.e("${it.data}")
            // Adding to the state list recomposes the strip, so the uploaded image shows as the
            // last photo tile, just before the add tile.
            currentImgs.add(it.data)
            // Keeps userInfo.imgs in step with the strip, as the delete icon does after a removal.
            viewModel.userInfo.value?.imgs = currentImgs
        }
    })

}
