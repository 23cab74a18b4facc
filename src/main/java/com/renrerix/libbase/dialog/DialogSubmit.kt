/*
 * Confirmation dialog showing a given title and message with cancel and confirm buttons. Back
 * presses and outside touches are ignored, so only the buttons or a programmatic dismiss close it.
 * Each button first reports to the SubmitDialogListener, if one was set, and then dismisses.
 */
package com.renrerix.libbase.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.renrerix.libbase.R
import com.renrerix.libbase.databinding.DialogSubmitLayoutBinding
import com.renrerix.libbase.listener.SubmitDialogListener

/**
 * title and content are copied to the text views when onCreate runs.
 */
class DialogSubmit(
    context: Context,
    private val title: String,
    private val content: String) :
    Dialog(context, R.style.dialogDefaultStyle) {
    /**
     * May stay null; then both buttons only dismiss.
     */
    private var submitDialogListener: SubmitDialogListener? = null
    lateinit var binding: DialogSubmitLayoutBinding

    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        val decorView: View? = window?.decorView
        decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.setAttributes(layoutParams)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogSubmitLayoutBinding.inflate(layoutInflater)
        val rootView = FrameLayout(context)
        rootView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)

        // Attached to rootView by hand, so the FrameLayout's MATCH_PARENT width and WRAP_CONTENT
        // height frame the content.
        binding = DialogSubmitLayoutBinding.inflate(layoutInflater, rootView, false)
        rootView?.addView(binding?.root)
        setContentView(rootView)
        initView()
    }

    private fun initView() {
        binding.tvSubmitTitle.text = title
        binding.tvSubmitContent.text = content
        binding.tvSubmitCancel.setOnClickListener {
            // submitCancelCallback fires for cancel and submitDialogCallback for tvSubmitDefine,
            // each before dismiss().
            submitDialogListener?.submitCancelCallback()
            dismiss()
        }
        binding.tvSubmitDefine.setOnClickListener {
            submitDialogListener?.submitDialogCallback()
            dismiss()
        }
    }


    /**
     * Can be set before or after show(), since clicks read the field at tap time.
     */
    fun setSubmitDialogListener(submitDialogListener: SubmitDialogListener) {
        this.submitDialogListener = submitDialogListener
    }

}
