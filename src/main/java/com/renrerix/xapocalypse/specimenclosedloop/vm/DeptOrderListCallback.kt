/*
 * Delivers a fetched department order list to the caller's callback. The loading dialog is managed
 * only when a context was given, so a call made with a null context leaves the dialog alone.
 */
package com.renrerix.xapocalypse.specimenclosedloop.vm

import android.content.Context
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.specimenclosedloop.bean.DeptOrderListBean
import io.reactivex.disposables.Disposable

class DeptOrderListCallback(
    private val reqSuccess: (() -> Unit)?,
    private val context: Context?,
    private val model: SpecimenClosedLoopViewModel,
    private val callback: (ArrayList<DeptOrderListBean>) -> Unit
) : ApiCallback<ArrayList<DeptOrderListBean>>() {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(t: ArrayList<DeptOrderListBean>?) {
        // A null body skips callback, but reqSuccess still runs.
        t?.let {
            callback.invoke(t)
        }
        reqSuccess?.invoke()
        if (context != null) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        // After every successful fetch the view model's bluetoothList is emptied, even when the
        // body was null.
        model.bluetoothList.clear()
    }

    override fun onFailure(code: Int, msg: String?) {
        // reqSuccess runs on a failure reply too, but not on a network error.
        reqSuccess?.invoke()
        if (context != null) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }
    }

    override fun onError() {
        if (context != null) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }
    }
}
