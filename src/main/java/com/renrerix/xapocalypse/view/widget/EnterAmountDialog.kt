/*
 * Centred dialog where the user types an amount and confirms it. The confirm button rejects empty
 * or non-integer text with a toast; otherwise it hands the parsed Int to WidgetIndexListener and
 * leaves the dialog open, since only the close button dismisses it. Each show() clears the field
 * so an earlier entry is not shown again.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import com.renrerix.libbase.util.CustomToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogEnterAmountBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener

class EnterAmountDialog(private val mContext : Context) : Dialog(mContext, R.style.dialogDefaultStyle) {

    lateinit var binding: DialogEnterAmountBinding

    private var toBePaid: Int = 0

    private var widgetIndexListener: WidgetIndexListener? = null

    init {
        setCancelable(true)
        // An outside touch does not close the dialog, but the back key still can, because it stays
        // cancelable.
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val lp = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogEnterAmountBinding.inflate(layoutInflater)

        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        binding = DialogEnterAmountBinding.inflate(layoutInflater, frameLayout, false)
        frameLayout.addView(binding.root)

        setContentView(frameLayout)

        binding.ivDialogClose.setOnClickListener {
            dismiss()
        }

        binding.tvDetermine.setOnClickListener {
            val inputAmount = binding.etMoney.text.toString()
            // A field with no text shows the toast and sends nothing to the listener.
            val isEmpty = TextUtils.isEmpty(inputAmount)
            if (isEmpty) {
                CustomToast.showToast("请输入金额", mContext, false)
                return@setOnClickListener
            }

            // toIntOrNull() gives null for text that is not a whole number or does not fit an Int, e.g.
            // "3000000000". That input shows the same toast. The dialog stays open after the callback.
            val amount = inputAmount.toIntOrNull()
            if (amount == null) {
                CustomToast.showToast("请输入金额", mContext, false)
                return@setOnClickListener
            }
            // Text such as "120" reaches the listener as 120.
            widgetIndexListener?.widgetIndexCallback(amount)
        }

    }

    fun setWidgetIndexListener(mListener: WidgetIndexListener) {
        this.widgetIndexListener = mListener
    }

    /**
     * On the first call, super.show() runs onCreate, so binding exists before the field is
     * cleared; later calls reuse the same views.
     */
    override fun show() {
        super.show()
        binding.etMoney.setText("")
    }

}
