/*
 * Draws the add-image tile for a lazy list item. Tapping it asks ImageTools for an image URL and
 * appends each string the callback delivers to the shared imgs list. The class implements a
 * composable function type, so an instance can be passed directly as item content.
 */
package com.renrerix.xapocalypse.appDeviceMaintenance.screen

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.util.ImageTools

//点击添加图片
internal class AppDeviceMaintenanceDetailsAddImage(
    private var context: Context,
    private var imgs: SnapshotStateList<String>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(parentScope: LazyItemScope) {
        // The border is drawn on the outer 60dp edge, and the 20dp padding on every side leaves a
        // 60 - 2*20 = 20dp icon centred inside it.
        Image(painter = painterResource(id = R.mipmap.icon_img_add),
            contentDescription = "",
            modifier = Modifier
                .size(60.dp)
                .border(1.dp, borderColor_grey, RoundedCornerShape(4.dp))
                .padding(20.dp).cusClick {
                    //获取需要上传的图片
                    ImageTools.getUploadImageUrl(context) {
                        // Each callback call appends one entry to the end of imgs, with no
                        // duplicate check. Because imgs is snapshot state, composables reading it
                        // recompose.
                        imgs.add(it)
                    }
                })

    }
}
