/*
 * Renders one event-log entry as a rounded white card in a lazy list and, on tap, closes the
 * event-list dialog and opens the event details screen for that entry. The class is built once
 * with the shared snapshot list, a Context and the dialog's visibility flag, then invoked per item
 * index, so every row reads the same list and flips the same flag.
 */
package com.renrerix.securitypatrol.screen.subScreen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle12_grey
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.xapocalypse.securitypatrol.bean.EventLogItemBean
import com.renrerix.xapocalypse.view.activity.SecurityEventDetailsActivity

/**
 * Holds no state of its own: list, context and showEventListDialog belong to the caller, which
 * decides when the dialog shows.
 */
class EventLogRow(private val list: SnapshotStateList<EventLogItemBean>,
                  private val context: Context,
                  private val showEventListDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Index must be below list.size or this throws; reading a SnapshotStateList here makes the
        // row recompose when the list changes.
        val item = list[index]
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 5.dp)
                .background(Color.White, RoundedCornerShape(8.dp))
                .padding(10.dp)
                .cusClick {
                    // Closes the event-list dialog before the details screen starts.
                    showEventListDialog.value = false
                    val bundle = Bundle()
                    // The same uuid is sent twice, alone under "ids" and as a one-element list
                    // under "orderID", so uuid "a1" gives ids="a1" and orderID=["a1"].
                    val arr = arrayListOf<String>()
                    arr.add(item.uuid)
                    bundle.putBoolean("patrolTwo", true)
                    bundle.putString("ids", item.uuid)
                    bundle.putStringArrayList("orderID", arr)
                    val intent = Intent(context, SecurityEventDetailsActivity::class.java)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // first() throws on an empty images list; the catch falls back to an empty string
                // so the row still composes.
                val linUrl = try {
                    item.images.first()
                }catch (e: Exception){
                    ""
                }
                AsyncImage(
                    model = linUrl, contentDescription = "", modifier = Modifier
                        .size(48.dp)
                        .clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop
                )
                Spacer(modifier = Modifier.width(10.dp))
                // weight(1f) gives the title whatever width is left after the 48dp image and the
                // 10dp spacer.
                Text(text = item.title.toString(), modifier = Modifier.weight(1f), style = textStyle14)
            }

            Divider(
                modifier = Modifier.padding(vertical = 3.dp),
                thickness = 0.5.dp
            )

            // Joins the poster name, a fixed label and the creation time into one footer string.
            Text(text = "${item.uname}发布于 ${item.ctime}", style = textStyle12_grey)
        }
    }
}
