/*
 * Sends REST calls through two Retrofit clients, retrofit and retrofitNew, whose calls yield the
 * raw response text, and hands the outcome to an ApiCallback or a lambda. Each request subscribes
 * an anonymous ApiObserver<String>. Most success paths pass the text to successFully, which
 * decodes ResponseMol<clazz> or ResponseMol<List<clazz>> with Gson and picks onSuccess, onFailure
 * or onError from the code and any exception. Many failure paths call exceptionMsg, which logs,
 * reports and shows a toast chosen by exception type. Many requests also publish a NetWorkBean to
 * netWorkListener, and each decoded message overwrites mag.
 */
package com.renrerix.libbase.network

import android.annotation.SuppressLint
import android.content.Context
import com.renrerix.libbase.App
import com.renrerix.libbase.bean.ResponseMol
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.CustomToast
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.LoadingDialogUtil
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.RequestBody
import retrofit2.HttpException
import java.lang.reflect.Type
import java.net.SocketTimeoutException
import java.util.LinkedList
import java.util.Queue
import java.util.TreeMap

/**
 * mag, netWorkListener, lastReqApiInfo and showException exist once for the whole process and are
 * shared by every request made through any of these methods.
 */
object ApiCall {
    //异常信息提示
    var showException = false

    var scope: CoroutineScope = MainScope()

    /**
     * Keeps only the latest NetWorkBean and starts at null. Because a StateFlow conflates, a
     * collector that falls behind sees the newest request rather than each one. Callers fill the
     * bean with the url, a body string, the HTTP verb, a success flag, a code string, the response
     * or error text, and a time formatted as yyyy-MM-dd HH:mm:ss.
     */
    var netWorkListener: MutableStateFlow<NetWorkBean?> = MutableStateFlow(null)

    fun getExceptionStackMessage(throwable: Throwable) {
        val stackTrace = throwable.stackTrace
        for (element in stackTrace) {
            val className = element.className
            val methodName = element.methodName
            val fileName = element.fileName
            val lineNumber = element.lineNumber
            val message = StringBuilder()
                .append("类名: ").append(className)
                .append(", 方法名: ").append(methodName)
                .append(", 文件名: ").append(fileName)
                .append(", 行号: ").append(lineNumber)
        }

    }

    /**
     * Applies the shared transformer from RxScheduler and subscribes. Nothing is returned, so a
     * caller can cancel only through the Disposable that each observer forwards to
     * callback.onSubscribe.
     */
    fun <T> getNormalRequestData(observable: Observable<T>, apiObserver: ApiObserver<T>) {
        observable
            .compose(RxScheduler.applyScheduler<T>())
            .subscribe(apiObserver)
    }

    /**
     * subscribeOn and observeOn both use Schedulers.io(), so the request and every observer
     * callback, including the ApiCallback methods, run on an IO thread rather than the main
     * thread. The log line records the thread that started the request.
     */
    fun <T> getNormalRequestDataInIO(observable: Observable<T>, apiObserver: ApiObserver<T>) {
        LogUtil.e("net " + Thread.currentThread())
        observable
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(apiObserver)
    }


    // Parses into ResponseMol<List<c>>
    private fun fromJsonArray(it: String, c: Class<*>?): ResponseMol<*>? {
        // Nests two ParameterizedTypeImpl types so Gson sees ResponseMol<List<c>>; for c =
        // Foo::class.java the data field decodes to a List of Foo. A null c throws
        // NullPointerException at c!! before any parsing, and successFully turns that into
        // onError.
        val actualTypeArguments = arrayOf<Type>(c!!)
        val type1 = ParameterizedTypeImpl(List::class.java, actualTypeArguments)
        val array = arrayOf<Type>(type1)
        val type = ParameterizedTypeImpl(ResponseMol::class.java, array)
        return Gson().fromJson<ResponseMol<*>>(it, type)
    }

    /**
     * Works like fromJsonArray with one level fewer, ResponseMol<c>, so data decodes as a single
     * c. putSubmitForm is the only path here whose class argument may be null, and a null there
     * throws in this method and ends in onError.
     */
    private fun fromJsonObject(it: String, c: Class<*>?): ResponseMol<*>? {
        val actualTypeArguments = arrayOf<Type>(c!!)
        val type = ParameterizedTypeImpl(ResponseMol::class.java, actualTypeArguments)
        return Gson().fromJson<ResponseMol<Any?>>(it, type)
    }

