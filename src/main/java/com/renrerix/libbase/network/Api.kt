/*
 * Wraps ApiCall requests in one callback flow that shows a loading dialog, runs the request and
 * reports the outcome. Each helper shows the dialog from the caller's context, maps a null
 * parameter map to an empty TreeMap and hands ApiCall the reified element class with a flag for
 * single-object or list results. An anonymous ApiCallback then dismisses the dialog in onError,
 * onFailure and onSuccess. onFailure also passes the message to onException and shows a toast,
 * while onError only reports a fixed network-error message.
 */
package com.renrerix.libbase.network

import android.content.Context
import com.renrerix.libbase.App
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CustomToast
import com.renrerix.libbase.util.LoadingDialogUtil
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import okhttp3.RequestBody
import java.util.TreeMap

object Api {

    /**
     * Sends a DELETE request and delivers one decoded object. The functions are inline and reified
     * because T's class must be read at run time to build T::class.java. The lambdas are noinline
     * because the anonymous callback object captures them.
     */
    inline fun <reified T> callDelete(url: String, map:TreeMap<String,Any>? = null, context: Context? = null, noinline onException: (String) -> Unit = {}, noinline callback: (T) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val requestMap = map ?: TreeMap()
        // The false flag asks ApiCall for a single T, not a list.
        ApiCall.reqDelete(url, requestMap, T::class.java, false, object : ApiCallback<T>() {
            override fun onError() {
                onException("网络错误!")
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                onException(msg ?: "")
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                showToast(msg)
            }

            // The Disposable is ignored in every helper, so nothing here keeps a handle on the
            // request.
            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(data: T) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // Unlike callGet and the callPost helpers, this skips the callback when the
                // decoded value is null, so callers get no reply at all for a null body.
                data?.let { callback(it) }
            }

        })
    }

    /**
     * List form of callDelete. The true flag tells ApiCall to decode an array of T, and the
     * callback type becomes ArrayList<T?>.
     */
    inline fun <reified T> callDeleteArray(url: String, map:TreeMap<String,Any>? = null, context: Context? = null, noinline onException: (String) -> Unit = {}, noinline callback: (ArrayList<T?>) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val requestMap = map ?: TreeMap()
        ApiCall.reqDelete(url, requestMap, T::class.java, true, object : ApiCallback<ArrayList<T?>?>() {
            override fun onError() {
                onException("网络错误!")
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                onException(msg ?: "")
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                showToast(msg)
            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(data: ArrayList<T?>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // A null list becomes a new empty ArrayList, so callers always receive a list.
                // Elements may still be null, since the element type is T?.
                callback(data?:ArrayList())
            }

        })
    }

    /**
     * GET takes no parameter map, so any query values must already be in the url.
     */
    inline fun <reified T> callGet(url: String, context: Context? = null, noinline onException: (String) -> Unit = {}, noinline callback: (T) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet(url, T::class.java, false, object : ApiCallback<T>() {
            override fun onError() {
                onException("网络错误!")
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                onException(msg ?: "")
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                showToast(msg)
            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(data: T) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // Passes data on even when it is null. This is safe for callers only when T is
                // used as a nullable type.
                callback(data)
            }

        })
    }

    /**
     * List form of callGet. A null result reaches the callback as an empty list.
     */
    inline fun <reified T> callGetArray(url: String, context: Context? = null, noinline onException: (String) -> Unit = {}, noinline callback: (ArrayList<T?>) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet(url, T::class.java, true, object : ApiCallback<ArrayList<T?>?>() {
            override fun onError() {
                onException("网络错误!")
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                onException(msg ?: "")
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                showToast(msg)
            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(data: ArrayList<T?>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                callback(data?:ArrayList())
            }

        })
    }

    /**
     * This overload sends a body the caller has already built. Because the map overload below
     * defaults its map to null, callPost(url) with no body resolves to that overload, not this
     * one.
     */
    inline fun <reified T> callPost(url: String, body:RequestBody, context: Context? = null, noinline onException: (String) -> Unit = {}, noinline callback: (T) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)

            ApiCall.submitForm(url, body, T::class.java, false, object : ApiCallback<T>() {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(data: T) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback(data)
                }

                override fun onFailure(code: Int, msg: String?) {
                    // Here the dialog is dismissed before onException runs, the reverse of the
                    // order used by the delete, get and put helpers.
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    onException(msg ?: "")
                    showToast(msg)
                }

                override fun onError() {
                    onException("网络错误!")
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

            })
    }

    /**
     * Posts a form built from the map and decodes a list. There is no RequestBody variant for list
     * results.
     */
    inline fun <reified T> callPostArray(url: String, map:TreeMap<String,Any>? = null, context: Context? = null, noinline onException: (String) -> Unit = {}, noinline callback: (ArrayList<T?>) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)

        val requestMap = map ?: TreeMap()
        ApiCall.submitForm(url, requestMap, T::class.java, true, object : ApiCallback<ArrayList<T?>?>() {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(data: ArrayList<T?>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                callback(data?:ArrayList())
            }

            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                onException(msg ?: "")
                showToast(msg)
            }

            override fun onError() {
                onException("网络错误!")
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

        })
    }

    /**
     * Sends a PUT whose body is the parameter map serialized as JSON, not as form fields. A null
     * map gives a body built from the JSON of an empty map.
     */
    inline fun <reified T> callPut(url: String, map: TreeMap<String, Any>? = null, context: Context? = null, noinline onException: (String) -> Unit = {}, noinline callback: (T) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val requestMap = map ?: TreeMap()
        // Gson writes the TreeMap's entries in sorted key order. The !! throws a
        // NullPointerException if AppTools.getRequestBody returns null, and the dialog shown above
        // then stays open.
        val body = AppTools.getRequestBody(Gson().toJson(requestMap))!!
        ApiCall.putSubmitForm(url, body, T::class.java, false, object : ApiCallback<T>() {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(data: T) {
                // Unlike every other helper, this runs the callback before dismissing the dialog,
                // so an exception thrown in callback leaves the dialog showing.
                callback(data)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                onException(msg ?: "")
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                showToast(msg)
            }

            override fun onError() {
                onException("网络错误!")
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

        })
    }

    /**
     * List form of callPut. It uses the same JSON body and the same !! on the built body.
     */
    inline fun <reified T> callPutArray(url: String, map: TreeMap<String, Any>? = null, context: Context? = null, noinline onException: (String) -> Unit = {}, noinline callback: (ArrayList<T?>) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val requestMap = map ?: TreeMap()
        val body = AppTools.getRequestBody(Gson().toJson(requestMap))!!
        ApiCall.putSubmitForm(url, body, T::class.java, true, object : ApiCallback<ArrayList<T?>?>() {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(data: ArrayList<T?>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // A null response list becomes an empty list before the callback runs.
                callback(data?:ArrayList())
            }

            override fun onFailure(code: Int, msg: String?) {
                onException(msg ?: "")
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                showToast(msg)
            }

            override fun onError() {
                onException("网络错误!")
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

        })
    }

    /**
     * Must stay public, because public inline functions may only reference public API and their
     * bodies are copied into callers. It uses App.mContext rather than the caller's context, so
     * toasts still appear when context was null.
     */
    fun showToast(obj: Any?) {
        CustomToast.showToast(obj.toString(), App.mContext, false)
    }

    /**
     * Map-based POST for a single object. The map goes to ApiCall.submitForm unchanged, and an
     * absent map is sent as an empty TreeMap.
     */
    inline fun <reified T> callPost(url: String, map: TreeMap<String, Any>? = null, context: Context? = null, noinline onException: (String) -> Unit = {}, noinline callback: (T) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val requestMap = map ?: TreeMap()
        ApiCall.submitForm(url, requestMap, T::class.java, false, object : ApiCallback<T>() {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(data: T) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                callback(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                onException(msg ?: "")
                showToast(msg)
            }

            override fun onError() {
                // onError never shows a toast, so callers that want a visible message must display
                // the string given to onException themselves.
                onException("网络错误!")
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

        })
    }
}
