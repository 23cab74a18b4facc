/*
 * Shows a fixed success layout whose confirm button reports index 0 to WidgetIndexListener. The
 * dialog does not close itself on that tap, so closing is left to the listener or the back key.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener

class DialogBindSuccess(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {

    private var widgetIndexListener: WidgetIndexListener? = null


    init {
        this.setCancelable(true)
        this.setCanceledOnTouchOutside(false)
        this.window?.setWindowAnimations(R.style.ZoomAnimation)
        val params = this.window?.attributes
        this.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.window?.attributes = params
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the plain layout resource rather than view binding, so tvDetermine is found by id
        // after this call.
        setContentView(R.layout.dialog_bind_success)

        findViewById<TextView>(R.id.tvDetermine).setOnClickListener {
            // With no listener set, the tap does nothing at all.
            widgetIndexListener?.widgetIndexCallback(0)
        }
    }

    fun setWidgetIndexListener(widgetIndexListener: WidgetIndexListener) {
        this.widgetIndexListener = widgetIndexListener
    }
}
