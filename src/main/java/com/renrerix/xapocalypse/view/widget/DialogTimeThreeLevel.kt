/*
 * Presents a date picker anchored at the bottom of the screen, built on the mTimeThreeLevelLinkage
 * widget, which shows year-month-day, year-month or year only. An optional tab bar switches
 * between the first two modes by toggling isShowAll. On confirm, the picked values are read back
 * from the widget and sent, in different forms, to each of up to three registered listeners, and
 * then dismiss runs. dismiss itself notifies the index, wheel and range listeners, so cancel and
 * confirm are always followed by a dismiss callback. binding exists only after onCreate, so
 * setInitDate must be called after show.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogTimeThreeLevelBinding
import com.renrerix.xapocalypse.view.listener.WheelViewListener as TextWheelListener
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.google.android.material.tabs.TabLayout
import java.util.Calendar

/**
 * 说明：年月日时间选择弹窗
 *
 */
class DialogTimeThreeLevel(private var mContext: Context, private var isShowAll: Boolean, private var isShowSelect: Boolean) : Dialog(mContext, R.style.dialogDefaultStyle), TabLayout.OnTabSelectedListener {

    lateinit var binding : DialogTimeThreeLevelBinding
    /**
     * The imported WheelViewListener is aliased to TextWheelListener because the nested interface
     * below has the same simple name. This field holds the imported one, and rangeListener holds
     * the nested one.
     */
    private var listener: TextWheelListener? = null
    private var rangeListener: WheelViewListener? = null
    private var onWheelViewListener: OnWheelViewListener? = null
    private var widgetIndexListener: WidgetIndexListener? = null
    /**
     * Tab titles indexed by tab position. Position 0 is the mode that shows days.
     */
    private val tableList = arrayOf("年月日", "年月")
    private var index = 0
    /**
     * Set only by the secondary constructor. It selects year-only output when isShowAll is false.
     */
    private var isYear = false

