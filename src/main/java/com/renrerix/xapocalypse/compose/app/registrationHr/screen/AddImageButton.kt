/*
 * Shows an add tile for the shared image list. A click opens image selection with
 * ImageTools.select, sends the first picked item to NetworkUtils.compressImageAndUploadImg, and
 * appends the result's data to imgList when the result succeeds.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.util.ImageTools

@Composable
internal fun AddImageTile(
    context: Context,
    imgList: SnapshotStateList<String>
) {
    // The 10 dp padding inside the 120 dp box leaves exactly 100 dp for the image, which matches
    // the thumbnail tiles.
    Box(modifier = Modifier.size(120.dp).padding(10.dp)) {

        Image(
            painterResource(id = com.renrerix.xapocalypse.R.mipmap.image_add_btn),
            contentDescription = "",
            modifier = Modifier.size(100.dp).cusClick {
                ImageTools.select(context,1){
                    // data.first() throws if the callback delivers an empty list.
                    data ->
                    // Upload the picked image and keep its returned address on success
                    NetworkUtils.compressImageAndUploadImg(context, data.first()){ result ->
                        if (result.isSuccess) {
                            // A failed result leaves the list unchanged. Each success appends,
                            // even if the same string is already in the list.
                            imgList.add(result.data)
                        }
                    }
                }
            })
    }
}
