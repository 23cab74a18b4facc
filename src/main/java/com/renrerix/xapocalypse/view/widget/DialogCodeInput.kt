/*
 * A full-width dialog with a numeric keypad that builds a digit string in currentCode and passes
 * it to onConfirm when the confirm key is pressed. The init block sets up the window before any
 * content exists. onCreate runs on the first show; it inflates the layout, displays whatever
 * currentCode already holds and sends every key view to onClick. onClick edits currentCode and
 * refreshes codeShowTv, so binding must already exist. setCallBack returns the dialog so it can be
 * chained with show().
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogCodeInputBinding

class DialogCodeInput(context: Context) : Dialog(context, R.style.dialogDefaultStyle), View.OnClickListener {
    lateinit var binding: DialogCodeInputBinding
    /**
     * Receives the entered digits on confirm; while it is null, the confirm key only closes the
     * dialog.
     */
    var onConfirm: ((String) -> Unit)? = null
    /**
     * Nothing clears this on dismiss or show, so reopening the same instance continues from the
     * previous digits.
     */
    var currentCode: String = ""


    init {
        setCancelable(true)
        // The back key still cancels, but a tap outside the dialog does not.
        setCanceledOnTouchOutside(false)

        val window: Window? = window
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val params: WindowManager.LayoutParams? = window?.attributes
        // Hides the status bar while this dialog's window is shown.
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN

        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params

        currentCode = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogCodeInputBinding.inflate(layoutInflater)
        val layout = FrameLayout(context)
        layout.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding = DialogCodeInputBinding.inflate(layoutInflater, layout, false)
        layout.addView(binding.root)
        setContentView(layout)

        // Displays any code assigned before the first show.
        binding.codeShowTv.text = currentCode

        binding.ivDialogClose.setOnClickListener {
            dismiss()
        }
        binding.inputKeyDel.setOnClickListener(this)
        binding.inputKey0.setOnClickListener(this)
        binding.inputKey1.setOnClickListener(this)
        binding.inputKey2.setOnClickListener(this)
        binding.inputKey3.setOnClickListener(this)
        binding.inputKey4.setOnClickListener(this)
        binding.inputKey5.setOnClickListener(this)
        binding.inputKey6.setOnClickListener(this)
        binding.inputKey7.setOnClickListener(this)
        binding.inputKey8.setOnClickListener(this)
        binding.inputKey9.setOnClickListener(this)
        binding.inputKeyConfirm.setOnClickListener(this)
    }


    override fun onClick(view: View?) {
        // Each branch yields the text to append: a digit for number keys, and an empty string for
        // delete, confirm and unknown ids, so the append below leaves the code unchanged for them.
        val key: String = when (view?.id) {
            R.id.inputKeyDel -> {
                //删除最后一位字符
                if (currentCode.isNotEmpty()) {
                    // Drops the last digit, so "123" becomes "12"; on an empty code the key does
                    // nothing.
                    currentCode = currentCode.substring(0, currentCode.length - 1)
                    binding.codeShowTv.text = currentCode
                }
                ""
            }
            R.id.inputKeyConfirm -> {
                // The dialog closes before the callback runs, and the code is passed exactly as
                // entered, which may be empty.
                dismiss()
                onConfirm?.invoke(currentCode)
                ""
            }
            R.id.inputKey0 -> "0"
            R.id.inputKey1 -> "1"
            R.id.inputKey2 -> "2"
            R.id.inputKey3 -> "3"
            R.id.inputKey4 -> "4"
            R.id.inputKey5 -> "5"
            R.id.inputKey6 -> "6"
            R.id.inputKey7 -> "7"
            R.id.inputKey8 -> "8"
            R.id.inputKey9 -> "9"
            else -> {
                ""
            }
        }

        currentCode += key
        binding.codeShowTv.text = currentCode
    }

    fun setCallBack(onConfirm: (String) -> Unit): DialogCodeInput {
        this.onConfirm = onConfirm
        return this
    }

}
