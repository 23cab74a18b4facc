/*
 * Shows a full-width dialog with a title and one text field, and passes the entered text to a
 * DialogSubmitListener when confirmed. The constructor sets up the window, and onCreate inflates
 * the layout into a FrameLayout root and wires cancel and confirm. setTopText fills the title and
 * either prefills or clears the field. It reads the lateinit binding, so it needs onCreate to have
 * run first.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.util.CustomToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogEditPromptBoxBinding

/**
 * 带编辑功能的弹窗组件类
 *
 */
@StabilityInferred(parameters = 0)
class DialogEditPromptBox (context: Context) : Dialog(context,R.style.dialogDefaultStyle) {

    lateinit var binding: DialogEditPromptBoxBinding
    private var listener: DialogSubmitListener?=null

    fun setWidgetIndexListener(listener:DialogSubmitListener){
        this.listener = listener
    }

    init {
        setCancelable(true)
        //点击空白处不关闭弹窗
        setCanceledOnTouchOutside(false)
        //外面去掉contentView的边距
        val dialogWindow: Window? = window
        dialogWindow?.setWindowAnimations(R.style.ZoomAnimation)
        val layoutParams: WindowManager.LayoutParams? = dialogWindow?.attributes
        //全屏显示, 宽度撑满
        dialogWindow?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        // Width spans the screen and height wraps the content; writing attributes back applies
        // both.
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogWindow?.attributes = layoutParams
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogEditPromptBoxBinding.inflate(layoutInflater)

        //定义容器View
        val rootView = FrameLayout(context)
        rootView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        //把我们生成的binding.root添加到rootView中，并设置setContentView
        binding = DialogEditPromptBoxBinding.inflate(layoutInflater, rootView, false)
        rootView.addView(binding.root)
        setContentView(rootView)

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvDetermine.setOnClickListener {

            // Only a fully empty string is rejected, so text made of spaces passes; on empty input
            // a toast shows and the dialog stays open.
            if (TextUtils.isEmpty(binding.etEditText.text.toString())) {
                CustomToast.showToast("请输入内容", context, false)
                return@setOnClickListener
            }



            // With no listener set, the text is dropped and the dialog still closes.
            listener?.dialogSubmitCallback(binding.etEditText.text.toString())
            dismiss()
        }
    }

    //传入修改后文字内容
    fun setTopText(str: String,msg:String) {
        binding.tvImageTextContent.text = str
        binding.etEditText.setText(msg)
    }

    /**
     * Clears the field so text from a previous use does not carry over.
     */
    fun setTopText(str: String) {
        binding.tvImageTextContent.text = str
        binding.etEditText.setText("")
    }
}
