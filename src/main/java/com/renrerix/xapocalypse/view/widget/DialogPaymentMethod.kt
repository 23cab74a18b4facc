/*
 * Lets the user pick a payment method: each of five option views reports a fixed index from 0 to 4
 * to the WidgetIndexListener, while the close icon only dismisses. Choosing an option does not
 * dismiss the dialog, so the receiver decides when to close it. The listener is read at click
 * time, so it may be set before or after the dialog is shown. If no listener is set, clicks on the
 * options have no effect.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogPayMentMethodBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener

/**
 * description : 选择支付方式
 */
class DialogPaymentMethod(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {

    lateinit var binding: DialogPayMentMethodBinding


    private var widgetIndexListener: WidgetIndexListener? = null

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
        binding = DialogPayMentMethodBinding.inflate(layoutInflater)

        // FrameLayout 作为内容根视图
        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams =
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )

        binding = DialogPayMentMethodBinding.inflate(layoutInflater, frameLayout, false)

        frameLayout.addView(binding.root)

        setContentView(frameLayout)

        binding.apply {
            ivDialogClose.setOnClickListener {
                // Closing reports nothing, so the listener cannot tell a close from a back-press
                // cancel.
                dismiss()
            }
            //微信
            tvWeChatPay.setOnClickListener {
                // Index mapping the listener must follow: tvWeChatPay 0, tvPayByAliPay 1,
                // tvPayTAPayment 2, tvPayByQRCodePayment 3, tvPushWeChatPay 4; 0 and 4 are
                // separate options even though both carry the 微信 comment.
                widgetIndexListener?.widgetIndexCallback(0)
            }

            //支付宝
            tvPayByAliPay.setOnClickListener {
                widgetIndexListener?.widgetIndexCallback(1)
            }

            tvPayTAPayment.setOnClickListener {
                widgetIndexListener?.widgetIndexCallback(2)
            }

            //二维码
            tvPayByQRCodePayment.setOnClickListener {
                widgetIndexListener?.widgetIndexCallback(3)
            }

            //微信
            tvPushWeChatPay.setOnClickListener {
                widgetIndexListener?.widgetIndexCallback(4)
            }
        }
    }

    //点击支付
    fun setWidgetIndexListener(widgetIndexListener: WidgetIndexListener) {
        // Replaces any earlier listener, so only the last one set receives selections.
        this.widgetIndexListener = widgetIndexListener
    }

}
