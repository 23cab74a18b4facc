package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.renrerix.app.cusClick
import com.renrerix.xapocalypse.R
import kotlin.jvm.internal.Ref

private class ImageThumbnailItem(private val imgList: Ref.ObjectRef<SnapshotStateList<String>>) {
    @Composable
    fun invoke(items: LazyItemScope, i: Int) {
        Box(modifier = Modifier.size(120.dp).padding(10.dp)) {
            AsyncImage(
                model = imgList.element[i], "", Modifier.size(100.dp).clip(RoundedCornerShape(6.dp)),
                contentScale = ContentScale.Crop
            )

            painterResource(R.mipmap.delete).let {
                Image(
                    painter = it,
                    contentDescription = "",
                    modifier = Modifier.size(24.dp).align(Alignment.TopEnd).cusClick {
                        imgList.element.remove(imgList.element[i])
                    },
                    colorFilter = ColorFilter.tint(Color.Red)

                )
            }
        }
    }
}
