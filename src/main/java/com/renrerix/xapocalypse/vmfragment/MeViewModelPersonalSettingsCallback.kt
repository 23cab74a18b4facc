/*
 * Handles the reply to a settings change for MeViewModel. With isPersonal set, every outcome
 * closes the loading dialog and pushes loopWarn and fastOrders into the config dialog, but only
 * success flips loopWarn first; without it, success reloads settings through
 * reqGetPersonalSettings. Success always shows a toast, and failure reports through reqFailureMsg.
 */
package com.renrerix.xapocalypse.vmfragment

import com.renrerix.libbase.network.ApiCallback
import io.reactivex.disposables.Disposable

class MeViewModelPersonalSettingsCallback(private val isPersonal: Boolean, private val viewModel: MeViewModel) :
    ApiCallback<String>() {
    override fun onSuccess(t: String?) {
        if (isPersonal){
            viewModel.dismissLoadDialog()
            viewModel.loopWarn = !viewModel.loopWarn
            viewModel.dialogFunctionConfig?.setSelectedStatus(viewModel.loopWarn, viewModel.fastOrders)
        }else{
            viewModel.reqGetPersonalSettings()
        }
        viewModel.toastShow("修改成功", false)
    }

    override fun onFailure(code: Int, msg: String?) {
        if (isPersonal){
            viewModel.dismissLoadDialog()
            viewModel.dialogFunctionConfig?.setSelectedStatus(viewModel.loopWarn, viewModel.fastOrders)
        }
        viewModel.reqFailureMsg(code, msg.orEmpty())
    }

    override fun onError() {
        if (isPersonal){
            viewModel.dismissLoadDialog()
            viewModel.dialogFunctionConfig?.setSelectedStatus(viewModel.loopWarn, viewModel.fastOrders)
        }
    }

    override fun onSubscribe(d: Disposable?) {
        viewModel.addSubscribe(d!!)
    }
}
