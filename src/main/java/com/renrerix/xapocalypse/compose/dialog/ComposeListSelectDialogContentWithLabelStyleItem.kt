/*
 * Draws one coloured label chip in a searchable selection dialog whose options are CustomLabelBean
 * values, and is called per index from a lazy list. Rows are filtered by matching the label's name
 * against the shared keyword state. The chip's colours come from the label's own colour string: a
 * selected chip is filled with that colour and shows white text, and an unselected chip is white
 * with text in that colour. In multiple-select mode a tap toggles the label in the shared selected
 * list, with no upper limit and no index list. In single-select mode it reports the label and
 * index through onSelected, then calls onDismiss.
 */
package com.renrerix.xapocalypse.compose.dialog

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.bean.CustomLabelBean

internal class ComposeListSelectDialogContentWithLabelStyleItem {
    private val dataList: SnapshotStateList<CustomLabelBean>
    /**
     * Membership checks and removal use the bean's equals, so how CustomLabelBean defines equality
     * decides which chips count as selected.
     */
    private val selectedList: SnapshotStateList<CustomLabelBean>
    private val keywordState: MutableState<String>
    private val multipleSelect: Boolean

    private val onSelected: (CustomLabelBean, Int) -> Unit
    private val onDismiss: () -> Unit

    /**
     * Keeps the caller's references, so a toggle here is seen by the caller at once.
     */
    constructor(
        dataList: SnapshotStateList<CustomLabelBean>,
        selectedList: SnapshotStateList<CustomLabelBean>,
        keywordState: MutableState<String>,
        multipleSelect: Boolean,
        onSelected: (CustomLabelBean, Int) -> Unit,
        onDismiss: () -> Unit
    ) {
        this.dataList = dataList
        this.selectedList = selectedList
        this.keywordState = keywordState
        this.multipleSelect = multipleSelect
        this.onSelected = onSelected
        this.onDismiss = onDismiss
    }

    @Composable
    fun invoke(itemScope: LazyItemScope, index: Int) {
        // index must be within dataList, or this lookup throws.
        val item = dataList[index]

        // Only the label's name is matched, case-sensitively; a filtered-out chip emits nothing.
        if (item.name.contains(keywordState.value) || keywordState.value.isEmpty()) {
            // Color.parseColor returns a packed ARGB int, which is split into channels by
            // shifting: for "#80FF0000", shr 24 gives alpha 128, shr 16 gives red 255, and shr 8
            // and the low byte give green 0 and blue 0. A colour string that parseColor cannot
            // read makes it throw while this chip is drawn.
            Box(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .padding(horizontal = 10.dp)
                    .fillMaxWidth()
                    .background(
                        if (selectedList.contains(item)) Color(
                            AndroidColor.parseColor(item.color) shr 16 and 0xff,
                            AndroidColor.parseColor(item.color) shr 8 and 0xff,
                            AndroidColor.parseColor(item.color) and 0xff,
                            AndroidColor.parseColor(item.color) shr 24 and 0xff
                        )
                        else Color.White, RoundedCornerShape(3.dp)
                    )
                    .padding(horizontal = 5.dp, vertical = 5.dp)
                    .cusClick {
                        if (multipleSelect) {

                            // Unlike the plain string row, there is no selection cap here, and no
                            // index list is kept.
                            if (selectedList.contains(item)) {
                                selectedList.remove(item)
                            } else {
                                selectedList.add(item)
                            }
                        } else {

                            // The label is reported before onDismiss, the same order the plain
                            // string row uses.
                            onSelected(item, index)
                            "0000 选择".elog()
                            onDismiss.invoke()
                        }
                    },
                contentAlignment = Alignment.Center
            ) {

                // The text colour is the inverse of the background: white on a selected, filled
                // chip, and the label's colour, split into channels the same way, on an unselected
                // white chip.
                Text(
                    text = item.name,
                    style = textStyle16.copy(
                        color = if (selectedList.contains(item)) Color.White else Color(
                            AndroidColor.parseColor(item.color) shr 16 and 0xff,
                            AndroidColor.parseColor(item.color) shr 8 and 0xff,
                            AndroidColor.parseColor(item.color) and 0xff,
                            AndroidColor.parseColor(item.color) shr 24 and 0xff
                        )
                    ),
                    modifier = Modifier
                        .padding(vertical = 5.dp),
                    textAlign = TextAlign.Center,
                )

            }
        }

    }


}
