/*
 * Draws one row of the inquiry order list, always expanded. Clicking the row opens that order's
 * details screen with isCheck false and isDist true.
 */
package com.renrerix.xapocalypse.taikematerial.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.destinations.MaterialOrderDetailsScreenDestination
import com.renrerix.xapocalypse.taikematerial.bean.MaterialReqOrderBean
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

class MaterialInquiryOrderItem(
    private val orderList: Ref.ObjectRef<SnapshotStateList<MaterialReqOrderBean>>,
    private val navigator: DestinationsNavigator?,
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // The index must lie within the list's bounds. The list is read from the reference on
        // every recomposition, so a replaced list is picked up.
        val orderBean = orderList.element[index]
        // Keyed on navigator, so the same lambda is kept across recompositions until navigator
        // changes. A null navigator makes clicks do nothing.
        val onClick = remember(navigator) {
            { order: MaterialReqOrderBean ->
                navigator?.navigate(
                    MaterialOrderDetailsScreenDestination(order.id, isCheck = false, isDist = true)
                )
                // Makes the lambda's result Unit whatever the navigate call yields.
                Unit
            }
        }
        InquiryMaterialReqorderItem(
            order = orderBean,
            isExpand = true,
            onClick = onClick
        )
    }
}
