/*
 * Draws a bordered square with an add icon as an item in a lazy list. Tapping it opens the
 * PictureSelector gallery and hands the picked image to an ImageListShowContentResultCallback.
 * That callback is built from the context, image list and view model as they stand at tap time, so
 * later changes to the Ref holders do not reach a selection already in progress.
 */
package com.renrerix.app.NSPersonnelManage.Screen.widgets

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.NSPersonnelManage.bean.Attach
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.libbase.pictureselector.GlideEngine
import com.renrerix.libbase.util.LogUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.internal.Ref

class ImageListItemContent(
    private val contextRef: Ref.ObjectRef<Context>,
    private val imagesRef: Ref.ObjectRef<SnapshotStateList<Attach>>,
    private val viewModel: NSPersonnelManageViewModel
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        // Padding comes before size, so the item takes 70dp of width (60dp box plus a 10dp end
        // gap). The border follows size, so it outlines only the 60dp square.
        Box(
            modifier = Modifier
                .padding(end = 10.dp)
                .size(60.dp)
                .border(1.dp, borderColor_grey, RoundedCornerShape(4.dp))
                .cusClick {
                    LogUtil.e("click click")
                    // The held context must be an Activity, because the selector is created from
                    // one. The cast reads the Ref each tap, so it uses whatever context is
                    // current.
                    val activity = contextRef.element as Activity
                    // Minimum and maximum are both 1, so a completed pick always yields exactly
                    // one image. The callback receives the list element itself rather than its
                    // Ref.
                    PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .isWeChatStyle(true)// 是否开启微信图片选择风格
                        .isUseCustomCamera(false)// 是否使用自定义相机
                        .isMaxSelectEnabledMask(true)// 选择数到了时，是否开启蒙层
                        .maxSelectNum(1)
                        .minSelectNum(1)// 最小选择数量
                        .imageSpanCount(4)// 每行显示个数
                        .isPreviewImage(false)// 是否可预览图片
                        .isCamera(true)// 是否显示拍照按钮
                        .isEnableCrop(false)// 是否裁剪
                        .isCompress(true) // 是否压缩
                        .compressQuality(30)// 图片压缩后输出质量
                        .synOrAsy(true)//异步还是同步
                        .isGif(false)
                        .minimumCompressSize(200)// 小于200kb的图片不压缩
                        .forResult(188, ImageListShowContentResultCallback(contextRef.element, imagesRef.element, viewModel))
                },
            contentAlignment = Alignment.Center
        ) {
            // The 46dp icon is centred in the 60dp box by contentAlignment, which leaves 7dp on
            // each side.
            Icon(
                imageVector = Icons.Default.Add,
                contentDescription = "add",
                modifier = Modifier.size(46.dp),
                tint = borderColor_grey
            )
        }
    }
}
