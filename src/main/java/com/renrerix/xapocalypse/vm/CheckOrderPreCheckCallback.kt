/*
 * Turns a DeliveryLocusBean response into the list of each time_flow entry's fkind and passes it
 * to the given LazyListBuilder. The subscription and any failure message go to the owning
 * DeliveryOrderListVM.
 */
package com.renrerix.xapocalypse.vm

import com.renrerix.libbase.network.ApiCallback
import com.renrerix.xapocalypse.bean.DeliveryLocusBean
import app.functions.LazyListBuilder
import io.reactivex.disposables.Disposable

class CheckOrderPreCheckCallback(
    private val call: LazyListBuilder,
    private val orderListVM: DeliveryOrderListVM
) : ApiCallback<DeliveryLocusBean>() {
    override fun onSubscribe(d: Disposable) {
        orderListVM.addSubscribe(d)
    }

    override fun onSuccess(bean: DeliveryLocusBean?) {
        val statusList = mutableListOf<String?>()
        bean?.time_flow?.forEach {
            statusList.add(it.fkind)
        }
        // This still runs when bean or time_flow is null, and then gets an empty list.
        call.invoke(statusList)
    }

    override fun onFailure(code: Int, msg: String) {
        orderListVM.reqFailureMsg(code, msg)
    }

    override fun onError() {

    }
}
