/*
 * Backs a service assessment screen by holding the selected record id and its loaded details as
 * LiveData, and by wrapping four backend requests. getDetails reads currentId and publishes the
 * response into orderInfo, so currentId must be set before it is called. The three list loaders do
 * not store their results; they pass them to the caller's callback. getDetails and getRegeList
 * show the shared LoadingDialogUtil dialog themselves and close it in their error, failure and
 * success handlers. The other two loaders go through submitFormShowLoading instead, and every
 * loader shows a failure message as a toast.
 */
package com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.bean.RegeListBean
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.bean.SAContractsBean
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.bean.SADetailsBean
import com.renrerix.xapocalypse.marketinquiry.bean.SupplyListBean
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class ServiceAssessmentViewModel : ViewModel() {
    /**
     * Neither this flag nor isEditMode is read by any method in this class.
     */
    var isHis: Boolean = false
    var isEditMode: Boolean = false
    /**
     * Holds -1 until a record is chosen; getDetails sends this value as the id parameter.
     */
    var currentId: MutableLiveData<Int> = MutableLiveData(-1)
    /**
     * Stays null until getDetails succeeds, and a successful response with a null body sets it
     * back to null.
     */
    var orderInfo: MutableLiveData<SADetailsBean?> = MutableLiveData(null)

    /**
     * 获取采购合同列表
     */
    fun getContractsList(context: Context, supplyId: String, callback: (ArrayList<SAContractsBean>) -> Unit) {
        // A TreeMap keeps the request parameters ordered by key.
        val map = TreeMap<String, Any>()
        map["supply_id"] = supplyId
        ApiCall.submitFormShowLoading(
            "/v1/ftjxc/contracts", map, SAContractsBean::class.java, true,
            context, object : ApiCallback<ArrayList<SAContractsBean>>() {
                override fun onError() {

                }

                // A toast appears only when the server supplies a message; onError does nothing,
                // so on error the callback is never called.
                override fun onFailure(code: Int, msg: String?) {
                    if (msg != null) {
                        msg.showToast(false)
                    }

                }

                override fun onSubscribe(d: Disposable?) {

                }

                // A null list skips the callback, so the caller receives nothing, while an empty
                // list is still delivered.
                override fun onSuccess(arrayList: ArrayList<SAContractsBean>?) {
                    arrayList?.let {
                        callback.invoke(it)
                    }
                }

            }
        )
    }

    fun getDetails(context: Context) {
        // The dialog opens before the request, and the error, failure and success handlers each
        // close it; onSubscribe does not.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val map = TreeMap<String, Any>()
        map["opt"] = 1
        // If the LiveData value has been set to null, the request falls back to -1.
        map["id"]  = currentId.value?:-1
        ApiCall.reqGet(
            "/v1/zlgys/assess/info",
            map,
            SADetailsBean::class.java,
            object : ApiCallback<SADetailsBean>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    msg?.showToast(false)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onSubscribe(d: Disposable?) {
                }

                override fun onSuccess(result: SADetailsBean?) {
                    // Observers of orderInfo receive the new value before the dialog is dismissed.
                    orderInfo.value = result
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            }
        )
    }

    /**
     * 获取服务规则
     */
    fun getRegeList(context: Context, supplyId: String, callback: (ArrayList<RegeListBean>) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val map = TreeMap<String, Any>()
        map["supply_id"] = supplyId
        // This request sends opt 2, while getDetails sends opt 1.
        map["opt"] = 2
        ApiCall.reqGet(
            "/v1/zlgys/assess/rule/lis",
            map,
            RegeListBean::class.java, true,
            object : ApiCallback<ArrayList<RegeListBean>>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    if (msg != null) msg.showToast(false)
                }

                override fun onSubscribe(d: Disposable?) {

                }

                override fun onSuccess(arrayList: ArrayList<RegeListBean>?) {
                    // The dialog is dismissed before the null check, so it closes even when no
                    // list arrives.
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    arrayList?.let {
                        callback.invoke(it)
                    }
                }
            })
    }

    /**
     * 获取供应商
     */
    fun getVendorList(
        context: Context,
        callback: (ArrayList<SupplyListBean>) -> Unit
    ) {
        // The map stays empty, so this request carries no parameters.
        val map = TreeMap<String, Any>()
        ApiCall.submitFormShowLoading(
            "/v1/zlgys/supply",
            map,
            SupplyListBean::class.java,
            true,
            context,
            object : ApiCallback<ArrayList<SupplyListBean>>() {
                override fun onError() {

                }

                override fun onFailure(code: Int, msg: String?) {
                    if (msg != null) {
                        msg.showToast(false)
                    }

                }

                override fun onSubscribe(d: Disposable?) {

                }

                override fun onSuccess(arrayList: ArrayList<SupplyListBean>?) {
                    arrayList?.let {
                        callback.invoke(it)
                    }
                }

            }
        )
    }
}
