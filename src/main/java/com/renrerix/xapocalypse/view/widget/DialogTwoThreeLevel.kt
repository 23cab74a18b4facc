/*
 * Shows a bottom-anchored hour-and-minute picker dialog over the two-level wheel widget
 * mTimeTwoLevelLinkage. Confirm sends the wheel's hour and minute, joined by a colon, to the
 * WheelViewListener with code 0, then dismisses only while isCancel is true; cancel always
 * dismisses. binding is created in onCreate, which the first show triggers, so hourText,
 * minuteText and setLimitGoOver throw UninitializedPropertyAccessException if used before that.
 */
package com.renrerix.xapocalypse.view.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogTimeTwoLevelBinding
import com.renrerix.xapocalypse.view.listener.WheelViewListener

class DialogTwoThreeLevel(private var mContext: Context) : Dialog(
    mContext,
    R.style.dialogDefaultStyle
) {
    lateinit var binding: DialogTimeTwoLevelBinding
    private var listener: WheelViewListener? = null
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogTimeTwoLevelBinding.inflate(layoutInflater)
        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams =
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        binding = DialogTimeTwoLevelBinding.inflate(layoutInflater, frameLayout, false)
        frameLayout.addView(binding.root)
        setContentView(frameLayout)

        binding.tvWheelCancel.setOnClickListener {
            dismiss()
        }
        binding.tvWheelDetermine.setOnClickListener {
            if (listener != null){
                // Texts are joined as the wheel returns them; no padding is added here, unlike the
                // month and day in the date dialog.
                listener!!.wheelViewDataCallback(binding.mTimeTwoLevelLinkage.hourText + ":" +  binding.mTimeTwoLevelLinkage.minuteText, 0)
            }
            // Setting isCancel false keeps the dialog open after confirm, so each further confirm
            // calls the listener again.
            if (isCancel)
                dismiss()
        }
    }

    val hourText: String
        get() = binding.mTimeTwoLevelLinkage.hourText
    val minuteText: String
        get() = binding.mTimeTwoLevelLinkage.minuteText

    fun setWheelViewListener(listener: WheelViewListener) {
        this.listener = listener
    }
    fun setLimitGoOver(isGoOver: Boolean) {
        // Writes straight to the wheel, so it needs binding from an earlier show.
        binding.mTimeTwoLevelLinkage.isLimit = isGoOver
    }

    @SuppressLint("WrongConstant")
    override fun show() {
        super.show()
        // Runs after super.show because the first show is what calls onCreate and creates binding.
        binding.mTimeTwoLevelLinkage.sheInitCurrentItem()
    }

    var isCancel: Boolean = true

    init {
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        window?.setWindowAnimations(R.style.BottomAnimation)
        val params: WindowManager.LayoutParams? = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params
    }
}
