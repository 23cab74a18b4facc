/*
 * Reports the outcome of a change request to its caller. The loading dialog is dismissed in every
 * case, and success runs the optional callback. A failure reply or a network error shows a toast
 * and then runs onFailed.
 */
package com.renrerix.xapocalypse.specimenclosedloop.vm

import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import io.reactivex.disposables.Disposable

class ChangeCallback(private val callback: (() -> Unit)?,private val onFailed: () -> Unit)  : ApiCallback<Any>() {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(t: Any?) {
        LoadingDialogUtil.getInstance().dismissLoginDialog()
        // callback may be null, in which case success does nothing beyond closing the dialog.
        callback?.invoke()

    }

    override fun onFailure(code: Int, msg: String?) {
        msg?.let {
            it.showToast()
        }
        LoadingDialogUtil.getInstance().dismissLoginDialog()
        onFailed.invoke()

    }

    override fun onError() {
        LoadingDialogUtil.getInstance().dismissLoginDialog()
        "网络异常，请检查网络状态".showToast(false)
        onFailed.invoke()
    }
}
