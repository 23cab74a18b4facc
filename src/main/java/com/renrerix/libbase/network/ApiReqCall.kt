/*
 * Runs HTTP requests through Retrofit clients that return raw JSON strings, parses each reply into
 * a ResponseMol envelope and reports the outcome to an ApiCallback. Every request ends in an
 * overload that takes either the retrofit or the retrofitNew client from the ApiRetrofit
 * singleton, pairs its Observable with an anonymous ApiObserver, and hands both to
 * getNormalRequestData to schedule and subscribe. A reply body goes through successFully, which
 * builds a generic Type from clazz, deserialises, and splits on the envelope code; transport
 * errors go to the observer's onException. Overloads without isArray set it to false, and the
 * mutable mag field is shared by all requests on one instance. The companion holds helpers that
 * log an error, optionally report it, and show a toast chosen by exception type.
 */
package com.renrerix.libbase.network

import com.renrerix.libbase.App
import com.renrerix.libbase.bean.ResponseMol
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.CustomToast
import com.renrerix.libbase.util.GsonTools
import com.renrerix.libbase.util.LogUtil
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.lang.reflect.Type
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.TreeMap

import okhttp3.RequestBody

import retrofit2.HttpException

/**
 * Keeps no client of its own; ApiRetrofit.getInstance() is read on every call, so one instance can
 * issue many requests, which then share mag.
 */
class ApiReqCall {
    /**
     * Rewritten by each successFully call, on success as well as failure, so it holds the msg of
     * whichever reply was parsed last.
     */
    var mag = ""
    /**
     * Turns a raw reply into exactly one callback: onSuccess for code 0, onFailure for any other
     * code, onError when parsing or the callback itself throws. The callback is invoked inside the
     * try, so an exception thrown from its onSuccess or onFailure also triggers onError.
     */
    private fun <T> successFully(
        isArray: Boolean,
        it: String,
        clazz: Class<*>?,
        callback: ApiCallback<T>?
    ) {
        try {
            // With clazz = Foo, isArray false asks for ResponseMol<Foo> and true asks for
            // ResponseMol<List<Foo>>; both parse the same envelope, only the type of data differs.
            val mol: ResponseMol<*>? = if (isArray) {
                fromJsonArray(it, clazz)
            } else {
                fromJsonObject(it, clazz)
            }
            // Set before the code check and before the non-null assertion, so a null parse leaves
            // mag empty just before the assertion throws.
            mag = mol?.msg ?: ""
            // A null envelope throws here and ends up in the catch below as onError rather than
            // onFailure.
            if (mol!!.code == 0) {
                // The cast to T is unchecked under erasure, so a T that does not match clazz fails
                // only where the caller uses the data.
                callback?.onSuccess(mol.data as T)
            } else {
                // A null msg is passed as an empty string, so onFailure never gets null text.
                callback?.onFailure(mol.code, mol.msg ?: "")
            }
        } catch (e: Exception) {
            // Parse failures go to ApiCall.exceptionMsg with an empty url and body because the
            // request details are not passed into this method.
            ApiCall.exceptionMsg(e, "", "")
            callback?.onError()
        }
    }

    /**
     * Sends a map as a JSON body by serialising it first and then using the RequestBody overload
     * with isArray false.
     */
    fun <T> submitForm(
        url: String,
        map: Map<String, Any?>,
        clazz: Class<*>,
        callback: ApiCallback<T>?
    ) {
        // A fresh default Gson omits null entries, so {a=1, b=null} becomes {"a":1}; replies are
        // parsed with GsonTools.gson instead.
        val json = Gson().toJson(map)
        val reqBody = AppTools.getRequestBody(json)
        // A null body from AppTools.getRequestBody throws here, synchronously to the caller,
        // before any request starts.
        submitForm(url, reqBody!!, clazz, false, callback)
    }

    fun <T> submitForm(
        url: String,
        body: RequestBody,
        clazz: Class<*>,
        callback: ApiCallback<T>?
    ) {
        submitForm(url, body, clazz, false, callback)
    }

    /**
     * Unlike most overloads, clazz may be null here; fromJsonObject then throws on it inside
     * successFully, which reports onError.
     */
    fun <T> putSubmitForm(
        url: String,
        body: RequestBody, clazz: Class<*>?,
        callback: ApiCallback<T>?
    ) {
        putSubmitForm(url, body, clazz, false, callback)
    }

