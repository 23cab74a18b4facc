/*
 * Titled single-field input dialog that hands trimmed text to a DialogSubmitListener and then
 * closes. Window setup happens in the constructor and view inflation in onCreate on the first
 * show(), so both setTitle overloads need the dialog to have been shown once. Each show() empties
 * the field so earlier input does not reappear.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.util.CustomToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogEditLayoutBinding

/**
 * 带标题备注弹框
 */
class DialogRemark(mContext: Context) : Dialog(mContext, R.style.dialogDefaultStyle) {
    lateinit var  binding:DialogEditLayoutBinding
    
    private var listener: DialogSubmitListener? = null

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val lp: WindowManager.LayoutParams? = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN

        if (lp != null) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        if (lp != null) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        window?.attributes = lp
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogEditLayoutBinding.inflate(layoutInflater)
        val root = FrameLayout(context)
        root.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        binding = DialogEditLayoutBinding.inflate(layoutInflater, root, false)
        root.addView(binding.root)
        setContentView(root)
        binding.ivDialogClose.setOnClickListener { v -> dismiss() }
        // trim(' ') strips only space characters: "  hi " submits "hi" and "   " shows the
        // empty-input toast, but a lone newline passes and is submitted. After a valid entry the
        // dialog dismisses even when no listener is set.
        binding.tvDetermine.setOnClickListener { v ->
            if (binding.etRemark.text.toString().length > 0 && binding.etRemark.text.toString()
                    .trim(' ').isNotEmpty()
            ) {
                if (null != listener) {
                    listener!!.dialogSubmitCallback(
                        binding.etRemark.text.toString().trim(' '))
                }
                dismiss()
            } else {
                CustomToast.showToast("请输入内容", context, false)
            }
        }
    }

    fun setDialogSubmitListener(listener: DialogSubmitListener) {
        this.listener = listener
    }

    fun setTitle(msg: String) {
        binding.tvImageTextContent.text = msg
    }

    override fun show() {
        super.show()
        // Placed after super.show() because binding is assigned by onCreate during the first
        // show().
        binding.etRemark.setText("")
    }

    /**
     * Also relabels the confirm button, whereas the one-argument overload leaves its label
     * unchanged.
     */
    fun setTitle(msg: String, submitText: String) {
        binding.tvImageTextContent.text = msg
        binding.tvDetermine.text = submitText
    }
}
