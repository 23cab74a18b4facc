/*
 * Serves as the base ViewModel that never touches views itself: it posts events through LiveData
 * that the observing screen acts on, such as showing or closing the loader, finishing, refreshing
 * and navigating. Navigation requests travel as a map keyed by ParameterField names. mContext must
 * be set by the screen for toasts, intent extras and the re-login path. Rx subscriptions are
 * gathered in one composite and cleared in onCleared.
 */
package com.renrerix.libbase.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renrerix.libbase.App
import com.renrerix.libbase.util.CustomToast
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.SPUtil
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.tencent.android.tpush.XGPushManager

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException

/**
 * 基础ViewModel
 * ViewModel与View的契约事件回调逻辑
 */
open class BaseViewModel : ViewModel() {

    /**
     * Must be an Activity for intentBundle, which casts it; it may stay null for toasts, which
     * then fail quietly.
     */
    var mContext: Context? = null

    /**显示加载*/
    val showLiveData: MutableLiveData<String> = MutableLiveData()

    /**关闭加载*/
    val closeLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * 刷新的接口调用状态
     */
    val refreshState: MutableLiveData<Int> = MutableLiveData(-1)

    /**
     * LiveData,跳转界面通知
     */
    val startActivityEvent = MutableLiveData<Map<String, Any?>>()

    /**
     * LiveData,关闭界面
     */
    val finishEvent = MutableLiveData<Void?>()

    /**
     * 刷新列表内容
     */
    val freshLayoutEvent = MutableLiveData<Void?>()

    /**
     * 关闭刷新
     */
    val freshCloseEvent = MutableLiveData<Void?>()

    /**
     * 获取将要跳转Activity里的bundle数据
     */
    val intentBundle: Bundle?
        get() = (mContext as Activity).intent.extras

    /**
     * Posting null still notifies observers; only the event matters, not the value.
     */
    fun showLoadDialog() {
        showLiveData.value = null
    }

    fun dismissLoadDialog() {
        closeLiveData.value = null
    }

    fun finish() {//关闭界面
        finishEvent.value = null
    }

    //compositeDisposable计划，用于ViewModel生命周期管理
    private var mCompositeDisposable: CompositeDisposable? = null
    /**
     * The composite is created on the first subscription only.
     */
    fun addSubscribe(disposable: Disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable?.add(disposable)
    }

    /**
     * clear disposes every added subscription but keeps the composite usable.
     */
    public override fun onCleared() {
        super.onCleared()
        if (mCompositeDisposable != null) {
            mCompositeDisposable!!.clear()
        }
    }

    /**
     * JvmOverloads gives Java callers a one-argument form; any toast failure is swallowed so it
     * cannot crash the caller.
     */
    @JvmOverloads
    fun toastShow(msg: String, showLong: Boolean = false) {
        try {
            CustomToast.showToast(msg, mContext, showLong)
        } catch (ex: Exception) {
        }
    }

    /**
     * Maps the error type to a message; the first matching branch wins and any other type gets the
     * last fallback text.
     */
    private fun exceptionMsg(error: Throwable) {

        if (error is ConnectException) {
            toastShow("hello?好像没网络啊!")
        } else if (error is UnknownHostException) {
            toastShow("请检查网络是否正常!")
        } else if (error is SocketTimeoutException) {
            toastShow("网络连接超时,请检查您的网络状态!")
        } else if (error is HttpException) {
            toastShow("服务器开小差,请稍后重试!")
        } else if (error is JsonSyntaxException) {
            toastShow("未能请求到数据,攻城狮正在修复!")
        } else {
            toastShow("未能请求到数据,攻城狮正在修复2!")
        }
    }

