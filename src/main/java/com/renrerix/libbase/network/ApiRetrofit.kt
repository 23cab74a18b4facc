package com.renrerix.libbase.network

import com.renrerix.libbase.App
import com.renrerix.libbase.util.LogUtil
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Holds the two ApiService clients. Both are built on App.baseUrl and rebuilt when that address
 * changes (a project switch) or when setTimeOut is called. Every request carries the login token
 * from the "Ektauth" preference, when one is stored, in a header of the same name.
 * String replies come through the scalars converter; other types, such as ImageGridBean, through
 * Gson. An absolute @Url (VERSION, UPLOAD_FILE) overrides the base address.
 */
class ApiRetrofit private constructor() {

    private var timeOutSeconds = DEFAULT_TIME_OUT

    private var builtForUrl: String? = null

    private var service: ApiService? = null

    private var serviceNew: ApiService? = null

    val retrofit: ApiService?
        get() {
            ensureBuilt()
            return service
        }

    /** Used by the pdadining and canteen calls; it speaks to the same base address. */
    val retrofitNew: ApiService?
        get() {
            ensureBuilt()
            return serviceNew
        }

    /** Connect, read and write time-outs in seconds for every later request. */
    @Synchronized
    fun setTimeOut(seconds: Int) {
        timeOutSeconds = seconds.toLong()
        builtForUrl = null
    }

    @Synchronized
    private fun ensureBuilt() {
        val base = normalizeBaseUrl(App.baseUrl)
        if (service == null || builtForUrl != base) {
            LogUtil.e("ApiRetrofit build $base timeout ${timeOutSeconds}s")
            service = create(base)
            serviceNew = create(base)
            builtForUrl = base
        }
    }

    private fun create(baseUrl: String): ApiService {
        val client = OkHttpClient.Builder()
            .connectTimeout(timeOutSeconds, TimeUnit.SECONDS)
            .readTimeout(timeOutSeconds, TimeUnit.SECONDS)
            .writeTimeout(timeOutSeconds, TimeUnit.SECONDS)
            .addInterceptor(tokenInterceptor)
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    private val tokenInterceptor = Interceptor { chain ->
        val token = storedToken()
        val request = if (token.isNotEmpty()) {
            chain.request().newBuilder().header(TOKEN_HEADER, token).build()
        } else {
            chain.request()
        }
        chain.proceed(request)
    }

    private fun storedToken(): String {
        return try {
            App.mSPUtils.getString(TOKEN_HEADER, "") ?: ""
        } catch (e: UninitializedPropertyAccessException) {
            // App.init has not run yet, so nobody can be logged in.
            ""
        }
    }

    companion object {
        private const val DEFAULT_TIME_OUT = 30L

        /** The preference key the login screens store the token under, sent as the header name. */
        private const val TOKEN_HEADER = "Ektauth"

        @JvmField
        val instance: ApiRetrofit = ApiRetrofit()

        @JvmStatic
        fun getInstance(): ApiRetrofit = instance

        /** Retrofit needs a base ending in '/', so "https://h/api" becomes "https://h/api/". */
        private fun normalizeBaseUrl(url: String): String {
            val trimmed = url.trim()
            return if (trimmed.endsWith("/")) trimmed else "$trimmed/"
        }
    }
}
