/*
 * Loads per-department order counts into the view model's targetDeptList and then runs onCallback.
 * The loading dialog is dismissed first on every outcome, before any data or message is handled.
 */
package com.renrerix.xapocalypse.specimenclosedloop.vm

import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.specimenclosedloop.bean.DeptOrderListCountBean
import io.reactivex.disposables.Disposable

class DeptOrderListInScanCallback(
    private val onCallback: () -> Unit,
    private val model: SpecimenClosedLoopViewModel
) : ApiCallback<ArrayList<DeptOrderListCountBean>>() {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(t: ArrayList<DeptOrderListCountBean>?) {
        LoadingDialogUtil.getInstance().dismissLoginDialog()
        t?.let {
            // A null body leaves targetDeptList unchanged, yet onCallback still runs.
            model.targetDeptList.value = t!!
        }
        onCallback.invoke()
    }

    /**
     * A failure reply only shows the server message. onCallback is not run, so the caller is not
     * notified of the failure.
     */
    override fun onFailure(code: Int, msg: String?) {
        LoadingDialogUtil.getInstance().dismissLoginDialog()
        msg?.let {
            it.showToast()
        }
    }

    /**
     * On network error the loading dialog is dismissed and onCallback is not called.
     */
    override fun onError() {
        LoadingDialogUtil.getInstance().dismissLoginDialog()
    }
}
