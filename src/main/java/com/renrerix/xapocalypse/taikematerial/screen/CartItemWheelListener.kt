/*
 * Converts a cart item's quantity between the c_number and number fields when the wheel dialog is
 * confirmed. It then sends the changed item to viewModel.cartMod with the held context and passes
 * getCartDetails as the callback.
 */
package com.renrerix.xapocalypse.taikematerial.screen

import android.content.Context
import com.renrerix.xapocalypse.taikematerial.bean.GoodsLi
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import com.renrerix.xapocalypse.view.widget.DialogWheelSelect
import kotlin.jvm.internal.Ref

class CartItemWheelListener(val item: GoodsLi, val viewModel: TaikeMaterialViewModel, val context: Ref.ObjectRef<Context>) :
    DialogWheelSelect.OnWheelEventListener {
    override fun onCancel() {

    }

    override fun onComfirm(index: Int) {
        if (index == 0) {
            // A value that fails to parse falls back to 0 for c_number and 1 for c_to, so c_number
            // "2.5" with c_to "4" gives 10.
            val count = (item.c_number.toFloatOrNull() ?: 0f) * (item.c_to.toFloatOrNull() ?: 1f)
            // A positive fraction below one is raised to "1" (0.3 × 2 = 0.6 gives "1"), and any
            // other value is cut down by toInt.
            if (count > 0f && count < 1f) {
                item.number = "1"
            } else {
                item.number = count.toInt().toString()
            }
            item.c_number = ""
        } else {
            item.run {
                c_number = (number.toInt() / c_to.toInt().toFloat()).toString()
            }
        }
        viewModel.cartMod(context.element,item){viewModel.getCartDetails() }
    }

}
