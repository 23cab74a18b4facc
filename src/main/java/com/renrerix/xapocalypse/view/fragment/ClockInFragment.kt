/*
 * Drives an attendance clock-in screen: a month calendar, a records adapter and a Compose log view
 * all read from ClockInViewModel. Selecting a day stores it as year-MM-dd in currentYear and asks
 * getCurrentSignIn for that day. Changing the month calls getSignMsg with a year-MM string. Health
 * registration and sign messages reload on initData, on a matching EventBus message, on resume
 * while visible, and when the page becomes user-visible. The composable reads signInfoBean to draw
 * a leave card when holiday entries exist, then either a placeholder or one step per check-in.
 */
package com.renrerix.xapocalypse.view.fragment

import android.graphics.Typeface
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CheckRecordAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.FragmentClockInBinding
import com.renrerix.xapocalypse.vmfragment.ClockInViewModel
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColor_blue
import com.renrerix.app.ui.theme.textHintColor
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.ui.theme.theme_red
import com.renrerix.app.ui.theme.theme_yellow
import com.renrerix.composewidgets.Widgets.StepItem
import com.renrerix.xapocalypse.groupattendancemod.gragment.generateCheckStaColor

class ClockInFragment : BaseFragment<FragmentClockInBinding, ClockInViewModel>(),
    CalendarView.OnCalendarSelectListener,
    CalendarView.OnMonthChangeListener {

    /**
     * Holds the full selected day despite its name, for example year Y, month 3, day 7 gives
     * Y-03-07. It stays empty until the first selection, so an earlier resume passes it to
     * getCurrentSignIn as-is.
     */
    private var currentYear = ""
    /**
     * The adapter starts with null data; this fragment only creates it and hands it to the view
     * model through setAdapter.
     */
    private var adapter: CheckRecordAdapter? = null

    override fun getViewModelId(): Int {
        return 74
    }

    override fun getViewModel(): ClockInViewModel? {
        return ClockInViewModel()
    }

    override fun createInit() {
        // Lets upData receive EventCodeData posts; onDestroy unregisters.
        EventBus.getDefault().register(this)
        adapter = CheckRecordAdapter(null)
        mViewModel?.setAdapter(adapter!!)
        mViewModel?.initShowSchedulingBtn()
        // The view model receives the calendar before the listeners are attached and before
        // scrollToCurrent runs.
        mViewModel?.setCalendarView(dataBinding!!.myCalendarView)
        dataBinding!!.myCalendarView.setOnCalendarSelectListener(this)
        dataBinding!!.myCalendarView.setOnMonthChangeListener(this)

        dataBinding!!.ivFirstMonth.setOnClickListener {
            dataBinding!!.myCalendarView.scrollToPre()
        }
        dataBinding!!.ivNextMonth.setOnClickListener {
            dataBinding!!.myCalendarView.scrollToNext()
        }
        // The listeners are attached first, so any select or month-change callback this triggers
        // is handled by this fragment.
        dataBinding!!.myCalendarView.scrollToCurrent()

        dataBinding!!.attendanceTextClock.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        dataBinding!!.attendanceTextClock.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))

        // The composable dereferences mViewModel with !!, so the view model must exist here. It
        // recomposes whenever signInfoBean changes.
        dataBinding!!.attendanceLogView.setContent {
            AttendacneLogViewComposable(mViewModel!!)
        }
    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        // Compares against the localized text_jk_dj string; any other message is ignored. This is
        // the only caller that passes true to getHealthRegistration.
        if (msg.msg == getString(R.string.text_jk_dj)) {
            mViewModel?.getHealthRegistration(true)
            mViewModel?.getSignMsg("")
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_clock_in
    }

    override fun initData() {
        // The first load uses false, and getSignMsg gets an empty argument. Day records come only
        // from onCalendarSelect, onResume and setUserVisibleHint.
        mViewModel?.getHealthRegistration(false)
        mViewModel?.getSignMsg("")
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

    /**
     * calendar must be non-null, because the !! throws otherwise.
     */
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        // Month and day are zero-padded by hand, so month 3 becomes "03" and month 11 stays "11";
        // the trailing + "" changes nothing.
        val month =
            if (calendar!!.month < 10) "0" + calendar.month else calendar.month.toString() + ""
        val day = if (calendar.day < 10) "0" + calendar.day else calendar.day.toString() + ""
        // The header deliberately uses the unpadded month, so month 3 shows as Y年3月 while
        // currentYear holds Y-03-07.
        val dataStr: String = "${calendar.year}年${calendar.month}月"
        currentYear = "${calendar.year}-$month-$day"
        // Both header views receive the same year-month text.
        dataBinding!!.attendanceTextClock.text = dataStr
        mViewModel?.getCurrentSignIn(currentYear)
        dataBinding!!.tvAttendanceDate.text = dataStr
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onMonthChange(year: Int, month: Int) {
        // %02d pads the month the same way onCalendarSelect does, so month 3 gives Y-03 and month
        // 12 gives Y-12.
        mViewModel?.getSignMsg(year.toString() + "-" + String.format("%02d", month))
    }

    override fun onResume() {
        super.onResume()
        // isVisible is true only when the fragment is added, not hidden and its view is shown,
        // which keeps hidden pages from reloading.
        if (isVisible) {
            mViewModel?.getHealthRegistration(false)
            mViewModel?.getSignMsg("")
            mViewModel?.getCurrentSignIn(currentYear)
        }
    }

    /**
     * Pager adapters call this as the user switches pages. Only becoming visible triggers the
     * reload; losing visibility does nothing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            mViewModel?.getHealthRegistration(false)
            mViewModel?.getSignMsg("")
            mViewModel?.getCurrentSignIn(currentYear)
        }
    }

}

@Composable
fun AttendacneLogViewComposable(model: ClockInViewModel) {
    // observeAsState yields null until signInfoBean has a value, which is why every access below
    // goes through ?. chains.
    val signInfoState = model.signInfoBean.observeAsState()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = screenBGColor)
            .padding(horizontal = 0.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The leave card and its trailing spacer appear only when the value exists and holiday has
        // at least one entry.
        if (null != signInfoState.value && null != signInfoState.value?.holiday && signInfoState.value?.holiday?.isNotEmpty() == true) {
            Column(
                modifier = Modifier
                    .background(color = Color.White, shape = RoundedCornerShape(10.dp))
                    .padding(horizontal = 15.dp, vertical = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // bottomStepVisible is false only for the last index; with three entries, indices
                // 0 and 1 get true and index 2 gets false.
                signInfoState.value?.holiday?.forEachIndexed { index, item ->
                    StepItem(
                        circleColor = Color(0xFFB4C1D8),
                        bottomStepVisible = index != ((signInfoState.value?.holiday?.size
                            ?: 0) - 1),
                        decoration = {
                            Column(
                                modifier = Modifier.padding(start = 20.dp),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                Row(
                                    modifier = Modifier,
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top
                                ) {
                                    Text(
                                        text = "请假",
                                        style = textStyle18.copy(
                                            color = themeColor,
                                            fontWeight = FontWeight.Medium
                                        )
                                    )
                                }
                                Spacer(modifier = Modifier.height(6.dp))
                                Text(
                                    text = "请假类型:${item.breed}",
                                    style = textStyle17.copy(
                                        color = textColor_blue,
                                    )
                                )
                                Text(
                                    text = "开始时间:${item.stime}",
                                    style = textStyle17.copy(
                                        color = textColor_blue,
                                    )
                                )
                                Text(
                                    text = "结束时间:${item.etime}",
                                    style = textStyle17.copy(
                                        color = textColor_blue,
                                    )
                                )
                            }
                        }
                    )
                }
            }
            // The 15dp gap exists only when the leave card was drawn.
            Spacer(modifier = Modifier.height(15.dp))
        }
        Column(
            modifier = Modifier
                .background(color = Color.White, shape = RoundedCornerShape(10.dp))
                .padding(horizontal = 15.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The placeholder shows only when checkins exists and is empty. If the value or
            // checkins is null, the else branch's ?. iterates nothing and the card stays blank.
            if (signInfoState.value?.checkins?.isEmpty() == true) {
                StepItem(
                    circleColor = Color(0xFFB4C1D8),
                    bottomStepVisible = false,
                    decoration = {
                        Text(
                            text = "尚无考勤记录，可以在微信小程序进行考勤",
                            style = textStyle17.copy(
                                color = textHintColor
                            )
                        )
                    }
                )
            } else {
                // The last check-in gets bottomStepVisible false, by the same rule as the holiday
                // list.
                signInfoState.value?.checkins?.forEachIndexed { index, item ->
                    StepItem(
                        circleColor = Color(0xFFB4C1D8),
                        bottomStepVisible = index != ((signInfoState.value?.checkins?.size
                            ?: 0) - 1),
                        decoration = {
                            Column(
                                modifier = Modifier.padding(start = 20.dp),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                Row(
                                    modifier = Modifier,
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top
                                ) {
                                    // The title is the status label followed by characters 5 to 15
                                    // of item.work, so work needs at least 16 characters. A status
                                    // that is not an integer becomes -1, which gives an empty
                                    // label.
                                    Text(
                                        text = "${getAttendanceTypeStr(item.status.toIntOrNull() ?: -1)}${
                                            item.work.substring(
                                                5,
                                                16
                                            )
                                        }",
                                        style = textStyle18.copy(
                                            color = themeColor,
                                            fontWeight = FontWeight.Medium
                                        )
                                    )
                                    // The badge shows only for non-empty status_des. Its text uses
                                    // the generateCheckStaColor color, and its background uses
                                    // that color at 10% alpha.
                                    if (item.status_des.length > 0) {
                                        Text(
                                            text = item.status_des,
                                            modifier = Modifier
                                                .padding(start = 10.dp)
                                                .background(
                                                    color = generateCheckStaColor(item.status_des)
                                                        .copy(alpha = 0.1f),
                                                    shape = RoundedCornerShape(10.dp)
                                                )
                                                .padding(horizontal = 5.dp, vertical = 1.dp),
                                            style = textStyle16.copy(
                                                color = generateCheckStaColor(item.status_des)
                                            )
                                        )
                                    }
                                }
                                Spacer(modifier = Modifier.height(10.dp))
                                Row(
                                    modifier = Modifier,
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top
                                ) {
                                    // The address icon sits in a row with item.position.
                                    Image(
                                        painter = painterResource(id = R.mipmap.t_address),
                                        contentDescription = "",
                                        modifier = Modifier.size(28.dp)
                                    )

                                    Text(
                                        text = item.position,
                                        style = textStyle17.copy(
                                            color = textColor_blue,
                                        )
                                    )
                                }
                                Spacer(modifier = Modifier.height(10.dp))
                            }
                        }
                    )
                }
            }
        }
    }
}

/**
 * Maps the parsed status to a label; any value other than 1 to 6 or 10, including the -1 fallback,
 * gives an empty string.
 */
private fun getAttendanceTypeStr(type: Int): String = when (type) {
    1 -> "上班签到"
    2 -> "下班签到"
    3 -> "加班签到"
    4 -> "加班结束签到"
    5 -> "值班开始签到"
    6 -> "值班结束签到"
    10 -> "外勤打卡签到"
    else -> ""
}

/**
 * Matches the exact strings "-1" and "-2"; every other value, including "1" or " -1", falls to
 * themeColor.
 */
private fun getAttendanceStateColor(status: String): Color = when (status) {
    "-1" -> {
        theme_red
    }
    "-2" -> {
        theme_yellow
    }
    else -> {
        themeColor
    }
}
