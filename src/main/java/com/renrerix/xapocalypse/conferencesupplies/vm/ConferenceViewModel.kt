/*
 * Holds the conference order list and the details of one selected order as observable state flows,
 * and loads or changes them through form-posted API calls. Each request shows the loading dialog
 * first and dismisses it in onError, onFailure and onSuccess, and a failure that carries a message
 * also shows it as a toast. receiveOrder, completeOrder and getDetails send currentId as "id", so
 * it must be set before they are called. The methods that change an order or item call getDetails
 * when they succeed, so that details then shows what the server returns after the change.
 */
package com.renrerix.xapocalypse.conferencesupplies.vm

import android.content.Context
import androidx.lifecycle.ViewModel
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.conferencesupplies.bean.ConferenceDetailsBean
import com.renrerix.xapocalypse.conferencesupplies.bean.ConferenceOrderBean
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import kotlinx.coroutines.flow.MutableStateFlow

class ConferenceViewModel : ViewModel() {
    /**
     * Replaced as a whole by getList when a request succeeds; a null response body leaves the
     * previous list in place.
     */
    var list = MutableStateFlow<List<ConferenceOrderBean>>(emptyList())
    /**
     * Starts at -1 and is sent as-is if no caller assigns an id before a request.
     */
    var currentId: Int = -1
    /**
     * Stays null until the first getDetails that returns a body; a later null body keeps the
     * previous value.
     */
    var details = MutableStateFlow<ConferenceDetailsBean?>(null)

    ///接单
    fun receiveOrder(context: Context) {
        // Every callback path below dismisses this dialog, so it does not stay on screen after a
        // failed request.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        // 将字段添加到TreeMap对象中
        val params: TreeMap<String, Any> = TreeMap()
        // TreeMap keeps its keys sorted, so the form fields are passed in key order.
        params["id"] = currentId

        // 使用params对象进行网络请求或其他操作
        ApiCall.submitForm(
            "/v1/meetingaffairs/order/receive",
            params, ConferenceDetailsBean::class.java,
            object : ApiCallback<ConferenceDetailsBean>() {
                override fun onSubscribe(d: Disposable?) {
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, s: String?) {
                    s?.showToast()
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                // The returned body is ignored and the details are fetched again for currentId.
                override fun onSuccess(bean: ConferenceDetailsBean) {
                    getDetails(context)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }


            })
    }

    //完成订单
    fun completeOrder(context: Context) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        // 将字段添加到TreeMap对象中
        val params: TreeMap<String, Any> = TreeMap()
        params["id"] = currentId

        // 使用params对象进行网络请求或其他操作
        ApiCall.submitForm(
            "/v1/meetingaffairs/order/finish",
            params, ConferenceDetailsBean::class.java,
            object : ApiCallback<ConferenceDetailsBean>() {
                override fun onSubscribe(d: Disposable?) {
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, s: String?) {
                    s?.showToast()
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                // As in receiveOrder, details are fetched again instead of using the response
                // body.
                override fun onSuccess(bean: ConferenceDetailsBean) {
                    getDetails(context)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }


            })
    }

    /**
     * Serves both the first load and the refresh after each change; the result goes to details,
     * not to a return value.
     */
    fun getDetails(context: Context) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        // 将字段添加到TreeMap对象中
        val params: TreeMap<String, Any> = TreeMap()
        params["id"] = currentId

        // 使用params对象进行网络请求或其他操作
        ApiCall.submitForm(
            "/v1/meetingaffairs/order/info",
            params, ConferenceDetailsBean::class.java,
            object : ApiCallback<ConferenceDetailsBean>() {
                override fun onSubscribe(d: Disposable?) {
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, s: String?) {
                    s?.showToast()
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                // Here the body is declared nullable and checked, unlike the callbacks that only
                // trigger a refresh.
                override fun onSuccess(bean: ConferenceDetailsBean?) {
                    bean?.let {
                        details.value = it
                    }
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })
    }

    /**
     * Sends no parameters and uses the ApiCall overload that takes a boolean and an ArrayList
     * callback, so the response arrives as a list of ConferenceOrderBean.
     */
    fun getList(context: Context) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)

        val params: TreeMap<String, Any> = TreeMap()
        // 使用params对象进行网络请求或其他操作
        ApiCall.submitForm(
            "/v1/meetingaffairs/order/lis",
            params, ConferenceOrderBean::class.java, true,
            object : ApiCallback<ArrayList<ConferenceOrderBean>>() {
                override fun onSubscribe(d: Disposable?) {
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, s: String?) {
                    s?.showToast()
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onSuccess(bean: ArrayList<ConferenceOrderBean>?) {
                    // A null list is skipped, so a failed parse does not clear an existing list.
                    bean?.let {
                        list.value = it
                    }
                    LoadingDialogUtil.getInstance().dismissLoginDialog()

                }

            }
        )
    }

    ///完成事项
    //{"id": "372", "state":"1"}
    fun completeMeetItem(context: Context, id: Int) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        // 将字段添加到TreeMap对象中
        val params: TreeMap<String, Any> = TreeMap()
        // The item id comes from the caller and not from currentId, so one order can hold several
        // items.
        params["id"] = id
        // This call always sends state 1; no other state value is sent from here.
        params["state"] = 1

        // 使用params对象进行网络请求或其他操作
        ApiCall.submitForm(
            "/v1/meetingaffairs/order/item/finish",
            params, ConferenceDetailsBean::class.java,
            object : ApiCallback<ConferenceDetailsBean>() {
                override fun onSubscribe(d: Disposable?) {
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, s: String?) {
                    s?.showToast()
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onSuccess(bean: ConferenceDetailsBean) {
                    // Refreshes the order in currentId, so currentId must still point at the order
                    // that holds this item.
                    getDetails(context)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })
    }

    //添加备注
    /*
       * {"id": "372", "finish_remarks":"string"}*
       * */
    fun addMeetItemRemark(context: Context, id: Int, finish_remarks: String) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        // 将字段添加到TreeMap对象中
        val params: TreeMap<String, Any> = TreeMap()
        params["id"] = id
        // The remark text is sent as given, and an empty string is not checked here.
        params["finish_remarks"] = finish_remarks
        // 使用params对象进行网络请求或其他操作
        ApiCall.submitForm(
            "/v1/meetingaffairs/order/item/remarks",
            params, ConferenceDetailsBean::class.java,
            object : ApiCallback<ConferenceDetailsBean>() {
                override fun onSubscribe(d: Disposable?) {
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, s: String?) {
                    s?.showToast()
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onSuccess(bean: ConferenceDetailsBean) {
                    // Refreshes the whole order for currentId so the new remark shows in details.
                    getDetails(context)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })


    }


}