    /**
     * Holds the last server message, written by both successFully and successFullyRec whether or
     * not the code was 0. A null msg is stored as an empty string, and the next decoded response
     * overwrites it.
     */
    var mag = ""
    /**
     * Decodes the text and dispatches it. Code 0 calls onSuccess with data cast to T, and any
     * other code, for example 3, calls onFailure(3, msg). The cast to T is unchecked because of
     * type erasure, so a mismatched T fails later where the caller uses the value, not here. Any
     * exception inside the try goes to exceptionMsg and then onError. That includes a null decode
     * result hitting mol!! and an exception thrown by the callback's own onSuccess or onFailure.
     */
    private fun <T> successFully(isArray: Boolean, it: String, clazz: Class<*>?, callback: ApiCallback<T>?) {
        try {
            val mol = if (isArray) {
                fromJsonArray(it, clazz)
            } else {
                fromJsonObject(it, clazz)
            }
            mag = mol?.msg ?: ""
            LogUtil.e("请求时间：" + mol?.pt)
            if (mol!!.code == 0) {
                callback?.onSuccess(mol?.data as T)
            } else {
                callback?.onFailure(mol.code, mol.msg ?: "")
            }
        } catch (e: Exception) {
            // With an empty url, exceptionMsg logs the error and sends a report but returns before
            // any toast, so decode errors are never shown to the user from here.
            exceptionMsg(e, "", "")
            callback?.onError()
        }
    }

    /**
     * Decodes like successFully but hands the whole ResponseMol to the lambda when the code is 0,
     * and null in every other case. A caller therefore cannot tell a server-side failure from a
     * decode error. mag is updated only when decoding succeeds.
     */
    private fun <T> successFullyRec(
        isArray: Boolean,
        it: String,
        clazz: Class<*>?,
        callback: ((ResponseMol<*>?) -> Unit)?
    ) {
        try {
            val mol = if (isArray) {
                fromJsonArray(it, clazz)
            } else {
                fromJsonObject(it, clazz)
            }

           mag = mol?.msg ?: ""

            if (mol!!.code == 0) {
                callback?.invoke(mol)
            } else {
                callback?.invoke(null)
            }
        } catch (e: Exception) {
            exceptionMsg(e, "", "")
            callback?.invoke(null)
        }
    }

    /**
     * Rolling record of request descriptions in arrival order, with the oldest at the head; it is
     * filled through addReqApiInfo.
     */
    val lastReqApiInfo: Queue<String> = LinkedList()

    /**
     * The size check runs before offer, so the queue holds up to 11 entries. The first 11 calls
     * only add; from the 12th call on, the size is 11 > 10, so each call removes the oldest entry
     * before adding the new one.
     */
    fun addReqApiInfo(info: String) {
        if (lastReqApiInfo.size > 10) {
            lastReqApiInfo.poll()
        }
        lastReqApiInfo.offer(info)
    }

    /**
     * Sends the url, body, error message and two CommonTools values through
     * CommonTools.errorReport for every URL that does not contain "/clock". An empty url, as
     * passed from successFully, is still reported.
     */
    fun checkAndReport(url: String, body: String, e: Throwable) {
        LogUtil.e("错误上报")
        if (!url.contains("/clock")) CommonTools.errorReport(
            "url:${url}\n            body:${body}\n            error:${e.message}\n            TToken:${CommonTools.tpnsToken}\n            TTags:${CommonTools.tpnsTags}"
        )
    }

