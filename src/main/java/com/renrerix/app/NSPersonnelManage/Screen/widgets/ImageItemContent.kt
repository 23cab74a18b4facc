package com.renrerix.app.NSPersonnelManage.Screen.widgets

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircleOutline
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.renrerix.app.cusClick
import com.renrerix.app.NSPersonnelManage.enums.NSPersonnelManageFunType
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.pictureselector.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.R
import com.luck.picture.lib.entity.LocalMedia
import kotlin.jvm.internal.Ref

/**
 * Draws one 100 dp tile for the entry at index in currentImgs. The Ref wrappers are read through
 * element each time, so clicks use whatever list, edit mode and context the holder has at that
 * moment.
 */
internal class ImageItemContent(
    private val currentImgs: Ref.ObjectRef<SnapshotStateList<String>>,
    private val isEditMode: Ref.ObjectRef<State<Boolean?>>,
    private val viewModel: NSPersonnelManageViewModel,
    private val context: Ref.ObjectRef<Context>,
    private val faceImgState: MutableState<String?>
) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        Box(
            modifier = Modifier
                .padding(end = 5.dp)
                .width(100.dp)
                .height(100.dp)
                .background(screenBGColor, RoundedCornerShape(4.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            // index must be a valid position in currentImgs.element when this composes.
            AsyncImage(
                model = currentImgs.element[index],
                contentDescription = "",
                modifier = Modifier
                    .width(100.dp)
                    .height(100.dp)
                    .padding(5.dp)
                    .cusClick {
                        // Outside edit mode, tapping an image opens the full-screen preview
                        if (isEditMode.element.value != true) {
                            // The preview gets every image, not just this one, so the user can
                            // swipe through the whole set starting at index.
                            val selectList: MutableList<LocalMedia> = ArrayList()
                            currentImgs.element.forEach {
                                // Only the path is set here. The other numeric and flag fields are
                                // passed as zero or false.
                                selectList.add(LocalMedia(it, 0, false, 0, 0, 0))
                            }
                            // The cast needs context.element to be an Activity. Any other Context
                            // type throws ClassCastException.
                            PictureSelector.create(context.element as Activity)
                                .themeStyle(R.style.picture_default_style)
                                .setRequestedOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
                                .isNotPreviewDownload(false)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(index, selectList)
                        }
                    },
                contentScale = ContentScale.Crop,
                filterQuality = FilterQuality.Low
            )
            // The set-face and remove controls appear only in edit mode, and never when
            // currentFunType is NEW.
            if (isEditMode.element.value == true && !(viewModel.currentFunType==NSPersonnelManageFunType.NEW)) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(5.dp)
                        .align(Alignment.Center),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top
                ) {
                    // Set this image as the face image
                    Icon(
                        Icons.Default.CheckCircleOutline,
                        contentDescription = "del",
                        modifier = Modifier
                            .size(20.dp)
                            .background(
                                Color.White.copy(alpha = 0.5f),
                                RoundedCornerShape(10.dp)
                            )
                            .cusClick {
                                // Writing faceImgState makes FaceImageItem recompose with this
                                // image. The same path goes into userInfo.face_img. If userInfo is
                                // null, only the on-screen face changes.
                                faceImgState.value = currentImgs.element[index]
                                (viewModel.userInfo.value)?.face_img =
                                    currentImgs.element[index]
                            },
                        tint = themeColor
                    )
                    // Remove this image
                    Icon(
                        Icons.Default.Close,
                        contentDescription = "del",
                        modifier = Modifier
                            .size(20.dp)
                            .background(
                                Color.White.copy(alpha = 0.5f),
                                RoundedCornerShape(10.dp)
                            )
                            .cusClick {
                                // Removing from the snapshot list recomposes the row, and
                                // userInfo.imgs is then assigned that same list. If userInfo is
                                // null, only the display changes.
                                currentImgs.element.removeAt(index)
                                (viewModel.userInfo.value)?.imgs = currentImgs.element
                            },
                        tint = Color.Red
                    )
                }
            }
        }

    }

}
