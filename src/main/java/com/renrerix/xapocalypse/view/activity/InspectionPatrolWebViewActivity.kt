/*
 * Shows an H5 page in an X5 web view and links it to native code in both directions. The page URL
 * comes from the intent. When loading reaches 100, the stored login values and the intent extras
 * are passed into the page's getToken function. The page calls back through the object registered
 * as "android". Code "2" opens the permission-checked image picker, and the picked image is
 * returned to the page's getPicture as Base64. Any other code posts an event and closes the
 * screen.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import com.renrerix.libbase.base.BasePictureSelector
import com.renrerix.libbase.util.Base64Utils
import com.renrerix.libbase.util.CustomToast
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityLnspectionPatrolWebViewBinding
import com.renrerix.xapocalypse.vm.InspectionPatrolWebViewVM
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import org.greenrobot.eventbus.EventBus

class InspectionPatrolWebViewActivity :
    BasePictureSelector<ActivityLnspectionPatrolWebViewBinding, InspectionPatrolWebViewVM>() {

    //供H5页面调用的接口
    inner class JsObject {
        /**
         * Page script can call this off the main thread, so the permission request and picker are
         * moved to the UI thread with runOnUiThread.
         */
        @JavascriptInterface
        fun getInfo(str: String) {
            LogUtil.e("getInfo:$str")
            when (str) {
                "2" -> {
                    runOnUiThread { applyAuthorizeWithPermissionCheck() }
                }

                /**
                 *返回关闭
                 */
                else -> {
                    // Every value other than "2", including an empty string, takes this branch. It
                    // posts an EventCodeData with code 3333 before the activity finishes.
                    EventBus.getDefault().post(EventCodeData(0, "", 3333, 0))
                    finish()
                }
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_lnspection_patrol_web_view
    }

    override fun getViewModelId(): Int {
        return 207
    }


    /**
     * The permission dispatcher calls this once camera and storage access are held.
     */
    fun applyAuthorize() {
        showDialogImgSelect()
    }

    override fun imgSelectCallback(selectList: ArrayList<LocalMedia>) {
        super.imgSelectCallback(selectList)

        // Only the first item is read, since maxSelectNum is 1. The compressed file is preferred,
        // then the Android Q copy, then the real path.
        var path = selectList[0].compressPath

        if (path == null) {
            path = selectList[0].androidQToPath
            if (path == null) {
                path = selectList[0].realPath
            }
        }

        val base64 = Base64Utils.imageToBase64(path)

        LogUtil.e("选择图片：$base64")
        // The page must define a global getPicture function to receive the image data.
        dataBinding!!.x5WebView.loadUrl("javascript:getPicture('${base64}')")

    }

    /**
     * 转义拼接进JS字符串的参数
     */
    private fun escapeJs(value: String?): String? {
        // Backslashes are replaced first, so the backslashes added for quotes and line breaks are
        // not doubled again. For example, a'b becomes a\'b. A null input stays null, and inside
        // the template it becomes the text null.
        return value?.replace("\\", "\\\\")?.replace("'", "\\'")?.replace("\n", "\\n")?.replace("\r", "\\r")
    }

    override fun initView(savedInstanceState: Bundle?) {

        isEmptyImg = true

        //最大图片选择数量
        maxSelectNum = 1

        val bundle = intent.extras
        val url = bundle?.getString("url") ?: ""

        // Registered before loadUrl, so the object is already there when the page's scripts run.
        dataBinding!!.x5WebView.addJavascriptInterface(JsObject(), "android")

        if (TextUtils.isEmpty(url)) {
            toastShow("链接为空!")
            finish()
        } else {
            dataBinding!!.x5WebView.loadUrl(url)
        }

        dataBinding!!.x5WebView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, progress: Int) {
                super.onProgressChanged(view, progress)


                if (progress == 100) {

                    // A missing key gives an empty string. If mSPUtils is null, the value is null
                    // and reaches the page as the text null.
                    val token = App.mSPUtils?.getString("Ektauth", "")
                    val companyId = App.mSPUtils?.getString("cid", "")
                    val userName = App.mSPUtils?.getString("uname", "")

                    /**
                     * 地址和id
                     */
                    val address = intent.extras?.getString("address")
                    val id = intent.extras?.getString("id") ?: ""
                    val deviceName = intent.extras?.getString("device")


                    // This one page gets only four arguments. Every other URL also gets the
                    // address, device name and user name.
                    if (url == "https://portal.example/h5/supervision/info.html") {
                        dataBinding!!.x5WebView.loadUrl("javascript:getToken('${escapeJs(token)}','78','${escapeJs(companyId)}','${escapeJs(id)}')")
                    } else {
                        dataBinding!!.x5WebView.loadUrl("javascript:getToken('${escapeJs(token)}','78','${escapeJs(companyId)}','${escapeJs(id)}','${escapeJs(address)}','${escapeJs(deviceName)}','${escapeJs(userName)}')")
                    }
                    dataBinding!!.webViewProgressBar.visibility = View.GONE
                } else {
                    dataBinding!!.webViewProgressBar.visibility = View.VISIBLE
                }

                dataBinding!!.webViewProgressBar.progress = progress

            }
        })


    }

    override fun getViewModel(): InspectionPatrolWebViewVM {
        return InspectionPatrolWebViewVM()
    }


    /**
     * The web view is destroyed before the base class tears down the activity, while dataBinding
     * can still be used.
     */
    override fun onDestroy() {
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


    fun refuseAuthorize() {
        CustomToast.showToast(getString(R.string.permission_denied), this, false)

    }

    /**
     * The base class handles the result first. Then the two-argument extension from the dispatcher
     * file decides whether applyAuthorize or refuseAuthorize runs.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // delegate the permission handling to the dispatcher
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
