/*
 * Confirmation dialog with an editable text field, whose button label and hint views switch
 * between a publish mode and a send-confirmation mode. Pressing the main button reports index 1 to
 * a WidgetIndexListener, and the caller reads the typed text through getModifyVideoText. The
 * binding is only assigned in onCreate, so setShowMode and getModifyVideoText must be called after
 * the first show().
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogReleaseVideoBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener

/**
 * 发布视频弹框
 */
class DialogReleaseVideo(context: Context) :
    Dialog(context, R.style.dialogDefaultStyle) {
    lateinit var binding: DialogReleaseVideoBinding
    private var listener: WidgetIndexListener? = null
    init {
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val lp: WindowManager.LayoutParams? = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN

        if (lp != null) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        if (lp != null) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        window?.attributes = lp
    }

    /**
     * Returns the field's current text, which may be empty, since show() clears it each time the
     * dialog opens.
     */
    fun getModifyVideoText() :String{
        return binding.etModifyVideo.text.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogReleaseVideoBinding.inflate(layoutInflater)
        val root = FrameLayout(context)
        root.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        binding = DialogReleaseVideoBinding.inflate(layoutInflater, root, false)
        root.addView(binding.root)

        setContentView(root)
        binding.tvCancel.setOnClickListener(){
            dismiss()
        }
        binding.tvRelease.setOnClickListener(View.OnClickListener {
            // Always reports 1 whatever mode is set, and does not dismiss the dialog.
            listener?.widgetIndexCallback(1)
        })
    }

    /**
     * @param showMode 1 发布弹框，其他值为确认发送弹框
     */
    fun setShowMode(showMode: Int) {
        // Each branch sets both hint views, so switching modes on a reused dialog leaves no stale
        // visibility from the previous mode.
        if (showMode == 1) {
            binding.tvRelease.text = "发布"
            binding.tvTips.visibility=View.VISIBLE
            binding.tvMailbox.visibility=View.GONE
        } else {
            binding.tvRelease.text = "确认发送"
            binding.tvTips.visibility=View.GONE
            binding.tvMailbox.visibility=View.VISIBLE
        }
    }



    fun setWidgetIndexListener(listener: WidgetIndexListener) {
        this.listener = listener
    }

    override fun show() {
        super.show()
        // Must follow super.show(): the first show() runs onCreate, which assigns binding, so
        // clearing the field earlier would hit an uninitialized lateinit.
        binding.etModifyVideo.setText("")
    }

}
