/*
 * Shows a calendar with attendance details below it for the selected day. The calendar's select
 * and month-change callbacks pass formatted dates to the view model. A selected day sends a
 * yyyy-MM-dd string to getCurrentSignIn and sets the year-month header. A month change sends
 * yyyy-MM to getSignMsg. The Compose list below the calendar observes the view model's
 * signInfoBean LiveData. It redraws with leave entries and check-ins whenever a new bean is
 * posted. The prev/next arrows only scroll the calendar, so any data reload has to come through
 * the listeners.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityAttendanceDetailBinding
import com.renrerix.xapocalypse.vm.AttendanceDetailVM
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColor_blue
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.ui.theme.theme_red
import com.renrerix.app.ui.theme.theme_yellow
import com.renrerix.composewidgets.Widgets.StepItem
import com.renrerix.xapocalypse.bean.Checkin
import com.renrerix.xapocalypse.bean.Holiday
import com.renrerix.xapocalypse.bean.V2AttendanceDetailsBean
import com.renrerix.xapocalypse.groupattendancemod.gragment.generateCheckStaColor

class AttendanceDetailActivity : BaseActivity<ActivityAttendanceDetailBinding, AttendanceDetailVM>(),
    CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {
    /**
     * Despite its name, this holds the full selected date in yyyy-MM-dd form. It is rebuilt on
     * every selection and then passed to getCurrentSignIn.
     */
    private var currentYear:String = ""
    override fun getViewModel(): AttendanceDetailVM {
        return AttendanceDetailVM()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_attendance_detail
    }

    override fun getViewModelId(): Int {
        return 34
    }

    /**
     * Both listeners are registered before scrollToCurrent, so any select or month callback caused
     * by that first scroll already reaches the view model.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("",null)
        mViewModel?.initRecyclerView(dataBinding!!.myCalendarView)

        dataBinding!!.myCalendarView.setOnCalendarSelectListener(this)
        dataBinding!!.myCalendarView.setOnMonthChangeListener(this)
        dataBinding!!.myCalendarView.scrollToCurrent()

        // Hosts the Compose list inside the layout's view. mViewModel!! throws here if the view
        // model is null.
        dataBinding!!.attendanceLogView.setContent {
            AttendacneLogViewComposable(mViewModel!!)
        }

        // The arrows only move the calendar a month back or forward. The listeners above handle
        // any data change.
        dataBinding!!.ivFirstMonth.setOnClickListener {
            dataBinding!!.myCalendarView.scrollToPre()
        }
        dataBinding!!.ivNextMonth.setOnClickListener {
            dataBinding!!.myCalendarView.scrollToNext()

        }
    }

    /**
     * Dates outside the calendar's range are ignored.
     */
    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

    /**
     * calendar!! throws if the calendar reports a null selection. The month is zero-padded twice
     * in two ways with the same result. For month 3 and day 7, month becomes "03" and day becomes
     * "07". The header becomes the year followed by "年03月", with no day. currentYear becomes
     * "<year>-03-07".
     */
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        val month:String = if(calendar!!.month < 10){
            "0"+calendar.month
        }else{
            (calendar.month).toString()
        }
        val day = String.format("%02d", calendar.day)
        val date = calendar.year.toString() + "年" + String.format("%02d月",calendar.month)
        currentYear = ("${calendar.year}-$month-$day")
        // The header text shows only year and month, so selecting another day in the same month
        // leaves it unchanged.
        mViewModel?.attendanceDateText?.set(date)
        mViewModel?.getCurrentSignIn(currentYear)
    }

    /**
     * Pads the month to two digits. Month 4 gives "<year>-04" and month 11 gives "<year>-11".
     */
    override fun onMonthChange(year: Int, month: Int) {
        mViewModel?.getSignMsg("${year}-${String.format("%02d", month)}")
    }


}

/**
 * 签到列表页
 **/
