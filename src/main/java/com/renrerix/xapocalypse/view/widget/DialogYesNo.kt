/*
 * Centred confirmation dialog whose two buttons report the user's choice as an index through
 * WidgetIndexListener. The buttons do not close the dialog, so the listener decides whether to
 * dismiss it. setTitle and the button handlers use binding, which exists only after onCreate has
 * run.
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
import com.renrerix.xapocalypse.databinding.DialogYesNoBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener

class DialogYesNo(private val mContext: Context): Dialog(mContext, R.style.dialogDefaultStyle){

    lateinit var binding: DialogYesNoBinding

    private var widgetIndexListener: WidgetIndexListener? = null

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val lp = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogYesNoBinding.inflate(layoutInflater)

        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        binding = DialogYesNoBinding.inflate(layoutInflater, frameLayout, false)
        frameLayout.addView(binding.root)

        setContentView(frameLayout)

        // 0 means the cancel button and 1 the confirm button; nothing is sent when no listener is
        // set.
        binding.tvCancel.setOnClickListener {
            widgetIndexListener?.widgetIndexCallback(0)
        }

        binding.tvDetermine.setOnClickListener {
            widgetIndexListener?.widgetIndexCallback(1)
        }
    }

    /**
     * The left text goes to ivInfo and the right text to tvDetermine; call only after show(),
     * since binding is set in onCreate.
     */
    fun setTitle(leftTitle: String, rightTitle: String) {
        binding.ivInfo.text = leftTitle
        binding.tvDetermine.text = rightTitle
    }

    fun setWidgetIndexListener(listener: WidgetIndexListener) {
        this.widgetIndexListener = listener
    }

}
