/*
 * A full-screen feedback dialog that slides up from the bottom. The user types into one field, and
 * the send button passes the text to the DialogSubmitListener. The top placeholder area and the
 * close icon only dismiss. Sending does not dismiss the dialog, so closing it after a send is up
 * to the listener's owner. Each show clears the field.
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
import com.renrerix.libbase.util.CustomToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogSuggestionsLayoutBinding

class DialogSuggestions(context: Context) : Dialog(context, R.style.dialogDefaultStyle)  {
    private var listener: DialogSubmitListener? = null
    lateinit var binding: DialogSuggestionsLayoutBinding

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomAnimation)
        val lp = window?.attributes
        window?.decorView?.systemUiVisibility=View.SYSTEM_UI_FLAG_FULLSCREEN
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT//宽高可设置具体大小
        // The window fills the screen in both directions, even though the content root below only
        // wraps its content.
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 获取 Binding 对象
        binding = DialogSuggestionsLayoutBinding.inflate(layoutInflater)

        val root = FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }

        binding = DialogSuggestionsLayoutBinding.inflate(layoutInflater, root, false)
        root.addView(binding.root)

        setContentView(root)

        // 使用 binding 访问视图
        binding.layoutFunctionTop.tvTopWhiteTitle.text = "开发面对面"

        binding.layoutFunctionTop.viewPlaceholderTop.setOnClickListener{
            this.dismiss()
        }

        binding.layoutFunctionTop.ivTopWhiteClose.setOnClickListener{
            this.dismiss()
        }

        binding.btSend.setOnClickListener {
            // Only a truly empty string is rejected with a toast; text made only of spaces is
            // still sent. With no listener set, non-empty text goes nowhere.
            if (binding.etSuggestions.text.toString() != "") {
                listener?.dialogSubmitCallback(binding.etSuggestions.text.toString())
            }else {
                CustomToast.showToast("请输入您的反馈",context, false)
            }
        }
    }

    fun setDialogSubmitListener(listener: DialogSubmitListener){
        this.listener = listener
    }

    /**
     * On the first call, super.show() runs onCreate, so binding is set before the field is
     * cleared. Every showing therefore starts with an empty field.
     */
    override fun show() {
        super.show()
        binding.etSuggestions.setText("")
    }
}
