/*
 * Shows a bottom-anchored dialog with one or two date-time wheel pickers and reports the chosen
 * value through listener callbacks. onCreate inflates the view binding and wires the cancel and
 * confirm buttons. showStartAndEndSelectStyle and setFormat work on that binding, so they rely on
 * onCreate having run first. On confirm, each wheel field is zero-padded and formatOutput builds
 * the result; in two-wheel mode, timeDifference first checks that the end is not before the start.
 * Every dismiss, whether from a button or not, then sends 0 to the widget index listener.
 */
package com.renrerix.xapocalypse.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogFullDatetimeSelectLayoutBinding
import com.renrerix.xapocalypse.view.listener.DoubleWheelViewListener
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

class DialogFullDateTime(mContext: Context) : Dialog(mContext, R.style.dialogDefaultStyle) {
    /**
     * Sent unchanged with every single-wheel result; nothing in this class changes it from 0.
     */
    private var index: Int = 0
    private var doubleListener: DoubleWheelViewListener? = null
    private var listener: WheelViewListener? = null
    private var widgetIndexListener: WidgetIndexListener? = null
    private var isYear = false
    private var mContext: Context? = null
    private var isShowAll = true
    private var isShowSelect = false
    var isFormat = false
    /**
     * Set by showStartAndEndSelectStyle; switches confirm from single-value output to start/end
     * output with a duration check.
     */
    private var showDouble = false
    /**
     * When true, a start/end pair is reported even if the end is before the start, with a duration
     * of -1.
     */
    var igoneDuration = false
    /**
     * Used by formatOutput only when isFormat is true; setFormat sets both together.
     */
    var fmt = ""


    override fun dismiss() {
        super.dismiss()
        // Runs after the window is dismissed, so the widget index listener hears 0 on cancel, on
        // an outside tap and after a confirmed pick alike.
        widgetIndexListener?.widgetIndexCallback(0)
    }

    /**
     * Substitutes the two-letter tokens yyyy, MM, dd, HH, mm and ss in fmt. Matching is
     * case-sensitive, so MM (month) and mm (minute) stay distinct. For fmt "HH:mm" with hour "14"
     * and minute "05", the result is "14:05". Without setFormat, the fixed yyyy-MM-dd HH:mm:ss
     * layout is used instead.
     */
    fun formatOutput(year:String,month:String,day:String,hour:String,minute:String,second:String):String{
        return if (isFormat){
            fmt.replace("yyyy", year)
                .replace("MM", month)
                .replace("dd", day)
                .replace("HH", hour)
                .replace("mm", minute)
                .replace("ss", second)
        }else{
            "$year-$month-$day $hour:$minute:$second"
        }
    }


    lateinit var binding: DialogFullDatetimeSelectLayoutBinding



