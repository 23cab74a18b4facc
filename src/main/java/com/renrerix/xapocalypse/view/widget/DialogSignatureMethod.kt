/*
 * Shows a centered, zoom-animated, full-width dialog with three choices and a close icon. Each
 * choice reports a 0-based index to the optional WidgetIndexListener but leaves the dialog open,
 * so the caller decides when to dismiss it. The close icon only dismisses and sends no callback.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogSignatureMethodBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener

class DialogSignatureMethod : Dialog {

    private var mListener: WidgetIndexListener? = null

    fun setWidgetIndexListener(mListener: WidgetIndexListener) {
        this.mListener = mListener
    }

    /**
     * Window setup happens here rather than in onCreate, so gravity, animation and full-width size
     * are in place before the content is inflated.
     */
    constructor(context: Context) : super(context, R.style.dialogDefaultStyle) {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        var lp = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
    }

    lateinit var binding: DialogSignatureMethodBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogSignatureMethodBinding.inflate(layoutInflater)
        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // 以 FrameLayout 作为父布局重新实例化
        binding = DialogSignatureMethodBinding.inflate(layoutInflater, frameLayout, false)
        frameLayout.addView(binding.root)
        setContentView(frameLayout)

        // Closing sends no index, so a listener cannot tell a close from a cancel by touching
        // outside.
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // The indices here are 0, 1 and 2, while DialogSignature uses 1 to 3. Callers must match
        // codes per dialog.
        binding.tvGongHao.setOnClickListener {
            mListener?.widgetIndexCallback(0)
        }
        binding.tvQiangMing.setOnClickListener {
            mListener?.widgetIndexCallback(1)
        }
        binding.tvQrCode.setOnClickListener {
            mListener?.widgetIndexCallback(2)
        }
    }
}
