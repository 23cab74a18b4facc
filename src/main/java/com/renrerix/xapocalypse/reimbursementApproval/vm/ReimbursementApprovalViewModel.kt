/*
 * Fetches one reimbursement's details by id and publishes the result through a state flow that
 * observers collect. getDetails shows a loading dialog on the given context, then issues a GET
 * request. Every completion callback closes that dialog. A success replaces the flow's value, and
 * a failure shows the server message as a toast.
 */
package com.renrerix.xapocalypse.reimbursementApproval.vm

import android.content.Context
import androidx.lifecycle.ViewModel
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.reimbursementApproval.bean.ReimbursementApprovalDetailsBean
import com.renrerix.xapocalypse.reimbursementApproval.bean.SubjectLi
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.MutableStateFlow

class ReimbursementApprovalViewModel : ViewModel() {
    var formNotify = false
    var list = listOf<SubjectLi>()
    /**
     * Holds null until the first successful fetch. A null payload on success also resets it to
     * null.
     */
    var details: MutableStateFlow<ReimbursementApprovalDetailsBean?> = MutableStateFlow(null)

    fun getDetails(id: Int, context: Context) {
        val url = "/v1/reimbursement/info?id=${id}"
        LoadingDialogUtil.getInstance().showLoginDialog(context)

        // The cast in onSuccess assumes the payload is of this bean class, so a non-null payload
        // of another type would throw ClassCastException.
        ApiCall.reqGet(url, ReimbursementApprovalDetailsBean::class.java, false, object : ApiCallback<Any?>() {
            override fun onSubscribe(d: Disposable?) {}
            override fun onSuccess(baseBeanData: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()

                val bean = baseBeanData as ReimbursementApprovalDetailsBean?
                details.value = bean
            }

            // Only this path shows a toast. onError just closes the dialog.
            override fun onFailure(apiCode: Int, message: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(message)
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        })
    }
}
