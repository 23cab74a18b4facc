/*
 * Builds a fixed notice dialog entirely in code. The init block widens the window to full width,
 * and onCreate lays out a white, padded column holding the message and a close text that dismisses
 * the dialog.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.renrerix.xapocalypse.R

/**
 * The home screen's maintenance notice: says the system is being maintained; 知道了 closes it.
 */
class DialogEasyMaintain(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {

    init {
        setCancelable(true)
        // The back key cancels the dialog but a touch outside does not, so the user leaves with
        // back or the close text.
        setCanceledOnTouchOutside(false)
        window?.let {
            val attributes = it.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = attributes
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 16 dp in pixels, for example 48 px at density 3.0. The close text gets it only as top
        // padding, to separate it from the message.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.setBackgroundColor(Color.WHITE)
        layout.setPadding(padding, padding, padding, padding)
        val message = TextView(context)
        message.text = "系统维护中，部分功能暂不可用"
        message.gravity = Gravity.CENTER
        layout.addView(message)
        val close = TextView(context)
        close.text = "知道了"
        close.gravity = Gravity.CENTER
        close.setPadding(0, padding, 0, 0)
        close.setOnClickListener { dismiss() }
        layout.addView(close)
        setContentView(layout)
    }
}
