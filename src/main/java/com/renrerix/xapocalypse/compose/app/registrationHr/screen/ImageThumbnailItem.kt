/*
 * Draws one entry of imgList, at index i, as a cropped 100 dp thumbnail with rounded corners. A
 * red delete icon sits in its top-right corner, and a click on it removes that entry from the
 * shared list.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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

@Composable
internal fun ImageThumbnail(imgList: SnapshotStateList<String>, i: Int) {
    Box(modifier = Modifier.size(120.dp).padding(10.dp)) {
        // The string stored in the list is the model that Coil loads asynchronously.
        AsyncImage(
            model = imgList[i], "", Modifier.size(100.dp).clip(RoundedCornerShape(6.dp)),
            contentScale = ContentScale.Crop
        )

        // The tint draws the icon in solid red, whatever colours the drawable has.
        painterResource(R.mipmap.delete).let {
            Image(
                painter = it,
                contentDescription = "",
                modifier = Modifier.size(24.dp).align(Alignment.TopEnd).cusClick {
                    // remove deletes the first entry equal to imgList[i], so with duplicate
                    // strings an earlier copy goes instead of index i. The index is read at click
                    // time and must still be in range.
                    imgList.remove(imgList[i])
                },
                colorFilter = ColorFilter.tint(Color.Red)

            )
        }
    }
}
