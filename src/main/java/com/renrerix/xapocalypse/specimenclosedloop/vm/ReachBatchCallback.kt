/*
 * Closes the loading dialog on every outcome of a batch request and runs callback only on success.
 * A failure reply shows the server message, and a network error is silent apart from closing the
 * dialog.
 */
package com.renrerix.xapocalypse.specimenclosedloop.vm

import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import io.reactivex.disposables.Disposable

class ReachBatchCallback(private val callback: () -> Unit) : ApiCallback<Any>() {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(t: Any?) {
        LoadingDialogUtil.getInstance().dismissLoginDialog()
        callback.invoke()
    }

    override fun onFailure(code: Int, msg: String?) {
        LoadingDialogUtil.getInstance().dismissLoginDialog()
        msg?.let {
            it.showToast()
        }
    }

    override fun onError() {
        LoadingDialogUtil.getInstance().dismissLoginDialog()
    }
}
