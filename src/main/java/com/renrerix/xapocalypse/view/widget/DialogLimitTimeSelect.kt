/*
 * Shows a bottom sheet holding a time-limit wheel and hands the wheel's current text to a
 * DialogSubmitListener when the user confirms. Back and outside taps cancel it just as the cancel
 * button does, without any callback.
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
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogLimitTimeSelectBinding

/**
 * 时间限制
 */
class DialogLimitTimeSelect(private val mContext: Context) :
    Dialog(mContext, R.style.dialogDefaultStyle) {
    private var dialogSubmitListener: DialogSubmitListener? = null
    lateinit var binding: DialogLimitTimeSelectBinding

    init {
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        window?.setGravity(Gravity.BOTTOM);
        window?.setWindowAnimations(R.style.BottomAnimation);
        val lp: WindowManager.LayoutParams? = window?.getAttributes();
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Writing lp back through setAttributes applies the MATCH_PARENT width and WRAP_CONTENT
        // height to the window.
        window?.setAttributes(lp);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogLimitTimeSelectBinding.inflate(layoutInflater)
        val fragmentView = FrameLayout(context)
        fragmentView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        binding = DialogLimitTimeSelectBinding.inflate(layoutInflater, fragmentView, false)
        fragmentView.addView(binding.root)
        setContentView(fragmentView)

        binding.tvWheelCancel.setOnClickListener {
            dismiss()
        }

        // timeStr is read at tap time, so the listener gets the value the wheel shows then. The
        // dialog closes even when no listener is set.
        binding.tvWheelDetermine.setOnClickListener {
            dialogSubmitListener?.dialogSubmitCallback(binding.mLimitTimeSelect.timeStr)
            dismiss()
        }
    }

    fun setDialogSubmitListener(dialogSubmitListener: DialogSubmitListener) {
        this.dialogSubmitListener = dialogSubmitListener
    }

    /**
     * Passes isDaily unchanged to the mLimitTimeSelect view's setLimitTime. binding is assigned in
     * onCreate, so calling this before the first show() throws
     * UninitializedPropertyAccessException.
     */
    fun setTimeLimit(isDaily: Boolean) {
        binding.mLimitTimeSelect.setLimitTime(isDaily)
    }
}
