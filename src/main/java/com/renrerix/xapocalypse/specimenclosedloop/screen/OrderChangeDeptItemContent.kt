/*
 * Draws one department entry of a searchable, multi-select department list. The entry at an index
 * is read as dataList.keys.toList()[index], so the caller's indices must follow the map's key
 * order. Rows whose key does not contain the search text emit nothing. Tapping a shown row adds or
 * removes its key in the shared selected list, and the border turns themeColor while the key is in
 * that list.
 */
package com.renrerix.xapocalypse.specimenclosedloop.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.specimenclosedloop.bean.SpecimenClosedBean
import kotlin.jvm.internal.Ref

/**
 * Item content of the ChangeOrderDeptShowDialog list: a department matching the search, with its specimen count
 */
class OrderChangeDeptItemContent(
    private val dataList: Map<String, List<SpecimenClosedBean>>,
    private val selected: Ref.ObjectRef<SnapshotStateList<String>>,
    private val searchState: MutableState<String>,
) {

    @Composable
    fun LazyItemScope.invoke(index: Int) {

        // An empty search string matches every key, since any string contains "". With search
        // "Lab", key "Lab 2" is shown and "Ward" is skipped.
        if (dataList.keys.toList()[index].contains(searchState.value)) {
            Box(
                modifier = Modifier
                    .padding(top = 5.dp)
                    .background(Color.White, RoundedCornerShape(6.dp))
                    .border(
                        1.dp, if (selected.element.contains(dataList.keys.toList()[index])) themeColor else Color.Transparent, shape = RoundedCornerShape(6.dp)
                    )
            ) {
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .padding(5.dp, 8.dp)
                    .cusClick(100L) {
                        // The click handler is registered through cusClick with 100L. The toggle
                        // keeps each key at most once in selected, so a second tap on the same row
                        // removes it again.
                        if (selected.element.contains(dataList.keys.toList()[index])) {
                            selected.element.remove(dataList.keys.toList()[index])
                        } else {
                            selected.element.add(dataList.keys.toList()[index])

                        }
                    },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(dataList.keys.toList()[index], style = textStyle15_grey, modifier = Modifier.weight(1f))
                    // The count is the size of that key's bean list, so three specimens show "3".
                    // It falls back to 0 if the lookup yields null.
                    Text((dataList[dataList.keys.toList()[index]]?.size ?: 0).toString(), style = textStyle15_grey.copy(color = themeColor))
                }

            }
        }


    }

}
