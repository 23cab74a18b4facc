/*
 * Loads one user's attendance, with the uid taken from the intent bundle, and hands it to the view
 * through observable fields. initRecyclerView has to run first, because it stores the CalendarView
 * that getSignMsg later fills, sets the title and asks for the month summary. getSignMsg turns
 * each returned day into a scheme Calendar, passes the whole map to the calendar and builds a
 * count line with the unpunched part colored. getCurrentSignIn posts a single-day query on its own
 * and publishes the result through signInfoBean.
 */
package com.renrerix.xapocalypse.vm

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.SignMsgBean
import com.renrerix.xapocalypse.bean.V2AttendanceDetailsBean
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

import io.reactivex.disposables.Disposable

import java.util.HashMap
import java.util.TreeMap

class AttendanceDetailVM : TitleBarViewModel() {

    private var calendarView: CalendarView? = null

    //打卡的详情数据bean
    var signInfoBean: MutableLiveData<V2AttendanceDetailsBean> =
        MutableLiveData(null)

    //打卡记录
    val punchRecordText = ObservableField<SpannableStringBuilder>()

    //打卡记录的日期
    val attendanceDateText = ObservableField<String>("")

    //获取某天的打卡详情
    fun getCurrentSignIn(day: String) {
        // The TreeMap keeps the parameters sorted by key, and uid falls back to an empty string
        // when the bundle or the "uid" extra is missing.
        val map = TreeMap<String, Any>().apply {
            put("day", day)
            put("uid", intentBundle?.getString("uid") ?: "")
        }
        ApiReqCall().reqPost(
            "/v1/attendance/info2",
            map,
            V2AttendanceDetailsBean::class.java,
            object : ApiCallback<V2AttendanceDetailsBean>() {
                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onError() {
                }

                override fun onSuccess(bean: V2AttendanceDetailsBean?) {
                    LogUtil.e("getCurrentSignIn:map:$map$bean")
                    // Observers get whatever arrived, which can be null, and an earlier value is
                    // replaced.
                    signInfoBean.value = bean
                }

                override fun onFailure(code: Int, message: String?) {
                    reqFailureMsg(code, message!!)
                }
            })
    }

    //获取月打卡信息,更新日历和打卡详情
    fun getSignMsg(ym: String) {
        val map = TreeMap<String, Any>().apply {
            put("ym", ym)
            put("uid", intentBundle?.getString("uid") ?: "")
        }
        ApiReqCall().reqGet("v1/attendance/index2", map, SignMsgBean::class.java, object :
            ApiCallback<SignMsgBean>() {
            override fun onError() {
            }

            override fun onSuccess(bean: SignMsgBean?) {
                //打卡了几次，没打卡几次
                if (bean != null) {
                    val schemeMap = HashMap<String, Calendar>()
                    var a = 0
                    var b = 0
                    for (calendarBean in bean.calendar) {
                        // Only days of at least ten characters are used, and nothing else is
                        // checked before slicing, so characters 0–3 are read as the year, 5–6 as
                        // the month and 8–9 as the day. Shorter days are counted in neither total.
                        if ("" != calendarBean.day && calendarBean.day.length > 9) {
                            // A status that does not parse as an integer counts the same as "0"
                            // and goes to b, for example "1" raises a while "x" or "0" raises b.
                            // Two days whose Calendars give the same toString share one key, so
                            // the later one wins.
                            if ((calendarBean.status.toIntOrNull() ?: 0) != 0) a++ else b++
                            schemeMap[getSchemeCalendar(
                                calendarBean.day.substring(0, 4).toInt(),
                                calendarBean.day.substring(5, 7).toInt(),
                                calendarBean.day.substring(8, 10).toInt(),
                                -0xf6316c,
                                calendarBean.status
                            ).toString()] =
                                getSchemeCalendar(
                                    calendarBean.day.substring(0, 4).toInt(),
                                    calendarBean.day.substring(5, 7).toInt(),
                                    calendarBean.day.substring(8, 10).toInt(),
                                    -0xf6316c,
                                    calendarBean.status
                                ).apply { scheme = calendarBean.status }
                        }
                    }
                    // If initRecyclerView never ran, calendarView is null and the marks are
                    // skipped, but the text below is still built.
                    calendarView?.setSchemeDate(schemeMap)
                    // With an empty date text, a = 3 and b = 2, this gives "已打卡3次,未打卡2次".
                    val text = "${attendanceDateText.get()}" + "已打卡" + a + "次,未打卡" + b + "次"
                    val spannableStringBuilder = SpannableStringBuilder(text)
                    val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(mContext!!,R.color.color_FF0600))
                    // The span runs from just after the first comma to the end, which colors
                    // "未打卡2次" in that example. A comma inside attendanceDateText would move the
                    // start earlier. EXCLUSIVE_INCLUSIVE lets text added at the end take the color
                    // too.
                    spannableStringBuilder.setSpan(
                        foregroundColorSpan,
                        text.indexOf(",") + 1,
                        text.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    punchRecordText.set(spannableStringBuilder)
                }
                // A null bean leaves the calendar and the count text as they were, and only this
                // log runs.
                LogUtil.e("getSignMsg:$bean")
            }

            override fun onFailure(code: Int, message: String?) {
                reqFailureMsg(code, message!!)
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
        })
    }

    /**
     * The month stays as parsed from the day string, so "03" becomes 3 with no offset.
     */
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        text: String
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        calendar.scheme = text
        return calendar
    }

    fun initRecyclerView(calendarView: CalendarView) {
        this.calendarView = calendarView
        // A missing "uname" extra formats as "null" at the front of the title.
        centerTitle.set("%s打卡详情".format(intentBundle?.getString("uname")))
        getSignMsg("")
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }
}
