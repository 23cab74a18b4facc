/*
 * Submits an offline inspection record to the server. Once the server accepts it, the record's
 * embedded base64 images are written to local files and the updated record is posted as JSON on
 * EventBus. The bean is serialized before the upload, so the server receives the images as base64
 * text while the local copy ends up with file paths. The loading dialog is dismissed on every
 * path, but only a full success closes the screen.
 */
package com.renrerix.xapocalypse.vm

import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.Base64Utils
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.OfflineInspectionBeanTwo
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.io.File

class InspectionWebViewVM : BaseViewModel() {

    /**
     * 提交离线巡检数据
     * @param bean
     */
    fun reqSubmitOfflineData(bean: OfflineInspectionBeanTwo) {
        showLoadDialog()
        // The body is built before any conversion, so it carries the original image strings.
        val body = AppTools.getRequestBody(Gson().toJson(bean))
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm("v2/maintain/daily/offline", body!!, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(result: String?) {
                try {
                    for (i in 0 until bean.info.arr.size) {
                        val arrX = bean.info.arr[i]
                        for (k in 0 until arrX.maxmod.size) {
                            val ldwX = arrX.maxmod[k]
                            for (l in 0 until ldwX.ldw.size) {
                                val beanLdw = ldwX.ldw[l]
                                //转成文件处理
                                for (m in 0 until beanLdw.text_imgs.size) {
                                    // Each name joins the current time in milliseconds with the
                                    // four loop indices; indices 0, 1, 2, 3 give
                                    // "<millis>_0_1_2_3.jpg", so files written in the same
                                    // millisecond still differ.
                                    val url = FileUtil.getImagesDir(mContext).absolutePath + File.separator + System.currentTimeMillis() + "_" + i + "_" + k + "_" + l + "_" + m + ".jpg"
                                    // base64ToFile writes the file inside this log call, so
                                    // removing the line would skip writing the image.
                                    LogUtil.e("FileUtil.getImagesDir():" + url + " == " + Base64Utils.base64ToFile(beanLdw.text_imgs[m], url))
                                    beanLdw.text_imgs[m] = url
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // The bean is changed in place, so entries converted before the error already
                    // hold paths. No event is posted, and the screen stays open.
                    e.printStackTrace()
                    toastShow("转换异常2")
                    dismissLoadDialog()
                    return
                }
                bean.time = AppTools.getCurrentTime("yyyy-MM-dd HH:mm")
                val json = Gson().toJson(bean)
                LogUtil.e("更新之后数据：$json")
                // The event carries the timestamped record, so receivers get file paths rather
                // than base64 data.
                EventBus.getDefault().post(EventCodeData(7777, "1", json))
                dismissLoadDialog()
                finish()
            }

            override fun onError() {
                dismissLoadDialog()
            }

            /**
             * 数据返回异常时触发
             * @param code
             * @param msg
             */
            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code,msg?:getString(R.string.textNoData))
            }

        })
    }

}
