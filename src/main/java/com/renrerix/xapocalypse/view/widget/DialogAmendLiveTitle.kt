/*
 * Dialog with a zoom animation that asks for a new live title. Tapping submit passes the edit
 * field's current text to the DialogSubmitListener and then dismisses the dialog. The content is
 * wrapped in a FrameLayout in onCreate, in the same way as the other dialogs.
 * setDialogSubmitListener has to be called before the user can tap submit, because the listener is
 * read with !!.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogAmendLiveTitleLayoutBinding

class DialogAmendLiveTitle(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {
    private var dialogSubmitListener: DialogSubmitListener? = null
    lateinit var binding: DialogAmendLiveTitleLayoutBinding

    init {
        this.setCancelable(true)
        this.setCanceledOnTouchOutside(true)
        //修改动画
        if (window != null) window!!.setWindowAnimations(R.style.ZoomAnimation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAmendLiveTitleLayoutBinding.inflate(
            layoutInflater
        )

        val mDialogView = FrameLayout(context)
        mDialogView.setLayoutParams(
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )

        binding = DialogAmendLiveTitleLayoutBinding.inflate(
            layoutInflater,
            mDialogView!!,
            false
        )
        mDialogView.addView(binding.root)
        this.setContentView(mDialogView!!)
        initView()
    }

    private fun initView() {
        // The text is passed as typed, so it can be empty; dismiss runs only after the callback
        // returns.
        binding.tvAmendLiveSubmit.setOnClickListener {
            dialogSubmitListener!!.dialogSubmitCallback(binding.etEditLiveName.text.toString())
            dismiss()
        }
    }

    fun setDialogSubmitListener(dialogSubmitListener: DialogSubmitListener) {
        this.dialogSubmitListener = dialogSubmitListener
    }
}
