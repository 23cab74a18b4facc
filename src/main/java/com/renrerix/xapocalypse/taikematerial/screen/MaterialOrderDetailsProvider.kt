/*
 * Wraps the call to showCancelReleaseDialog as a no-argument function, fixing the context
 * reference, order-details state, view model, index and flag state when the object is built. It
 * can then be passed wherever a () -> Unit is expected.
 */
package com.renrerix.xapocalypse.taikematerial.screen

import android.content.Context
import com.renrerix.xapocalypse.taikematerial.bean.OrderDetailsBean
import androidx.compose.runtime.MutableState
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import kotlin.jvm.internal.Ref

class MaterialOrderDetailsProvider(
    val orderListRef:Ref.ObjectRef<Context>,
    val keyState: MutableState<OrderDetailsBean?>,
    val viewModel: TaikeMaterialViewModel,
    val index: Int,
    val endDateState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke(): Unit {
        return MaterialOrderDetailsPageContent.showCancelReleaseDialog(orderListRef,keyState,viewModel,index,endDateState)
    }
}
