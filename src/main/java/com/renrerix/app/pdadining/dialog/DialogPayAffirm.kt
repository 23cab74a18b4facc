/*
 * Shows a full-width dialog with a payment amount and waits for text from a ScavengerEditText,
 * such as a scanner delivers. Scanned text is passed to the registered DialogSubmitListener and
 * the dialog then closes; the cancel button closes it without a callback. The binding exists only
 * after onCreate has run, so show the dialog before calling setPayNum.
 */
package com.renrerix.app.pdadining.dialog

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

class DialogPayAffirm(mContext: Context) : Dialog(mContext, R.style.dialogDefaultStyle),
    ScavengerEditText.ScavengingTextInterface {
    lateinit var binding: DialogPayAffirmBinding

    private var listener: DialogSubmitListener? = null


    init {
        setCancelable(true)
        // The back key closes the dialog, but taps outside it do not.
        setCanceledOnTouchOutside(false)

        window?.setWindowAnimations(R.style.ZoomAnimation)
        val layoutParams = window?.attributes

        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN

        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT

        window?.attributes = layoutParams

    }

    /**
     * The field calls this with the finished text; line breaks are removed first, so "8812\n"
     * reaches the listener as "8812". Dismissing afterwards allows one result per showing.
     */
    override fun getScavengingText(text: String) {
        listener?.dialogSubmitCallback(text?.replace("\n", "") ?: "")
        LogUtil.e(text)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogPayAffirmBinding.inflate(layoutInflater)

        val rootView = FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }
        // Inflating against rootView without attaching it keeps the layout parameters from the
        // XML; the view is then added by hand.
        binding = DialogPayAffirmBinding.inflate(layoutInflater,rootView,false)

        rootView.addView(binding.root)
        setContentView(rootView)

        with(binding){
            tvCancel.setOnClickListener {
                dismiss()
            }
            binding.tvScanCodeData.ScavengingTextCallBack(this@DialogPayAffirm)
            // Focus goes to the field so that incoming input lands there.
            tvScanCodeData.requestFocus()
        }


    }

    fun  setDialogSubmitListener(listener: DialogSubmitListener){
        this.listener = listener
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate has set binding.
     */
    fun setPayNum(num:String){
        binding.tvPayNum.text = num
    }

}
