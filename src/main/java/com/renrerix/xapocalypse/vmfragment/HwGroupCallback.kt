/*
 * Handles the API reply to a scanned group code. Errors and failures are spoken aloud and shown as
 * a toast, and a non-null success passes its dept_number to the supplied lambda.
 */
package com.renrerix.xapocalypse.vmfragment

import com.renrerix.libbase.network.ApiCallback
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.bean.HWScanInfoBean
import com.renrerix.xapocalypse.util.TTSUtil
import io.reactivex.disposables.Disposable

class HwGroupCallback(private val callback: (deptNumber: String) -> Unit) : ApiCallback<HWScanInfoBean>() {
    override fun onError() {
        TTSUtil.getInstance().speak("扫码错误")
        "扫码错误".showToast(false)
    }

    override fun onFailure(code: Int, msg: String?) {
        msg?.let { TTSUtil.getInstance().speak(it) }
        msg?.showToast(false)
    }

    override fun onSubscribe(d: Disposable?) {
    }

    override fun onSuccess(info: HWScanInfoBean?) {
        // A null body is ignored, so the lambda does not run.
        if (info == null)
            return
        callback(info.dept_number)
    }
}
