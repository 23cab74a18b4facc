/*
 * Shows a bottom-anchored, full-width dialog around a three-column wheel (mTimeTwoLevelLinkage)
 * and reports the chosen hour, minute and second as one string. Confirm joins the three texts with
 * colons and passes them to the WheelViewListener with index 0, then closes unless isCancel is
 * false. Each show calls sheInitCurrentItem on the wheel after super.show has run onCreate. The
 * getters read the wheel directly, so they need binding, which exists only once the first show has
 * happened.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogTimeHourLevelBinding
import com.renrerix.xapocalypse.view.listener.WheelViewListener

/**
 * 功能: 三级联动
 */
class DialogHourThreeLevel(private var mContext: Context) : Dialog(mContext, R.style.dialogDefaultStyle) {

    lateinit var binding: DialogTimeHourLevelBinding
    private var listener: WheelViewListener? = null
    /**
     * When set to false, confirm reports the value but leaves the dialog open; cancel and touching
     * outside still close it.
     */
    var isCancel = true

    init {
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomAnimation)
        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogTimeHourLevelBinding.inflate(layoutInflater)
        val parent = FrameLayout(context)
        parent.layoutParams =
                FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
        binding = DialogTimeHourLevelBinding.inflate(layoutInflater, parent, false)
        parent.addView(binding.root)
        setContentView(parent)

        binding.tvWheelCancel.setOnClickListener { dismiss() }
        binding.tvWheelDetermine.setOnClickListener {
            if (listener != null) {
                // For example, hourText "08", minuteText "30" and secondText "00" give "08:30:00";
                // without a listener nothing is built, yet the dismiss below still applies.
                val screeningId = binding.mTimeTwoLevelLinkage.hourText + ":" + binding.mTimeTwoLevelLinkage.minuteText + ":" + binding.mTimeTwoLevelLinkage.secondText
                listener?.wheelViewDataCallback(screeningId, 0)
            }
            if (isCancel) dismiss()
        }
    }

    override fun show() {
        super.show()
        binding.mTimeTwoLevelLinkage.sheInitCurrentItem()
    }

    fun getHourText(): String = binding.mTimeTwoLevelLinkage.hourText

    fun getMinuteText(): String = binding.mTimeTwoLevelLinkage.minuteText

    fun getSecondText(): String = binding.mTimeTwoLevelLinkage.secondText

    fun setWheelViewListener(listener: WheelViewListener) {
        this.listener = listener
    }
}
