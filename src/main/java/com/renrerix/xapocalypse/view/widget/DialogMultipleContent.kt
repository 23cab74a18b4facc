/*
 * Shows a bottom dialog with a single text field and reports the field's content to a
 * DialogSubmitListener when the close icon is tapped. setContentMsg writes into binding, so it
 * must be called after show() has run onCreate; the listener can be set at any time. Tapping close
 * is the only way out that reports the text.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogMultipleContentLayoutBinding

class DialogMultipleContent(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {

    lateinit var binding: DialogMultipleContentLayoutBinding
    private var dialogSubmitListener: DialogSubmitListener? = null

    /**
     * The window is sized to fill the screen in both directions, while the content root below only
     * wraps its height.
     */
    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomAnimation)
        val lp = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogMultipleContentLayoutBinding.inflate(layoutInflater)
        val flRoot = FrameLayout(context)
        flRoot.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        binding = DialogMultipleContentLayoutBinding.inflate(layoutInflater, flRoot, false)
        flRoot.addView(binding.root)
        setContentView(flRoot)

        // Closing the dialog submits the entered text
        binding.ivTopWhiteClose.setOnClickListener {
            // Cancelling with back or an outside touch dismisses without this callback, so only
            // the close icon delivers the text.
            val msg = binding.etContent.text.toString()
            dialogSubmitListener?.dialogSubmitCallback(msg)
            dismiss()
        }
    }

    fun setContentMsg(msg: String) {
        binding.etContent.setText(msg)
    }

    fun setDialogSubmitListener(dialogSubmitListener: DialogSubmitListener) {
        this.dialogSubmitListener = dialogSubmitListener
    }
}
