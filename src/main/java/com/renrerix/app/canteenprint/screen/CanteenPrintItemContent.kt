/*
 * Renders the row at index in item.lis, picking one of three row builders from the current tab
 * value and the entry's order_id. All three branches build the same click handler, so only the row
 * layout differs between them.
 */
package com.renrerix.app.canteenprint.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.renrerix.app.canteenprint.Ft
import com.renrerix.app.canteenprint.Li
import kotlin.jvm.internal.Ref

/**
 * One row of the order list. Clicking a row selects its order and opens the confirm dialog.
 */
internal class CanteenPrintItemContent(private val tabIndex: Ref.ObjectRef<State<Int?>>, private val item: Ft,
    private val selectItem: MutableState<Li?>, private val showConfirmDialog: MutableState<Boolean>) {
    /**
     * Must run inside a LazyColumn item so that index addresses item.lis; an index past its end
     * throws.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Tab 0 lists orders still waiting to be printed
        if (tabIndex.element.value == 0) {
            // Keyed on item and index, so the lambda is rebuilt only when the row's data or
            // position changes and the builder receives the same callback across recompositions.
            val onClick = remember(item, index) {
                {
                    // The entry is looked up in item.lis when clicked, not captured when the
                    // lambda is created.
                    selectItem.value = item.lis[index]
                    showConfirmDialog.value = true
                }
            }
            buildPendingPrintItem(item.lis[index], onClick)
        } else if (item.lis[index].order_id == 0) {
            // Printed entries without an order id
            val onClick = remember(item, index) {
                {
                    selectItem.value = item.lis[index]
                    showConfirmDialog.value = true
                }
            }
            buildCustomPrintedItem(item.lis[index], onClick)
        } else {
            // Any other tab with a nonzero id, for example tab 1 with order_id 42, lands here; a
            // null tab value also skips the first branch.
            val onClick = remember(item, index) {
                {
                    selectItem.value = item.lis[index]
                    showConfirmDialog.value = true
                }
            }
            buildPrintedItem(item.lis[index], onClick)
        }
    }
}
