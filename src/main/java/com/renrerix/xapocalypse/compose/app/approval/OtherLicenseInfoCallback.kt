/*
 * Receives the other-license request result and stores a successful result in the shared state
 * that the content and empty items read. That write swaps the list from the placeholder to the
 * details. Each outcome dismisses the loading dialog. Failure and error leave any earlier value in
 * place.
 */
package com.renrerix.xapocalypse.compose.app.approval

import androidx.compose.runtime.MutableState
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.compose.app.approval.beans.OtherLicenseInfoBean
import io.reactivex.disposables.Disposable

internal class OtherLicenseInfoCallback(private val info: MutableState<OtherLicenseInfoBean?>) :

    ApiCallback<OtherLicenseInfoBean>() {
    override fun onSubscribe(d: Disposable?) {}

    override fun onSuccess(data: OtherLicenseInfoBean) {
        LoadingDialogUtil.getInstance().dismissLoginDialog()
        info.value = data
    }

    override fun onFailure(code: Int, message: String) {
        LoadingDialogUtil.getInstance().dismissLoginDialog()
    }

    override fun onError() {
        LoadingDialogUtil.getInstance().dismissLoginDialog()
    }
}
