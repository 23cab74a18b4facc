/*
 * Holds the LiveData state behind an order list and its detail view, and sends the order requests
 * that update that state. getOrderList posts the platform, the selected day and a set of status
 * codes chosen by currentIndex, then replaces orderList and listCount with the result. The cancel,
 * arrive and delivery actions post an order id while the shared loading dialog is up. On success,
 * cancel reloads the list, while arrive and delivery reload the detail through getOrderInfo, which
 * publishes into orderInfo. Because getOrderList reads currentDate, currentIndex and platform when
 * it is called, callers should set them before calling it.
 */
package com.renrerix.app.ZSEYEDiningOrderManage.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renrerix.app.ZSEYEDiningOrderManage.bean.ZSEYEOrderInfo
import com.renrerix.app.canteenprint.CanteenOrderListBean
import com.renrerix.app.canteenprint.Ft
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.App
import com.google.gson.Gson
import com.luck.picture.lib.tools.ToastUtils
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap

/**
 * Order actions show the shared loading dialog while their request runs; getOrderList shows
 * none.
 */
class ZSEYEOrderListVM: ViewModel() {

    /**
     * Each successful load stores a new ArrayList rather than changing this one, so observers
     * always receive a new reference.
     */
    var orderList: MutableLiveData<ArrayList<Ft>> = MutableLiveData(arrayListOf())
    var currentDateWeek: MutableLiveData<String> = MutableLiveData(AppTools.getCurrentDateWeek())
    /**
     * The value is formatted as yyyy-MM-dd and sent as the "day" field of the list request.
     */
    var currentDate: MutableLiveData<String> = MutableLiveData(AppTools.getCurrentTime("yyyy-MM-dd"))
    /**
     * Selects which status set getOrderList requests: 1 picks one set, and any other value,
     * including null, picks the other.
     */
    var currentIndex: MutableLiveData<Int> = MutableLiveData(0)
    var orderInfo: MutableLiveData<ZSEYEOrderInfo> = MutableLiveData()
    /**
     * Reset to 0 by every getOrderInfo call, so a newly loaded detail always starts at the first
     * index.
     */
    var infoCurrentIndex: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Taken from the response's num field, not from the size of the returned list.
     */
    var listCount: MutableLiveData<Int> = MutableLiveData(0)
    var platform: Int = 1

    /**
     * The callback runs only on success, and failures and errors end with just the dialog
     * dismissed.
     */
    fun cancleOrder(orderid: Int, context: Context, callback: () -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        // A TreeMap iterates its keys in sorted order, so Gson writes the JSON fields
        // alphabetically, for example {"id":7,"imgs":["a.png"]}.
        val map: MutableMap<String, Any> = TreeMap()
        map["id"] = orderid
        val body = AppTools.getRequestBody(Gson().toJson(map))
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm("/v1/ft/order/cancel", body, String::class.java, object: ApiCallback<String>() {
            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // onFailure shows the server's message, while onError only closes the dialog
                // without telling the user.
                ToastUtils.s(App.mContext, msg)
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(d: Disposable?) {}

            override fun onSuccess(t: String?) {
                // Cancelling changes list membership, so the whole list is reloaded; that reload
                // shows no dialog and may finish after this dismissal.
                getOrderList()
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                ToastUtils.s(App.mContext, "订单已取消")
                callback.invoke()
            }
        })
    }

    /**
     * The single image URL is wrapped in a one-element list under the "imgs" key.
     */
    fun orderArrive(orderid: Int, imgurl: String, context: Context, callback: () -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val map: MutableMap<String, Any> = TreeMap()
        map["id"] = orderid
        map["imgs"] = listOf(imgurl)
        val body = AppTools.getRequestBody(Gson().toJson(map))
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm("/v1/ft/order/arrive", body, String::class.java, object: ApiCallback<String>() {
            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                ToastUtils.s(App.mContext, msg)
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(d: Disposable?) {}

            override fun onSuccess(t: String?) {
                // After arrival, the detail is reloaded rather than the list, so the shown order
                // picks up its new status.
                getOrderInfo(orderid, context)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                ToastUtils.s(App.mContext, "配送已完成")
                callback.invoke()
            }
        })
    }

    /**
     * Unlike the other two actions, this one takes no callback, so callers see success only
     * through the orderInfo update.
     */
    fun orderDelivery(orderid: Int, context: Context) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val map: MutableMap<String, Any> = TreeMap()
        map["id"] = orderid
        val body = AppTools.getRequestBody(Gson().toJson(map))
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm("/v1/ft/order/delivery", body, String::class.java, object: ApiCallback<String>() {
            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                ToastUtils.s(App.mContext, msg)
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(d: Disposable?) {}

            override fun onSuccess(t: String?) {
                getOrderInfo(orderid, context)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                ToastUtils.s(App.mContext, "配送已开启")
            }
        })
    }

    fun getOrderInfo(orderid: Int, context: Context) {
        infoCurrentIndex.value = 0
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        // The id is passed as a query parameter, so id 42 gives the path /v1/ft/order/info?id=42.
        val areq = "/v1/ft/order/info" + "?id=$orderid"
        val apiReqCall = ApiReqCall()
        apiReqCall.reqGet(areq, ZSEYEOrderInfo::class.java, object: ApiCallback<ZSEYEOrderInfo>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(d: Disposable?) {}
            override fun onFailure(code: Int, msg: String?) {
                ToastUtils.s(App.mContext, msg)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSuccess(t: ZSEYEOrderInfo?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // Assigning .value requires this callback to run on the main thread, since
                // LiveData.setValue throws elsewhere; a null response is published as is.
                orderInfo.value = t
            }
        })
    }

    fun getOrderList() {
        val map: MutableMap<String, Any> = TreeMap()
        map["platform"] = platform
        // If no date is set, an empty string is sent as the day.
        map["day"] = currentDate.value ?: ""
        // Worked cases: currentIndex 1 sends status_arr [1,4,5,6,8], and 0 or null sends [3,7].
        if (currentIndex.value != null && currentIndex.value == 1) {
            map["status_arr"] = listOf(1, 4, 5, 6, 8)
        } else {
            map["status_arr"] = listOf(3, 7)
        }
        val body = AppTools.getRequestBody(Gson().toJson(map))
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm("/v1/ft/order/lis", body, CanteenOrderListBean::class.java,
            object: ApiCallback<CanteenOrderListBean>() {
                override fun onFailure(code: Int, msg: String?) {
                    ToastUtils.s(App.mContext, msg)
                }

                override fun onError() {}

                override fun onSubscribe(d: Disposable?) {}

                override fun onSuccess(data: CanteenOrderListBean?) {
                    // A null body leaves the previous list and count in place.
                    if (data != null) {
                        listCount.value = data.num
                        val newData = ArrayList<Ft>()
                        newData.addAll(data.ft)
                        orderList.value = newData
                    }
                }
            }
        )
    }
}
