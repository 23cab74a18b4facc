/*
 * Shows a square add button at the end of an image row. Tapping it opens the gallery picker for
 * one compressed photo, with the camera button shown and cropping, preview and GIFs turned off.
 * The tile never changes currentImgs itself. It passes references to the context and the list,
 * plus the view model, to ImagePickResultListener, which gets the picker's result once the gallery
 * closes.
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
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.asRef
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.libbase.pictureselector.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType

/**
 * Add-image tile. Tapping it opens the gallery for exactly one picture, and
 * ImagePickResultListener receives the chosen image along with the same list and view
 * model.
 */
internal class ImageInfoAddTile(
    private val context: Context,
    private val currentImgs: SnapshotStateList<String>,
    private val viewModel: NSPersonnelManageViewModel,

    ) {

    /**
     * Builds the tile again on each recomposition. The click lambda captures the constructor's
     * context, currentImgs and viewModel, so a tile made with other values is needed to pick into
     * a different list.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // context must be an Activity. The click handler casts it with as, which throws
        // ClassCastException for any other Context. Each tap makes a fresh picker request and a
        // fresh ImagePickResultListener, so two taps give two separate listeners.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .padding(end = 10.dp)
                .size(100.dp)
                .border(1.dp, borderColor_grey, RoundedCornerShape(4.dp))
                .cusClick(onClick = {
                    PictureSelector.create(context as Activity)
                        .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                        .isWeChatStyle(true) // 是否开启微信图片选择风格
                        .isUseCustomCamera(false) // 是否使用自定义相机
                        .isMaxSelectEnabledMask(true) // 选择数到了时，是否开启蒙层
                        .maxSelectNum(1) // 最大图片选择数量
                        .minSelectNum(1) // 最小选择数量
                        .imageSpanCount(4) // 每行显示个数
                        .isPreviewImage(false) // 是否可预览图片
                        .isCamera(true) // 是否显示拍照按钮
                        .isEnableCrop(false) // 是否裁剪
                        .isCompress(true) // 是否压缩
                        .compressQuality(30) // 图片压缩后输出质量 0~ 100
                        .synOrAsy(true) // 同步true或异步false 压缩
                        .isGif(false) // 是否显示gif图片
                        .minimumCompressSize(200) // 小于多少kb的图片不压缩
                        .forResult(
                            188,
                            ImagePickResultListener(context.asRef(), currentImgs.asRef(), viewModel)
                        )
                })
        ) {
            // The 46dp icon sits in the middle of the 100dp box because of contentAlignment
            // Center. It uses the same grey as the 1dp border.
            Icon(
                Icons.Filled.Add,
                "add",
                modifier = Modifier.size(46.dp),
                tint = borderColor_grey
            )
        }
    }

}
