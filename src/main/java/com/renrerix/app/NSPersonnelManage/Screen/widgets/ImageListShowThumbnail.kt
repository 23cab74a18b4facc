/*
 * Draws one attachment thumbnail in a lazy row, and what a tap does depends on isEditMode. Outside
 * edit mode, tapping the image opens a full-screen preview of every attachment, starting at this
 * one. In edit mode, a red close badge can appear that removes this entry from the shared
 * currentImgs list and, when isAttach is true, assigns the list to the view model's user info.
 * Every thumbnail reads currentImgs by index, and isEditMode is read during composition, so
 * changes to either recompose the row.
 */
package com.renrerix.app.NSPersonnelManage.Screen.widgets

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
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
import com.renrerix.app.NSPersonnelManage.bean.Attach
import com.renrerix.app.NSPersonnelManage.enums.NSPersonnelManageFunType
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.libbase.pictureselector.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.R
import com.luck.picture.lib.entity.LocalMedia
import com.renrerix.app.LocalMedia

/**
 * One instance can draw any position: the index comes from invoke, while the list, edit flag, view
 * model, context and isAttach stay fixed per instance.
 */
internal class ImageListShowThumbnail(
    private val currentImgs: SnapshotStateList<Attach>,
    private val isEditMode: State<Boolean?>,
    private val viewModel: NSPersonnelManageViewModel,
    private val context: Context,
    private val isAttach: Boolean,

    ) {


    /**
     * index must be a valid position in currentImgs, or the lookup below throws
     * IndexOutOfBoundsException.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {

        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .padding(end = 5.dp)
                .size(60.dp)
                .background(screenBGColor, RoundedCornerShape(4.dp))
        ) {
            // The Attach object itself is the image model. Padding 5dp inside a 60dp width and
            // height leaves a 50dp image, cropped to fill.
            AsyncImage(
                model = currentImgs[index],
                modifier = Modifier
                    .width(60.dp)
                    .height(60.dp)
                    .padding(5.dp)
                    .cusClick(
                        onClick = {
                            if (isEditMode.value != true) {
                                // Rebuilt from the whole list on every tap, in list order, so
                                // position index here is the tapped attachment. With three
                                // attachments and a tap on the second, the preview opens at 1 and
                                // can swipe to 0 and 2.
                                val selectList: MutableList<LocalMedia> = mutableListOf()

                                currentImgs.forEach { s ->
                                    selectList.add(
                                        LocalMedia(
                                            s.url,
                                            0,
                                            false,
                                            0,
                                            0,
                                            0
                                        )
                                    )
                                }

                                // context must be an Activity because of this cast. Other Context
                                // types throw ClassCastException when the thumbnail is tapped.
                                PictureSelector.create(context as Activity)
                                    .themeStyle(
                                        R.style.picture_default_style
                                    ) // 主题样式设置
                                    .setRequestedOrientation(-1) // 屏幕方向设置
                                    .isNotPreviewDownload(false)
                                    .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                    .openExternalPreview(
                                        index,
                                        selectList
                                    ) // 去预览
                            }
                        }

                    ),
                contentDescription = "",
                contentScale = ContentScale.Crop,
                filterQuality = FilterQuality.Low
            )
            // The badge needs isEditMode to be exactly true. A null value counts as not editing,
            // the same as the preview check above, which fires for false and null.
            if (isEditMode.value == true) {
                // The delete badge is hidden for these five function types even in edit mode. For
                // them, attachments can be viewed here but not removed.
                if (viewModel.currentFunType != NSPersonnelManageFunType.SC_EG &&
                    viewModel.currentFunType != NSPersonnelManageFunType.SC_M &&
                    viewModel.currentFunType != NSPersonnelManageFunType.DSC_EG &&
                    viewModel.currentFunType != NSPersonnelManageFunType.DSC_M &&
                    viewModel.currentFunType != NSPersonnelManageFunType.NEW
                ) {
                    // Removing from the SnapshotStateList shifts later entries down one. With
                    // items at 0, 1 and 2, deleting 1 moves the old 2 to index 1, and the row
                    // recomposes with the new indices.
                    Icon(Icons.Filled.Close,
                        "del",
                        modifier = Modifier
                            .size(20.dp)
                            .align(Alignment.TopEnd)
                            .offset(x = (-5).dp, y = 5.dp)
                            .background(
                                Color.White.copy(alpha = 0.5f),
                                RoundedCornerShape(10.dp)
                            )
                            .cusClick(onClick = {

                                currentImgs.removeAt(index)

                                //更新用户信息
                                if (isAttach) {
                                    // Runs only for attachment lists, and only when userInfo.value
                                    // is not null. Otherwise the removal changes nothing but the
                                    // local currentImgs.
                                    viewModel.userInfo.value?.second_attachs2 = currentImgs
                                }
                            }),
                        tint = Color.Red
                    )
                }
            }
        }
    }

}
