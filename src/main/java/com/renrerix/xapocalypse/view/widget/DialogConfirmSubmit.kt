/*
 * A confirmation dialog with a title, a message and an optional remark field that reports
 * confirmation through WidgetIndexListener. The content is built in onCreate on the first show.
 * show() then clears the title and the remark, so setTitle and setEtRemarkMsg only stick when
 * called after show(). Every setter also needs the binding created by that first show. Confirm
 * sends index 0 and then closes; cancel and the close icon close without calling the listener.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogConfirmSubmitLayoutBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener

class DialogConfirmSubmit(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {
    lateinit var binding: DialogConfirmSubmitLayoutBinding
    private var listener: WidgetIndexListener? = null


    init {
        setCancelable(true)
        // The back key cancels, but a tap outside the dialog is ignored.
        setCanceledOnTouchOutside(false)

        val window: Window? = window
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val params: WindowManager.LayoutParams? = window?.getAttributes()
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN

        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.setAttributes(params)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogConfirmSubmitLayoutBinding.inflate(layoutInflater)
        val layout = FrameLayout(context)
        layout.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding = DialogConfirmSubmitLayoutBinding.inflate(layoutInflater, layout, false)
        layout.addView(binding.root)
        setContentView(layout)

        binding.btCancel.setOnClickListener { dismiss() }
        binding.ivDialogClose.setOnClickListener { dismiss() }
        binding.tvDetermine.setOnClickListener {
            // The listener runs before dismiss, so it can read getEtRemarkMsg(); the remark stays
            // in the field until the next show().
            listener?.widgetIndexCallback(0)
            dismiss()
        }
    }

    override fun show() {
        super.show()
        // Resets the text for each showing after super.show(), which is the call that creates
        // binding the first time.
        binding.tvContents.text = ""
        binding.etRemark.setText("")
    }

    fun setTvInputType() {
        // Switches the remark field to a numeric keyboard.
        binding.etRemark.inputType = InputType.TYPE_CLASS_NUMBER
    }

    //备注信息
    fun getEtRemarkMsg(): String {
        return binding.etRemark.text.toString()
    }

    //meg描述
    fun setTitleMsg(msg: String) {
        binding.tvImageTextContent.setText(msg)
    }


    //是否开启备注
    fun showEtRemark() {
        // No method here hides the field again once it has been made visible.
        binding.etRemark.setVisibility(View.VISIBLE)
    }

    //备注信息
    fun setEtRemarkMsg(msg: String) {
        binding.etRemark.setText(msg)
    }

    //设置备注提示
    fun setEtHintMsg(msg: String) {
        binding.etRemark.hint = msg
    }

    //标题msg
    fun setTitle(msg: String) {
        binding.tvContents.text = msg
    }

    fun setDialogSubmitListener(listener: WidgetIndexListener) {
        this.listener = listener
    }
}
