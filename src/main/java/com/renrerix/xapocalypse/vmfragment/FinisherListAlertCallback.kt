/*
 * Confirming calls transPoster on the view model with the finisher at index; the list is read
 * through its ref only at confirm time, so the current list is used; cancelling does nothing.
 */
package com.renrerix.xapocalypse.vmfragment

import com.renrerix.xapocalypse.bean.AssignFinisherBean
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import kotlin.jvm.internal.Ref

class FinisherListAlertCallback(
    private val vm: DeliveryOrderThreeVM,
    private val list: Ref.ObjectRef<ArrayList<AssignFinisherBean.ValsBean>>,
    private val index: Int
) : OnAlertCallback {
    override fun onCancel() {}
    override fun onConfirm() {
        vm.transPoster(list.element!![index])
    }

}
