package com.renrerix.xapocalypse.delivery149.screen

import android.content.Context
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import kotlin.jvm.internal.Ref

// Requests of the patient order details screen, written from their alert callbacks.

/**
 * 确认转运: sends the selected orders' ids with the given kind, as Delivery149ViewModel's
 * batchReachByNoWay does (kind + ids to the patient batch endpoint); onDone runs on success only.
 */
internal fun transportOrderList(context: Ref.ObjectRef<Context>, kind: String, ids: List<Int>, onDone: () -> Unit) {
    LoadingDialogUtil.getInstance().showLoginDialog(context.element)
    val map = TreeMap<String, Any>()
    map["kind"] = kind
    map["ids"] = ids
    ApiCall.submitForm(
        "/v1/transport/loop/patient/batch",
        map,
        Any::class.java,
        object : ApiCallback<Any>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, message: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(message)
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(result: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                onDone.invoke()
            }
        }
    )
}

/**
 * 退回: sends a patient's orders back. No endpoint for this action is known (none in the tree's
 * other requests or the backend notes), so no request is made: the call is only logged and the
 * screen stays as it is.
 */
internal fun rebackOrderList2(context: Ref.ObjectRef<Context>, navigator: DestinationsNavigator, kind: Int, patientId: String) {
    LogUtil.e("rebackOrderList2: no known endpoint, kind=$kind patient=$patientId not sent")
}