    init {
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomAnimation)
        val lp = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
    }

    /**
     * The primary constructor runs first with isYear still false. This body then sets isYear; its
     * other assignments repeat what the primary already stored.
     */
    constructor(mContext: Context, isShowAll: Boolean, isYear: Boolean,isShowSelect: Boolean) : this(mContext, isShowAll,isShowSelect) {
        this.mContext = mContext
        this.isShowAll = isShowAll
        this.isYear = isYear
        this.isShowSelect = isShowSelect
    }

    fun setInitDate(year: Int, month: Int, day: Int) {
        binding.mTimeThreeLevelLinkage.setInitDate(year, month, day)
    }

    fun setInitDate(calendar: Calendar) {
        // Calendar.MONTH is zero-based, so a March calendar gives 2 and is passed as 3.
        binding.mTimeThreeLevelLinkage.setInitDate(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH])
    }

    /**
     * 设置是否显示日
     */
    fun setShowAll(isShowAll: Boolean) {
        // The widget receives this value only in onCreate and on tab changes, while the confirm
        // handler reads the field directly.
        this.isShowAll = isShowAll
    }

    fun setWheelViewListener(listener: TextWheelListener) {
        this.listener = listener
    }

    /** The same listener, for callers that assign it as a property. */
    var wheelViewListener: TextWheelListener?
        get() = listener
        /**
         * Without this JVM name, the setter would compile to
         * setWheelViewListener(TextWheelListener) and clash with the function of the same
         * signature above.
         */
        @JvmName("assignWheelViewListener")
        set(value) {
            listener = value
        }

    /**
     * A pick reports the three wheels' indexes and their texts as shown (month and day not
     * padded); every close reports dialogDismiss.
     */
    interface OnWheelViewListener {
        fun onSelected(selectedIndex1: Int, selectedIndex2: Int, selectedIndex3: Int, year: String?, month: String?, dayOfMonth: String?)
        fun dialogDismiss()
    }

    /**
     * Overloads are told apart by parameter type. Each fills its own slot, so all three listeners
     * can be active at once.
     */
    fun setWheelViewListener(listener: OnWheelViewListener) {
        this.onWheelViewListener = listener
    }

    /**
     * A pick as a range whose start and end are both the picked date (text as the result codes
     * give it, and its time in ms); cancel and every close are reported too.
     */
    interface WheelViewListener {
        fun onDismiss()
        fun onClickCancel()
        fun onClickSubmit(startDate: String, startDateLong: Long, endDate: String, endDateLong: Long)
    }

    fun setWheelViewListener(listener: WheelViewListener) {
        this.rangeListener = listener
    }

    /**
     * 设置关闭时的索引回调
     */
    fun setWidgetIndexListener(widgetIndexListener: WidgetIndexListener) {
        this.widgetIndexListener = widgetIndexListener
    }

    override fun show() {
        super.show()
    }

    /**
     * Listeners are told after the window closes, and widgetIndexCallback is always given 0.
     */
    override fun dismiss() {
        super.dismiss()
        widgetIndexListener?.widgetIndexCallback(0)
        onWheelViewListener?.dialogDismiss()
        rangeListener?.onDismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogTimeThreeLevelBinding.inflate(layoutInflater)
        val container = FrameLayout(context)
        container.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // The container parent makes the root's layout attributes resolve as FrameLayout params;
        // false leaves attaching to addView.
        binding = DialogTimeThreeLevelBinding.inflate(layoutInflater,container,false)
        container.addView(binding.root)
        setContentView(container)

        if(isShowSelect){
            binding.popupTimeTabLayout.visibility = View.VISIBLE
            // The listener is attached before the tabs are added, so auto-selecting the first
            // added tab already runs onTabSelected and sets isShowAll to true.
            binding.popupTimeTabLayout.addOnTabSelectedListener(this)
            for (i in tableList.indices) {
                binding.popupTimeTabLayout.addTab(binding.popupTimeTabLayout.newTab(), i)
                binding.popupTimeTabLayout.getTabAt(i)?.text = tableList[i]
            }
        }else{
            binding.popupTimeTabLayout.visibility = View.GONE
        }


        // Runs after the tab setup, so the widget gets the isShowAll value that the first tab may
        // have set.
        binding.mTimeThreeLevelLinkage.isShowAll(isShowAll)
        binding.mTimeThreeLevelLinkage.isShowYear(isYear)

        binding.tvWheelCancel.setOnClickListener {
                // rangeListener gets onClickCancel here and then onDismiss from dismiss.
                rangeListener?.onClickCancel()
                dismiss()
        }
        binding.tvWheelDetermine.setOnClickListener {
            // Pads to two digits: month "3" becomes "03" and "12" stays. A non-numeric text
            // throws, and nothing catches it.
            val month = if (binding.mTimeThreeLevelLinkage.monthText.toInt() < 10) {
                "0" + binding.mTimeThreeLevelLinkage.monthText
            } else {
                binding.mTimeThreeLevelLinkage.monthText
            }
            val day = if (binding.mTimeThreeLevelLinkage.dayText.toInt() < 10) {
                "0" + binding.mTimeThreeLevelLinkage.dayText
            } else {
                binding.mTimeThreeLevelLinkage.dayText
            }
            if (listener != null) {
                // isShowAll takes precedence over isYear. For 2024/3/7 the output is "2024-03-07"
                // with code 0, "2024" with code 2 in year mode, and "2024-03" with code 1
                // otherwise.
                if (isShowAll) {
                    listener!!.wheelViewDataCallback(binding.mTimeThreeLevelLinkage.yearText + "-" + month + "-" + day, 0)
                } else if (isYear) {
                    listener!!.wheelViewDataCallback(binding.mTimeThreeLevelLinkage.yearText, 2)
                } else {
                    listener!!.wheelViewDataCallback(binding.mTimeThreeLevelLinkage.yearText + "-" + month, 1)
                }
            }
            rangeListener?.let {
                val linkage = binding.mTimeThreeLevelLinkage
                val calendar = Calendar.getInstance()
                // clear zeroes the time-of-day fields, so the millis mark local midnight of the
                // picked date, not the current time.
                calendar.clear()
                // The month is reduced by one for Calendar. Year-only mode uses January and day 1,
                // and year-month mode uses day 1; for example, 2024 in year mode gives midnight on
                // 1 January 2024.
                calendar.set(linkage.yearText.toInt(), if (isShowAll || !isYear) month.toInt() - 1 else 0, if (isShowAll) day.toInt() else 1)
                val text = if (isShowAll) linkage.yearText + "-" + month + "-" + day else if (isYear) linkage.yearText else linkage.yearText + "-" + month
                // A single date is reported as both the start and the end of the range.
                it.onClickSubmit(text, calendar.timeInMillis, text, calendar.timeInMillis)
            }
            onWheelViewListener?.let {
                val linkage = binding.mTimeThreeLevelLinkage
                it.onSelected(
                    linkage.binding.wheelViewOne.currentItem,
                    linkage.binding.wheelViewTwo.currentItem,
                    linkage.binding.wheelViewThree.currentItem,
                    linkage.yearText, linkage.monthText, linkage.dayText
                )
            }
            // Called last, so every pick callback fires before the dismiss callbacks.
            dismiss()
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The tab is force-unwrapped, so a null tab throws.
        index = tab!!.position
        // Position 0 ("年月日") shows days, and position 1 ("年月") hides them. isYear is left
        // unchanged.
        isShowAll = tab.position == 0
        binding.mTimeThreeLevelLinkage.isShowAll(isShowAll)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabReselected(tab: TabLayout.Tab?) {}

}
