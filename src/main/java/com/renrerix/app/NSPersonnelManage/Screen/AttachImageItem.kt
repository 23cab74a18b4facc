/*
 * Renders one lazy-list row for an image attachment from a shared snapshot list, showing a
 * shortened file name and a close icon. Tapping the name hands the entry's url to the system as an
 * ACTION_VIEW intent, so another activity displays it. Tapping the icon removes the entry, and
 * readers of the SnapshotStateList recompose.
 */
package com.renrerix.app.NSPersonnelManage.Screen

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrerix.app.NSPersonnelManage.bean.Attach
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.themeColor

class AttachImageItem(
    private val attachs: SnapshotStateList<Attach>,
    private val localContext: Context
) {


    @Composable
    fun invoke(scope: LazyItemScope, index: Int){

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // "photos/site_photo_large.jpg" leaves "site_photo_large.jpg" (20 chars), which is
            // shown as "*_large.jpg". A 10-character tail such as "gate01.jpg" is shown unchanged.
            Text(
                // file name after the last "/", long names keep only their last 10 characters
                text = attachs[index].name.substring(attachs[index].name.lastIndexOf("/") + 1).let{ data:String->
                    if (data.length >10)
                        "*"+data.substring(data.length-10)
                    else
                        data
                },
                style = spStyle(15, themeColor),
                modifier = Modifier
                    .padding(5.dp)
                    .cusClick {
                        // Any exception from building or starting the intent, such as no installed
                        // app handling the URI, is caught and ignored, so the tap then does
                        // nothing visible.
                        try {
                            // The intent carries the parsed url as its data with no MIME type set.
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(attachs[index].url))
                            localContext.startActivity(intent)
                        }catch (e:Exception){}
                    },
                textAlign = TextAlign.Center
            )
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = "",
                modifier = Modifier
                    .size(20.dp)
                    .cusClick {
                        // Later entries shift down by one index after the removal.
                        attachs.removeAt(index)
                    },
                tint =  Color(0xFFB4C1D8)
            )
        }
    }
}
