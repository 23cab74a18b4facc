/*
 * Shows a web page in an X5 WebView with a progress bar and a JavaScript bridge. initView picks
 * the title from signKind and closes the screen when no url is passed. Once the page reports full
 * progress, it calls the page's getToken with a stored token and values from the intent. The page
 * calls back through the android bridge, which posts the url on EventBus and closes the screen.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityTitleWebViewBinding
import com.renrerix.xapocalypse.vm.TitleWebViewVM
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import org.greenrobot.eventbus.EventBus

class TitleWebViewActivity :
    BaseActivity<ActivityTitleWebViewBinding, TitleWebViewVM>() {
    override fun getViewModel(): TitleWebViewVM {
        return TitleWebViewVM()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_title_web_view
    }

    override fun getViewModelId(): Int {
        return 461
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("知情同意书", null)

        // Missing extras fall back to 0, and a signKind of -1 switches the title to the details
        // text.
        signKind = intent?.extras?.getInt("signKind") ?: 0

        if (signKind == -1) {
            mViewModel?.centerTitle?.set("详情")
        } else {
            mViewModel?.centerTitle?.set("知情同意书")
        }


        val url = intent.extras?.getString("url")

        // Registers JsObject under the name android so page scripts can call getInfo.
        dataBinding!!.x5WebView.addJavascriptInterface(JsObject(), "android")

        if (TextUtils.isEmpty(url)) {
            toastShow("链接为空!")
            finish()
        } else {
            dataBinding!!.x5WebView.loadUrl(url)
        }

        dataBinding!!.x5WebView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Runs every time progress reaches 100, so getToken is called again if the page
                // reloads.
                if (newProgress == 100) {
                    val ektauth: String? = App.MSPUtils?.getString("Ektauth", "")

                    // getInt yields 0 for an absent key, but userId is null when there are no
                    // extras, and the string concatenation then writes null.
                    val userId: Int? = intent?.extras?.getInt("serviceID")
                    val serviceImg: String? = intent?.extras?.getString("signUrl")

                    val serviceId: Int = intent?.extras?.getInt("id") ?: 0

                    LogUtil.e("urlImg:${serviceImg} == ${userId}")
                    // With id 0 getToken gets four arguments; any other id is passed as a fifth.
                    if (serviceId == 0) {
                        dataBinding!!.x5WebView.loadUrl("javascript:getToken('" + (ektauth) + "','" + (userId) + "','" + (serviceImg) + "','" + signKind + "')")
                    } else {
                        dataBinding!!.x5WebView.loadUrl("javascript:getToken('" + (ektauth) + "','" + (userId) + "','" + (serviceImg) + "','" + signKind + "','" + (serviceId) + "')")
                    }

                    dataBinding!!.webViewProgressBar.visibility = View.GONE
                } else {
                    dataBinding!!.webViewProgressBar.visibility = View.VISIBLE
                }

                dataBinding!!.webViewProgressBar.progress = newProgress
            }
        })
    }

    private var signKind = 0

    override fun onDestroy() {
        dataBinding!!.x5WebView.destroy()
        super.onDestroy()
    }

    /**
     * Forwarding pause and resume keeps the web view in step with the activity.
     */
    override fun onPause() {
        super.onPause()
        dataBinding!!.x5WebView.onPause()
    }

    override fun onResume() {
        super.onResume()
        dataBinding!!.x5WebView.onResume()
    }

    /**
     * Declared inner so getInfo can reach the activity's getString and finish; the posted
     * EventCodeData carries code 0, the signature picture string as msg and the url as data.
     */
    inner class JsObject {
        @JavascriptInterface
        fun getInfo(url: String) {
            EventBus.getDefault()
                .post(EventCodeData(0, getString(R.string.textSignaturePicture), url))
            finish()
        }
    }
}
