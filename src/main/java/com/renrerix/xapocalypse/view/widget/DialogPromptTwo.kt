/*
 * Shows a full-width confirm dialog with a title and a content line. Confirming sends index 1 to
 * the WidgetIndexListener and dismisses. The close icon and the cancel button both dismiss without
 * a callback. setTitleStr writes to a binding that is created in onCreate, so it must be called
 * after show().
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogPromptTwoLayoutBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener

class DialogPromptTwo(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {

    private var listener: WidgetIndexListener? = null
    lateinit var binding: DialogPromptTwoLayoutBinding

    init {
        setCancelable(true)
        // Touches outside the dialog do not close it. The back key still cancels, because
        // setCancelable is true.
        setCanceledOnTouchOutside(false)
        val window = window
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val lp = window?.attributes
        val decorView = window?.decorView
        val uiOption = View.SYSTEM_UI_FLAG_FULLSCREEN
        decorView?.systemUiVisibility = uiOption
        lp?.width = RelativeLayout.LayoutParams.MATCH_PARENT
        lp?.height = RelativeLayout.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogPromptTwoLayoutBinding.inflate(layoutInflater)

        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        val root = FrameLayout(context)
        root.layoutParams = params
        binding = DialogPromptTwoLayoutBinding.inflate(layoutInflater, root, false)
        root.addView(binding.root)
        setContentView(root)

        // The close icon and cancel behave the same: the dialog closes and the listener is not
        // told.
        binding.ivDialogClose.setOnClickListener {
            dismiss()
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        // The listener runs before dismiss, while the dialog is still showing. If no listener is
        // set, the tap just closes the dialog.
        binding.tvDetermine.setOnClickListener {
            listener?.widgetIndexCallback(1)
            dismiss()
        }

    }

    /**
     * Sets both texts in one call. Calling it before show throws, because the lateinit binding is
     * not yet initialized.
     */
    fun setTitleStr(titleStr: String, contentStr: String) {
        binding.tvTitleStr.text = titleStr
        binding.tvImageTextContent.text = contentStr
    }

    fun setWidgetIndexListener(listener: WidgetIndexListener) {
        this.listener = listener
    }

}
