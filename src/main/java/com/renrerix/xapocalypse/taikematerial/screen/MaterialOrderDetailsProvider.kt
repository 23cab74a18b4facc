package com.renrerix.xapocalypse.taikematerial.screen

import androidx.compose.runtime.MutableState
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import kotlin.jvm.internal.Ref

/**
 * Wraps showCancelReleaseDialog as a no-argument callback that captures the row index and the
 * states it needs.
 */
class MaterialOrderDetailsProvider(
    val orderListRef:Ref.ObjectRef<*>,
    val keyState: MutableState<*>,
    val viewModel: TaikeMaterialViewModel,
    val index: Int,
    val endDateState: MutableState<*>
) : () -> Unit {
    override fun invoke(): Unit {
        return showCancelReleaseDialog(orderListRef,keyState,viewModel,index,endDateState)
    }
}
