/*
 * Shows a full-width, content-height message dialog from dialog_transport_msg with a zoom
 * animation; init applies the window settings before onCreate sets the content.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import com.renrerix.xapocalypse.R

class DialogTransportMsg(context: Context) : Dialog(
    context, R.style.dialogDefaultStyle
){
    init{
        setCancelable(true)
        // Outside taps are ignored, so only the close icon or the back key, allowed by
        // setCancelable, closes it.
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val params: WindowManager.LayoutParams? = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_transport_msg)
        (findViewById<View>(R.id.ivDialogClose) as ImageView).setOnClickListener {
            dismiss()
        }
    }
}
