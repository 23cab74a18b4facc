/*
 * Shows a bottom-anchored date picker around the wheel widget mTimeThreeLevelLinkage, which works
 * in a year-month-day mode or a year-month mode set by isShowAll. When isShowSelect is set, two
 * tabs switch the mode. Confirm zero-pads the wheel's month and day, passes the joined string and
 * a mode code to the WheelViewListener, then dismisses. Every dismissal reports 0 to the
 * WidgetIndexListener.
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
import com.renrerix.xapocalypse.databinding.DialogTimeThreeLevelTwoBinding
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.google.android.material.tabs.TabLayout

class DialogTimeThreeLevelTwo(
    private var mContext: Context,
    private var isShowAll: Boolean,
    private var isShowSelect: Boolean,
    var type: Int
) : Dialog(
    mContext, R.style.dialogDefaultStyle
), TabLayout.OnTabSelectedListener {
    /**
     * Order matters: index 0 is the year-month-day mode and index 1 the year-month mode, matching
     * the position test in onTabSelected.
     */
    private val tableList = arrayOf("年月日", "年月")
    private var listener: WheelViewListener? = null
    lateinit var binding: DialogTimeThreeLevelTwoBinding
    private var index: Int = 0
    private var widgetIndexListener: WidgetIndexListener? = null

    init{
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        // Bottom-anchored, full-width, content-height dialog
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomAnimation)
        val params: WindowManager.LayoutParams? = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params
    }

    /**
     * Cancel, confirm, outside taps and the back key all end here, because Dialog's cancel also
     * dismisses, so the widget index listener hears 0 after the window is gone.
     */
    override fun dismiss() {
        super.dismiss()
        if (widgetIndexListener != null){
            widgetIndexListener!!.widgetIndexCallback(0)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogTimeThreeLevelTwoBinding.inflate(layoutInflater)
        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams =
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        // Inflating against frameLayout lets the root's layout attributes resolve, and
        // attachToRoot false leaves the attaching to addView.
        binding = DialogTimeThreeLevelTwoBinding.inflate(layoutInflater, frameLayout, false)
        frameLayout.addView(binding.root)
        setContentView(frameLayout)

        if (isShowSelect){
            binding.popupTimeTabLayout.visibility = View.VISIBLE
            // The listener is added before the tabs, so the first added tab is selected and fires
            // onTabSelected; with tabs shown, the dialog opens in year-month-day mode whatever
            // isShowAll was.
            binding.popupTimeTabLayout.addOnTabSelectedListener(this)
            for (i in tableList.indices){
                binding.popupTimeTabLayout.addTab(binding.popupTimeTabLayout.newTab(), i)
                binding.popupTimeTabLayout.getTabAt(i)?.text = tableList[i]
            }
        }else{
            binding.popupTimeTabLayout.visibility = View.GONE
        }

        binding.mTimeThreeLevelLinkage.initData(type!!)
        binding.mTimeThreeLevelLinkage.isShowAll(isShowAll!!)

        binding.tvWheelCancel.setOnClickListener{
            dismiss()
        }
        binding.tvWheelDetermine.setOnClickListener{

            // Month text is parsed only to decide padding: "3" becomes "03" and "12" stays;
            // non-numeric text throws NumberFormatException from toInt.
            val month = if (binding.mTimeThreeLevelLinkage.monthText.toInt() < 10)  "0" +  binding.mTimeThreeLevelLinkage.monthText else binding.mTimeThreeLevelLinkage.monthText
            val day = if (binding.mTimeThreeLevelLinkage.dayText.toInt() < 10)  "0" +  binding.mTimeThreeLevelLinkage.dayText else binding.mTimeThreeLevelLinkage.dayText

            // With no listener the dialog only dismisses. Month "3" and day "5" give the year text
            // plus "-03-05" with code 0 in full mode, or plus "-03" with code 1.
            if (listener != null){
                if(isShowAll!!)
                    listener!!.wheelViewDataCallback(binding.mTimeThreeLevelLinkage.yearText + "-" + month + "-" + day, 0)
                else listener!!.wheelViewDataCallback(binding.mTimeThreeLevelLinkage.yearText + "-" + month, 1)
            }
            dismiss()
        }
    }

    /**
     * Position 0 turns year-month-day mode on and any other position turns it off; the wheel
     * updates at once and the confirm format follows the same flag.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        index = tab!!.position
        isShowAll = tab.position == 0
        binding.mTimeThreeLevelLinkage.isShowAll(isShowAll!!)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    fun setWheelViewListener(listener : WheelViewListener){
        this.listener = listener
    }
    fun setWidgetIndexListener(widgetIndexListener : WidgetIndexListener){
        this.widgetIndexListener = widgetIndexListener
    }

    /**
     * Only stores the flag: before the first show it sets the starting mode through onCreate, and
     * later it changes the confirm format but not the wheel.
     */
    fun setShowAll(isShowAll: Boolean){
        this.isShowAll = isShowAll
    }

    override fun show() {
        super.show()
    }
}
