/*
 * Shows an inspection web page in a WebView and passes it the stored login data and a picked
 * photo. The incoming url's fixed prefix is swapped for the project's base URL before loading.
 * When loading reaches 100% on a page whose origin matches that base URL, the page's getToken
 * function is called with the token, cid and the jsonData that arrived as a sticky EventBus event.
 * File-chooser requests from the page go through the permission check to the picture selector, and
 * the chosen image is sent back as Base64 through getPicture.
 */
package com.renrerix.xapocalypse.view.activity

import android.annotation.SuppressLint
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.renrerix.libbase.base.BasePictureSelector
import com.renrerix.libbase.util.Base64Utils
import com.renrerix.libbase.util.CustomToast
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityInspectionWebViewBinding
import com.renrerix.xapocalypse.global.GlobalConfig
import com.renrerix.xapocalypse.view.customview.MyWebChromeClient
import com.renrerix.xapocalypse.vm.InspectionWebViewVM
import com.luck.picture.lib.entity.LocalMedia

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InspectionWebViewActivity : BasePictureSelector<ActivityInspectionWebViewBinding, InspectionWebViewVM>(),
    MyWebChromeClient.WebCall {

    override fun getLayoutId(): Int = R.layout.activity_inspection_web_view

    override fun getViewModelId(): Int = 208

    override fun getViewModel(): InspectionWebViewVM? = InspectionWebViewVM()

    private var url = ""

    private var jsonData = ""

    override fun initView(savedInstanceState: Bundle?) {

        // Both are base-class settings and must be set before any selection opens;
        // imgSelectCallback reads only selectList[0].
        isEmptyImg = true
        maxSelectNum = 1

        // Registering here delivers any pending sticky EventCodeData right away, so jsonData can
        // be filled before the page finishes loading.
        EventBus.getDefault().register(this)

        // A missing extra gives an empty url, and the replace below then has nothing to match.
        url = intent?.extras?.getString("url").orEmpty()
        // For example, the prefix followed by task/1 becomes baseUrl followed by task/1; the !!
        // throws if no project is set.
        url = url.replace("https://inspection.example/", GlobalConfig.project.value!!.baseUrl)

        initWebView()

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        dataBinding!!.ivBack.setOnClickListener {
            finish()
        }

        dataBinding!!.mWebView.webViewClient = WebViewClient()

        // The page reaches JsObject as window.android, for example android.getInfo(1).
        dataBinding!!.mWebView.addJavascriptInterface(JsObject(), "android")
        dataBinding!!.mWebView.settings.javaScriptEnabled = true
        dataBinding!!.mWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        dataBinding!!.mWebView.settings.allowFileAccess = true
        // 适应屏幕大小
        dataBinding!!.mWebView.settings.loadWithOverviewMode = true

        dataBinding!!.mWebView.settings.domStorageEnabled = false
        dataBinding!!.mWebView.settings.databaseEnabled = true
        dataBinding!!.mWebView.settings.setSupportZoom(false)
        // 不显示水平或者垂直滚动条
        dataBinding!!.mWebView.isHorizontalScrollBarEnabled = false
        dataBinding!!.mWebView.isVerticalScrollBarEnabled = false

        dataBinding!!.mWebView.settings.blockNetworkImage = false


        // Only main-frame failures show the reload button, so a failed image or script inside a
        // loaded page does not.
        dataBinding!!.mWebView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                if (request?.isForMainFrame == true) {
                    dataBinding!!.btReload.visibility = View.VISIBLE
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Pages with an invalid certificate are not loaded
                handler?.cancel()
            }
        }
        dataBinding!!.mWebView.webChromeClient = webChromeClient
        // Without this link, fileChose and fileChose5 would not reach this activity.
        webChromeClient.webCall = this

        LogUtil.e("在线巡检H5链接：" + url)
        dataBinding!!.mWebView.loadUrl(url)


        dataBinding!!.btReload.setOnClickListener {
            dataBinding!!.mWebView.reload()
        }
    }

    /**
     * Built when the activity is constructed, so it already exists when initWebView assigns it.
     */
    private var webChromeClient: MyWebChromeClient = object : MyWebChromeClient() {
        override fun onConsoleMessage(message: String?, lineNumber: Int, sourceID: String?) {
            super.onConsoleMessage(message, lineNumber, sourceID)
            LogUtil.e("console msg $message")
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)

            // At 100 the token call is injected and the bar hidden; below 100 the bar shows and
            // the reload button hides again after a retry.
            if (newProgress == 100) {
                // The token is only handed to pages served from the project's base URL
                if (isProjectPage(view?.url)) {
                    // If mSPUtils is null, the template writes the text null into the JS call.
                    val token =
                        App.mSPUtils?.getString("Ektauth", "")
                    val cid =
                        App.mSPUtils?.getString("cid", "")
                    val pageName = intent?.extras?.getString("pageName") ?: ""

                    // The auth token is masked so it does not end up in the log
                    LogUtil.e("getToken getToken('***','$jsonData','78','1','$cid','$pageName',${intent?.extras?.getString("tag")?.toIntOrNull() ?: 0})")

                    // Escaped so the data stays inside the single-quoted JS string literal
                    val escapedJsonData = jsonData.replace("\\", "\\\\").replace("'", "\\'")
                    // A missing or non-numeric tag is passed as 0.
                    dataBinding!!.mWebView.loadUrl("javascript:getToken('$token','$escapedJsonData','78','1','$cid','$pageName',${intent?.extras?.getString("tag")?.toIntOrNull() ?: 0})")
                }

                dataBinding!!.webViewProgressBar.visibility = View.GONE
            } else {


                dataBinding!!.btReload.visibility = View.GONE


                dataBinding!!.webViewProgressBar.visibility = View.VISIBLE
            }
            dataBinding!!.webViewProgressBar.progress = newProgress //设置进度值
        }
    }

    private fun isProjectPage(pageUrl: String?): Boolean {
        val base = Uri.parse(GlobalConfig.project.value?.baseUrl.orEmpty())
        val page = Uri.parse(pageUrl.orEmpty())
        return base.scheme.equals(page.scheme, true) &&
                base.host.equals(page.host, true) &&
                base.port == page.port
    }

    inner class JsObject {
        @JavascriptInterface
        fun getInfo(i: Int) {
            when (i) {
                1, 2 -> {
                    finish()
                }
                4 -> {
                    finish()
                }
            }
        }
    }


    /**
     * Sticky delivery lets an event posted before this activity existed still arrive. The cast
     * throws if data is not a String.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun updateData(bean: EventCodeData<*>) {
        if (bean.code == 10090) {
            jsonData = bean.data as String
        }
    }


    /**
     * Reached only through the dispatcher, once all of its permissions are held.
     */
    fun applyAuthorize() {
        showDialogImgSelect()
    }

    fun refuseAuthorize() {
        CustomToast.showToast(getString(R.string.permission_denied), this, false)
    }

    override fun imgSelectCallback(selectList: java.util.ArrayList<LocalMedia>) {
        super.imgSelectCallback(selectList)

        // The path falls back from the compressed copy, to the Android Q copy, to the real path.
        val mPath = selectList[0].let { localMedia ->
            localMedia.compressPath ?: localMedia.androidQToPath ?: localMedia.realPath
        }

        val resultImg = Base64Utils.imageToBase64(mPath)

        // The Base64 text is placed straight inside the single-quoted JS argument.
        dataBinding!!.mWebView.loadUrl("javascript:getPicture('$resultImg')")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This two-argument call resolves to the dispatcher's extension function, not back to this
        // override.
        onRequestPermissionsResult(requestCode, grantResults)
    }


    override fun onDestroy() {
        super.onDestroy()
        dataBinding!!.mWebView.destroy()
        // This clears every sticky event on the default bus, so a later instance does not receive
        // old jsonData.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this);
    }


    /**
     * Neither chooser variant keeps the callback; the image is returned through getPicture
     * instead.
     */
    override fun fileChose(callback: ValueCallback<Uri>?) {
        applyAuthorizeWithPermissionCheck()
    }

    override fun fileChose5(callback: ValueCallback<Array<Uri>>?) {
        applyAuthorizeWithPermissionCheck()
    }
}
