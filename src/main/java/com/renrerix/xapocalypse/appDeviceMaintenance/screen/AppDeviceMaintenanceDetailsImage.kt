/*
 * Renders one thumbnail, picked by position from the shared imgs list, with an optional delete
 * badge. The thumbnail gets the whole list and its index so it can preview that entry. The badge
 * appears only when detailsBeanDelegate holds a bean whose state is 0. Tapping the badge removes
 * that entry from imgs.
 */
package com.renrerix.xapocalypse.appDeviceMaintenance.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.appDeviceMaintenance.bean.AppDeviceMaintenanceDetailsBean
import com.renrerix.xapocalypse.compose.widget.CustomAsyncImage

//图片
internal class AppDeviceMaintenanceDetailsImage(
    private var imgs: SnapshotStateList<String>,
    private val detailsBeanDelegate: MutableState<AppDeviceMaintenanceDetailsBean?>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(parentScope: LazyItemScope, position: Int) {

        Box(modifier = Modifier.size(60.dp)) {
            // position must lie in 0 until imgs.size, or indexing throws.
            val item = imgs[position]
            // 传入当前下标与图片列表，用于预览
            CustomAsyncImage(model = item, contentDescription = "",
                modifier = Modifier
                    .size(60.dp)
                    .clip(RoundedCornerShape(4.dp)), contentScale = ContentScale.Crop,
                isPreview = true, previewIndex = position, previewList = imgs)
            // When the bean is null, no badge is drawn. Reading value here makes the item
            // recompose when the bean changes.
            detailsBeanDelegate.value?.let {
                if (it.state == 0) {
                    // This 18dp badge sits in the top-end corner, shifted up 2dp so it overhangs
                    // the thumbnail's top edge. After removal, later entries shift down by one:
                    // with [a, b, c], tapping position 1 leaves [a, c], and c is now at index 1.
                    Image(painter = painterResource(id = R.mipmap.btn_pic_delete),
                        contentDescription = "",
                        modifier = Modifier
                            .size(18.dp)
                            .align(Alignment.TopEnd)
                            .offset(y = (-2).dp)
                            .cusClick {
                                //移除
                                imgs.removeAt(position)
                            })
                }
            }
        }

    }
}
