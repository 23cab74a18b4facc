/*
 * Shows a centered dialog that neither back nor outside taps can close, where tapping either of
 * two rows checks that row's checkbox and clears the other, so a tap always leaves exactly one
 * checked; the confirm text only dismisses and reports no choice.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogDomainSelectionBinding

class DialogDomainSelection(private val mContext: Context) : Dialog(mContext, R.style.dialogDefaultStyle) {

    lateinit var binding: DialogDomainSelectionBinding

    init {
        // Both outside touches and the back key are disabled, so tvDetermine is the only way out.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        val mWindow = window
        mWindow?.setGravity(Gravity.CENTER)
        mWindow?.setWindowAnimations(R.style.ZoomAnimation)

        // Attributes are read, set to full width and content height, then written back, because
        // changes to the fetched object take effect through setAttributes.
        val mParams = mWindow?.attributes
        mWindow?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        mParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        mParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        mWindow?.setAttributes(mParams)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogDomainSelectionBinding.inflate(this.layoutInflater)

        val layout = FrameLayout(context)
        layout.layoutParams = FrameLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // Passing the FrameLayout with attachToRoot false lets the root get FrameLayout layout
        // params while addView below does the attaching.
        binding = DialogDomainSelectionBinding.inflate(this.layoutInflater, layout, false)

        layout.addView(binding.root)
        setContentView(layout)

        // Each handler sets both boxes, so the pair stays mutually exclusive however they started.
        binding.rbExtranet.setOnClickListener {
            binding.cbExtranet.isChecked = true
            binding.cbIntranet.isChecked = false
        }
        binding.rbIntranet.setOnClickListener {
            binding.cbIntranet.isChecked = true
            binding.cbExtranet.isChecked = false
        }
        binding.tvDetermine.setOnClickListener {
            dismiss()
        }


    }
}
