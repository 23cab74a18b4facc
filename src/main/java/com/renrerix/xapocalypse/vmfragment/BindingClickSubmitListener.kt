/*
 * Forwards the text submitted from a dialog directly to the view model's reqRepairOrders request.
 */
package com.renrerix.xapocalypse.vmfragment

import com.renrerix.libbase.listener.DialogSubmitListener

class BindingClickSubmitListener(private val vm: DeliveryOrderThreeVM) :
    DialogSubmitListener {
    override fun dialogSubmitCallback(s: String) {
        vm.reqRepairOrders(s)
    }

}
