/*
 * Shows a full-screen, zoom-animated settings dialog that edits two values kept through
 * App.mSPUtils: the switch state under "isInARow" and a seconds count under "timeOfReturn". Each
 * show reloads both values into the views, so edits left unsaved at an earlier opening are
 * dropped. The Saved button writes both values back, then dismisses. If mSPUtils is null, nothing
 * is saved and the views show the defaults 3 and false.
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
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogTycoAccessControlBinding

class DialogTycoAccessControl(context: Context) : Dialog(
    context, R.style.dialogDefaultStyle
) {
    lateinit var binding: DialogTycoAccessControlBinding

    init{
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val params: WindowManager.LayoutParams? = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogTycoAccessControlBinding.inflate(layoutInflater)
        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams =
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        binding = DialogTycoAccessControlBinding.inflate(layoutInflater, frameLayout, false)
        frameLayout.addView(binding.root)
        setContentView(frameLayout)

        binding.tvSaved.setOnClickListener {
            App.mSPUtils?.putBoolean("isInARow", binding.switchNotice.isChecked)
            // Falls back to 3 seconds when the field is left empty
            val second = if (!TextUtils.isEmpty(binding.etSecond.text.toString()))
                // Non-numeric or out-of-range input, e.g. "99999999999", also falls back. The
                // default 3 matches the one read in show.
                binding.etSecond.text.toString().toIntOrNull() ?: 3 else 3
            // Negative numbers such as "-5" parse and are stored unchanged.
            App.mSPUtils?.putInt("timeOfReturn", second)
            dismiss()
        }
    }

    override fun show() {
        super.show()
        // A missing key and a null helper both give 3.
        val time = App.mSPUtils?.getInt("timeOfReturn", 3) ?: 3
        // Runs after super.show, which on the first call creates binding through onCreate.
        binding.etSecond.setText("$time")
        binding.switchNotice.isChecked = App.mSPUtils?.getBoolean("isInARow", false)?: false
    }

}
