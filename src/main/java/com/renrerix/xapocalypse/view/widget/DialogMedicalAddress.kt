/*
 * Shows a dialog offering two address choices and reports the choice as an index through
 * WidgetIndexListener. Each choice button sends its index and then dismisses. The close icon
 * dismisses without a callback. The back key closes the dialog, but an outside touch does not.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogMedicalAddressBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener

class DialogMedicalAddress(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {
    private var listener: WidgetIndexListener? = null
    lateinit var binding: DialogMedicalAddressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = FrameLayout(context)
        layout.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        )
        binding = DialogMedicalAddressBinding.inflate(
                layoutInflater,
                layout,
                false
        )
        layout.addView(binding.root)
        setContentView(layout)
        binding.ivDialogClose.setOnClickListener {
            dismiss()
        }
        // The existed-address button sends 0 and the customize-address button sends 1. The
        // listener is called before the dismiss.
        binding.btExistedAddress.setOnClickListener {
            listener?.widgetIndexCallback(0)
            dismiss()
        }
        binding.btCustomizeAddress.setOnClickListener {
            listener?.widgetIndexCallback(1)
            dismiss()
        }
    }

    fun setDialogSubmitListener(listener: WidgetIndexListener) {
        this.listener = listener
    }

    /**
     * Writes into binding, so it must be called after the first show() has run onCreate; before
     * that, the lateinit binding throws.
     */
    fun setTitle(title: String) {
        binding.tvImageTextContent.text = title
    }

    /**
     * Runs in the constructor, before onCreate: full-width, content-height window with the zoom
     * animation.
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
