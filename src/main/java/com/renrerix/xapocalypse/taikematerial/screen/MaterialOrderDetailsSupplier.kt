/*
 * Wraps the call to showRejectReasonDialog as a no-argument function, fixing the context
 * reference, view model, order-details state, index and flag state when the object is built. Each
 * invocation reads the current values through them.
 */
package com.renrerix.xapocalypse.taikematerial.screen

import android.content.Context
import com.renrerix.xapocalypse.taikematerial.bean.OrderDetailsBean
import androidx.compose.runtime.MutableState
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import kotlin.jvm.internal.Ref

class MaterialOrderDetailsSupplier(
    val orderListRef:Ref.ObjectRef<Context>,
    val viewModel: TaikeMaterialViewModel,
    val keyState: MutableState<OrderDetailsBean?>,
    val index: Int,
    val endDateState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke(): Unit {
        MaterialOrderDetailsPageContent.showRejectReasonDialog(orderListRef,viewModel, keyState,index ,endDateState)

    }
}