    fun <T> submitFormNew(
        url: String,
        body: RequestBody,
        clazz: Class<*>,
        callback: ApiCallback<T>?
    ) {
        submitFormNew(url, body, clazz, false, callback)
    }

    fun <T> reqPost(
        url: String,
        map: Map<String, Any?>,
        clazz: Class<*>,
        callback: ApiCallback<T>?
    ) {
        reqPost(url, map, clazz, false, callback)
    }

    fun <T> reqPut(
        url: String,
        map: Map<String, Any?>,
        clazz: Class<*>,
        callback: ApiCallback<T>
    ) {
        reqPut(url, map, clazz, false, callback)
    }

    /**
     * Only POST that goes through retrofitNew; the caller chooses isArray directly.
     */
    fun <T> reqNewPost(
        url: String,
        map: Map<String, Any?>,
        clazz: Class<*>,
        isArray: Boolean,
        callback: ApiCallback<T>?
    ) {
        // A null retrofitNew throws at this point, before any observer or callback is involved.
        getNormalRequestData(
            ApiRetrofit.getInstance().retrofitNew!!.reqPost(url, map),
            object : ApiObserver<String>() {
                // Each observer below delegates the reply string to successFully in the same way;
                // they differ only in client, endpoint and error handling.
                override fun onSuccess(it: String) {
                    successFully(isArray, it, clazz, callback)
                }

                override fun onException(e: Throwable) {
                    // The map is serialised again only so that it can be logged with the error.
                    ApiCall.exceptionMsg(e, url, Gson().toJson(map))
                    callback?.onError()
                }

                override fun onSubscribe(d: Disposable) {
                    // The base class is handled first, then the Disposable is forwarded so the
                    // caller can cancel the request.
                    super.onSubscribe(d)
                    callback?.onSubscribe(d)
                }
            })
    }

    /**
     * POST with no parameters on the retrofit client; errors are logged with an empty body.
     */
    fun <T> reqNoPost(
        url: String,
        clazz: Class<*>,
        isArray: Boolean,
        callback: ApiCallback<T>?
    ) {
        getNormalRequestData(
            ApiRetrofit.getInstance().retrofit!!.reqPost(url),
            object : ApiObserver<String>() {
                override fun onSuccess(it: String) {
                    successFully(isArray, it, clazz, callback)
                }

                override fun onException(e: Throwable) {
                    ApiCall.exceptionMsg(e, url, "")
                    callback?.onError()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback?.onSubscribe(d)
                }
            })
    }

    fun <T> reqGet(
        url: String,
        map: Map<String, Any?>,
        clazz: Class<*>,
        callback: ApiCallback<T>?
    ) {
        reqGet(url, map, clazz, false, callback)
    }

    /**
     * Its onException only signals onError and does not pass the exception to
     * ApiCall.exceptionMsg, so no log or toast comes from here.
     */
    fun <T> putSubmitForm(
        url: String,
        body: RequestBody,
        clazz: Class<*>?,
        isArray: Boolean,
        callback: ApiCallback<T>?
    ) {
        getNormalRequestData(
            ApiRetrofit.getInstance().retrofit!!.putSubmitForm(url, body),
            object : ApiObserver<String>() {
                override fun onSuccess(it: String) {
                    successFully(isArray, it, clazz, callback)
                }

                override fun onException(e: Throwable) {
                    callback?.onError()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback?.onSubscribe(d)
                }
            })
    }

    /**
     * GET without query parameters on retrofit, isArray false.
     */
    fun <T> reqGet(
        url: String,
        clazz: Class<*>,
        callback: ApiCallback<T>?
    ) {
        reqGet(url, clazz, false, callback)
    }

    /**
     * GET with a map on retrofitNew, isArray false.
     */
    fun <T> reqGetNew(
        url: String,
        map: Map<String, Any?>,
        clazz: Class<*>,
        callback: ApiCallback<T>?
    ) {
        reqGetNew(url, map, clazz, false, callback)
    }

    /**
     * GET without a map on retrofitNew, isArray false.
     */
    fun <T> reqGetNew(
        url: String,
        clazz: Class<*>,
        callback: ApiCallback<T>?
    ) {
        reqGetNew(url, clazz, false, callback)
    }

