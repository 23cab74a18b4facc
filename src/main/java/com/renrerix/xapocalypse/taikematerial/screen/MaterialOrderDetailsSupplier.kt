package com.renrerix.xapocalypse.taikematerial.screen

import androidx.compose.runtime.MutableState
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import kotlin.jvm.internal.Ref

/**
 * Wraps showRejectReasonDialog the same way. Its argument order puts viewModel before keyState.
 */
class MaterialOrderDetailsSupplier(
    val orderListRef:Ref.ObjectRef<*>,
    val viewModel: TaikeMaterialViewModel,
    val keyState: MutableState<*>,
    val index: Int,
    val endDateState: MutableState<*>
) : () -> Unit {
    override fun invoke(): Unit {
        showRejectReasonDialog(orderListRef,viewModel, keyState,index ,endDateState)

    }
}
