/*
 * Shows a cancelable tips dialog with a title, content text, a close icon and cancel and confirm
 * buttons. The constructor stores both texts and sets the window style; onCreate builds the view
 * inside a FrameLayout wrapper, fills in the texts and wires the buttons. Cancel and confirm
 * dismiss first, then call the optional callback, which is read at tap time.
 */
package com.renrerix.xapocalypse.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogAlertTipsBinding

/**
 * 提示弹窗：标题、内容及取消/确认按钮
 */
class CustomAlertDialog : Dialog {
    /**
     * Assigned in onCreate; reading it before the dialog is first created throws.
     */
    lateinit var binding: DialogAlertTipsBinding
    var title: String
    var content: String
    private var onAlertCallback: OnAlertCallback? = null
    fun setOnAlertCallback(callback: OnAlertCallback?) { onAlertCallback = callback }

    constructor(context: Context, title:String, content:String) : super(
        context,
        R.style.dialogDefaultStyle
    ) {
        this.title = title
        this.content = content
        this.setCancelable(true)
        // Back dismisses the dialog, touching outside does not.
        this.setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val lp = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT // 设置宽度
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT // 设置高度
        window?.attributes = lp
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAlertTipsBinding.inflate(layoutInflater);
        val contentViewLayout = FrameLayout(context)
        contentViewLayout.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Inflates with the wrapper as parent but not attached, so the root gets FrameLayout
        // layout params before addView adds it.
        binding = DialogAlertTipsBinding.inflate(layoutInflater, contentViewLayout, false)
        contentViewLayout.addView(binding.root)
        setContentView(contentViewLayout)
        binding.ivDialogClose.setOnClickListener { dismiss() }
        binding.cancel.setOnClickListener {
            dismiss()
            onAlertCallback?.onCancel()
        }
        binding.confirm.setOnClickListener {
            dismiss()
            onAlertCallback?.onConfirm()
        }

        binding.tipsTitle.text = title
        binding.tipsContent.text = content

    }

}
