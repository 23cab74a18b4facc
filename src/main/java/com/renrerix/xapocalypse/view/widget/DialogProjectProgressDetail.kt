/*
 * Shows a full-width, read-only dialog that places a ProjectProgressBean's item, belong and note
 * fields into three text views. The binding is created only in onCreate, so setData must run after
 * show(). Calling it earlier throws, because the lateinit binding is not yet initialized.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.ProjectProgressBean
import com.renrerix.xapocalypse.databinding.DialogProjectProgressBinding

class DialogProjectProgressDetail(context: Context) :
    Dialog(context, R.style.dialogDefaultStyle) {

    lateinit var binding: DialogProjectProgressBinding

    /**
     * Width is set to MATCH_PARENT and height to WRAP_CONTENT, then written back through
     * window.attributes. The fullscreen flag hides the status bar while the dialog is shown.
     */
    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val window = window
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val lp = window?.attributes
        val decorView = window?.decorView
        val uiOption = View.SYSTEM_UI_FLAG_FULLSCREEN
        decorView?.systemUiVisibility = uiOption
        lp?.width = LinearLayout.LayoutParams.MATCH_PARENT
        lp?.height = LinearLayout.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogProjectProgressBinding.inflate(layoutInflater)

        var params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        val root = FrameLayout(context)
        root.layoutParams = params
        binding = DialogProjectProgressBinding.inflate(layoutInflater, root, false)
        root.addView(binding.root)
        setContentView(root)

        // Besides the back key and an outside touch, this button is the only way to close the
        // dialog, and it reports nothing.
        binding.tvClose.setOnClickListener {
            dismiss()
        }

    }

    /**
     * Each call overwrites all three views, so calling again on an open dialog replaces the shown
     * text.
     */
    fun setData(data : ProjectProgressBean) {
        binding.hospitalName.text = data.item
        binding.followUp.text = data.belong
        binding.remark.text = data.note
    }

}
