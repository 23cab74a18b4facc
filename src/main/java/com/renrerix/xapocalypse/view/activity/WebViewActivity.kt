/*
 * Displays one web page with a title bar, a progress bar and a reload button. onCreate inflates
 * the binding, applies the immersive status bar and then calls initView. initView reads the
 * "title" and "url" extras, configures the WebView with its error, certificate and progress
 * handlers, and loads the URL. onDestroy releases the WebView.
 */
package com.renrerix.xapocalypse.view.activity

import android.annotation.SuppressLint
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityWebViewLayoutBinding
import com.gyf.immersionbar.ImmersionBar

@Suppress("DEPRECATION")
class WebViewActivity : AppCompatActivity() {

    lateinit var binding: ActivityWebViewLayoutBinding

    var mImmersionBar: ImmersionBar? = null

    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        binding.tvCenterTitle.text = intent.extras?.getString("title")
        // The wifi icon is hidden only when the title matches this exact text. Any other title, or
        // no title at all, leaves it visible.
        if (binding.tvCenterTitle.text == "医键通隐私协议") {
            binding.ivWifi.visibility = View.GONE
        }
        binding.ivBack.setOnClickListener {
            this@WebViewActivity.finish()
        }
        binding.mWebView.webViewClient = WebViewClient()
        binding.mWebView.settings.run {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            // DOM storage and web databases stay off. Never-allow mixed content blocks http
            // resources from loading inside an https page.
            domStorageEnabled = false
            databaseEnabled = false

            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }

        // Replaces the plain client assigned above, so only this error-handling client is active.
        binding.mWebView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Only a failed main document brings up the reload button. A broken image or
                // script inside an otherwise loaded page leaves it hidden.
                if (request?.isForMainFrame == true) {
                    binding.btReload.visibility = View.VISIBLE
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Refuse pages whose certificate cannot be verified
                handler?.cancel()
            }

        }
        binding.mWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // At 100 the bar hides but the reload button keeps whatever state onReceivedError
                // gave it. Any value below 100, for example 30 after pressing reload, hides the
                // button again and shows the bar.
                if (newProgress == 100) {
                    binding.webViewProgressBar.visibility = View.GONE//加载完网页进度条消失
                } else {
                    binding.btReload.visibility = View.GONE
                    binding.webViewProgressBar.visibility = View.VISIBLE//开始加载网页时显示进度条
                }
                binding.webViewProgressBar.setProgress(newProgress)//设置进度值
                LogUtil.e("onProgressChanged：$newProgress")
            }
        }
        // With no "url" extra an empty string is loaded.
        val param = intent?.extras?.getString("url") ?: ""
        LogUtil.e("url==:$param")
        binding.mWebView.loadUrl(param)

        // Reloads the current page in place and does not re-read the intent's URL.
        binding.btReload.setOnClickListener {
            binding.mWebView.reload()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A light status-bar font and a fixed navigation-bar colour. Nothing is applied until
        // init() is called.
        mImmersionBar = ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.color_222B45)

        mImmersionBar?.init()

        initView()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroying the WebView releases its native resources. The binding must no longer be
        // touched after this point.
        binding.mWebView.destroy()
    }
}
