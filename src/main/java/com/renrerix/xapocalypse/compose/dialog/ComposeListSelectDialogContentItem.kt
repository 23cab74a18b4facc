/*
 * Draws one row of a searchable selection dialog whose options are plain strings, and is called
 * from a lazy list with a row index. The row reads the shared keyword state to decide whether it
 * renders at all. It reads the shared selected list to choose its border, text colour and check
 * icon, so a change to either state recomposes the row. In multiple-select mode a tap toggles the
 * item in the selected list and its index in the index list, capped by the maximum count. In
 * single-select mode a tap reports the item and index through onSelected, then calls onDismiss.
 */
package com.renrerix.xapocalypse.compose.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast

internal class ComposeListSelectDialogContentItem {
    private val dataList: SnapshotStateList<String>
    /**
     * Shared with the caller and matched by string equality, so equal strings at different
     * positions in dataList all show as selected together.
     */
    private val selectedList: SnapshotStateList<String>
    private val keywordState: MutableState<String>
    private val multipleSelect: Boolean

    //最大可选数量
    private val maxSelect: Int

    //已选择项目的index列表
    private val selectedListIndex: SnapshotStateList<Int>
    /**
     * Receives the tapped string and its position in dataList, in single-select mode only.
     */
    private val onSelected: (String, Int) -> Unit
    private val onDismiss: () -> Unit

    /**
     * Stores the caller's list and state references as they are, so every add or remove made here
     * changes the caller's lists directly.
     */
    constructor(
        dataList: SnapshotStateList<String>,
        selectedList: SnapshotStateList<String>,
        keywordState: MutableState<String>,
        multipleSelect: Boolean, maxSelect: Int,
        selectedListIndex: SnapshotStateList<Int>,
        onSelected: (String, Int) -> Unit, onDismiss: () -> Unit
    ) {
        this.dataList = dataList
        this.selectedList = selectedList
        this.keywordState = keywordState
        this.multipleSelect = multipleSelect
        this.maxSelect = maxSelect
        this.selectedListIndex = selectedListIndex
        this.onSelected = onSelected
        this.onDismiss = onDismiss
    }

    @Composable
    fun invoke(itemScope: LazyItemScope, index: Int) {
        // index must be a valid position in dataList, or this lookup throws.
        val item = dataList[index]
        // Case-sensitive substring match against the search text; a row that fails the match emits
        // nothing, so it takes no space in the list.
        if (item.contains(keywordState.value) || keywordState.value.isEmpty()) {
            Box(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .padding(horizontal = 10.dp)
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(5.dp))
                    .border(
                        1.dp,
                        if (selectedList.contains(item)) themeColor else Color.Transparent,
                        RoundedCornerShape(5.dp)
                    )
                    .cusClick {
                        // Example: with maxSelect 3 and three items already selected, tapping a
                        // fourth item shows the toast and changes nothing, while tapping a
                        // selected item still removes it.
                        if (multipleSelect) {
                            if (selectedList.contains(item)) {
                                selectedList.remove(item)
                                // Removes the first entry equal to this index value, keeping the
                                // index list in step with selectedList.
                                selectedListIndex.remove(index)
                            } else {
                                // -1 means no limit on the number of selected items
                                if (maxSelect != -1 && maxSelect <= selectedList.size) {
                                    "最大可选数量为 $maxSelect".showToast(false)
                                    // Leaves only the click lambda, so neither list changes.
                                    return@cusClick
                                }
                                selectedList.add(item)
                                selectedListIndex.add(index)
                            }
                        } else {

                            // The item is reported before onDismiss runs, so the caller receives
                            // the choice while the dialog is still open.
                            onSelected(item, index)
                            "0000 选择".elog()
                            onDismiss.invoke()
                        }
                    },
                contentAlignment = Alignment.TopStart
            ) {

                // The text turns to the theme colour while the item is selected, matching the
                // border set above.
                Text(
                    textAlign = TextAlign.Center,
                    text = item,
                    style = textStyle17.copy(color = if (selectedList.contains(item)) themeColor else textColorBlack),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp)
                )
                // The check icon sits in the bottom-right corner and appears only for selected
                // items.
                if (selectedList.contains(item)) {
                    Image(
                        imageVector = Icons.Default.CheckBox,
                        contentDescription = "",
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .size(16.dp),
                        colorFilter = ColorFilter.tint(themeColor)
                    )
                }
            }
        }

    }


}