@Composable
fun AttendacneLogViewComposable(
    viewModel: AttendanceDetailVM,
) {
    // observeAsState yields null until the LiveData has a value. Until then every ?. chain below
    // draws nothing. The white check-in card still appears, but it is empty.
    val state = viewModel.signInfoBean.observeAsState()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(screenBGColor)
            .padding(vertical = 10.dp)
    ) {
        // The leave card and the 15dp gap after it appear only when the holiday list exists and
        // has at least one entry.
        if (state.value?.holiday?.isNotEmpty() == true) {
            Column(
                modifier = Modifier
                    .background(Color.White, RoundedCornerShape(10.dp))
                    .padding(horizontal = 15.dp, vertical = 10.dp)
            ) {
                state.value?.holiday?.forEachIndexed { index, bean ->
                    StepItem(
                        dotColor = Color(0xFFB4C1D8),
                        isLast = index != (state.value?.holiday?.size ?: 0) - 1
                    ) {
                        Column(
                            modifier = Modifier
                                .padding(start = 20.dp)
                        ) {
                            Row {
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
                                text = "请假类型:" + bean.breed,
                                style = textStyle17.copy(color = textColor_blue)
                            )
                            Text(
                                text = "开始时间:" + bean.stime,
                                style = textStyle17.copy(color = textColor_blue)
                            )
                            Text(
                                text = "结束时间:" + bean.etime,
                                style = textStyle17.copy(color = textColor_blue)
                            )

                        }
                    }

                }

            }
            Spacer(modifier = Modifier.height(15.dp))
        }
        //列表
        Column(
            modifier = Modifier
                .background(Color.White, RoundedCornerShape(10.dp))
                .padding(horizontal = 15.dp, vertical = 10.dp)
        ) {

            // An empty check-in list draws one blank StepItem as a placeholder. A null list goes
            // to the else branch, where forEachIndexed on null draws nothing.
            if (state.value?.checkins?.isEmpty() == true) {
                StepItem(
                    dotColor = Color(0xFFB4C1D8),
                    isLast = false
                ) {
                }
            } else {
                state.value?.checkins?.forEachIndexed { index, bean ->
                    StepItem(
                        dotColor = Color(0xFFB4C1D8),
                        isLast = index != (state.value?.checkins?.size ?: 0) - 1
                    ) {
                        Column(
                            modifier = Modifier
                                .padding(start = 20.dp)
                        ) {
                            Row {
                                // A non-numeric status becomes -1 and gets an empty label.
                                // substring(5, 16) keeps characters 5 to 15 of work and throws if
                                // work is shorter than 16 characters. For a value shaped like
                                // yyyy-MM-dd HH:mm:ss, it keeps MM-dd HH:mm. Status "1" therefore
                                // shows as "上班签到" followed by that time.
                                Text(
                                    text = getAttendanceTypeStr(bean.status.toIntOrNull() ?: -1) + bean.work.substring(
                                        5,
                                        16
                                    ),
                                    style = textStyle18.copy(
                                        color = themeColor,
                                        fontWeight = FontWeight.Medium
                                    )
                                )
                                // The status badge is drawn only for a non-empty status_des. The
                                // text uses the color from generateCheckStaColor, and the rounded
                                // background uses the same color at 10% alpha.
                                if (bean.status_des.isNotEmpty()) {
                                    Text(
                                        text = bean.status_des,
                                        modifier = Modifier
                                            .padding(start = 10.dp)
                                            .background(
                                                generateCheckStaColor(bean.status_des).copy(
                                                    alpha = 0.1f
                                                ), RoundedCornerShape(10.dp)
                                            )
                                            .padding(horizontal = 5.dp, vertical = 1.dp),
                                        style = textStyle16.copy(
                                            color = generateCheckStaColor(
                                                bean.status_des
                                            )
                                        )
                                    )
                                }
                            }
                            Spacer(modifier = Modifier.height(10.dp))
                            Row {
                                // A 28dp address icon is placed before the check-in position text.
                                Image(
                                    painter = painterResource(id = R.mipmap.t_address),
                                    contentDescription = "",
                                    modifier = Modifier.size(28.dp)
                                )
                                Text(
                                    text = bean.position,
                                    style = textStyle17.copy(color = textColor_blue)
                                )
                            }
                            Spacer(modifier = Modifier.height(10.dp))

                        }
                    }

                }
            }
        }

    }
}

private fun getAttendanceStateColor(status: String): Color {
    return when (status) {
        "-1" -> theme_red
        "-2" -> theme_yellow
        else -> themeColor
    }
}

/**
 * Maps status codes 1 through 6 to fixed labels. Any other code, including the -1 used for
 * non-numeric input, maps to an empty string, so the row shows only the time.
 */
private fun getAttendanceTypeStr(status: Int): String {
    return when (status) {
        1 -> {
            "上班签到"
        }

        2 -> {
            "下班签到"
        }

        3 -> {
            "加班签到"
        }

        4 -> {
            "加班结束签到"
        }

        5 -> {
            "值班开始签到"
        }

        6 -> {
            "值班结束签到"
        }

        else -> {
            ""
        }
    }
}

@Preview()
@Composable
fun AttendacneLogViewComposablePreview() {
}
