/*
 * Shows a single-field text input dialog. Confirm passes the entered text to a DialogAuditListener
 * and dismisses. Cancel dismisses without a callback. The back key closes it, but a touch outside
 * does not.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.renrerix.libbase.util.CustomToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogManualInputBinding

class DialogManualInput(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {
    private var listener: DialogAuditListener? = null
    lateinit var binding: DialogManualInputBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogManualInputBinding.inflate(layoutInflater)
        val layout = FrameLayout(context)
        layout.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        binding = DialogManualInputBinding.inflate(
            layoutInflater,
            layout,
            false
        )
        layout.addView(binding.root)
        setContentView(layout)
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        // An empty field shows a toast and keeps the dialog open. The text is not trimmed, so
        // spaces alone pass the check.
        binding.tvDetermine.setOnClickListener {
            if (TextUtils.isEmpty(binding.etEditText.text.toString())) {
                CustomToast.showToast("输入内容不能为空", context, false)
                return@setOnClickListener
            }
            listener?.dialogAuditCallback(binding.etEditText.text.toString())
            dismiss()
        }

    }

    /**
     * Writes into binding, so it must be called after the first show() has run onCreate; before
     * that, the lateinit binding throws.
     */
    fun setTips(title:String,notice:String){
        binding.tvImageTextYes.text = title
        binding.tvNotice.text = notice
    }

    fun setDialogAuditListener(listener: DialogAuditListener) {
        this.listener = listener
    }

    interface DialogAuditListener {
        fun dialogAuditCallback(text: String)
    }

    /**
     * Runs in the constructor: full-width, content-height window with the zoom animation.
     */
    init {
        setCancelable(true) // 设置点击系统按钮Dialog消失
        setCanceledOnTouchOutside(false) // 设置点击屏幕Dialog不消失
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val params = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        params?.width = WindowManager.LayoutParams.MATCH_PARENT//弹窗宽度
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT //弹窗高度
        window?.attributes = params
    }
}
