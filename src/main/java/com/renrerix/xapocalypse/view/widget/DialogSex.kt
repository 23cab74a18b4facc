/*
 * A bottom sheet with two radio buttons. Tapping one checks it, unchecks the other, passes its
 * label text to the DialogSubmitListener and dismisses. The result is the button's visible text,
 * not an index, so the caller receives whatever string the layout shows.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogSexLayoutBinding

class DialogSex(private val mContext: Context) : Dialog(mContext, R.style.dialogDefaultStyle) {
    lateinit var binding: DialogSexLayoutBinding
    private var dialogSubmitListener: DialogSubmitListener? = null

    init {
        val window = window
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomAnimation)


        val params = window?.attributes
        window?.decorView?.systemUiVisibility = View.INVISIBLE
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogSexLayoutBinding.inflate(layoutInflater);
        val bottomLayout = FrameLayout(context)
        bottomLayout.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        binding = DialogSexLayoutBinding.inflate(layoutInflater, bottomLayout, false)
        bottomLayout.addView(binding.root)
        setContentView(bottomLayout)


       // Checked state is set by hand on both buttons, so exactly one shows as checked whichever
       // was tapped.
       binding.rbSexOne.setOnClickListener {
           binding.rbSexTwo.setChecked(false);
           binding.rbSexOne.setChecked(true);
            // The callback runs before dismiss(), so the listener sees the dialog still showing.
            dialogSubmitListener?.dialogSubmitCallback(binding.rbSexOne.text.toString())
            dismiss()
        }
        binding.rbSexTwo.setOnClickListener {
            binding.rbSexTwo.setChecked(true);
            binding.rbSexOne.setChecked(false);
            dialogSubmitListener?.dialogSubmitCallback(binding.rbSexTwo.text.toString())
            dismiss()
        }
    }

    /**
     * Registers the callback that receives the chosen label. Without it, a tap still updates the
     * buttons and closes the dialog.
     */
    fun setDialogDismissListener(dialogSubmitListener: DialogSubmitListener) {
        this.dialogSubmitListener = dialogSubmitListener
    }
}
