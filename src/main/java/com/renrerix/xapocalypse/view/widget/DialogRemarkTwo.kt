/*
 * A full-width dialog that collects a remark and passes it to a submit listener. The window is set
 * up in init, during construction, while the views are built in onCreate, which runs on the first
 * show(); binding is only assigned there, so setTitle must not be called before the dialog has
 * been created or shown. The confirm button passes only non-empty text to the listener and then
 * closes the dialog, and show() clears the field on every opening.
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
import com.renrerix.xapocalypse.databinding.DialogEditLayoutTwoBinding

/**
 * 自定义的弹窗
 */
class DialogRemarkTwo(mContext: Context) : Dialog(mContext, R.style.dialogDefaultStyle) {

    lateinit var binding: DialogEditLayoutTwoBinding

    private var listener: DialogSubmitListener? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogEditLayoutTwoBinding.inflate(layoutInflater)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        val linear = FrameLayout(context)
        linear.layoutParams = params
        binding = DialogEditLayoutTwoBinding.inflate(layoutInflater, linear, false)
        linear.addView(binding.root)
        setContentView(linear)

        binding.ivDialogClose.setOnClickListener {
            dismiss()
        }

        binding.tvDetermine.setOnClickListener {
            // Only an empty string is refused, so whitespace such as "  " still counts as content
            // and is submitted as is.
            if (binding.etRemark.text.toString().isNotEmpty()) {
                // The listener is optional; with none set, a valid remark just closes the dialog.
                listener?.dialogSubmitCallback(binding.etRemark.text.toString())
                dismiss()
            } else {
                CustomToast.showToast("请输入内容", context, false)
            }
        }
    }

    /**
     * Runs in the constructor, before onCreate, so only window-level settings are made here.
     */
    init {
        //返回键可隐藏
        this.setCancelable(true)
        //触摸不会隐藏
        this.setCanceledOnTouchOutside(false)

        // 获取window对象
        val window = window

        // 获取窗口属性
        val params: WindowManager.LayoutParams? = window?.attributes
        // 设置显示动画
        window?.setWindowAnimations(R.style.ZoomAnimation)
        // 隐藏状态栏
        val decorView = window?.decorView
        val uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN
        decorView?.systemUiVisibility = uiOptions
        // 设置窗口宽度为全屏
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // 设置窗口高度为包裹内容
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // 一定要重新设置, 才能生效
        window?.setAttributes(params)
    }

    fun setDialogSubmitListener(listener: DialogSubmitListener) {
        this.listener = listener
    }

    fun setTitle(msg: String) {
        binding.tvImageTextContent.text = msg
    }


    override fun show() {
        super.show()
        // Cleared after super.show() because the first show is what runs onCreate and assigns
        // binding, and clearing then means a previous remark never reappears.
        binding.etRemark.setText("")
    }


    /**
     * Same as the one-argument setTitle, but also relabels the confirm button.
     */
    fun setTitle(msg: String, submitText: String) {
        binding.tvImageTextContent.text = msg
        binding.tvDetermine.text = submitText
    }

}
