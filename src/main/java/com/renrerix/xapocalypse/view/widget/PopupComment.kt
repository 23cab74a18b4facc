/*
 * A bottom comment-entry popup that works with the soft keyboard. Init sets up a focusable,
 * full-width window that resizes above the keyboard, then inflates the layout and wires the views.
 * Showing focuses the input and opens the keyboard after 60 ms. When the keyboard hides, the popup
 * dismisses, and dismissing clears the text and hides the keyboard after 60 ms. The send button
 * passes the current text to the registered listener.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView

import com.renrerix.libbase.network.RxScheduler
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.SoftKeyboardChangeHelper
import com.renrerix.xapocalypse.R

/**
 * The context must be an Activity, because both initView and dismiss cast it to one.
 */
class PopupComment(private val context: Context) : PopupWindow() {

    interface PopupCommentListener {
        fun getCommentText(content: String)
    }

    private var listener: PopupCommentListener? = null
    var etComment: EditText? = null
    private var tvSendComment: TextView? = null

    init {
        isFocusable = true
        isOutsideTouchable = true
        this.setBackgroundDrawable(ColorDrawable(0x00000000))
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        val view = LayoutInflater.from(context).inflate(R.layout.popup_comment_layout, null)
        // INPUT_METHOD_NEEDED together with ADJUST_RESIZE keeps the popup's input row above the
        // keyboard instead of under it.
        this.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        this.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        contentView = view
        initView(view)
    }

    private fun initView(contentView: View) {
        // Close the popup as soon as the soft keyboard is hidden
        SoftKeyboardChangeHelper.setOnSoftKeyboardChangeListener(
            context as Activity,
            object : SoftKeyboardChangeHelper.OnSoftKeyboardChangeListener {
                override fun keyboardShow(keyboardHeight: Int) {
                }

                override fun keyboardHide(keyboardHeight: Int) {
                    dismiss()
                }
            })


        etComment = contentView.findViewById<EditText>(R.id.etComment)
        tvSendComment = contentView.findViewById<TextView>(R.id.tvSendComment)
        tvSendComment?.setOnClickListener {
            // The text is sent exactly as typed, even when empty. Clearing and dismissing are left
            // to dismiss.
            listener?.getCommentText(etComment?.text.toString())
        }

    }

    fun setPopupCommentListener(listener: PopupCommentListener) {
        this.listener = listener
    }

    override fun dismiss() {
        super.dismiss()
        // The text is cleared on every dismissal, so the next show starts empty.
        etComment?.setText("")
        RxScheduler.scheduleMain({
            AppTools.hideKeyboard((context as Activity).window.decorView)
        }, 60L)
    }


    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        // Focus must be on the EditText before the delayed showKeyboard call, which targets that
        // view.
        etComment?.setFocusable(true)
        etComment?.setFocusableInTouchMode(true)
        etComment?.requestFocus()

        RxScheduler.scheduleMain({ AppTools.showKeyboard(etComment) }, 60L)
    }

}
