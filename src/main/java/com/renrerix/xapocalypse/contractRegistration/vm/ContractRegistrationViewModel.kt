/*
 * Loads contract registration details and a keyword-filtered history list over HTTP, holding the
 * latest results in two StateFlows. Each request shows the shared loading dialog before it starts,
 * and its failure, error and success handlers each dismiss it. Success results are written to the
 * flow and also passed to the caller's lambda.
 */
package com.renrerix.xapocalypse.contractRegistration.vm

import android.content.Context

import androidx.lifecycle.ViewModel

import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.contractRegistration.bean.ContractHisListBean
import com.renrerix.xapocalypse.contractRegistration.bean.ContractRegDetailsBean

import io.reactivex.disposables.Disposable

import java.util.TreeMap

import kotlinx.coroutines.flow.MutableStateFlow

class ContractRegistrationViewModel : ViewModel() {

    /**
     * Starts null and changes only on a successful details load, so a failed request leaves the
     * previous details in place.
     */
    var detailsBean: MutableStateFlow<ContractRegDetailsBean?> = MutableStateFlow(null)

    var hisList: MutableStateFlow<ArrayList<ContractHisListBean>> = MutableStateFlow(arrayListOf())

    /**
     * The callback is invoked only from onSuccess; a failure just shows the server message as a
     * toast, so callers get no callback when the request fails.
     */
    fun getDetails(id: Int, context: Context, callback: (ContractRegDetailsBean?) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet("/v1/hr/covenant/info?id=${id}", ContractRegDetailsBean::class.java,
            false, object : ApiCallback<ContractRegDetailsBean>() {
                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(msg)
                }

                override fun onSubscribe(d: Disposable?) {}

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onSuccess(result: ContractRegDetailsBean?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    detailsBean.value = result
                    callback.invoke(result)
                }
            })
    }

    /**
     * The lambda is called from the failure, error and success handlers, with an empty list when
     * the request fails or errors, so the UI can always stop waiting.
     */
    fun getHisList(keyword: String, context: Context?, onSuccess: (ArrayList<ContractHisListBean>) -> Unit) {
        val map = TreeMap<String, Any>()
        map["key"] = keyword
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm("/v1/hr/covenant/my", map, ContractHisListBean::class.java, true,
            object : ApiCallback<ArrayList<ContractHisListBean>>() {
                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    onSuccess.invoke(arrayListOf())
                    Api.showToast(msg)
                }

                override fun onSubscribe(d: Disposable?) {} // 必须实现，别删！！！！！
                override fun onError() {
                    onSuccess.invoke(arrayListOf())
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                } // 必须实现，别删！！！！！ 报错也要返回回调
                override fun onSuccess(result: ArrayList<ContractHisListBean>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // A null result becomes an empty list, so neither the caller nor hisList
                    // receives null.
                    val list = result ?: arrayListOf()
                    // The lambda runs before hisList is updated, so reading hisList inside it
                    // still returns the previous list.
                    onSuccess.invoke(list)
                    hisList.value = list
                }
            })
    }

}
