/*
 * Draws one row of the scan list with a checkbox that is checked when the scanned task is in
 * selectedList, and a tap toggles that task in or out of selectedList. Both lists are read through
 * Ref holders, so each composition uses whichever list the ref holds at that moment.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.DeliveryTask
import kotlin.jvm.internal.Ref

class DeliveryReachScanItem(
    private val selectedList: Ref.ObjectRef<SnapshotStateList<DeliveryTask>>,
    private val scanList: Ref.ObjectRef<SnapshotStateList<DeliveryTask>>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        DeliveryOrderListBCheckBoxItem(
            selectedList.element.contains(scanList.element[index]),
            {
                if (selectedList.element.contains(it)) {
                    selectedList.element.remove(it)
                } else {
                    selectedList.element.add(it)
                }
            },
            scanList.element[index]
        ){

        }

    }
}
