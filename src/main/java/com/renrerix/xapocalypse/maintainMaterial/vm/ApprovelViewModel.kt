/*
 * Holds the approval screens' state for material apply and usage forms: it loads one form's
 * details into applyInfoBean, loads the pending or reviewed forms into approvelList, and posts an
 * approve or reject decision. Each request puts its parameters in a TreeMap, so they are kept in
 * key order, and hands them to ApiCall.submitForm with an ApiCallback. Results reach the UI only
 * by setting LiveData values or calling the caller's callback in onSuccess. Failures show the
 * server message as a toast and leave earlier values untouched.
 */
package com.renrerix.xapocalypse.maintainMaterial.vm

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.maintainMaterial.bean.ApplyInfoBean

import io.reactivex.disposables.Disposable

import java.util.TreeMap

class ApprovelViewModel : ViewModel() {
    /**
     * Replaced as a whole by each successful getExamineList result; a failed call keeps the
     * previous list.
     */
    var approvelList = MutableLiveData<ArrayList<ApplyInfoBean>>()
    var applyInfoBean = MutableLiveData<ApplyInfoBean>()
    var repair_id: String = ""
    var isRepairOrder: Boolean = false

    /**
     * 申领/领用单详情
     */
    fun getApplyInfo(id: Int, callback: (() -> Unit)? = null) {
        val params = TreeMap<String, Any>()
        params["id"] = id
        ApiCall.submitForm(
            "/maintaininventory/apply/info",
            params,
            ApplyInfoBean::class.java,
            object : ApiCallback<ApplyInfoBean>() {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(data: ApplyInfoBean) {
                    // The value is set before the optional callback runs, so the callback can read
                    // the fresh details.
                    applyInfoBean.value = data
                    callback?.invoke()


                }

                // On failure or error the callback is never called, so callers cannot rely on it
                // to end a waiting state.
                override fun onFailure(code: Int, msg: String?) {
                    msg?.showToast()
                }

                override fun onError() {
                }
            }
        )
    }

    /**
     *
     * 获取待/已审核申领单列表
     */
    fun getExamineList(examine: Int) {
        val params = TreeMap<String, Any>()
        // The examine value is sent as given and selects which of the two lists the server
        // returns.
        params["examine"] = examine
        ApiCall.submitForm(
            "/maintaininventory/apply/examine/clis",
            params,
            ApplyInfoBean::class.java,
            true,
            object : ApiCallback<ArrayList<ApplyInfoBean>>() {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(data: ArrayList<ApplyInfoBean>) {
                    approvelList.value = data
                }

                override fun onFailure(code: Int, msg: String?) {
                    msg?.showToast()
                }

                override fun onError() {
                }
            }
        )
    }

    /**
     *
     * 审核申领/领用单（不通过也在此处）
     */
    fun examine(
        context: Context,
        id: Int,
        approve: Int,
        rejectRemarks: String? = null,
        callback: () -> Unit
    ) {
        // The dialog opened here is closed in each of onSuccess, onFailure and onError, so every
        // outcome clears it.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val params = TreeMap<String, Any>()
        params["id"] = id               //申领/领用单 ID
        params["approve"] = approve
        // Remarks are added only when given, so a call without them sends just id and approve.
        rejectRemarks?.let { params["reject_remarks"] = it } //拒绝备注
        ApiCall.submitForm(
            "/maintaininventory/apply/examine",
            params,
            Any::class.java,
            object : ApiCallback<Any>() {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(data: Any) {
                    // The dialog is dismissed before the callback runs, so the caller's follow-up
                    // starts with it already gone.
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke()
                }

                override fun onFailure(code: Int, msg: String?) {
                    msg?.showToast()
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            }
        )
    }
}
