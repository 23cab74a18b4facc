/*
 * Lets the user choose between two modes with a radio group and reports each change through
 * WidgetIndexListener as 1 or 2. setModeIndex presets the checked button after onCreate. Because
 * the change listener is already attached by then, a preset that changes the check also fires the
 * callback. Cancel and confirm both only dismiss, so the last reported index is the chosen one.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogBleModeLayoutBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener

class DialogBleMode(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {
    lateinit var binding: DialogBleModeLayoutBinding
    private var listener: WidgetIndexListener? = null

    /**
     * Holds 1 for rbMode1 and 2 for any other check after a user change.
     */
    private var modeIndex = 1

    /**
     * Any value other than 1 checks rbMode2, so 0 or 3 both select the second button while
     * modeIndex keeps the raw value until the next change. It reads binding, so call it only after
     * show().
     */
    fun setModeIndex(modeIndex: Int) {
        this.modeIndex = modeIndex
        if (modeIndex==1){
            binding.rbMode1.isChecked = true
        }else{
            binding.rbMode2.isChecked = true
        }
    }

    init {
        this.setCancelable(true)
        this.setCanceledOnTouchOutside(false)
        this.window?.setWindowAnimations(R.style.ZoomAnimation)
        val params = this.window?.attributes
        this.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.window?.attributes = params


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBleModeLayoutBinding.inflate(layoutInflater)
        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        binding = DialogBleModeLayoutBinding.inflate(layoutInflater, frameLayout, false)
        frameLayout.addView(binding.root)
        setContentView(frameLayout)

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        // Behaves like cancel, because the mode was already reported when the check changed.
        binding.tvDetermine.setOnClickListener {
            dismiss()
        }

        // RadioGroup calls this only on real changes, so re-checking the button that is already
        // checked sends no callback.
        binding.rgMode.setOnCheckedChangeListener { _, i ->
            modeIndex = if (i==R.id.rbMode1){
                1
            }else{
                2
            }
            listener?.widgetIndexCallback(modeIndex)
            LogUtil.e("选择模式：$modeIndex")
        }
    }

    fun setWidgetIndexListener(listener: WidgetIndexListener) {
        this.listener = listener
    }
}
