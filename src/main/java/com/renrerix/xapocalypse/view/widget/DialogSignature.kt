/*
 * Shows a full-width popup anchored to the bottom of the screen with three options, of which only
 * one can be checked. Tapping an option checks it, clears the other two, reports its 1-based
 * position through the optional WidgetIndexListener and closes the dialog. The listener is read at
 * tap time, so it can be set before or after the dialog is shown.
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
import com.renrerix.xapocalypse.databinding.DialogSignatureLayoutBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener

class DialogSignature(private val mContext: Context) : Dialog(mContext, R.style.dialogDefaultStyle) {

    private var widgetIndexListener: WidgetIndexListener? = null

    fun setDialogDismissListener(widgetIndexListener: WidgetIndexListener) {
        this.widgetIndexListener = widgetIndexListener
    }

    lateinit var binding: DialogSignatureLayoutBinding

    /**
     * Runs at construction, before onCreate, so the gravity, slide animation and MATCH_PARENT ×
     * WRAP_CONTENT size apply to the window whatever content is set later.
     */
    init {
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomAnimation)
        var lp = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogSignatureLayoutBinding.inflate(layoutInflater)
        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // 以 FrameLayout 作为父布局重新实例化
        binding = DialogSignatureLayoutBinding.inflate(layoutInflater, frameLayout, false)
        // The FrameLayout wrapper is what gets passed to setContentView, so the layout's root
        // params are measured against a real parent.
        frameLayout.addView(binding.root)
        setContentView(frameLayout)


        // Every handler sets all three checked states itself, which keeps exactly one option
        // checked; the reported indices are 1, 2 and 3 for One, Two and Three.
        binding.rbSexOne.setOnClickListener {
            binding.rbSexTwo.isChecked = false
            binding.rbSexOne.isChecked = true
            binding.rbSexThree.isChecked = false
            // The callback fires before dismiss(), so the listener sees the choice while the
            // dialog is still showing.
            widgetIndexListener?.widgetIndexCallback(1)
            dismiss()
        }
        binding.rbSexTwo.setOnClickListener {
            binding.rbSexTwo.isChecked = true
            binding.rbSexOne.isChecked = false
            binding.rbSexThree.isChecked = false
            widgetIndexListener?.widgetIndexCallback(2)
            dismiss()
        }
        binding.rbSexThree.setOnClickListener {
            binding.rbSexTwo.isChecked = false
            binding.rbSexOne.isChecked = false
            binding.rbSexThree.isChecked = true
            widgetIndexListener?.widgetIndexCallback(3)
            dismiss()
        }
    }

}
