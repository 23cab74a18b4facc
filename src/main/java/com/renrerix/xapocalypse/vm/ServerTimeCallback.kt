/*
 * Reformats a server time string into the caller's format and passes it to timeCallback. On error
 * or failure it passes the local time in that format instead.
 */
package com.renrerix.xapocalypse.vm

import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat

class ServerTimeCallback(
    private val timeCallback: (String) -> Unit,
    private val foramt: String
) : ApiCallback<String>() {
    // falls back to the local time when the server time is unavailable
    override fun onError() {
        val currentTime = AppTools.getCurrentTime(foramt)
        timeCallback.invoke(currentTime)
    }

    override fun onFailure(code: Int, msg: String?) {
        val currentTime = AppTools.getCurrentTime(foramt)
        timeCallback.invoke(currentTime)
    }

    override fun onSubscribe(disposable: Disposable?) {
    }

    override fun onSuccess(bean: String?) {
        // A null body invokes no callback at all.
        bean?.let {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // The body must match yyyy-MM-dd HH:mm:ss, otherwise parse throws ParseException.
            val date = sdf.parse(bean)
            val result = SimpleDateFormat(foramt).format(date)
            timeCallback.invoke(result)
        }
    }

}
