/*
 * Renders one row of a lazy list: invoke takes the entry at the given index from the snapshot list
 * held in the shared reference and shows it in a non-editable PatientOrderListItem2 that fills the
 * row's width. Tapping the entry opens delivery details for its address_id through the view model,
 * using the Context currently held in the shared reference.
 */
package com.renrerix.xapocalypse.delivery149.screen

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.RobPatinentListBean
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel

import kotlin.jvm.internal.Ref

/**
 * 列表条目
 */
internal class PatientOrderItem(
    private val list: Ref.ObjectRef<SnapshotStateList<RobPatinentListBean>>,
    private val opt: String,
    private val viewModel: Delivery149ViewModel,
    private val context: Ref.ObjectRef<Context>,
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within the list's current bounds, or the lookup throws
        // IndexOutOfBoundsException; the list is read through the reference each time, so it uses
        // whatever list is held when this item composes.
        val pItem = list.element[index]
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                PatientOrderListItem2(
                    canEditing = false, pItem
                ) {
                    if (viewModel.mode == 3) {
                        viewModel.jumpToDeliveryDetails(context.element, it.address_id, true)
                    } else {
                        viewModel.jumpToDeliveryDetails(context.element, it.address_id, true)
                    }
                }
            }
        }
    }
}
