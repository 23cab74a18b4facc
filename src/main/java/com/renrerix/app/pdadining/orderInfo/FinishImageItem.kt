/*
 * Shows one thumbnail from the order's finish image list as a lazy-list item. Tapping it opens a
 * full-screen preview of every finish image, starting at the tapped one. The index that invoke
 * draws is the same index it hands to openPreview. The context given at construction must be an
 * Activity, because the preview is launched from it.
 */
package com.renrerix.app.pdadining.orderInfo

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
import com.luck.picture.lib.entity.LocalMedia
import com.renrerix.app.LocalMedia

class FinishImageItem(private val zseyeOrderInfo: ZSEYEOrderInfo, private val context: Context) {
    @Composable
    fun LazyItemScope.invoke(index: Int) {
        // The index must lie within finish_imgs. The element is turned into text with toString and
        // passed straight to the image loader as its model.
        val img = zseyeOrderInfo.finish_imgs[index].toString()
        AsyncImage(
            model = img,
            contentDescription = "",
            modifier = Modifier
                .size(56.dp)
                .clip(RoundedCornerShape(4.dp))
                .cusClick { openPreview(index) },
            contentScale = ContentScale.Crop
        )

    }

    /**
     * Rebuilds the whole list rather than only the tapped image, so the preview can page through
     * all images; the index picks the starting page.
     */
    private fun openPreview(index: Int) {
        val data = mutableListOf<LocalMedia>()

        zseyeOrderInfo.finish_imgs.forEach {
            // Every entry must be a String, since the cast throws otherwise. The list order is
            // kept, so index 2 in invoke is page 2 here.
            data.add(LocalMedia(it as String, 0L, false, 0, 0, 0))
        }

        PictureSelector.create(context as Activity)
            .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .isNotPreviewDownload(false)
            .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(index, data)
    }

}
