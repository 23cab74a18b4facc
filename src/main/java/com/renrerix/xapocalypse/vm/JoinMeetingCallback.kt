/*
 * Handles the join response for CreateMeetingVM. Errors and failures close the load dialog, and
 * failures also report the code and message. The subscription is registered on the VM. On success,
 * a nonzero mode chains into getPushFlowInfo with the meeting id and the meeting name as title.
 */
package com.renrerix.xapocalypse.vm

import com.renrerix.libbase.network.ApiCallback
import com.renrerix.xapocalypse.bean.JoinMeetingBean
import io.reactivex.disposables.Disposable

class JoinMeetingCallback(
    private val mode: Int, private val vm: CreateMeetingVM,
    private val id: String, private val name: String
) : ApiCallback<JoinMeetingBean>() {

    override fun onError() {
        vm.dismissLoadDialog()
    }

    override fun onFailure(code: Int, msg: String?) {
        vm.reqFailureMsg(code, msg!!)
        vm.dismissLoadDialog()
    }

    override fun onSubscribe(disposable: Disposable?) {
        vm.addSubscribe(disposable!!)
    }

    override fun onSuccess(bean: JoinMeetingBean?) {
        // Closed for every mode; with mode 0 nothing follows the join, and getPushFlowInfo shows
        // its own dialog.
        vm.dismissLoadDialog()
        if (mode != 0) {
            vm.getPushFlowInfo(id, name)
        }
    }
}