    /**
     * Requires a non-null callback, as do the other reqDelete and the reqPut overloads.
     */
    fun <T> reqDelete(
        url: String,
        map: Map<String, Any?>,
        clazz: Class<*>,
        callback: ApiCallback<T>
    ) {
        reqDelete(url, map, clazz, false, callback)
    }

    /**
     * DELETE on retrofit with the map as parameters.
     */
    fun <T> reqDelete(
        url: String,
        map: Map<String, Any?>,
        clazz: Class<*>,
        isArray: Boolean,
        callback: ApiCallback<T>
    ) {
        getNormalRequestData(
            ApiRetrofit.getInstance().retrofit!!.reqDelete(url, map),
            object : ApiObserver<String>() {
                override fun onSuccess(it: String) {
                    successFully(isArray, it, clazz, callback)
                }

                override fun onException(e: Throwable) {
                    // Here onError runs before the exception is logged, the reverse of the order
                    // used by the other observers.
                    callback.onError()
                    ApiCall.exceptionMsg(e, url, Gson().toJson(map))
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback.onSubscribe(d)
                }
            })
    }

    /**
     * GET with query parameters on the retrofitNew client.
     */
    fun <T> reqGetNew(
        url: String,
        map: Map<String, Any?>,
        clazz: Class<*>,
        isArray: Boolean,
        callback: ApiCallback<T>?
    ) {
        getNormalRequestData(
            ApiRetrofit.getInstance().retrofitNew!!.reqGet(url, map),
            object : ApiObserver<String>() {
                override fun onSuccess(it: String) {
                    successFully(isArray, it, clazz, callback)
                }

                override fun onException(e: Throwable) {
                    ApiCall.exceptionMsg(e, url, Gson().toJson(map))
                    callback?.onError()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback?.onSubscribe(d)
                }
            })
    }

    /**
     * POST with the map on the retrofit client; the reqPost overload without isArray lands here.
     */
    fun <T> reqPost(
        url: String,
        map: Map<String, Any?>,
        clazz: Class<*>,
        isArray: Boolean,
        callback: ApiCallback<T>?
    ) {
        getNormalRequestData(
            ApiRetrofit.getInstance().retrofit!!.reqPost(url, map),
            object : ApiObserver<String>() {
                override fun onSuccess(it: String) {
                    successFully(isArray, it, clazz, callback)

                }

                override fun onException(e: Throwable) {
                    ApiCall.exceptionMsg(e, url, Gson().toJson(map))
                    callback?.onError()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback?.onSubscribe(d)
                }
            })
    }

    /**
     * PUT with the map on retrofit; callback is non-null, so it is invoked without safe calls.
     */
    fun <T> reqPut(
        url: String,
        map: Map<String, Any?>,
        clazz: Class<*>,
        isArray: Boolean,
        callback: ApiCallback<T>
    ) {
        getNormalRequestData(
            ApiRetrofit.getInstance().retrofit!!.reqPut(url, map),
            object : ApiObserver<String>() {
                override fun onSuccess(it: String) {
                    successFully(isArray, it, clazz, callback)
                }

                override fun onException(e: Throwable) {
                    ApiCall.exceptionMsg(e, url, Gson().toJson(map))
                    callback.onError()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback.onSubscribe(d)
                }
            })
    }

    /**
     * RequestBody POST on retrofit; both map and body variants of submitForm end here.
     */
    fun <T> submitForm(
        url: String,
        body: RequestBody,
        clazz: Class<*>,
        isArray: Boolean,
        callback: ApiCallback<T>?
    ) {
        getNormalRequestData(
            ApiRetrofit.getInstance().retrofit!!.submitForm(url, body),
            object : ApiObserver<String>() {
                override fun onSuccess(it: String) {
                    successFully(isArray, it, clazz, callback)
                }

                // Like putSubmitForm, transport errors only reach callback.onError, with no
                // exceptionMsg call.
                override fun onException(e: Throwable) {
                    callback?.onError()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback?.onSubscribe(d)
                }
            })
    }

