/*
 * Backs the confirm and cancel buttons of an alert about an order's details. Confirm passes the
 * currently loaded order to the view model's materialDistr with the fixed value 2. When that call
 * completes, it shows a toast and reloads the details into the shared states. Cancel does nothing.
 */
package com.renrerix.xapocalypse.taikematerial.screen

import android.content.Context

import androidx.compose.runtime.MutableState

import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.renrerix.xapocalypse.taikematerial.bean.OrderDetailsBean
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel

import kotlin.jvm.internal.Ref

class MaterialOrderDetailsConfirmCallback(
    private val orderDetailsBean: MutableState<OrderDetailsBean?>,
    private val viewModel: TaikeMaterialViewModel,
    private val context: Ref.ObjectRef<Context>,
    private val id: Int,
    private val showCancelBtn: MutableState<Boolean>
) : OnAlertCallback {
    override fun onCancel() {
    }

    override fun onConfirm() {
        // The state and the context ref are read when the button is tapped, not when the callback
        // is built. If no order is loaded by then, nothing is sent.
        orderDetailsBean.value
            ?.let {
                viewModel.materialDistr(
                    context.element,
                    it,
                    2
                ) {
                    "已取消发放".showToast()
                    getDetails(id, orderDetailsBean, showCancelBtn)
                }
            }
    }
}
