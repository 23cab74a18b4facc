/*
 * Draws one row of the reach list from the task at index in the referenced list, with a null
 * checked state and no-op callbacks, so the row changes no selection.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.DeliveryTask
import kotlin.jvm.internal.Ref

class DeliveryReachListItem(private val list: Ref.ObjectRef<SnapshotStateList<DeliveryTask>>) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        DeliveryOrderListBCheckBoxItem(
            null,
            { },
            list.element[index],
            {}
        )
    }
}
