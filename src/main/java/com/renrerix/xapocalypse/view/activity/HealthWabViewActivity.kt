/*
 * Shows the web page named in the "url" extra under the title 疫情自查上报. It exposes a JavaScript
 * bridge named "android" from which the page reads one space-separated string built from stored
 * values and extras. onCreate inflates the binding, styles the system bars and calls initView.
 * initView reads the credentials, configures the WebView and its two clients, then loads the URL.
 * The clients drive the reload button and progress bar, and onDestroy destroys the WebView.
 */
package com.renrerix.xapocalypse.view.activity

import android.annotation.SuppressLint
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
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
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CustomToast
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityWebViewLayoutBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * @description : 疫情自查上报
 */
class HealthWabViewActivity : AppCompatActivity() {

    lateinit var bingind:ActivityWebViewLayoutBinding

    var mImmersionBar: ImmersionBar? = null


    private var cid:String = ""

    private var token:String = ""

    private var uid:String = ""

    private var name:String = ""

    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        bingind.tvCenterTitle.text = "疫情自查上报"
        // Both values fall back to an empty string when MSPUtils is null or the key is absent.
        cid = App.MSPUtils?.getString("cid","") ?: ""
        token = App.MSPUtils?.getString("Ektauth","") ?: ""

        // uid also sets the shape of the getInfo reply: when it is empty, uid and name are left
        // out.
        uid = intent.extras?.getString("uid") ?: ""
        name = intent.extras?.getString("name") ?: ""

        bingind.ivBack.setOnClickListener { finish() }

        bingind.mWebView.webViewClient = WebViewClient()
        // Registers JsObject under the name "android", so page scripts call
        // window.android.getInfo(id).
        bingind.mWebView.addJavascriptInterface(JsObject(),"android")
        val webSettings=bingind.mWebView.settings
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.domStorageEnabled = false
        webSettings.allowFileAccess = true
        webSettings.blockNetworkImage = false
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        // This client replaces the plain WebViewClient assigned above.
        bingind.mWebView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Errors from subresources such as images are ignored; only a failed main page
                // shows the reload button.
                if (request?.isForMainFrame == true) {
                    bingind.btReload.visibility = View.VISIBLE
                }
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // The handler is neither proceeded nor cancelled, so the page does not load on SSL errors.
            }
        }

        bingind.mWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, progress: Int) {
                super.onProgressChanged(view, progress)
                try {
                    // A reload button shown by onReceivedError stays visible at 100 percent,
                    // because only the loading branch hides it; the next load below 100 hides it
                    // again.
                    if (progress == 100) {
                        bingind.webViewProgressBar.visibility = View.GONE
                    } else {
                        bingind.btReload.visibility = View.GONE
                        bingind.webViewProgressBar.visibility = View.VISIBLE
                    }
                    bingind.webViewProgressBar.progress = progress
                    LogUtil.e("progress:$progress")
                } catch (e: Exception) {
                    e.printStackTrace()
                    CustomToast.showToast("加载错误!", App.mContext, false)
                }
            }
        }
        var url = intent.extras?.getString("url") ?: ""

        // With no URL the WebView stays blank and only a toast is shown.
        if (TextUtils.isEmpty(url)) {
            CustomToast.showToast("url为空!", this, false)
        } else {
            bingind.mWebView.loadUrl(url)
        }
        bingind.btReload.setOnClickListener { bingind.mWebView.reload() }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bingind = ActivityWebViewLayoutBinding.inflate(layoutInflater)
        setContentView(bingind.root)
        mImmersionBar = ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.color_222B45)
        mImmersionBar?.init()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        bingind.mWebView.destroy()
    }


    inner class JsObject {

        @JavascriptInterface
        fun getInfo(id:Int) : String{
            var msg = ""

            try {
                msg = if(!TextUtils.isEmpty(uid)){
                    cid + " "+token + " " + AppTools.getCurrentTime("yyyy-MM-dd") +" " +uid+" " +name
                } else {
                    cid + " "+token + " " + AppTools.getCurrentTime("yyyy-MM-dd")
                }
                if(id == 2){
                    finish()
                }
                return  msg
            } catch (e: Exception) {
                e.printStackTrace()
                CustomToast.showToast("getInfo获取错误", App.mContext, false)
            }
            return  msg
        }

    }


}
