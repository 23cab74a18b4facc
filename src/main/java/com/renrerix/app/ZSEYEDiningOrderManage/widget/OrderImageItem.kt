/*
 * Shows one order completion photo as a 56 dp rounded, center-cropped thumbnail loaded by Coil,
 * for use inside a lazy list item. Tapping the thumbnail opens a full-screen PictureSelector
 * preview that covers every completion photo of the order and starts at the tapped one. The
 * context sits in a shared reference and is read only when the tap happens.
 */
package com.renrerix.app.ZSEYEDiningOrderManage.widget

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.renrerix.app.cusClick
import com.renrerix.app.ZSEYEDiningOrderManage.bean.ZSEYEOrderInfo
import com.renrerix.libbase.pictureselector.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.R
import com.luck.picture.lib.entity.LocalMedia

import com.renrerix.app.LocalMedia
import kotlin.jvm.internal.Ref

//相册图片单体
class OrderImageItem(private val orderInfo: ZSEYEOrderInfo, private val context: Ref.ObjectRef<Context>) {
    @Composable
    operator fun LazyItemScope.invoke(
        index: Int
    ) {
       // The index must be a valid position in finish_imgs. The entry is passed to Coil as its
       // toString() form.
       AsyncImage(
           model = orderInfo.finish_imgs[index].toString(),
           contentDescription = "",
           modifier = Modifier
               .size(56.dp)
               .clip(RoundedCornerShape(4.dp))
               .cusClick { openPreview(orderInfo,context, index)},
           contentScale = ContentScale.Crop)
    }


    /**
     * Wraps every photo in the preview list so the user can swipe through all of them. The
     * position only picks the first page shown. For example, tapping index 2 of four photos opens
     * the viewer on the third photo.
     */
    private fun  openPreview(orderInfo: ZSEYEOrderInfo,context: Ref.ObjectRef<Context>,  position:Int  ){
        var medias: ArrayList<LocalMedia> = ArrayList()
        orderInfo.finish_imgs.forEach {
            val media = LocalMedia(it as String, 0L, false, 0, 0, 0)
           medias.add(media)
        }
        // context.element is read when the tap happens and cast to Activity. The reference must
        // hold an Activity at that moment, or the cast throws.
        PictureSelector.create(context.element as Activity)
            .themeStyle(R.style.picture_default_style) // xml设置主题
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 设置相册Activity方向
            .isNotPreviewDownload(false)// 预览图片长按是否可以下载
            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
            .openExternalPreview(position, medias)

    }
}
