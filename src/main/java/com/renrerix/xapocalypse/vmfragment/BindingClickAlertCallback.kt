/*
 * Confirming calls rebackOrderList on the view model with 2 and a one-item list holding the data
 * bean's lpo_id, or 0 when no bean is set; cancelling does nothing.
 */
package com.renrerix.xapocalypse.vmfragment

import com.renrerix.xapocalypse.dialog.OnAlertCallback

class BindingClickAlertCallback(private val vm: DeliveryOrderThreeVM) :
    OnAlertCallback {
    override fun onCancel() {}
    override fun onConfirm() {
        vm.rebackOrderList(2, arrayListOf(vm.dataBean?.lpo_id ?: 0))
    }

}
