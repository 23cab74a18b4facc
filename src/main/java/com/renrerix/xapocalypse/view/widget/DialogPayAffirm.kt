/*
 * Shows a payment confirmation dialog that waits for text from a ScavengerEditText field and hands
 * it to a DialogSubmitListener with newlines stripped, then closes. The window is set up at
 * construction, but the binding is assigned only in onCreate. This means setPayNum works only
 * after the dialog has been created, for example after show(). If no listener is set, the text is
 * still logged and the dialog still dismisses.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogPayAffirmBinding
import com.renrerix.xapocalypse.view.customview.ScavengerEditText

/**
 * description : 确认支付dialog
 */
class DialogPayAffirm(mContext: Context): Dialog(mContext, R.style.dialogDefaultStyle), ScavengerEditText.ScavengingTextInterface {
    
    lateinit var binding:DialogPayAffirmBinding
    private var listener:DialogSubmitListener? = null

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val params = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogPayAffirmBinding.inflate(layoutInflater)

        // FrameLayout 作为内容根视图
        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams =
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )

        // Inflating against the FrameLayout with attachToRoot false gives the root
        // FrameLayout-typed layout params without attaching it, so the addView below attaches it
        // exactly once.
        binding = DialogPayAffirmBinding.inflate(layoutInflater, frameLayout, false)

        frameLayout.addView(binding.root)

        setContentView(frameLayout)

        binding.apply {

            tvCancel.setOnClickListener {
                dismiss()
            }
            // Registers this dialog as the field's text callback so getScavengingText receives its
            // input; the focus request lets input reach the field without tapping it first.
            tvScanCodeData.ScavengingTextCallBack(this@DialogPayAffirm)
            tvScanCodeData.requestFocus()
        }
    }

    fun setDialogSubmitListener(listener: DialogSubmitListener) {
        this.listener = listener
    }

    fun setPayNum(num: String) {
        binding.tvPayNum.text = num
    }

    override fun getScavengingText(text: String) {
        // Newlines are removed before forwarding, so "ABC123\n" arrives as "ABC123"; the listener
        // runs before dismiss.
        listener?.dialogSubmitCallback(text?.replace("\n", "").orEmpty())
        LogUtil.e(text)
        dismiss()
    }
}
