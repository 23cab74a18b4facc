/*
 * Shows the outcome of a payment. setPayTipsMsg picks a success or failure icon and heading, shows
 * the supplied message, and speaks that message through TTSUtil. Pressing the close button
 * dismisses the dialog and then reports index 0 to the WidgetIndexListener, if one is set. The
 * binding is assigned in onCreate, so setPayTipsMsg works only once the dialog has been created.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogPayTipsLayoutBinding
import com.renrerix.xapocalypse.util.TTSUtil
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener

/**
 * description : 收款提示 -- 弹窗
 */
class DialogPayTips(context: Context): Dialog(context, R.style.dialogDefaultStyle) {

    lateinit var binding:DialogPayTipsLayoutBinding
    private var listener: WidgetIndexListener? = null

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
        binding = DialogPayTipsLayoutBinding.inflate(layoutInflater)
        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams =
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        binding = DialogPayTipsLayoutBinding.inflate(layoutInflater, frameLayout, false)
        frameLayout.addView(binding.root)
        setContentView(frameLayout)
        binding.apply {
            tvClose.setOnClickListener {
                dismiss()
                // Only this button reports to the listener; a back-press cancel, which
                // setCancelable(true) allows, dismisses without any callback.
                listener?.widgetIndexCallback(0)
            }
        }
    }

    fun setDialogSubmitListener(listener: WidgetIndexListener){
        this.listener = listener
    }

    fun setPayTipsMsg(payState: Boolean, msg2: String) {
        if (payState) {
            //展示状态 成功还是失败
            binding.ivDialogClose.setImageResource(R.mipmap.ico_lv_gg)
            binding.tvPayMsg.text = "支付成功"
            binding.tvPayMsgRed.text = msg2
        } else {
            binding.ivDialogClose.setImageResource(R.mipmap.ico_red_xx)
            binding.tvPayMsg.text = "支付失败"
            binding.tvPayMsgRed.text = msg2
        }

        // The message is spoken for both outcomes, but the heading is not.
        TTSUtil.getInstance().speak(msg2)
    }


}