    /**
     * Order matters here. The stack is printed and logged frame by frame, then the report is sent,
     * and only after that are the silent cases filtered out, so URLs without a toast are still
     * reported unless checkAndReport skipped them. The two checks differ: a URL such as
     * base/clock/in contains "/clock" and is not reported, but it does not end with "/clock", so
     * it still gets a toast.
     */
    fun exceptionMsg(e: Throwable, url: String, body: String) {
        e.printStackTrace()
        LogUtil.e("HttpRequestError Apicall:" + e.message)
        e.stackTrace.forEach {
            LogUtil.e("HttpRequestError ApiReqCall:" + it.fileName + " " + it.lineNumber)
        }
        checkAndReport(url, body, e)
        if (url.contains("v1/notify/lis") || url.endsWith("/clock")) {
            return
        }
        // The decode helpers pass an empty url, so their failures end here without a toast.
        if (url == "") {
            return
        }
        // The branches pick one message by exception type. ConnectException and
        // UnknownHostException share the no-network text, and SocketTimeoutException gets the
        // timeout text. Retrofit's HttpException for a non-2xx response and Gson's
        // JsonSyntaxException get texts that include CommonTools.uid, and anything else falls to
        // the last branch. When showException is true, each text has the raw exception message
        // appended.
        if (e is java.net.ConnectException || e is java.net.UnknownHostException) {
            CustomToast.showToast(
                "hello?好像没网络啊!" + (if (showException) e.message else ""),
                App.mContext,
                false
            )

        } else if (e is SocketTimeoutException) {
            CustomToast.showToast(
                "网络连接超时,请检查您的网络状态!" + (if (showException) e.message else ""),
                App.mContext,
                false
            )
        } else if (e is HttpException) {
            CustomToast.showToast(
                "服务器开小差,请稍后重试! UID:${CommonTools.uid}" + (if (showException) e.message else ""),
                App.mContext,
                false
            )
        } else if (e is JsonSyntaxException) {
            CustomToast.showToast(
                "数据解析异常,攻城狮正在修复!UID:${CommonTools.uid}" + (if (showException) e.message else ""),
                App.mContext,
                false
            )
        } else {
            CustomToast.showToast(
                "数据设置异常!UID:${CommonTools.uid}" + (if (showException) e.message else ""),
                App.mContext,
                false
            )
        }
    }

    /**
     * Shorthand for reqGet with isArray false, so data is decoded as a single clazz object.
     */
    fun <T> reqGet(url: String, clazz: Class<*>, callback: ApiCallback<T>?) {
        reqGet(url, clazz, false, callback)
    }

