/*
 * A call-confirmation dialog that shows a phone number or a title, optionally with a checkbox row,
 * and reports each tap to a WidgetIndexListener as an index. onCreate runs on the first show and
 * wires up the buttons. Every setter touches binding, so it must come after show(). setPhoneText,
 * setTitleText and setDialogContent each hide the checkbox row, so setShowSelectBox has to be
 * called after them for the row to stay visible.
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
import com.renrerix.xapocalypse.databinding.DialogDialNumberBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener

/**
 * @desc 拨打电话
 */
class DialogDialNumber(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {
    lateinit var binding: DialogDialNumberBinding
    private var listener: WidgetIndexListener? = null

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(false)

        val window: Window? = window
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val params: WindowManager.LayoutParams? = window?.getAttributes()
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN

        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogDialNumberBinding.inflate(layoutInflater)
        val layout = FrameLayout(context)
        layout.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding = DialogDialNumberBinding.inflate(layoutInflater, layout, false)
        layout.addView(binding.root)
        setContentView(layout)

        binding.tvCancel.setOnClickListener {
            // Index 1 means cancel and index 0 means confirm; both close the dialog after the
            // callback.
            listener?.widgetIndexCallback(1)
            dismiss()
        }

        binding.tvDetermine.setOnClickListener {
            listener?.widgetIndexCallback(0)
            dismiss()
        }

        binding.layoutSelectBox.setOnClickListener {
            // cbConfirm is toggled by this handler and then read in its new state.
            binding.cbConfirm.isChecked = !binding.cbConfirm.isChecked
            if (binding.cbConfirm.isChecked) {
                // Index 4 reports the box as now checked and index 3 as unchecked; unlike the
                // buttons, this row leaves the dialog open.
                listener?.widgetIndexCallback(4)
            } else {
                listener?.widgetIndexCallback(3)
            }
        }
    }

    fun setWidgetIndexListener(listener: WidgetIndexListener) {
        this.listener = listener
    }

    //选择框
    fun setShowSelectBox() {
        binding.layoutSelectBox.setVisibility(View.VISIBLE)
    }

    //电话号码
    fun setPhoneText(text: String) {
        // Showing a number always removes the checkbox row, even if setShowSelectBox was called
        // earlier.
        binding.layoutSelectBox.setVisibility(View.GONE)
        binding.tvPhone.setText(text)
    }

    //title
    fun setTitleText(text: String) {
        binding.layoutSelectBox.setVisibility(View.GONE)
        binding.tvImageTextContent.setText(text)
        // Hides the number and leaves only the title; setDialogContent makes the number visible
        // again.
        binding.tvPhone.setVisibility(View.GONE)
    }

    fun setDialogContent(content: String, title: String) {
        // Restores any visibility that setTitleText may have removed, then fills in both texts.
        binding.tvPhone.visibility = View.VISIBLE
        binding.layoutSelectBox.visibility = View.GONE
        binding.tvImageTextContent.visibility = View.VISIBLE
        binding.tvPhone.text = content
        binding.tvImageTextContent.text = title
    }
}