    /**
     * Same request shape as submitForm, but it goes to retrofitNew's submitForm endpoint.
     */
    fun <T> submitFormNew(
        url: String,
        body: RequestBody,
        clazz: Class<*>,
        isArray: Boolean,
        callback: ApiCallback<T>?
    ) {
        getNormalRequestData(
            ApiRetrofit.getInstance().retrofitNew!!.submitForm(url, body),
            object : ApiObserver<String>() {
                override fun onSuccess(it: String) {
                    successFully(isArray, it, clazz, callback)
                }

                override fun onException(e: Throwable) {
                    callback?.onError()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback?.onSubscribe(d)
                }
            })
    }

    /**
     * GET with query parameters on retrofit; the map is logged as JSON if the request fails.
     */
    fun <T> reqGet(
        url: String,
        map: Map<String, Any?>,
        clazz: Class<*>,
        isArray: Boolean,
        callback: ApiCallback<T>?
    ) {
        getNormalRequestData(
            ApiRetrofit.getInstance().retrofit!!.reqGet(url, map),
            object : ApiObserver<String>() {
                override fun onSuccess(it: String) {
                    successFully(isArray, it, clazz, callback)
                }

                override fun onException(e: Throwable) {
                    ApiCall.exceptionMsg(e, url, Gson().toJson(map))
                    callback?.onError()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback?.onSubscribe(d)
                }
            })
    }

    /**
     * GET without parameters on retrofitNew; failures are logged with an empty body.
     */
    fun <T> reqGetNew(
        url: String,
        clazz: Class<*>,
        isArray: Boolean,
        callback: ApiCallback<T>?
    ) {
        getNormalRequestData(
            ApiRetrofit.getInstance().retrofitNew!!.reqGet(url),
            object : ApiObserver<String>() {
                override fun onSuccess(it: String) {
                    successFully(isArray, it, clazz, callback)
                }

                override fun onException(e: Throwable) {
                    ApiCall.exceptionMsg(e, url, "")
                    callback?.onError()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback?.onSubscribe(d)
                }
            })
    }

    /**
     * GET without parameters on retrofit, the end point of the three-argument reqGet.
     */
    fun <T> reqGet(
        url: String,
        clazz: Class<*>,
        isArray: Boolean,
        callback: ApiCallback<T>?
    ) {
        getNormalRequestData(
            ApiRetrofit.getInstance().retrofit!!.reqGet(url),
            object : ApiObserver<String>() {
                override fun onSuccess(it: String) {
                    successFully(isArray, it, clazz, callback)
                }

                override fun onException(e: Throwable) {
                    ApiCall.exceptionMsg(e, url, "")
                    callback?.onError()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback?.onSubscribe(d)
                }
            })
    }

    /**
     * Builds the runtime type ResponseMol<cls> so Gson can fill data with cls instead of a generic
     * map; a null cls throws at the assertion.
     */
    private fun fromJsonObject(str: String?, cls: Class<*>?): ResponseMol<*>? {
        val type: Type = ParameterizedTypeImpl(
            ResponseMol::class.java,
            arrayOf<Type>(cls!!)
        )
        // Uses the shared GsonTools.gson, so its settings apply to every reply parsed by this
        // class.
        return GsonTools.gson.fromJson<ResponseMol<*>>(str, type)
    }

    // Parses the response as ResponseMol<List<cls>>
    private fun fromJsonArray(str: String?, cls: Class<*>?): ResponseMol<*>? {
        // The inner List type is nested as the single argument of the outer one, e.g. cls = Foo
        // gives ResponseMol<List<Foo>>.
        val type: Type = ParameterizedTypeImpl(
            ResponseMol::class.java,
            arrayOf<Type>(
                ParameterizedTypeImpl(
                    List::class.java,
                    arrayOf<Type>(cls!!)
                )
            )
        )
        return GsonTools.gson.fromJson<ResponseMol<*>>(str, type)
    }

