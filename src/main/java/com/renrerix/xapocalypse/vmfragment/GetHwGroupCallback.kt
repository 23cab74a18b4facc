/*
 * Turns a scan-lookup response into its dept_number and passes it to the supplied callback. Errors
 * are spoken through TTSUtil and shown as a toast instead.
 */
package com.renrerix.xapocalypse.vmfragment

import com.renrerix.libbase.network.ApiCallback
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.bean.HWScanInfoBean
import com.renrerix.xapocalypse.util.TTSUtil
import io.reactivex.disposables.Disposable

class GetHwGroupCallback(private val callback: (String) -> Unit) : ApiCallback<HWScanInfoBean>() {
    override fun onSubscribe(d: Disposable?) {
    }

    override fun onSuccess(t: HWScanInfoBean?) {
        // A null response does nothing, so the callback is not called.
        t?.let {
            callback.invoke(it.dept_number)
        }
    }

    override fun onError() {
        TTSUtil.getInstance().speak("扫码错误")
        "扫码错误".showToast(false)
    }

    override fun onFailure(errCode: Int, message: String?) {
        // Without a server message, the fixed error text is spoken but no toast is shown.
        TTSUtil.getInstance().speak(message ?: "扫码错误")
        message?.let {
            it.showToast(false)
        }
    }
}
