/*
 * Shows the chosen face photo as a 100dp square tile in a lazy list, driven by a shared
 * MutableState<String?> that holds the image address. ImageItemContent writes the same state
 * object when a user marks a gallery image as the face, so this tile changes with no other wiring.
 */
package com.renrerix.app.NSPersonnelManage.Screen.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.renrerix.app.ui.theme.screenBGColor

internal class FaceImageItem(private val faceImgState: MutableState<String?>) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Reading the state's value inside the composable subscribes this item to it, so any later
        // write to faceImgState recomposes the tile.
        val faceImg = faceImgState.value
        // A null or empty address renders nothing at all, not even the background square, so the
        // face slot takes no room in the row.
        if (!faceImg.isNullOrEmpty()) {
            Box(
                modifier = Modifier
                    .padding(end = 10.dp)
                    .size(100.dp)
                    .background(screenBGColor, RoundedCornerShape(4.dp)),
                contentAlignment = Alignment.TopStart
            ) {
                // Crop fills the square, and the 5dp padding leaves a border of the background
                // colour around the photo.
                AsyncImage(
                    model = faceImg,
                    contentDescription = "",
                    modifier = Modifier
                        .width(100.dp)
                        .height(100.dp)
                        .padding(5.dp),
                    contentScale = ContentScale.Crop,
                    filterQuality = FilterQuality.Low
                )
            }
        }
    }

}
