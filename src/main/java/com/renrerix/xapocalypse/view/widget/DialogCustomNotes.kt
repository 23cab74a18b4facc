/*
 * A dialog that collects a non-blank note and passes it, with spaces trimmed, to a
 * DialogSubmitListener. Unlike the other dialogs, it sets binding.root directly as its content.
 * The field is cleared on every show() and by setTitle. setTitle needs binding, which exists only
 * after the first show().
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.util.CustomToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogCustomNotesLayoutBinding

/**
 * @desc 备注输入
 */
class DialogCustomNotes(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {
    lateinit var binding: DialogCustomNotesLayoutBinding
    private var listener: DialogSubmitListener? = null

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(false)

        val window: Window? = window
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val params: WindowManager.LayoutParams? = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN

        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogCustomNotesLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btCancel.setOnClickListener { dismiss() }
        binding.ivDialogClose.setOnClickListener { dismiss() }
        binding.tvDetermine.setOnClickListener {
            // trim(' ') removes only space characters. So "  ab " is sent as "ab", and "   " shows
            // the toast and keeps the dialog open. A note made only of tabs or newlines passes.
            if (binding.etRemark.text.toString().isNotEmpty() && binding.etRemark.text.toString().trim(' ').isNotEmpty()) {
                listener?.dialogSubmitCallback(binding.etRemark.text.toString().trim(' '))
                // The dialog closes only after the listener has received the note.
                dismiss()
            }
            else CustomToast.showToast("请输入内容", context, false)

        }
    }

    override fun show() {
        super.show()
        binding.etRemark.setText("")
    }

    fun setTitle(msg: String) {
        // Clears any previous note while setting the prompt.
        binding.etRemark.setText("")
        binding.tvImageTextContent.setText(msg)
    }

    fun setDialogSubmitListener(listener: DialogSubmitListener) {
        this.listener = listener
    }
}
