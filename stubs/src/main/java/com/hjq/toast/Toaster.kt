// Stand-in for Toaster (com.hjq.toast.Toaster): shows a message as an Android Toast, from any thread.
// Written from the app's calls: init(application), show(text | string id | object), showShort, showLong.
package com.hjq.toast

import android.app.Application
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.widget.Toast

object Toaster {

    private var application: Application? = null
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun isInit(): Boolean = application != null

    @JvmStatic
    fun show(text: CharSequence?) = post(text, Toast.LENGTH_SHORT)

    /** shows the string resource [id], or the number itself when it names none */
    @JvmStatic
    fun show(id: Int) {
        val text = try {
            application?.getString(id) ?: id.toString()
        } catch (e: Resources.NotFoundException) {
            id.toString()
        }
        show(text)
    }

    @JvmStatic
    fun show(any: Any?) = show(any?.toString())

    @JvmStatic
    fun showShort(text: CharSequence?) = post(text, Toast.LENGTH_SHORT)

    @JvmStatic
    fun showLong(text: CharSequence?) = post(text, Toast.LENGTH_LONG)

    private fun post(text: CharSequence?, duration: Int) {
        val app = application ?: return
        if (text.isNullOrEmpty()) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, text, duration).show()
        } else {
            handler.post { Toast.makeText(app, text, duration).show() }
        }
    }
}
