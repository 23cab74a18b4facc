/*
 * Hosts a web page in a WebView and passes an inspection record between it and the app as JSON
 * held in jsonData. The record arrives as a sticky event. When the page finishes loading, its
 * image paths are turned into base64 once, and the record is handed to the page through getToken
 * along with the stored token and cid. The page answers through the "android" bridge: getInfo sets
 * strIndex, then updateInfo returns the edited JSON. transformData then either submits the record
 * through the view model, or writes the images back to files and posts the record as event 7777
 * before closing. Image picking for the page goes through applyAuthorizeWithPermissionCheck.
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
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.libbase.util.Base64Utils
import com.renrerix.libbase.util.CustomToast
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.OfflineInspectionBeanTwo
import com.renrerix.xapocalypse.databinding.ActivityInspectionWebViewBinding
import com.renrerix.xapocalypse.view.customview.MyWebChromeClient
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogDialNumber
import com.renrerix.xapocalypse.vm.InspectionWebViewVM
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia

import java.io.File

import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class InspectionWebViewTwoActivity :
    BasePictureSelector<ActivityInspectionWebViewBinding, InspectionWebViewVM>(), MyWebChromeClient.WebCall {
    /**
     * Last operation code sent by the page through getInfo. transformData reads it when updateInfo
     * arrives, so the page has to call getInfo first.
     */
    var strIndex = 0
    private var url = ""
    private var dialogDialNumber: DialogDialNumber? = null
    private var dialogBean: OfflineInspectionBeanTwo? = null
    /**
     * The record as JSON, written by the sticky event, by both image conversions and by
     * updateInfo. It holds file paths or base64 images, depending on which step ran last.
     */
    private var jsonData = ""
    /**
     * Set once transformDataTwo succeeds, so repeated 100% progress reports do not convert the
     * images again. It stays false after a failure, so the next report retries.
     */
    private var isZH = false


    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {

        url = intent?.extras?.getString("url") ?: ""
        dataBinding!!.ivBack.setOnClickListener { finish() }
        dataBinding!!.mWebView.setWebViewClient(WebViewClient())
        // Exposes JsObject to page scripts as window.android; the page reports its actions back
        // through these methods.
        dataBinding!!.mWebView.addJavascriptInterface(JsObject(), "android")

        //以下是WebView的常用设置
        val webSettings = dataBinding!!.mWebView.settings
        webSettings.javaScriptEnabled = true //支持js，交互必须
        webSettings.databaseEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.allowFileAccess = true  // 是否允许通过file域访问其他文件
        webSettings.allowContentAccess = true
        webSettings.allowFileAccessFromFileURLs = true
        webSettings.allowUniversalAccessFromFileURLs = true
        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.domStorageEnabled = true

        // Replaces the plain client set above. A load error hides the reload button, and any SSL
        // error cancels the request instead of proceeding.
        dataBinding!!.mWebView.setWebViewClient(object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceError?
            ) {
                dataBinding!!.btReload.visibility = View.GONE
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                LogUtil.e("onReceivedSslError....")
                handler?.cancel()
            }
        })
        //WebView加载web资源
        dataBinding!!.mWebView.webChromeClient = webChromeClient
        // Registers this activity as the client's WebCall, whose fileChose and fileChose5 are
        // implemented below.
        webChromeClient.setWebCall(this)
        LogUtil.e("加载url:$url")
        dataBinding!!.mWebView.loadUrl(url)

        dataBinding!!.btReload.setOnClickListener {
            dataBinding!!.mWebView.reload()
        }
    }

    /**
     * This is a property initializer, so the client already exists when initView calls initWebView
     * and assigns it.
     */
    private var webChromeClient: MyWebChromeClient = object : MyWebChromeClient() {

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            //设置进度
            if (newProgress == 100) {
                // 网页加载完成
                if (!isZH) {
                    transformDataTwo()
                }
                // If App.mSPUtils is null, these values are null, and toString below sends the
                // text "null" to the page.
                val cid = App.mSPUtils?.getString("cid", "")
                val token = App.mSPUtils?.getString("Ektauth", "")
                var pageName = intent?.extras?.getString("pageName") ?: "bindingDetail"
                // Only a page with the same scheme and authority as the starting url receives the
                // token, so getToken is not called after navigating to another origin.
                if (isSameOrigin(view?.url)) {
                    // Each string goes through Gson.toJson, which yields a quoted, escaped JSON
                    // string that is also a valid JavaScript literal; '78' and '0' are passed as
                    // fixed strings.
                    this@InspectionWebViewTwoActivity.dataBinding!!.mWebView.loadUrl("javascript:getToken(${Gson().toJson(token.toString())},${Gson().toJson(this@InspectionWebViewTwoActivity.jsonData)},'78','0',${Gson().toJson(cid.toString())},${Gson().toJson(pageName)})")
                }
                dataBinding!!.webViewProgressBar.visibility = View.GONE

            } else {
                dataBinding!!.btReload.visibility = View.GONE
                dataBinding!!.webViewProgressBar.visibility = View.VISIBLE
            }
            dataBinding!!.webViewProgressBar.progress = newProgress
        }
    }


    private fun isSameOrigin(pageUrl: String?): Boolean {
        val page = Uri.parse(pageUrl ?: return false)
        val start = Uri.parse(url)
        return page.scheme == start.scheme && page.authority == start.authority
    }

    /**
     * Reverses transformDataTwo before local storage. It walks info.arr, each maxmod, each ldw and
     * each text_imgs list, writes every base64 string to a jpg in the images directory, and
     * replaces the entry with that file path. For i=0, j=1, k=0, l=2 the name ends in
     * "<millis>_0_1_0_2.jpg". jsonData is rewritten only if the whole walk succeeds; on an
     * exception a toast appears and jsonData keeps its old value.
     */
    private fun setImgDataList(bean: OfflineInspectionBeanTwo) {
        try {
            bean.info.arr.let {
                for (i in 0 until it.size) {
                    it[i].maxmod.let { lit->
                        for (j in 0 until lit.size){
                            lit[j].ldw.let { lit1->
                                for (k in 0 until lit1.size){
                                    val list3 = lit1[k].text_imgs
                                    for (l in 0 until list3.size) {
                                        val bitName =
                                            FileUtil.getImagesDir(this).absolutePath + File.separator + System.currentTimeMillis() + "_" + i + "_" + j + "_" + k + "_" + l + ".jpg"
                                        val isBit = Base64Utils.base64ToFile(list3[l], bitName)
                                        LogUtil.e("FileUtil.getImagesDir():$bitName == $isBit")
                                        // The list is changed in place, so the bean serialized
                                        // below carries file paths instead of base64.
                                        list3[l] = bitName
                                    }
                                }
                            }
                        }

                    }

                }
            }

        }catch (e:java.lang.Exception){
            e.printStackTrace()
            toastShow("转换异常2")
            return
        }
        jsonData = Gson().toJson(bean)
        LogUtil.e("更新之后数据：$jsonData")
    }

    /**
     * The dialog and its listener are built once. dialogBean is refreshed on every call, so the
     * listener always acts on the latest bean.
     */
    private fun showDialogImageText(bean: OfflineInspectionBeanTwo) {
        dialogBean = bean
        if (dialogDialNumber == null) {
            dialogDialNumber = DialogDialNumber(this)
            dialogDialNumber?.setWidgetIndexListener(object : WidgetIndexListener {
                override fun widgetIndexCallback(whichView: Int) {
                    val bean = dialogBean ?: return
                    // Button 0 submits online; any other button saves locally, the same way
                    // transformData does for operation 2.
                    if (whichView == 0) {
                        //提交
                        mViewModel?.reqSubmitOfflineData(bean)
                    } else {
                        //保存
                        setImgDataList(bean)
                        EventBus.getDefault()
                            .post(EventCodeData(7777, "0", jsonData))
                        finish()
                    }
                }
            })
        }
        if (!dialogDialNumber!!.isShowing) {
            dialogDialNumber?.show()
            // The title is set after show, each time the dialog opens.
            dialogDialNumber?.setTitleText("当前非WiFi是否提交!")
        }
    }


    /**
     * 按网页回传的操作类型保存或提交数据
     */
    private fun transformData() {
        // Runs after updateInfo has put the page's JSON into jsonData. strIndex 2 saves, 3
        // submits, and any other value does nothing. Saving converts the images to files, posts
        // event 7777 with the updated JSON and closes; on the bundled info.html page, saving just
        // closes.
        val bean = Gson().fromJson(jsonData, OfflineInspectionBeanTwo::class.java)
        when (strIndex) {
            2 -> {
                //保存
                if ("file:///android_asset/dist/info.html" == url) {
                    finish()
                }else{
                    setImgDataList(bean)
                    EventBus.getDefault()
                        .post(EventCodeData(7777, "0", jsonData))
                    finish()
                }
            }
            // With no network, submit falls back to a local save. When connected but not on Wi-Fi,
            // it asks for confirmation through the dialog, and it submits through the view model
            // directly only on Wi-Fi.
            3 -> {
                //提交
                if (!SystemStatusUtlis.isNetworkConnected(this)) {
                    //离线网络状态下点击提交按钮自动使用离线保存功能功能
                    toastShow("")
                    setImgDataList(bean)
                    EventBus.getDefault()
                        .post(EventCodeData(7777, "0", jsonData))
                    finish()
                } else {
                    //网络是否连接
                    if (!SystemStatusUtlis.isWifiConnected(this)) {
                        //是否wifi状态
                        showDialogImageText(bean)
                        return
                    }
                    mViewModel?.reqSubmitOfflineData(bean)
                }

            }
        }
    }

    /**
     * Parses jsonData, replaces every path in each text_imgs list with base64 using the same
     * nesting as setImgDataList, then stores the result back in jsonData and sets isZH. Any
     * exception, such as a null bean or a failed conversion thrown by the !! on imageToBase64,
     * aborts with a toast and leaves jsonData and isZH unchanged.
     */
    private fun transformDataTwo() {
        /**
         * 把list列表中的图片转成base64
         * 把转换后的存回json
         */
        val bean = Gson().fromJson(jsonData, OfflineInspectionBeanTwo::class.java)
        //把list列表中的图片转成base64
        try {
            bean.info.arr.let {
                for (i in 0 until it.size) {
                    it[i].maxmod.let { lit->
                        for (j in 0 until lit.size){
                            lit[j].ldw.let { lit1->
                                for (k in 0 until lit1.size){
                                    val list3 = lit1[k].text_imgs
                                    for (l in 0 until list3.size) {
                                        LogUtil.e("list3[l]66666："+list3[l])
                                        val isBit = Base64Utils.imageToBase64(list3[l])!!
                                        // A result that starts with "data" has its first 20
                                        // characters dropped before it is stored; any other result
                                        // is stored whole.
                                        if (isBit.indexOf("data") == 0){
                                            val substring = isBit.substring(20)
                                            list3[l] = substring
                                            LogUtil.e("循环转换2："+substring)
                                        }else{
                                            list3[l] = isBit
                                            LogUtil.e("循环转换2："+isBit)
                                        }
                                    }
                                }
                            }
                        }

                    }

                }
            }

            jsonData = Gson().toJson(bean)
            isZH = true
            LogUtil.e("进来转换之后数据：$jsonData")

        }catch (e:java.lang.Exception){
            e.printStackTrace()
            e.printStackTrace()
            LogUtil.e(" ==== ${Unit}")
            toastShow("转换异常1")
            return
        }

    }

    /**
     * The page's JavaScript calls these methods on a WebView worker thread, not on the main
     * thread.
     */
    inner class JsObject {
        @JavascriptInterface
        fun getInfo(index: Int) {
            strIndex = index
            LogUtil.e("getInfo：$index")
            // 1 closes the screen. 2 closes at once only on the bundled info.html page; otherwise
            // saving waits for updateInfo.
            when (index) {
                1 -> {
                    finish()
                }
                2 -> {
                    if ("file:///android_asset/dist/info.html" == url) {
                        finish()
                    }
                }
            }
        }

        @JavascriptInterface
        fun updateInfo(json: String) {
            LogUtil.e("updateInfo$strIndex")
            jsonData = json
            // transformData touches views and dialogs and calls finish, so it goes through
            // RxScheduler.scheduleMain instead of running on the bridge thread.
            RxScheduler.scheduleMain({transformData()})
        }
    }

    /**
     * Reached after the camera and storage permissions are granted, through
     * applyAuthorizeWithPermissionCheck or its result handler.
     */
    fun applyAuthorize() {
        showDialogImgSelect()
    }

    /**
     * Both chooser variants start the same permission-checked picker. The chosen image reaches the
     * page through getPicture in imgSelectCallback, not through the passed callback.
     */
    override fun fileChose(valueCallback: ValueCallback<Uri>?) {
        applyAuthorizeWithPermissionCheck()
    }

    override fun fileChose5(value2Callback: ValueCallback<Array<Uri>>?) {
        applyAuthorizeWithPermissionCheck()
    }

    fun refuseAuthorize() {
        CustomToast.showToast(getString(R.string.permission_denied), this, false)
    }

    override fun imgSelectCallback(selectList: ArrayList<LocalMedia>) {
        super.imgSelectCallback(selectList)
        // Only the first item is used, which matches maxSelectNum = 1. The path falls back from
        // compressPath to androidQToPath to realPath while the earlier ones are null.
        var photoPath: String? = selectList[0].compressPath
        if (photoPath == null) {
            photoPath = selectList[0].androidQToPath
            if (photoPath == null) {
                photoPath = selectList[0].realPath
            }
        }
        val encodeBase64File = Base64Utils.imageToBase64(photoPath)
        LogUtil.e("选择图片：$encodeBase64File")
        // The base64 text is placed between single quotes in the script.
        dataBinding!!.mWebView.loadUrl("javascript:getPicture('$encodeBase64File')")
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_inspection_web_view
    }

    override fun getViewModel(): InspectionWebViewVM {
        return InspectionWebViewVM()
    }

    override fun getViewModelId(): Int {
        return 208
    }

    override fun initView(savedInstanceState: Bundle?) {
        isEmptyImg = true
        maxSelectNum = 1
        // EventBus delivers matching sticky events during register, so a pending code 10090 event
        // fills jsonData before initWebView starts the load that later reads it.
        EventBus.getDefault().register(this)
        initWebView()
    }


    override fun onDestroy() {
        super.onDestroy()
        dataBinding!!.mWebView.destroy()
        // Clearing all sticky events stops the same record from being delivered again to the next
        // subscriber that registers.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The two-argument overload below is the extension in
        // InspectionWebViewTwoActivityPermissionsDispatcher, which acts only on its own request
        // code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to the dispatcher function
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Because it is sticky, an event posted before this screen opened is still received on
     * registration. Only code 10090 is used, and its data has to be a String, or the cast throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun updateData(bean: EventCodeData<*>) {
        when (bean.code) {
            10090 -> {
                jsonData = bean.data as String
            }
        }
    }

}
