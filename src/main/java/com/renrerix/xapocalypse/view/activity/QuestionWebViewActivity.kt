/*
 * Hosts an X5 WebView page chosen by intent extras. Each time the page reports full progress, the
 * activity calls the page's getToken JavaScript function with the stored token and ids. The index
 * extra decides both which extra argument is passed and how leaving works. For any index but 4,
 * the back key only shows a toast, and the page closes the activity through the goBack method of
 * the JsObject bridge. The WebView's resume, pause and destroy follow the activity lifecycle.
 */
package com.renrerix.xapocalypse.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityQuestionWebViewBinding
import com.renrerix.xapocalypse.vm.QuestionWebViewVM
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

class QuestionWebViewActivity : BaseActivity<ActivityQuestionWebViewBinding, QuestionWebViewVM>() {
    /**
     * Page mode read from the "index" extra, defaulting to 1. Values 1 to 4 select the getToken
     * arguments, and 4 also allows plain back navigation.
     */
    var  index:Int = 0

    override fun getViewModelId(): Int = 360

    override fun getViewModel():QuestionWebViewVM = QuestionWebViewVM()

    override fun getLayoutId(): Int  = R.layout.activity_question_web_view

    @SuppressLint("AddJavascriptInterface")
    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(intent.extras?.getString("title")?:"",null)
        val url = intent.extras?.getString("url")
        val id = intent.extras?.getString("id","")
        index = intent.extras?.getInt("index",1)?:1
        // Exposes JsObject to page scripts under the name android, so page code can call
        // android.goBack.
        dataBinding!!.x5WebView.addJavascriptInterface(JsObject(), "android")
        // A null or empty url shows a toast and closes the screen instead of loading.
        if(TextUtils.isEmpty(url)){
            toastShow("链接为空!")
            finish()
        }else{
            dataBinding!!.x5WebView.loadUrl(url)
        }
        dataBinding!!.x5WebView.setWebChromeClient(object : WebChromeClient(){
            override fun onProgressChanged(webView: WebView?, newProgress: Int) {
                super.onProgressChanged(webView, newProgress)
                // This runs on every callback that reaches 100, so each completed load sends the
                // token again.
                if(newProgress == 100){
                    val token = App.MSPUtils?.getString("Ektauth", "")
                    // Example: index 1 with id 7 builds
                    // javascript:getToken('<token>','7','<mock_id>'). Index 2 passes the view
                    // extra instead, indexes 3 and 4 pass only the token and id, and any other
                    // index calls nothing.
                    when (index){
                        1 -> {
                            val mockId = intent.extras?.getString("mock_id", "")
                            dataBinding!!.x5WebView.loadUrl("javascript:getToken('$token','$id','$mockId')")
                        }
                        2 -> {
                            val view = intent.extras?.getString("view", "")
                            dataBinding!!.x5WebView.loadUrl("javascript:getToken('$token','$id','$view')")
                        }
                        3 ->{
                            dataBinding!!.x5WebView.loadUrl("javascript:getToken('$token','$id')")
                        }
                        4 ->{
                            dataBinding!!.x5WebView.loadUrl("javascript:getToken('$token','$id')")
                        }
                    }
                    // The bar is hidden at 100 and shown for any lower value, and the progress
                    // value is updated in both cases.
                    dataBinding!!.webViewProgressBar.visibility = View.GONE;//加载完网页进度条消失
                }
                else{
                    dataBinding!!.webViewProgressBar.visibility = View.VISIBLE//开始加载网页时显示进度条
                }
                dataBinding!!.webViewProgressBar.progress = newProgress//设置进度值
            }
        })
    }

    /**
     * super is not called, so the back key closes the activity only when index is 4.
     */
    override fun onBackPressed() {
        if(index != 4){
             toastShow("点击左上角返回")
        }else{
            finish()
        }
    }

    override fun onDestroy() {
        // Releases the WebView before the base class's onDestroy runs.
        dataBinding!!.x5WebView.destroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        dataBinding!!.x5WebView.onResume()
    }

    override fun onPause() {
        super.onPause()
        dataBinding!!.x5WebView.onPause()
    }

    //h5调用android界面
    inner class JsObject {
        @JavascriptInterface
        fun goBack(str:String) {
            finish()
        }
    }

    /**
     * Mirrors onBackPressed: index 4 finishes directly, and any other index asks the page to
     * handle going back by calling its goBackView('') function.
     */
    fun goBackTag() {
        if(index != 4){
            dataBinding!!.x5WebView.loadUrl("javascript:goBackView('')")
        }else{
           finish()
        }
    }
}
