/*
 * Renders the custom-label block of the delivery order filter dialog: a header row with a "选择"
 * action, then one chip for each label in the current selection. The list, context, selection
 * state and recompose scope come in through Ref.ObjectRef holders, so each read uses whatever
 * value the holder has at that moment. Tapping "选择" either asks for the label list or opens a
 * multi-select dialog whose result replaces dialog.selectedLable. Tapping a chip's "x" writes back
 * a copy without that label. Both paths then call onTagsSelect so the caller can react to the new
 * selection.
 */
package com.renrerix.xapocalypse.compose.dialog

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle16_grey
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.bean.CustomLabelBean
import kotlin.jvm.internal.Ref

// 标签列表的 item 组件，利用流式布局（Flow Row），可以随着内容自动换行
internal class DeliveryOrderListFilterDialogItemContent(
    private val customLabelBeanList: Ref.ObjectRef<SnapshotStateList<CustomLabelBean>>,
    private val context: Ref.ObjectRef<Context>,
    private val dialog: DeliveryOrderListFilterDialog,
    private val onTagsSelect: () -> Unit,
    private val selectedLable: Ref.ObjectRef<State<List<CustomLabelBean>>>,
    private val recomposer: Ref.ObjectRef<RecomposeScope>
) {

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun invoke(scope: LazyItemScope) {
        // The first padding sits outside the white rounded background and leaves a 10dp gap above
        // the card. The second padding sits inside it and insets the content.
        Column(
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(6.dp))
                .padding(10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(text = "自定义标签", style = textStyle16_grey)
                // The weighted spacer takes the leftover width, which pushes "选择" to the right
                // edge of the row.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = "选择",
                    modifier = Modifier.cusClick {
                        selectLabels(customLabelBeanList, context, dialog, onTagsSelect)
                    },
                    style = textStyle16_grey.copy(color = themeColor)
                )
            }
            Spacer(modifier = Modifier.height(6.dp))
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalArrangement = Arrangement.Top,
                maxItemsInEachRow = Int.MAX_VALUE,
            ) {
                // The loop walks the selected list itself, so the contains(it) checks below test
                // items that came from that same list.
                selectedLable.element.value.forEach {
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 4.dp, vertical = 3.dp)
                            .border(
                                0.8.dp,
                                if (selectedLable.element.value.contains(it)) {
                                    Color.Transparent
                                } else {
                                    borderColor_grey
                                },
                                shape = RoundedCornerShape(3.dp)
                            )
                            .background(
                                if (selectedLable.element.value.contains(it)) {
                                    // parseColor returns a packed ARGB int. The shifts pull out
                                    // red, green, blue and alpha as 0–255 values for Color(red,
                                    // green, blue, alpha). For example, "#80FF0000" gives alpha
                                    // 128, red 255, green 0 and blue 0. parseColor throws on a
                                    // string format it does not recognise.
                                    Color(
                                        android.graphics.Color.parseColor(it.color) shr 16 and 0xff,
                                        android.graphics.Color.parseColor(it.color) shr 8 and 0xff,
                                        android.graphics.Color.parseColor(it.color) and 0xff,
                                        android.graphics.Color.parseColor(it.color) shr 24 and 0xff
                                    )
                                } else {
                                    Color.White
                                },
                                shape = RoundedCornerShape(3.dp)
                            )
                            .padding(horizontal = 5.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = it.name.toString(),
                            modifier = Modifier.padding(vertical = 5.dp),
                            textAlign = TextAlign.Center,
                            style = textStyle16.copy(
                                color = if (selectedLable.element.value.contains(it)) {
                                    Color.White
                                } else {
                                    // This uses the same ARGB split as the background, but applied
                                    // to the text colour in the other branch.
                                    Color(
                                        android.graphics.Color.parseColor(it.color) shr 16 and 0xff,
                                        android.graphics.Color.parseColor(it.color) shr 8 and 0xff,
                                        android.graphics.Color.parseColor(it.color) and 0xff,
                                        android.graphics.Color.parseColor(it.color) shr 24 and 0xff
                                    )
                                }
                            )
                        )
                        // The white "x" calls removeLabel for this chip's bean.
                        Text(modifier = Modifier
                            .cusClick {
                                removeLabel(dialog, recomposer, onTagsSelect, it)
                            }
                            .padding(horizontal = 5.dp), text = "x", style = textStyle16_grey.copy(color = Color.White))
                    }
                }
            }
        }
    }

    private fun selectLabels(
        labelList: Ref.ObjectRef<SnapshotStateList<CustomLabelBean>>,
        context: Ref.ObjectRef<Context>,
        dialog: DeliveryOrderListFilterDialog,
        onTagsSelect: () -> Unit
    ) {
        // When no labels are loaded, this tap only passes the empty list to reqGetCustomLabelList.
        // No dialog opens on this tap.
        if (labelList.element.isEmpty()) {
            reqGetCustomLabelList(labelList.element)
        } else {
            // The dialog is shown first and then given its title, the label list, the flag true
            // and a multi-select callback. The callback hands the chosen entries to
            // onLabelsSelected.
            ComposeListSelectDialog(context.element).apply {
                show()
                setDialogData("选择标签",
                    labelList.element,
                    true,
                    onMultSelected = { mulContentList ->
                        onLabelsSelected(dialog, onTagsSelect, mulContentList.toMutableList())
                    })
            }
        }
    }
    private fun onLabelsSelected(
        dialog: DeliveryOrderListFilterDialog,
        onTagsSelect: () -> Unit,
        it: MutableList<CustomLabelBean>
    ) {
        // A fresh copy of the chosen list is assigned, so the state holds a new list instance
        // rather than the dialog's own list. onTagsSelect runs only after the state already holds
        // the new selection.
        dialog.selectedLable.value = it.toMutableList()
        onTagsSelect.invoke()
    }

    private fun removeLabel(
        dialog: DeliveryOrderListFilterDialog,
        recomposer: Ref.ObjectRef<RecomposeScope>,
        onTagsSelect: () -> Unit,
        it: CustomLabelBean
    ) {
        // The rebuild compares by id rather than by object, so every selected entry whose id
        // equals the tapped bean's id is dropped. An empty selection yields an empty list.
        val newList = mutableListOf<CustomLabelBean>()
        dialog.selectedLable.value.onEach { bean ->
            if (it.id != bean.id) {
                newList.add(bean)
            }
        }
        // Assigning a new list replaces the state value instead of mutating the old list in place.
        dialog.selectedLable.value = newList
        // Invalidating the stored scope asks that scope to recompose, so the chip row reflects the
        // removal. onTagsSelect runs after this.
        recomposer.element.invalidate()
        onTagsSelect.invoke()
    }
}
