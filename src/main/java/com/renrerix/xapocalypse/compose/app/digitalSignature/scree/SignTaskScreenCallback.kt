/*
 * Receives the signature lookup result for SignTaskScreen, closing the loading dialog on every
 * outcome and publishing the URL into the screen's state so the screen recomposes with it.
 */
package com.renrerix.xapocalypse.compose.app.digitalSignature.scree

import androidx.compose.runtime.MutableState

import com.renrerix.destinations.DigitalSignatureManageScreenDestination
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import io.reactivex.disposables.Disposable

open class SignTaskScreenCallback constructor(private val navigator: DestinationsNavigator? = null,private val imgUrl: MutableState<String>,private val isFirst: MutableState<Boolean>) : ApiCallback<Any?>() {
    override fun onError() {
        LoadingDialogUtil.getInstance().dismissLoginDialog()
    }

    /**
     * Only failures show a message, using the text s; onError closes the dialog silently.
     */
    override fun onFailure(code: Int, s: String?) {
        LoadingDialogUtil.getInstance().dismissLoginDialog()
        Api.showToast(s)
    }

    override fun onSubscribe(disposable: Disposable) {
    }

    override fun onSuccess(o: Any?) {
        LoadingDialogUtil.getInstance().dismissLoginDialog()
        // A null result and a missing sign_url both become an empty string, which the screen
        // treats as having no signature.
        val data = o as MySignData?
        imgUrl.value = data?.sign_url ?: ""
        // On the first load without a signature, send the user to create one
        if (isFirst.value && imgUrl.value.isEmpty()){
            // Cleared before navigating, so later loads with an empty URL only update the state.
            isFirst.value = false
            "请先创建数字签名".showToast()
            navigator?.navigate(DigitalSignatureManageScreenDestination)
        }

    }
}
