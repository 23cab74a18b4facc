/*
 * Draws a row in a lazy list that has no selection control. The order item fills the row's width,
 * and tapping it opens delivery details for the tapped entry's address through the view model.
 */
package com.renrerix.xapocalypse.delivery149.screen

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.Count
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import kotlin.jvm.internal.Ref

//普通项
internal class Delivery149PatientOrderListDetailsPlainItem(
    val count: Count,
    val viewModel: Delivery149ViewModel,
    val context: Ref.ObjectRef<Context>
) {

    @Composable
    fun LazyItemScope.Content() {
        Row(
            Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                // The first argument is true here, where the selectable row passes false. The
                // context is read from the ref when the click happens, not during composition.
                PatientOrderListItem(true, count) {
                    viewModel.jumpToDeliveryDetails(context.element, it.address_id)
                }
            }
        }
    }
}
