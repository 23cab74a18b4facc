/*
 * Keeps the filter state for a settlement management screen and loads rent project categories for
 * it. The MutableStateFlow fields hold the selected month, the cid and two search keywords.
 * getProject opens a loading dialog, sends a GET request and closes the dialog on error, failure
 * and success alike. Only a non-null result list reaches the caller's callback.
 */
package com.renrerix.xapocalypse.hrSettlementManagement.vm

import android.content.Context
import androidx.lifecycle.ViewModel
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.administrativeRent.beans.RentProjectBean
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.MutableStateFlow

class SettlementManagementViewModel : ViewModel() {
    var month = MutableStateFlow(AppTools.getCurrentTime("yyyy-MM"))
    /**
     * Falls back to 0 when CommonTools.cid is null or is not a whole number, so "12a" becomes 0.
     */
    var cid = MutableStateFlow(CommonTools.cid?.toIntOrNull()?:0)
    var keyword = MutableStateFlow("")
    var detailstKeyword = MutableStateFlow("")

    fun getProject(context: Context, onCallback: (ArrayList<RentProjectBean>) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet(
            "/v1/hr/rent/category",
            RentProjectBean::class.java,
            true,
            object : ApiCallback<java.util.ArrayList<RentProjectBean>>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, message: String?) {
                    // A failure with a null message closes the dialog without showing a toast.
                    message?.let { it.showToast(false) }
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(result: ArrayList<RentProjectBean>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // A null result closes the dialog but never calls onCallback, so the caller
                    // gets no signal.
                    if (result != null) {
                        onCallback.invoke(result)
                    }
                }
            }
        )
    }
}
