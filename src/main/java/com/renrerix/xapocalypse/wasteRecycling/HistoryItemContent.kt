/*
 * Builds one row of the lazy history list. The item at the given index is shown with two handlers:
 * one stores the record and raises the approval dialog flag, the other opens that record's details
 * screen.
 */
package com.renrerix.xapocalypse.wasteRecycling

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.destinations.CarAccessRecordsDetailsScreenDestination
import com.renrerix.xapocalypse.wasteRecycling.beans.CarAccessRecordsHisBean
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

internal class HistoryItemContent(
    private val list: Ref.ObjectRef<SnapshotStateList<CarAccessRecordsHisBean>>,
    private val navigator: DestinationsNavigator?,
    private val approvalBean: MutableState<CarAccessRecordsHisBean>,
    private val showApprovalDialog: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within the current list; the Ref is read on every composition, so a
        // list assigned later is picked up.
        val item = list.element[index]
        // Remembers the record to approve and opens the approval dialog
        val onApprove: (CarAccessRecordsHisBean) -> Unit = remember {
            { bean: CarAccessRecordsHisBean ->
                approvalBean.value = bean
                // The remembered lambda has no key, so it keeps writing to the states captured on
                // first composition even if this object is recreated with other states.
                showApprovalDialog.value = true
            }
        }
        // Keyed on navigator, so a new navigator rebuilds the handler; with a null navigator the
        // handler does nothing.
        val onOpenDetails: (CarAccessRecordsHisBean) -> Unit = remember(navigator) {
            { bean: CarAccessRecordsHisBean ->
                navigator?.navigate(CarAccessRecordsDetailsScreenDestination(bean))
            }
        }
        AccessRecordsItem(item, onApprove, onOpenDetails)
    }
}