    companion object {
        /**
         * Single entry point for all requests: the scheduler transformer from RxScheduler is
         * applied and the observer is subscribed.
         */
        fun <T> getNormalRequestData(observable: Observable<T>, apiObserver: ApiObserver<T>) {
            observable.compose(RxScheduler.applyScheduler()).subscribe(apiObserver);
        }

        /**
         * Sends an error report built from the request and the exception, plus
         * CommonTools.tpnsToken and tpnsTags.
         */
        fun checkAndReport(url: String, body: String, e: Throwable) {
            // Any url containing "/clock" is skipped, so those failures produce no report.
            if (!url.contains("/clock")) {
                // trimIndent drops the leading and trailing blank lines and the shared
                // indentation, giving five lines starting url:, body:, error:, TToken:, TTags:.
                CommonTools.errorReport(
                    """
            url:$url
            body:$body
            error:${e.message}
            TToken:${CommonTools.tpnsToken}
            TTags:${CommonTools.tpnsTags}
        """.trimIndent()
                )
            }
        }

        /**
         * Logs the stack trace and one line per frame with file name and line number, then shows a
         * toast picked by exception type; nothing is reported.
         */
        fun exceptionMsg(e: Throwable) {
            e.printStackTrace()
            LogUtil.e("HttpRequestError ApiReqCall:" + e.message)
            e.stackTrace.forEach {
                LogUtil.e("HttpRequestError ApiReqCall:" + it.fileName + " " + it.lineNumber)
            }

            // ConnectException and UnknownHostException share one message; only the HttpException,
            // JsonSyntaxException and fallback branches add the UID from CommonTools.getUid().
            when (e) {
                is ConnectException, is UnknownHostException -> {
                    // e.message is appended only when ApiCall.showException is set; a null message
                    // is then appended as the text null.
                    CustomToast.showToast(
                        "hello?好像没网络啊!" + if (ApiCall.showException) e.message else "",
                        App.mContext,
                        false
                    )
                }

                is SocketTimeoutException -> {
                    CustomToast.showToast(
                        "网络连接超时,请检查您的网络状态!" + if (ApiCall.showException) e.message else "",
                        App.mContext,
                        false
                    )
                }
                is HttpException -> {
                    // HttpException covers replies with a non-success HTTP status from Retrofit.
                    CustomToast.showToast(
                        "服务器开小差,请稍后重试! UID:" + CommonTools.getUid() + if (ApiCall.showException) e.message else "",
                        App.mContext,
                        false
                    )
                }
                is JsonSyntaxException -> {
                    // The if is parenthesised here, but the concatenation matches the other
                    // branches.
                    CustomToast.showToast(
                        "数据解析异常,攻城狮正在修复!UID:" + CommonTools.getUid() + (if (ApiCall.showException) e.message else ""),
                        App.mContext,
                        false
                    )
                }
                else -> {
                    // Any other Throwable, such as a NullPointerException, falls here.
                    CustomToast.showToast(
                        "数据设置异常!UID:" + CommonTools.getUid() + if (ApiCall.showException) e.message else "",
                        App.mContext,
                        false
                    )
                }
            }
        }

        /**
         * Same logging and toasts as the one-argument version, with checkAndReport run first using
         * the given url and body.
         */
        fun exceptionMsg(e: Throwable, url: String, body: String) {
            e.printStackTrace()
            LogUtil.e("HttpRequestError ApiReqCall:" + e.message)
            e.stackTrace.forEach {
                LogUtil.e("HttpRequestError ApiReqCall:" + it.fileName + " " + it.lineNumber)
            }
            // Runs before the toast, so a failing report call stops the toast from being shown.
            checkAndReport(url, body, e)
            when (e) {
                is ConnectException, is UnknownHostException -> {
                    CustomToast.showToast(
                        "hello?好像没网络啊!" + if (ApiCall.showException) e.message else "",
                        App.mContext,
                        false
                    )
                }

                is SocketTimeoutException -> {
                    CustomToast.showToast(
                        "网络连接超时,请检查您的网络状态!" + if (ApiCall.showException) e.message else "",
                        App.mContext,
                        false
                    )
                }
                is HttpException -> {
                    CustomToast.showToast(
                        "服务器开小差,请稍后重试! UID:" + CommonTools.getUid() + if (ApiCall.showException) e.message else "",
                        App.mContext,
                        false
                    )
                }
                is JsonSyntaxException -> {
                    CustomToast.showToast(
                        "数据解析异常,攻城狮正在修复!UID:" + CommonTools.getUid() + (if (ApiCall.showException) e.message else ""),
                        App.mContext,
                        false
                    )
                }
                else -> {
                    CustomToast.showToast(
                        "数据设置异常!UID:" + CommonTools.getUid() + if (ApiCall.showException) e.message else "",
                        App.mContext,
                        false
                    )
                }
            }
        }
    }
}
