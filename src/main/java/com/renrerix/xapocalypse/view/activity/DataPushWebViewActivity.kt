/*
 * Hosts the data-push web page in a WebView and links it to native screens. initView sets up the
 * WebView and loads the page from the project's baseUrl. Once a load finishes, it hands the stored
 * token to the page's getToken function. The page calls back through JsObject, registered as
 * "android": getInfo opens DataPushWechatActivity or closes this screen. getPhone stores a number
 * and goes through the CALL_PHONE permission dispatcher, which ends in request (dial) or refuse
 * (toast). An EventBus subscription, registered in onCreate and removed in onDestroy, also closes
 * the screen on a matching event code.
 */
package com.renrerix.xapocalypse.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.renrerix.libbase.util.CustomToast
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityDataPushWebViewBinding
import com.renrerix.xapocalypse.global.GlobalConfig
import com.renrerix.xapocalypse.global.ProjectServiceConfig
import com.gyf.immersionbar.ImmersionBar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 数据推送webView 功能页面
 */
class DataPushWebViewActivity : AppCompatActivity() {
    var mImmersionBar: ImmersionBar? = null
    lateinit var dataBinging: ActivityDataPushWebViewBinding
    /**
     * Holds the number last passed by the page through getPhone. request dials this value, so it
     * stays empty until the page has called getPhone.
     */
    var phoneText: String = ""

    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        dataBinging.ivBack.setOnClickListener {
            this@DataPushWebViewActivity.finish()
        }
        dataBinging.mWebView.webViewClient = WebViewClient()
        dataBinging.mWebView.addJavascriptInterface(JsObject(), "android")
        val settings: WebSettings = dataBinging.mWebView.settings
        settings.javaScriptEnabled = true
        // Together with useWideViewPort, this lays the page out at the width its viewport asks for
        // and then zooms it out to fit the screen.
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        // Page scripts get no localStorage or sessionStorage.
        settings.domStorageEnabled = false
        settings.allowFileAccess = true
        settings.blockNetworkImage = false
        // A page loaded over HTTPS cannot load plain-HTTP subresources.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        dataBinging.mWebView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Only a failure of the page itself shows the reload button; failed images,
                // scripts and other subresources are ignored.
                if (request?.isForMainFrame == true) {
                    dataBinging.btReload.visibility = View.VISIBLE
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                handler?.cancel() // 证书校验失败时不继续加载
            }
        }
        dataBinging.mWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Reaching 100 runs getToken on every completed load, including reloads started by
                // btReload. It passes the value saved under "Ektauth", read with an empty default,
                // plus the fixed second argument.
                if (newProgress == 100) {
                    val initTokenStr = App.MSPUtils?.getString("Ektauth", "")
                    dataBinging.mWebView.loadUrl("javascript:getToken('${initTokenStr}','78')")
                    dataBinging.webViewProgressBar.visibility = View.GONE
                } else {
                    // Any progress below 100 means a load is under way, so the reload button is
                    // hidden and the progress bar is shown.
                    dataBinging.btReload.visibility = View.GONE
                    dataBinging.webViewProgressBar.visibility = View.VISIBLE
                }
                dataBinging.webViewProgressBar.progress = newProgress//设置进度值
            }
        }

        val projectServiceConfigLD =
            GlobalConfig.project.value as ProjectServiceConfig?
        dataBinging.mWebView.loadUrl(projectServiceConfigLD?.baseUrl + "/h5/templates/datapush.html")
        dataBinging.btReload.setOnClickListener {
            dataBinging.mWebView.reload()
        }
    }

    /**
     * An inner class, so its methods can reach the activity. WebView calls these methods on its
     * own background thread, not on the main thread.
     */
    inner class JsObject {
        // 接口方法必须添加@JavascriptInterface
        @JavascriptInterface
        fun getInfo(function: Int) {
            // 3 opens DataPushWechatActivity on top of this screen and 2 closes this screen; any
            // other value is ignored.
            when (function) {
                3 -> {
                    startActivity(
                        Intent(
                            this@DataPushWebViewActivity,
                            DataPushWechatActivity::class.java
                        )
                    )
                }
                2 -> this@DataPushWebViewActivity.finish()
            }
        }

        @JavascriptInterface
        fun getPhone(phone: String) {
            LogUtil.e("phone:$phone")
            // Stored before the permission check because request reads phoneText, either right
            // away or after the user answers the permission dialog.
            phoneText = phone
            this@DataPushWebViewActivity.requestWithPermissionCheck()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        dataBinging = ActivityDataPushWebViewBinding.inflate(layoutInflater)
        setContentView(dataBinging.root)
        mImmersionBar =
            ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.color_222B45)
        mImmersionBar?.init()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the WebView's resources when the screen is destroyed.
        dataBinging.mWebView.destroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Routes the result to the dispatcher's two-argument overload. That overload calls request
     * when its own request code comes back granted and refuse otherwise.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to the dispatcher
        onRequestPermissionsResult(requestCode, grantResults)
    }

    fun refuse() {
        CustomToast.showToast("电话权限已被拒绝", this, false)
    }

    fun request() {
        SystemStatusUtlis.dialNumber(phoneText, this)
    }

    /**
     * 收到 3333 事件时关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(bean: EventCodeData<*>) {
        // Only this event code closes the page; other EventCodeData events are ignored.
        // ThreadMode.MAIN makes finish run on the main thread.
        if (bean.numberMsg == 3333) {
            this@DataPushWebViewActivity.finish()
        }
    }
}
