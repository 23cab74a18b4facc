/*
 * Opens a local document, whose path comes from the "pdfPath" extra, in a TbsReaderView added over
 * the root layout. It also keeps the x5 web view in step with the activity lifecycle. initView
 * stops early when the x5 core is not loaded and finishes the activity when the file is not found;
 * otherwise it adds the reader and calls openFile. onPause and onResume forward to the web view,
 * and onDestroy clears and destroys the web view and stops the reader.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.os.Environment
import android.webkit.JavascriptInterface
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityCommonWebViewBinding
import com.renrerix.xapocalypse.vm.CommonWebViewVM
import com.tencent.smtt.sdk.TbsReaderView
import java.io.File

class CommonWebViewActivity : BaseActivity<ActivityCommonWebViewBinding, CommonWebViewVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_common_web_view
    }

    override fun getViewModelId(): Int {
        return 80
    }

    override fun getViewModel(): CommonWebViewVM {
        return CommonWebViewVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textViewDocument, null)

        dataBinding!!.x5WebView.addJavascriptInterface(JsObject(), "android")
        // Returning here leaves tbsReaderView null, so the safe call in onDestroy skips the
        // reader.
        if (!App.isLoadX5Core) {
            toastShow("x5内核未初始化!")
            return
        }

        tbsReaderView = TbsReaderView(this, readerCallback)

        val pdfPath = intent.extras?.getString("pdfPath") ?: ""
        LogUtil.e("本地文件：$pdfPath")
        if (FileUtil.fileIsExists((pdfPath))) {
            dataBinding!!.layoutRoot.addView(
                tbsReaderView,
                RelativeLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            )
            openFile(pdfPath)
        } else {
            toastShow("找不到该文件")
            finish()
        }
    }

    /**
     * Assigned only after the x5 check passes in initView; it stays null otherwise.
     */
    private var tbsReaderView: TbsReaderView? = null

    //加载文档组件
    private val readerCallback = TbsReaderView.ReaderCallback { integer, o, o1 ->
        LogUtil.e("readerCallback:" + integer + " == " + o + " == " + o1)
    }

    private fun openFile(filePath: String) {
        val file = File(filePath)
        if (!file.exists()) {
            toastShow("文件不存在！")
        }
        val bundle = Bundle()
        bundle.putString("filePath", filePath)
        bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath())
        // Takes the text after the last dot, so "a/b.pdf" gives "pdf". With no dot, lastIndexOf
        // returns -1 and the whole path is used.
        var fileName = filePath.substring(filePath.lastIndexOf(".") + 1)
        LogUtil.e("fileName:$fileName == filePath:$filePath")
        // The reader's openFile runs only when preOpen returns true. A false result or a null
        // reader opens nothing.
        if (tbsReaderView?.preOpen(fileName, false)==true){
            tbsReaderView?.openFile(bundle)
        }

    }

    override fun onDestroy() {
        with(dataBinding!!.x5WebView) {
            reload()
            clearCache(true)
            //清除表单数据
            clearFormData()
            destroy()
        }
        tbsReaderView?.onStop()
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

    class JsObject {
        @JavascriptInterface
        fun navigateTo(): String {
            return ""
        }
    }
}
