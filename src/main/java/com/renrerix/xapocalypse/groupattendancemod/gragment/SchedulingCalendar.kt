package com.renrerix.xapocalypse.groupattendancemod.gragment

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.groupattendancemod.bean.MonthApprovalBean
import com.renrerix.xapocalypse.groupattendancemod.vm.GroupSchedulingListViewModel
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import io.reactivex.disposables.Disposable

/**
 * Loads the month's schedule marks for the date dialog's calendar. The callback reads the holder
 * when the answer arrives, so the calendar only has to exist by then.
 */
internal fun initCalendarView(context: Context, calendarView: MutableState<CalendarView?>) {
    loadMonthSchedule(context, calendarView)
}

/**
 * The date dialog's calendar: a year/month header over the month view. Picking a day goes through
 * CalendarSelectListener; the view is kept in calendarView so the month marks can reach it.
 */
@Composable
internal fun CalendarDateItem(
    calendarView: MutableState<CalendarView?>,
    year: MutableState<Int>,
    month: MutableState<Int>,
    model: GroupSchedulingListViewModel,
    showDateSelectDialog: MutableState<Boolean>
) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text("${year.value}年${month.value}月", style = textStyle16, modifier = Modifier.padding(10.dp))
        AndroidView(
            modifier = Modifier.fillMaxWidth(),
            factory = {
                CalendarView(it).apply {
                    calendarView.value = this
                    year.value = curYear
                    month.value = curMonth
                    setOnCalendarSelectListener(CalendarSelectListener(model, showDateSelectDialog))
                    setOnMonthChangeListener { y, m ->
                        year.value = y
                        month.value = m
                    }
                }
            }
        )
    }
}

/**
 * Marks every day of the month that has something to do. The loading dialog closes on every
 * outcome but the subscription.
 */
class MonthScheduleCallback(
    private val calendarView: MutableState<CalendarView?>
) : ApiCallback<ArrayList<MonthApprovalBean>>() {
    override fun onSubscribe(d: Disposable?) {}

    override fun onSuccess(result: ArrayList<MonthApprovalBean>?) {
        LoadingDialogUtil.getInstance().dismissLoginDialog()
        val map = HashMap<String, Calendar>()
        result?.filter { it.is_todo }?.forEach { bean ->
            // day is "yyyy-MM-dd"; anything else is skipped.
            val parts = bean.day.split("-").mapNotNull { it.toIntOrNull() }
            if (parts.size == 3) {
                val calendar = Calendar().apply {
                    year = parts[0]
                    month = parts[1]
                    day = parts[2]
                    scheme = "待"
                }
                map[calendar.toString()] = calendar
            }
        }
        calendarView.value?.setSchemeDate(map)
    }

    override fun onFailure(code: Int, msg: String?) {
        LoadingDialogUtil.getInstance().dismissLoginDialog()
        msg?.showToast(false)
    }

    override fun onError() {
        LoadingDialogUtil.getInstance().dismissLoginDialog()
    }
}
