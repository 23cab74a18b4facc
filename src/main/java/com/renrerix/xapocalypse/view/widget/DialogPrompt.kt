/*
 * Shows a dialog with a message fixed at construction plus a secondary explain text that callers
 * may set and show or hide. initView applies the message during onCreate, so it is visible on the
 * first show. Both setExplainText overloads write to the binding directly, so they need onCreate
 * to have run.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogPromptLayoutBinding

class DialogPrompt(
    context: Context,
    content: String,
) : Dialog(context, R.style.dialogDefaultStyle) {

    private var content = ""
    lateinit var binding: DialogPromptLayoutBinding

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val window = window
        window?.setWindowAnimations(R.style.ZoomAnimation)
        // The text is only stored here and is read by initView, because the binding does not exist
        // until onCreate.
        this.content = content
    }

    private fun initView() {
        binding.tvPromptContent.text = content
        binding.ivDialogClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogPromptLayoutBinding.inflate(layoutInflater)
        var params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        val root = FrameLayout(context)
        root.layoutParams = params
        binding = DialogPromptLayoutBinding.inflate(layoutInflater, root, false)
        root.addView(binding.root)
        setContentView(root)
        // This must come after setContentView and the binding assignment, since initView reads the
        // binding.
        initView()
    }

    fun setExplainText(msg: String) {
        binding.tvExplainText.text = msg
    }

    /**
     * i is assigned directly as the view's visibility, so callers pass View.VISIBLE,
     * View.INVISIBLE or View.GONE.
     */
    fun setExplainText(msg: String, i: Int) {
        binding.tvExplainText.text = msg
        binding.tvExplainText.visibility = i
    }

}
