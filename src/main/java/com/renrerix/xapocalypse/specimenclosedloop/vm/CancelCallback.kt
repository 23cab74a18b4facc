/*
 * Reacts to the server result of the request it is passed to. Every outcome dismisses the shared
 * loading dialog. Only success runs onCallback and makes the view model reload its data.
 */
package com.renrerix.xapocalypse.specimenclosedloop.vm

import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import io.reactivex.disposables.Disposable

class CancelCallback(
    private val onCallback: () -> Unit,
    private val model: SpecimenClosedLoopViewModel
) : ApiCallback<Any>() {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(t: Any?) {
        "已删除".showToast()
        onCallback.invoke()
        LoadingDialogUtil.getInstance().dismissLoginDialog()
        model.getSpecimenList(1)
        // The department order list is refetched only when CommonTools.cid is 43, 44 or 45. Other
        // cid values refresh just the specimen list.
        if(listOf("43","44","45").contains(CommonTools.cid)){
            model.getDeptOrderList()
        }
    }

    override fun onFailure(code: Int, msg: String?) {
        msg?.let {
            it.showToast()
        }
        LoadingDialogUtil.getInstance().dismissLoginDialog()
    }

    override fun onError() {
        LoadingDialogUtil.getInstance().dismissLoginDialog()
    }


}
