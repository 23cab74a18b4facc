/*
 * Shows a car's change log as a padded, full-size lazy list with one LogListItem per entry in
 * locusBeanList. Each title is either the entry's own description or a sentence built from the
 * changed field's label and its new value. Because the list reads a SnapshotStateList, it
 * recomposes when entries are added or removed.
 */
package com.renrerix.xapocalypse.OfficialCarQuery.screen.widgets

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrerix.app.widgets.LogListItem
import com.renrerix.xapocalypse.OfficialCarQuery.bean.OfficialCarLocusBean

@Composable
fun OfficialCarLocusWidget(locusBeanList: SnapshotStateList<OfficialCarLocusBean>) {
    // Display label for a changed field name
    fun trans(field: String): String {
        // Field names other than the four listed map to an empty label, so the built title then
        // has nothing between the two fixed phrases.
        var value = when (field) {
            "license" -> {
                "车牌号"
            }

            "basement_start" -> {
                "地库开始时间"
            }

            "basement_end" -> {
                "地库结束时间"
            }

            "remarks" -> {
                "备注"
            }

            else -> {
                ""
            }

        }
        return value
    }

    val modifier1 = Modifier
    val modifier2 = modifier1.fillMaxSize().padding(10.dp)
    LazyColumn(
        modifier2
    ) {
        items(locusBeanList.size) {
            val locusBean = locusBeanList[it]
            LogListItem(

                title = if (locusBean.des.length > 0) {
                    locusBean.des
                } else {
                    "把 " + trans(locusBean.field) + " 修改为 " + locusBean.new
                },
                time = locusBean.ctime + " " + locusBean.uname + " ",
                showBorder = it != locusBeanList.size -1 ,
            )
        }
    }
}