    /**
     * Every failure dismisses the loader and shows the server message; code 59 also drops the
     * saved push tags and sends the user to the login action.
     */
    fun reqFailureMsg(code: Int, errorMsg: String) {
        dismissLoadDialog()
        toastShow(errorMsg)
        if (code == 59) {
            val app: App = App
            val mspUtils: SPUtil? = app.mSPUtils
            // Missing tags fall back to an empty set.
            val mTags = mspUtils?.getStringSet("pushTags", HashSet())
            LogUtil.e("删除腾讯mTags:$mTags")
            app.isInitTencentCloud = false
            // The timestamp makes each delete operation's name distinct.
            XGPushManager.deleteTags(mContext, "delTags:" + System.currentTimeMillis(), mTags)

            // 设置需要打开的页面路径
            val intent = Intent("com.renrerix.xapocalypse.loginActivity")
            // NEW_TASK is needed because mContext need not be an Activity; CLEAR_TASK removes the
            // existing back stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            if (mContext != null) mContext?.startActivity(intent)
        }
    }

    /**
     * @param clz 跳转界面。
     */
    fun startActivity(clz: Class<*>?) {
        // A null class is ignored without navigating.
        if (clz == null) {
            return
        }
        startActivity(clz, null, false)
    }

    /**
     * @param clz   跳转界面。
     * @param clear 是否清除所有Activity
     */
    fun startActivity(clz: Class<*>?, clear: Boolean) {
        if (clz == null) {
            return
        }
        startActivity(clz, null, clear)
    }

    /**
     * 根据Class跳转Activity,[带Bundle信息][.startActivity]
     *
     * @param clz    跳转界面。
     * @param bundle 跳转所携带的信息
     */
    fun startActivity(clz: Class<*>?, bundle: Bundle?, clear: Boolean) {
        // Logs each bundle entry as JSON for debugging; failures here are swallowed so they never
        // block navigation.
        try {
            LogUtil.e("toActivity " + clz + " " + bundle)
            LogUtil.e("bundle:------------------start")
            if (bundle != null) {
                val ks = bundle.keySet()
                if (ks != null) {
                    for (k in ks) {
                        LogUtil.e("key:" + k + " value:" + Gson().toJson(bundle[k]))
                    }
                }
            }
            LogUtil.e("bundle:------------------end")
        } catch (e: Exception) {
        }
        if (clz == null) {
            return
        }
        // A null bundle becomes an empty Bundle, so observers always receive one; setting value
        // needs the main thread.
        val params = HashMap<String, Any?>()
        params[ParameterField.CLASS] = clz
        if (bundle == null) {
            params[ParameterField.BUNDLE] = Bundle()
        } else {
            params[ParameterField.BUNDLE] = bundle
        }
        params[ParameterField.CLEAR] = clear
        startActivityEvent.value = params
    }

    /**
     * @param clz 开启界面
     */
    fun startActivityForResult(clz: Class<*>?, requestCode: Int) {
        if (clz == null) {
            return
        }
        startActivityForResult(clz, null, requestCode)
    }

    /**
     * 根据Class跳转Activity
     *
     * @param clz    跳转界面
     * @param bundle 跳转所携带的信息
     */
    fun startActivityForResult(clz: Class<*>?, bundle: Bundle?, requestCode: Int) {
        // Same map as startActivity, with CLEAR always false and the request code added under
        // CODE.
        if (clz == null) {
            return
        }
        val params = HashMap<String, Any?>()
        params[ParameterField.CLASS] = clz
        if (bundle == null) {
            params[ParameterField.BUNDLE] = Bundle()
        } else {
            params[ParameterField.BUNDLE] = bundle
        }
        params[ParameterField.CLEAR] = false
        params[ParameterField.CODE] = requestCode
        startActivityEvent.value = params
    }

    /**
     * 封装的方法，可简化获取String
     */
    fun getString(ResId: Int): String {
        // Uses the application context, so it works even before mContext is set.
        return App.mContext.resources.getString(ResId)
    }

    /**
     * Keys shared by the event sender and the observing screen; they are vars, so reassigning one
     * breaks that match.
     */
    object ParameterField {
        var CLASS = "CLASS"
        var BUNDLE = "BUNDLE"
        var CODE = "CODE"
        var CLEAR = "CLEAR"
    }
}
