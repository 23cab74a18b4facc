/*
 * Opens the URL from the intent's url extra in an X5 WebView and shows a progress bar while the
 * page loads. When a page from the configured project server finishes loading, the stored login
 * values are passed to that page's getToken function. The page can call back through the object
 * registered as android, whose getInfo can close the screen. The WebView is paused, resumed and
 * destroyed along with the activity.
 */
package com.renrerix.xapocalypse.view.activity

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityQrCodeWebViewBinding
import com.renrerix.xapocalypse.global.GlobalConfig
import com.renrerix.xapocalypse.vm.QRCodeWebViewVM
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

/**
 * 二维码扫描落地页
 */
class QRCodeWebViewActivity : BaseActivity<ActivityQrCodeWebViewBinding, QRCodeWebViewVM>() {

    override fun getViewModel(): QRCodeWebViewVM {
        return QRCodeWebViewVM()
    }

    override fun getViewModelId(): Int {
        return 355
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_qr_code_web_view
    }

    override fun initView(savedInstanceState: Bundle?) {
        val url = intent.extras?.getString("url")
        // The bridge is registered before loadUrl so it is in place for the first page. A null or
        // empty url gives a toast and finish instead of a load.
        dataBinding!!.x5WebView.addJavascriptInterface(JsObject(), "android");
        if (TextUtils.isEmpty(url)){
            toastShow("链接为空!")
            finish()
        }else
            dataBinding!!.x5WebView.loadUrl(url)
        //设置进度变化监听
        dataBinding!!.x5WebView.setWebChromeClient(object : WebChromeClient(){
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                //设置进度加载成功后
                if (newProgress == 100) {
                    // Each value is read from App.MSPUtils with an empty default. If MSPUtils
                    // itself is null the value is null, and appending null to the StringBuilder
                    // writes the text null.
                    val authorization = App.MSPUtils?.getString("Ektauth", "")
                    val cid = App.MSPUtils?.getString("cid", "")
                    val cname = App.MSPUtils?.getString("cname", "")
                    val uid = App.MSPUtils?.getString("uid", "")
                    val uname = App.MSPUtils?.getString("uname", "")

                    // 转义单引号和反斜杠，避免参数破坏JS字符串
                    fun jsArg(value: String?): String? =
                        value?.replace("\\", "\\\\")?.replace("'", "\\'")

                    // For example, auth abc and user O'Neil give
                    // javascript:getToken('abc','78',...,'O\'Neil'). jsArg escapes backslashes
                    // before quotes; in the other order, the backslash added in front of a quote
                    // would be doubled and end the string early.
                    val sb = StringBuilder()
                    //拼接JS方法调用参数
                    sb.append("javascript:getToken")
                        .append("(")
                        .append("'")
                        .append(jsArg(authorization))
                        .append("','")
                        .append(78)
                        .append("','")
                        .append(jsArg(cid))
                        .append("','")
                        .append(jsArg(cname))
                        .append("','")
                        .append(jsArg(uid))
                        .append("','")
                        .append(jsArg(uname))
                        .append("'")
                        .append(")")
                    // The token and user ids go only to a page of the project's own server
                    if (isProjectPage(view?.url)) dataBinding!!.x5WebView.loadUrl(sb.toString()) //调用JS方法
                    dataBinding!!.webViewProgressBar.visibility = View.GONE
                } else {
                    dataBinding!!.webViewProgressBar.visibility = View.VISIBLE
                }
                dataBinding!!.webViewProgressBar.progress = newProgress
            }
        })
    }

    private fun isProjectPage(pageUrl: String?): Boolean {
        val base = Uri.parse(GlobalConfig.project.value?.baseUrl.orEmpty())
        val page = Uri.parse(pageUrl.orEmpty())
        // Scheme and host are compared without regard to case, and ports are compared exactly.
        // Uri.getPort gives -1 when no port is written, so a URL that writes out the default port
        // does not match one that leaves it out.
        return base.scheme.equals(page.scheme, true) && base.host.equals(page.host, true) && base.port == page.port
    }

    override fun onDestroy() {
        // The WebView is released before the base class runs its own teardown.
        dataBinding!!.x5WebView.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        dataBinding!!.x5WebView.onPause()
    }

    override fun onResume() {
        super.onResume()
        dataBinding!!.x5WebView.onResume()
    }

    inner class JsObject {
        /**
         * Page script calls this as android.getInfo(n); every number is logged, and only 6 closes
         * the activity.
         */
        @JavascriptInterface
        fun getInfo(num: Int) {
            LogUtil.e("getInfo:$num")
            if (num == 6) {
                finish()
            }
        }
    }
}