    init {
        this.mContext = mContext
        this.isShowAll = true
        this.isShowSelect = isShowSelect
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomAnimation)
        val attributes = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = attributes
        fmt = "yyyy-MM-dd HH:mm:ss"

    }

    public fun igoneDuration(){
        igoneDuration = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogFullDatetimeSelectLayoutBinding.inflate(layoutInflater)
        val parent:FrameLayout = FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        }
        // Inflating against a match-width, wrap-height FrameLayout lets the layout root keep its
        // own layout params; this binding replaces the one from the line above.
        binding = DialogFullDatetimeSelectLayoutBinding.inflate(layoutInflater,parent,false)
        parent.addView(binding.root)
        setContentView(parent)
        binding.tvWheelCancel.setOnClickListener {
            dismiss()
        }

        // Both wheels start without a seconds column; setFormat can bring it back through showAll.
        binding.mTimeThreeLevelLinkage.hideSec()
        binding.mTimeThreeLevelLinkageTwo.hideSec()

        binding.tvWheelDetermine.setOnClickListener {
            // Each field is read as a number and padded again to two digits: "7" becomes "07",
            // "12" stays "12", and "07" parses to 7 and comes back as "07".
            val m = if (binding.mTimeThreeLevelLinkage.monthText.toInt() < 10)
                "0" + (binding.mTimeThreeLevelLinkage.monthText.toIntOrNull() ?: 0) else
                binding.mTimeThreeLevelLinkage.monthText


            val d = if (binding.mTimeThreeLevelLinkage.dayText.toInt() < 10)
                "0" + (binding.mTimeThreeLevelLinkage.dayText.toIntOrNull() ?: 0) else
                binding.mTimeThreeLevelLinkage.dayText


            val h = if (binding.mTimeThreeLevelLinkage.hourText.toInt() < 10)
                "0" + (binding.mTimeThreeLevelLinkage.hourText.toIntOrNull() ?: 0) else
                binding.mTimeThreeLevelLinkage.hourText


            val mi = if (binding.mTimeThreeLevelLinkage.minuteText.toInt() < 10)
                "0" + (binding.mTimeThreeLevelLinkage.minuteText.toIntOrNull() ?: 0) else
                binding.mTimeThreeLevelLinkage.minuteText

            val s = if (binding.mTimeThreeLevelLinkage.secondText.toInt() < 10)
                "0" + (binding.mTimeThreeLevelLinkage.secondText.toIntOrNull() ?: 0) else
                binding.mTimeThreeLevelLinkage.secondText

            // Two-wheel mode pads the second wheel the same way, then compares the two moments
            // before reporting.
            if (showDouble){

                val me = if (binding.mTimeThreeLevelLinkageTwo.monthText.toInt() < 10)
                    "0" + (binding.mTimeThreeLevelLinkageTwo.monthText.toIntOrNull() ?: 0) else
                    binding.mTimeThreeLevelLinkageTwo.monthText


                val de = if (binding.mTimeThreeLevelLinkageTwo.dayText.toInt() < 10)
                    "0" + (binding.mTimeThreeLevelLinkageTwo.dayText.toIntOrNull() ?: 0) else
                    binding.mTimeThreeLevelLinkageTwo.dayText


                val he = if (binding.mTimeThreeLevelLinkageTwo.hourText.toInt() < 10)
                    "0" + (binding.mTimeThreeLevelLinkageTwo.hourText.toIntOrNull() ?: 0) else
                    binding.mTimeThreeLevelLinkageTwo.hourText


                val mie = if (binding.mTimeThreeLevelLinkageTwo.minuteText.toInt() < 10)
                    "0" + (binding.mTimeThreeLevelLinkageTwo.minuteText.toIntOrNull() ?: 0) else
                    binding.mTimeThreeLevelLinkageTwo.minuteText

                val se = if (binding.mTimeThreeLevelLinkageTwo.secondText.toInt() < 10)
                    "0" + (binding.mTimeThreeLevelLinkageTwo.secondText.toIntOrNull() ?: 0) else
                    binding.mTimeThreeLevelLinkageTwo.secondText

                // Built in the fixed pattern that timeDifference parses, regardless of fmt.
                val startTime = "${binding.mTimeThreeLevelLinkage.yearText}-${m}-${d} ${h}:${mi}:${s}"
                val endTime = "${binding.mTimeThreeLevelLinkageTwo.yearText}-${me}-${de} ${he}:${mie}:${se}"

                val duration = timeDifference(startTime,endTime)
                // A negative duration means the end is before the start or a date failed to parse;
                // in that case the dialog stays open unless igoneDuration is set.
                if (duration<0&&!igoneDuration){
                    "请选择正确的时间".showToast(false)
                    return@setOnClickListener
                }
                // The reported strings always use "00" for seconds, while the duration was
                // computed from the wheels' actual seconds.
                doubleListener?.doubleWheelViewCallback(formatOutput(binding.mTimeThreeLevelLinkage.yearText,m,d,h,mi,"00"),formatOutput(binding.mTimeThreeLevelLinkageTwo.yearText,me,de,he,mie,"00"),duration)
            }else{
                // Single mode keeps the selected seconds and passes index along with the formatted
                // value.
                listener?.wheelViewDataCallback(formatOutput(binding.mTimeThreeLevelLinkage.yearText,m,d,h,mi,s),index)
            }
            dismiss()
        }
    }



    fun setWheelViewListener(listener: WheelViewListener) {
        this.listener = listener
    }

    fun setWidgetIndexListener(widgetIndexListener: WidgetIndexListener) {
        this.widgetIndexListener = widgetIndexListener
    }

    /**
     * Reveals the labels and the second wheel and routes confirm to the double listener; binding
     * must already be inflated by onCreate.
     */
    fun showStartAndEndSelectStyle(listener: DoubleWheelViewListener){
        doubleListener = listener
        binding.startLabel.visibility = View.VISIBLE
        binding.endLabel.visibility  = View.VISIBLE
        binding.mTimeThreeLevelLinkageTwo.visibility = View.VISIBLE
        showDouble = true
    }

    /**
     * Turns on formatted output and resets both wheels with showAll, then hides each column whose
     * letter is missing from the pattern. The checks are single-letter and case-sensitive: "HH:mm"
     * keeps hour and minute and hides year, month, day and seconds.
     */
    fun setFormat(_format: String){
        fmt = _format
        isFormat = true
        binding.mTimeThreeLevelLinkage.showAll()
        binding.mTimeThreeLevelLinkageTwo.showAll()
        if (!fmt.contains("y")){
            binding.mTimeThreeLevelLinkage.hideYear()
            binding.mTimeThreeLevelLinkageTwo.hideYear()
        }
        if (!fmt.contains("M")){
            binding.mTimeThreeLevelLinkage.hideMonth()
            binding.mTimeThreeLevelLinkageTwo.hideMonth()
        }
        if (!fmt.contains("d")){
            binding.mTimeThreeLevelLinkage.hideDay()
            binding.mTimeThreeLevelLinkageTwo.hideDay()
        }
        if (!fmt.contains("H")){
            binding.mTimeThreeLevelLinkage.hideHour()
            binding.mTimeThreeLevelLinkageTwo.hideHour()
        }
        if (!fmt.contains("m")){
            binding.mTimeThreeLevelLinkage.hideMinute()
            binding.mTimeThreeLevelLinkageTwo.hideMinute()
        }
        if (!fmt.contains("s")){
            binding.mTimeThreeLevelLinkage.hideSec()
            binding.mTimeThreeLevelLinkageTwo.hideSec()
        }
    }



    // Seconds from start to end; -1 when end is before start or a date cannot be parsed
    private fun timeDifference(str_date: String, end_date: String): Double {
        // A new parser per call, using the default locale and time zone, matching the layout built
        // on confirm.
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var date: Date? = null
        var date1: Date? = null
        var l_date: Long
        var l_date1: Long
        try {
            date = format.parse(str_date)
            date1 = format.parse(end_date)
            l_date = date!!.time
            l_date1 = date1!!.time
        } catch (e: Exception) {
            e.printStackTrace()
            return -1.0
        }

        // Equal times give 0. Otherwise the millisecond gap is divided by 1000, so 10:00:00 to
        // 10:01:30 gives 90.0.
        if (l_date == l_date1) {
            return 0.0
        } else if (l_date < l_date1) {
            return (l_date1 - l_date) / 1000.0
        }
        return -1.0
    }
}
