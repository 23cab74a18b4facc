/*
 * Renders one lazy-list row for a document attachment from a shared snapshot list, showing a
 * shortened file name and a close icon. Tapping the name opens the entry's url in
 * DocViewerActivity. Tapping the icon removes the entry from the list, and because it is a
 * SnapshotStateList, every composable reading it recomposes.
 */
package com.renrerix.app.NSPersonnelManage.Screen

import android.content.Context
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
import com.renrerix.xapocalypse.securitypatrol.DocViewerActivity

class AttachDocItem(
    private val attachs: SnapshotStateList<Attach>,
    private val context: Context
) {


    /**
     * Reads attachs[index] on each composition and each click, so index must lie in 0 until
     * attachs.size or the lookup throws.
     */
    @Composable
    fun invoke(scope: LazyItemScope, index: Int){

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // For "docs/annual_report.pdf" the tail is "annual_report.pdf" (17 chars), which is
            // shown as "*report.pdf". A name without "/" gives lastIndexOf -1, so substring(0)
            // keeps the whole name.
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
                        DocViewerActivity.launchDocViewer(context,1,attachs[index].url)
                    },
                textAlign = TextAlign.Center
            )
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = "",
                modifier = Modifier
                    .size(20.dp)
                    .cusClick {
                        // Removing an entry shifts every later entry down by one index, so the
                        // rows after it now show different attachments.
                        attachs.removeAt(index)
                    },
                tint =  Color(0xFFB4C1D8)
            )
        }
    }
}
