/*
 * Draws the order type card of the filter dialog and keeps its selection in step with the caller.
 * Tapping the pick label opens a multi-select list built from the first elements of
 * dialog.typeListPair. The chosen labels are stored in dialog.selectedOrderType, and their paired
 * Int values go to onMultiSelected. Chips are drawn from the State held in selectedOrderType, and
 * each chip's x removes that label and reports the remaining values the same way. Both paths
 * report values in typeListPair order, not in the order the labels were picked.
 */
package com.renrerix.xapocalypse.compose.dialog

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle16_grey
import com.renrerix.app.ui.theme.themeColor
import kotlin.jvm.internal.Ref

/**
 * Order type section of the delivery order filter dialog: opens a type picker and shows
 * the selected types as chips that can be removed one by one.
 */
internal class DeliveryOrderListFilterTypeItem(
    private val context: Ref.ObjectRef<Context>,
    private val dialog: DeliveryOrderListFilterDialog,
    private val onMultiSelected: (List<Int>) -> Unit,
    private val selectedOrderType: Ref.ObjectRef<State<List<String>?>>
) {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun invoke(scope: LazyItemScope) {
        Column(
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .background(Color.White, shape = RoundedCornerShape(6.dp))
                .padding(10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(text = "类型", style = textStyle16_grey)
                // Takes the leftover width so the pick label sits at the right edge of the row.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = "选择", style = textStyle16_grey.copy(color = themeColor),
                    modifier = Modifier.cusClick {
                        // The Context is read through its Ref only when tapped, so the dialog uses
                        // whatever the Ref holds at that moment.
                        val selectDialog = ComposeListSelectDialog(context.element)
                        selectDialog.show()
                        // Labels are mapped back to values by equality with the pair's first
                        // element. With pairs (A,1), (B,2), (C,3) and picks [C, A], the stored
                        // list is [C, A] and the callback gets [1, 3].
                        selectDialog.setDialogData(
                            title = "选择类型",
                            initData = dialog.typeListPair.map { it.first },
                            multipleSelect = true,
                            onMultSelected = { contentList, _ ->
                                val selectedTypes = dialog.typeListPair.filter { contentList.contains(it.first) }
                                    .map { it.second }
                                dialog.selectedOrderType.value = contentList.toMutableList()
                                onMultiSelected.invoke(selectedTypes)
                            }
                        )
                    },
                )
            }
            Spacer(modifier = Modifier.height(6.dp))
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalArrangement = Arrangement.Top,
                maxItemsInEachRow = Int.MAX_VALUE
            ) {
                // A null list draws no chips. Chips are read from the Ref-held State, while the
                // select and remove handlers write to dialog.selectedOrderType.
                selectedOrderType.element.value?.forEach {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .padding(horizontal = 5.dp, vertical = 5.dp)
                            .background(
                                themeColor.copy(alpha = 0.1f),
                                shape = RoundedCornerShape(6.dp)
                            )
                    ) {
                        Spacer(modifier = Modifier.width(10.dp))
                        Text(
                            text = it.toString(),
                            style = textStyle16.copy(color = themeColor),
                        )
                        // cusClick comes before padding, so the 10dp padding is included in the
                        // tap area around the x.
                        Text(
                            text = "x", style = textStyle16_grey.copy(color = themeColor),
                            modifier = Modifier
                                .cusClick {
                                    // A new ArrayList is assigned instead of changing the list in
                                    // place, so the State receives a new value. filterNot drops
                                    // every entry equal to this chip's label, duplicates included:
                                    // removing A from [A, C] leaves [C].
                                    dialog.selectedOrderType.value =
                                        ArrayList<String>().apply {
                                            addAll(dialog.selectedOrderType.value.filterNot { value -> value == it })
                                        }
                                    // Values are recomputed from the whole remaining list, not
                                    // just the removed label. With only C left, the callback gets
                                    // [3]; removing the last chip gives an empty list.
                                    onMultiSelected.invoke(dialog.typeListPair.filter { dialog.selectedOrderType.value.contains(it.first) }
                                        .map { pair -> pair.second })
                                }
                                .padding(10.dp),
                        )
                    }
                }
            }
        }
    }

}