    /**
     * Here onSubscribe itself calls callback(null), so the lambda first receives null when the
     * subscription starts. It then receives the ResponseMol on code 0, or null again on a failure
     * code, decode error or transport error. A caller must not treat that first null as a failure.
     */
    fun <T> reqGetRec(
        url: String,
        map: Map<String, Any?>,
        clazz: Class<*>,
        isArray: Boolean,
        callback: (ResponseMol<*>?) -> Unit
    ) {

        getNormalRequestData(
            ApiRetrofit.instance.retrofit!!.reqGet(url, map),
            object : ApiObserver<String>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback(null)
                }

                override fun onSuccess(it: String) {
                    successFullyRec<T>(isArray, it, clazz) { mol -> callback(mol) }
                }

                override fun onException(e: Throwable) {
                    // The query map is serialized only so the error report carries the parameters.
                    val body = Gson().toJson(map)
                    exceptionMsg(e, url, body)
                    callback(null)
                }
            }
        )

    }

    /**
     * Shorthand for reqGetNew with isArray false.
     */
    fun <T> reqGetNew(url: String, clazz: Class<*>, callback: ApiCallback<T>?) {
        reqGetNew(url, clazz, false, callback)
    }

    /**
     * Goes through retrofitNew instead of retrofit and publishes nothing to netWorkListener.
     * Errors are reported with an empty body because there are no parameters.
     */
    fun <T> reqGetNew(url: String, clazz: Class<*>, isArray: Boolean, callback: ApiCallback<T>?) {
        getNormalRequestData(
            ApiRetrofit.instance.retrofitNew!!.reqGet(url),
            object : ApiObserver<String>() {
                override fun onSuccess(it: String) {
                    successFully(isArray, it, clazz, callback)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback?.onSubscribe(d)
                }

                override fun onException(e: Throwable) {
                    exceptionMsg(e, url, "")
                    callback?.onError()
                }
            }
        )
    }

    /**
     * Passes the raw response text to onSuccess without decoding, so a non-zero server code still
     * arrives as success. Nothing is published to netWorkListener.
     */
    fun reqGet(url: String, callback: ApiCallback<String>?) {
        getNormalRequestData(
            ApiRetrofit.instance.retrofit!!.reqGet(url),
            object : ApiObserver<String>() {
                override fun onSuccess(it: String) {
                    callback?.onSuccess(it)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback?.onSubscribe(d)
                }

                override fun onException(e: Throwable) {
                    exceptionMsg(e, url, "")
                    callback?.onError()
                }
            }
        )
    }

    /**
     * The NetWorkBean is published as successful with code "0" before decoding, so the flow shows
     * success even when successFully then calls onFailure or onError. On failure the bean carries
     * the exception message or an empty string.
     */
    @SuppressLint("CheckResult")
    fun <T> reqGet(url: String, c: Class<*>, isArray: Boolean, callback: ApiCallback<T>?) {
        getNormalRequestData(
            ApiRetrofit.instance.retrofit!!.reqGet(url),
            object : ApiObserver<String>() {
                override fun onSuccess(it: String) {
                    val time = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")
                    netWorkListener.value = NetWorkBean(url, "", "GET", true, "0", it, time)
                    successFully(isArray, it, c, callback)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback?.onSubscribe(d)
                }

                override fun onException(e: Throwable) {
                    val time = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")
                    netWorkListener.value = NetWorkBean(url, "", "GET", false, "0", e.message ?: "", time)
                    exceptionMsg(e, url, "")
                    callback?.onError()
                }
            }
        )
    }

    /**
     * POSTs params through retrofitNew and decodes as usual. It publishes no NetWorkBean, and
     * errors go to exceptionMsg with the params as JSON.
     */
    fun <T> reqNewPost(url: String, params: Map<String, Any?>, clazz: Class<*>, isArray: Boolean, callback: ApiCallback<T>?) {
        getNormalRequestData(
            ApiRetrofit.instance.retrofitNew!!.reqPost(url, params),
            object : ApiObserver<String>() {
                override fun onSuccess(it: String) {
                    successFully(isArray, it, clazz, callback)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback?.onSubscribe(d)
                }

                override fun onException(e: Throwable) {
                    val body = Gson().toJson(params)
                    exceptionMsg(e, url, body)
                    callback?.onError()
                }
            }
        )
    }

    /**
     * Forwards with isArray false to the RequestBody overload. That overload publishes to
     * netWorkListener but never calls exceptionMsg, so errors bring no toast or report.
     */
    fun <T> submitForm(
        url: String,
        params: RequestBody,
        clazz: Class<*>,
        callback: ApiCallback<T>?
    ) {
        submitForm(url, params, clazz, false, callback)
    }

    /**
     * Raw-text form POST: onSuccess gets the undecoded body and nothing is published. On error a
     * NetWorkBean is published and onError is called, but exceptionMsg is not, so there is no
     * toast or report.
     */
    fun submitForm(
        url: String,
        params: RequestBody,
        callback: ApiCallback<String>?
    ) {
        getNormalRequestData(
            ApiRetrofit.instance.retrofit!!.submitForm(url, params),
            object : ApiObserver<String>() {
                override fun onSuccess(it: String) {
                    callback?.onSuccess(it)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback?.onSubscribe(d)
                }

                override fun onException(e: Throwable) {
                    val body = Gson().toJson(params)
                    val time = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")
                    netWorkListener.value = NetWorkBean(url, body, "POST", false, "0", e.message ?: "", time)
                    callback?.onError()
                }
            }
        )

    }

    /**
     * Forwards to the retrofitNew submitFormNew with isArray false.
     */
    fun <T> submitFormNew(
        url: String,
        params: RequestBody,
        clazz: Class<*>,
        callback: ApiCallback<T>?
    ) {
        submitFormNew(url, params, clazz, false, callback)
    }

    /**
     * Forwards positionally with isArray false. The RequestBody overload it reaches shows the
     * loading dialog but skips exceptionMsg on errors.
     */
    fun <T> submitFormShowLoading(
        url: String,
        map: RequestBody,
        clazz: Class<*>,
        context: Context?,
        callback: ApiCallback<T>?
    ) {
        submitFormShowLoading(
            url,
            map,
            clazz, false, context,
            callback
        )
    }

    /**
     * Shorthand for reqDelete with isArray false; unlike most overloads, the callback here must be
     * non-null.
     */
    fun <T> reqDelete(
        url: String,
        params: Map<String, Any?>,
        clazz: Class<*>,
        callback: ApiCallback<T>
    ) {
        reqDelete(url, params, clazz, false, callback)
    }

    /**
     * Shorthand for the query-map reqGet with isArray false.
     */
    fun <T> reqGet(
        url: String,
        params: Map<String, Any?>,
        clazz: Class<*>,
        callback: ApiCallback<T>?
    ) {
        reqGet(url, params, clazz, false, callback)
    }

    /**
     * Same flow as the query-map reqGet but through retrofitNew, and no NetWorkBean is published.
     */
    @SuppressLint("CheckResult")
    fun <T> reqGetNew(
        url: String,
        params: Map<String, Any?>,
        clazz: Class<*>,
        isArray: Boolean,
        callback: ApiCallback<T>?
    ) {
        getNormalRequestData(
            ApiRetrofit.instance.retrofitNew!!.reqGet(url, params),
            object : ApiObserver<String>() {
                override fun onSuccess(it: String) {
                    successFully(isArray, it, clazz, callback)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback?.onSubscribe(d)
                }

                override fun onException(e: Throwable) {
                    val body = Gson().toJson(params)
                    exceptionMsg(e, url, body)
                    callback?.onError()
                }
            }
        )
    }

    /**
     * Shorthand for reqPost with isArray false.
     */
    fun <T> reqPost(
        url: String, params: Map<String, Any?>,
        clazz: Class<*>,
        callback: ApiCallback<T>?
    ) {
        reqPost(url, params, clazz, false, callback)
    }

    /**
     * POST with no parameters. A success bean holds code "0" and the response text. A failure bean
     * holds code "-1" and an empty text, so the exception message reaches only exceptionMsg, not
     * the flow.
     */
    fun <T> reqNoPost(
        url: String,
        clazz: Class<*>,
        isArray: Boolean,
        callback: ApiCallback<T>?
    ) {
        getNormalRequestData(
            ApiRetrofit.instance.retrofit!!.reqPost(url),
            object : ApiObserver<String>() {
                override fun onSuccess(it: String) {
                    val time = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")
                    netWorkListener.value = NetWorkBean(url,"", "POST", true, "0", it,time)
                    successFully(isArray, it, clazz, callback)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback?.onSubscribe(d)
                }

                override fun onException(e: Throwable) {
                    val time = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")
                    netWorkListener.value = NetWorkBean(url,"", "POST", false, "-1","",time)
                    exceptionMsg(e, url, "")
                    callback?.onError()
                }
            }
        )
    }

    /**
     * Shorthand for reqPut with isArray false.
     */
    fun <T> reqPut(
        url: String,
        params: Map<String, Any?>,
        clazz: Class<*>,
        callback: ApiCallback<T>
    ) {
        reqPut(url, params, clazz, false, callback)
    }

    /**
     * The map becomes JSON wrapped by AppTools.getRequestBody. Because the result is a
     * RequestBody, the call resolves to the RequestBody overload rather than the map overload with
     * isArray, so errors skip exceptionMsg. If getRequestBody returns null, !! throws here in the
     * caller before any request starts.
     */
    fun <T> submitForm(
        url: String,
        map: Map<String, Any?>,
        clazz: Class<*>,
        callback: ApiCallback<T>?
    ) {
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        submitForm(url, requestBody!!, clazz, false, callback)
    }

    /**
     * Performs the same map-to-JSON conversion, then calls the RequestBody submitFormShowLoading,
     * which dismisses the dialog on error without a toast or report.
     */
    fun <T> submitFormShowLoading(
        url: String,
        map: Map<String, Any?>,
        clazz: Class<*>,
        context: Context?,
        callback: ApiCallback<T>?
    ) {
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        submitFormShowLoading(url, requestBody!!, clazz, false, context, callback)
    }

    /**
     * Serializes the map to a JSON RequestBody and forwards with isArray false. A null c is
     * accepted here and fails only during decoding.
     */
    fun <T> putSubmitForm(
        url: String,
        map: Map<String, Any?>,
        c: Class<*>?,
        callback: ApiCallback<T>?
    ) {
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        putSubmitForm(url, requestBody!!, c, false, callback)
    }

    /**
     * Shorthand for putSubmitForm with isArray false.
     */
    fun <T> putSubmitForm(
        url: String,
        body: RequestBody,
        c: Class<*>?,
        callback: ApiCallback<T>?
    ) {
        putSubmitForm(url, body, c, false, callback)
    }

    /**
     * PUT with a prepared body. The success bean is published before decoding. The error path
     * publishes a bean and calls onError without exceptionMsg, so failures bring no toast or
     * report.
     */
    fun <T> putSubmitForm(
        url: String,
        body: RequestBody,
        c: Class<*>?,
        isArray: Boolean,
        callback: ApiCallback<T>?
    ) {
        getNormalRequestData(
            ApiRetrofit.instance.retrofit!!.putSubmitForm(url, body),
            object : ApiObserver<String>() {
                override fun onSuccess(it: String) {
                    val time = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")
                    netWorkListener.value = NetWorkBean(url,Gson().toJson(body), "PUT", true, "0", it,time)
                    successFully(isArray, it, c, callback)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback?.onSubscribe(d)
                }

                override fun onException(e: Throwable) {
                    val time = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")
                    netWorkListener.value = NetWorkBean(url,Gson().toJson(body), "PUT", false, "0", e.message?:"",time)
                    callback?.onError()
                }
            }
        )
    }


    /**
     * Query-map GET through retrofit. No bean is published, and errors go to exceptionMsg with the
     * params as JSON so the report shows them.
     */
    @SuppressLint("CheckResult")
    fun <T> reqGet(
        url: String,
        params: Map<String, Any?>,
        clazz: Class<*>,
        isArray: Boolean,
        callback: ApiCallback<T>?
    ) {

        getNormalRequestData(
            ApiRetrofit.instance.retrofit!!.reqGet(url, params),
            object : ApiObserver<String>() {
                override fun onSuccess(it: String) {
                    successFully(isArray, it, clazz, callback)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback?.onSubscribe(d)
                }

                override fun onException(e: Throwable) {
                    val body = Gson().toJson(params)
                    exceptionMsg(e, url, body)
                    callback?.onError()
                }
            }
        )

    }

    /**
     * reqGet for callers that want the data as text: a list arrives joined with ",", anything else
     * as its toString. Failures and errors pass null.
     */
    fun reqGet(
        url: String,
        params: Map<String, Any?>,
        clazz: Class<*>,
        isArray: Boolean,
        callback: (String?) -> Unit
    ) {
        // Passing ApiCallback<Any?> makes the cast to T in successFully always succeed, so
        // whatever clazz decodes to reaches onSuccess. With isArray true and clazz Integer, a data
        // array of 1, 2 and 3 arrives as a List and is joined to "1,2,3"; null data gives null.
        reqGet(url, params, clazz, isArray, object : ApiCallback<Any?>() {
            override fun onSuccess(result: Any?) {
                callback(if (result is List<*>) result.joinToString(",") else result?.toString())
            }

            // The Disposable is dropped, so a caller of this overload cannot cancel the request.
            override fun onSubscribe(d: Disposable) {}

            override fun onError() {
                callback(null)
            }

            override fun onFailure(code: Int, msg: String?) {
                callback(null)
            }
        })
    }

    /**
     * Publishes a success bean with the params JSON and the response text before decoding. The
     * failure bean gets code "-1" and an empty text, and exceptionMsg receives the same params
     * JSON.
     */
    @SuppressLint("CheckResult")
    fun <T> reqPost(
        url: String,
        params: Map<String, Any?>,
        clazz: Class<*>,
        isArray: Boolean,
        callback: ApiCallback<T>?
    ) {
        getNormalRequestData(
            ApiRetrofit.instance.retrofit!!.reqPost(url, params),
            object : ApiObserver<String>() {
                override fun onSuccess(it: String) {
                    val body = Gson().toJson(params)
                    val time = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")
                    netWorkListener.value = NetWorkBean(url, body, "POST", true, "0", it,time)
                    successFully(isArray, it, clazz, callback)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback?.onSubscribe(d)
                }

                override fun onException(e: Throwable) {
                    val body = Gson().toJson(params)
                    val time = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")
                    netWorkListener.value = NetWorkBean(url, body, "POST", false, "-1","",time)
                    exceptionMsg(e, url, body)
                    callback?.onError()
                }
            }
        )
    }

    /**
     * Same as reqPost but runs through getNormalRequestDataInIO, so the callback methods run off
     * the main thread and must switch threads before touching views.
     */
    fun <T> reqPostInIO(
        url: String,
        params: Map<String, Any?>,
        clazz: Class<*>,
        isArray: Boolean,
        callback: ApiCallback<T>?
    ) {
        getNormalRequestDataInIO(
            ApiRetrofit.instance.retrofit!!.reqPost(url, params),
            object : ApiObserver<String>() {
                override fun onSuccess(it: String) {
                    val body = Gson().toJson(params)
                    val time = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")
                    // tryEmit on a MutableStateFlow always succeeds and sets the value, so this
                    // matches the value assignment used by the other methods.
                    netWorkListener.tryEmit(NetWorkBean(url, body, "POST", true,"0",it,time))
                    successFully(isArray, it, clazz, callback)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback?.onSubscribe(d)
                }

                override fun onException(e: Throwable) {
                    val time = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")
                    val body = Gson().toJson(params)
                    netWorkListener.tryEmit(NetWorkBean(url, body, "POST", false,"-1","",time))
                    exceptionMsg(e, url, body)
                    callback?.onError()
                }
            }
        )

    }

    /**
     * PUT with a map and a non-null callback. The success bean is published before decoding. The
     * failure bean keeps the exception message, and exceptionMsg also receives the params JSON.
     */
    @SuppressLint("CheckResult")
    fun <T> reqPut(
        url: String,
        params: Map<String, Any?>,
        clazz: Class<*>,
        isArray: Boolean,
        callback: ApiCallback<T>
    ) {

        getNormalRequestData(
            ApiRetrofit.instance.retrofit!!.reqPut(url, params),
            object : ApiObserver<String>() {
                override fun onSuccess(it: String) {
                    val body = Gson().toJson(params)
                    val time = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")
                    netWorkListener.value = NetWorkBean(url, body, "PUT", true,"0",it,time)
                    successFully(isArray, it, clazz, callback)
                }

                override fun onException(e: Throwable) {
                    val time = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")
                    val body = Gson().toJson(params)
                    netWorkListener.value = NetWorkBean(url, body, "PUT", false,"0",e.message?:"",time)
                    exceptionMsg(e, url, body)
                    callback.onError()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback.onSubscribe(d)
                }
            }
        )

    }

    @SuppressLint("CheckResult")
    fun <T> reqDelete(
        url: String,
        params: Map<String, Any?>,
        clazz: Class<*>,
        isArray: Boolean,
        callback: ApiCallback<T>
    ) {

        getNormalRequestData(
            ApiRetrofit.instance.retrofit!!.reqDelete(url, params),
            object : ApiObserver<String>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback.onSubscribe(d)
                }

                override fun onSuccess(it: String) {
                    val body = Gson().toJson(params)
                    val time = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")
                    netWorkListener.value = NetWorkBean(url, body, "DELETE", true,"0",it,time)
                    successFully(isArray, it, clazz, callback)
                }

                override fun onException(e: Throwable) {
                    val time = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")
                    netWorkListener.value = NetWorkBean(url, Gson().toJson(params), "DELETE", false,"0",e.message?:"",time)
                    // callback.onError runs before exceptionMsg, so the caller reacts before the
                    // toast is shown and the report is sent.
                    callback.onError()
                    val body = Gson().toJson(params)
                    exceptionMsg(e, url, body)
                }

            }
        )

    }

    /**
     * Form POST through retrofitNew: the success bean is published first, then the response is
     * decoded. Errors publish a bean and call onError but skip exceptionMsg.
     */
    @SuppressLint("CheckResult")
    fun <T> submitFormNew(
        url: String,
        map: RequestBody,
        clazz: Class<*>, isArray: Boolean,
        callback: ApiCallback<T>?
    ) {
        getNormalRequestData(
            ApiRetrofit.instance.retrofitNew!!.submitForm(url, map),
            object : ApiObserver<String>() {
                override fun onSuccess(it: String) {
                    val body = Gson().toJson(map)
                    val time = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")
                    netWorkListener.value = NetWorkBean(url, body, "POST", true,"0",it,time)
                    successFully(isArray, it, clazz, callback)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback?.onSubscribe(d)
                }

                override fun onException(e: Throwable) {
                    val body = Gson().toJson(map)
                    val time = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")
                    netWorkListener.value = NetWorkBean(url, body, "POST", false,"0",e.message?:"",time)
                    callback?.onError()
                }
            }
        )
    }

    /**
     * Unlike the RequestBody overloads, this one publishes no bean but sends errors to
     * exceptionMsg with the map JSON. The body is built before subscribing, so a null from
     * getRequestBody throws at !! in the caller.
     */
    @SuppressLint("CheckResult")
    fun <T> submitForm(
        url: String,
        map: Map<String, Any?>,
        clazz: Class<*>, isArray: Boolean,
        callback: ApiCallback<T>?
    ) {
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        getNormalRequestData(
            ApiRetrofit.instance.retrofit!!.submitForm(url, requestBody!!),
            object : ApiObserver<String>() {
                override fun onSuccess(it: String) {
                    successFully(isArray, it, clazz, callback)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback?.onSubscribe(d)
                }

                override fun onException(e: Throwable) {
                    val body = Gson().toJson(map)
                    exceptionMsg(e, url, body)
                    callback?.onError()
                }
            }
        )
    }

    /**
     * body :form_data
     * */
    fun <T> submitForm(
        url: String,
        map: RequestBody,
        clazz: Class<*>, isArray: Boolean,
        callback: ApiCallback<T>?
    ) {
        // Publishes the success bean before successFully, so it records success even when decoding
        // leads to onFailure or onError. Errors publish a bean with the exception message and call
        // onError without exceptionMsg.
        getNormalRequestData(
            ApiRetrofit.instance.retrofit!!.submitForm(url, map),
            object : ApiObserver<String>() {
                override fun onSuccess(it: String) {
                    val body = Gson().toJson(map)
                    val time = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")
                    netWorkListener.value = NetWorkBean(url, body, "POST", true,"0",it,time)
                    successFully(isArray, it, clazz, callback)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback?.onSubscribe(d)
                }

                override fun onException(e: Throwable) {
                    val body = Gson().toJson(map)
                    val time = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")
                    netWorkListener.value = NetWorkBean(url, body, "POST", false,"0",e.message?:"",time)
                    callback?.onError()
                }
            }
        )
    }

    /**
     * body :form_data
     * */
    fun <T> submitFormShowLoading(
        url: String,
        map: RequestBody,
        clazz: Class<*>,
        isArray: Boolean,
        context: Context? = null,
        callback: ApiCallback<T>?
    ) {
        // The dialog is shown in onSubscribe before the Disposable is forwarded. It is dismissed
        // before decoding on success and before onError on failure, and errors skip exceptionMsg.
        // Because context has a default but callback does not, callers can omit context only by
        // naming callback.
        getNormalRequestData(
            ApiRetrofit.instance.retrofit!!.submitForm(url, map),
            object : ApiObserver<String>() {
                override fun onSuccess(it: String) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    successFully(isArray, it, clazz, callback)
                }

                override fun onException(e: Throwable) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback?.onError()
                }

                override fun onSubscribe(d: Disposable) {
                    LoadingDialogUtil.getInstance().showLoginDialog(context)
                    super.onSubscribe(d)
                    callback?.onSubscribe(d)
                }
            }
        )
    }

    /**
     * Handles the dialog the same way as the RequestBody overload, but first serializes the map to
     * a JSON body. Errors also go to exceptionMsg with that JSON, so this path shows a toast and
     * sends a report.
     */
    fun <T> submitFormShowLoading(
        url: String,
        map: Map<String, Any?>,
        clazz: Class<*>,
        isArray: Boolean,
        context: Context? = null,
        callback: ApiCallback<T>?
    ) {
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        getNormalRequestData(
            ApiRetrofit.instance.retrofit!!.submitForm(
                url,
                requestBody!!
            ),
            object : ApiObserver<String>() {
                override fun onSuccess(it: String) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    successFully(isArray, it, clazz, callback)
                }

                override fun onException(e: Throwable) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    val body = Gson().toJson(map)
                    exceptionMsg(e, url, body)
                    callback?.onError()
                }

                override fun onSubscribe(d: Disposable) {
                    LoadingDialogUtil.getInstance().showLoginDialog(context)
                    super.onSubscribe(d)
                    callback?.onSubscribe(d)
                }
            }
        )
    }


}
