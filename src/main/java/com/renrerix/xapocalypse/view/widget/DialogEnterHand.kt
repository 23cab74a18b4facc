/*
 * Shows a centered, zoom-animated dialog where the user types an identifier and confirms it
 * through a WheelViewListener. The constructor sizes the window, and onCreate builds the view and
 * wires both buttons. show clears the text field each time the dialog opens. If
 * setWidgetIndexListener has not been called, confirming does nothing with the input.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

import com.renrerix.libbase.util.CustomToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogEnterHandBinding
import com.renrerix.xapocalypse.view.listener.WheelViewListener

class DialogEnterHand(private var mContext: Context) : Dialog(mContext, R.style.dialogDefaultStyle) {

    private var listener: WheelViewListener? = null

    /**
     * The attributes are read, edited and written back so that the window applies the new
     * full-screen width and content-wrapping height.
     */
    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val attributes = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = FrameLayout.LayoutParams.WRAP_CONTENT
        window?.attributes = attributes
    }

    lateinit var binding: DialogEnterHandBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var container = FrameLayout(context)
        var params = FrameLayout.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
        )
        container.layoutParams = params
        binding = DialogEnterHandBinding.inflate(layoutInflater)
        // Inflating against the container with attachToRoot false lets the root keep the layout
        // params from its XML before it is added by hand.
        binding = DialogEnterHandBinding.inflate(layoutInflater, container, false)
        container.addView(binding.root)
        setContentView(container)

        binding.tvDetermine.setOnClickListener {
            val number = binding.etNumbering.text.toString()
            // Only an empty field is rejected, so text of a single space passes and is sent as is.
            // The dialog stays open after a valid confirm, and the second argument is always 0.
            if (TextUtils.isEmpty(number)) {
                CustomToast.showToast("请输入编号", mContext, false)
                return@setOnClickListener
            }
            listener?.wheelViewDataCallback(number, 0)
        }

        binding.ivDialogClose.setOnClickListener {
            this.dismiss()
        }
    }

    fun setWidgetIndexListener(listener: WheelViewListener){
        this.listener = listener
    }

    /**
     * super.show runs onCreate on the first show, so binding is initialized only after this call;
     * clearing the field before it would touch the uninitialized lateinit property.
     */
    override fun show() {
        super.show()
        binding.etNumbering.setText("")
    }
}
