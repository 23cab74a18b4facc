/*
 * Shows a dialog wrapping a CalendarView and hands the picked dates to a callback. The parameters
 * are first reconciled into one set of values, then remembered Compose state links the header row
 * and the Android view: the view writes its year and month into that state, and the header renders
 * them and drives the view through the stored reference. The dialog content is composed only while
 * show is true, but the remembered state sits outside that branch and survives closing and
 * reopening. On confirm, the callback gets either the selected range or a one-element list, and
 * the dialog is then dismissed.
 */
package com.renrerix.xapocalypse.compose.app.approval.widgets

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowLeft
import androidx.compose.material.icons.filled.ArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.widgets.MyMonthView
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.compose.app.widgets.CustomRangeMonthView
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

@Composable
fun DatePicker(
    show: Boolean,
    selectRange: Boolean = true,
    startCalendar: Calendar? = null,
    endCalendar: Calendar? = null,
    onDissmissRequest: () -> Unit = {},
    onConfirm: ((List<Calendar?>) -> Unit)? = null,
    isRange: Boolean? = null, startDate: Calendar? = null, endDate: Calendar? = null, onCancel: (() -> Unit)? = null,
    onPicked: (List<Calendar?>) -> Unit = {}
){
    // Callers name the same values in several ways (the picked dates come by position or as the
    // trailing lambda); the first one given wins.
    val onConfirm = onConfirm ?: onPicked
    // A non-null isRange overrides selectRange, so isRange = false gives single mode even if
    // selectRange is true.
    val selectRange = isRange ?: selectRange
    val startCalendar = startDate ?: startCalendar
    val endCalendar = endDate ?: endCalendar
    val onDissmissRequest = onCancel ?: onDissmissRequest
    // The header shows these values until the view's factory copies in its own selected year and
    // month.
    val currentYear = remember{ mutableStateOf(2023) }
    val currentMonth = remember{ mutableStateOf(5) }
    // The factory and update lambdas read selectRange through this holder, so they always see the
    // value from the latest recomposition rather than the one captured when they were created.
    val selectRangeRemember = rememberUpdatedState(newValue = selectRange)
    // Holds the CalendarView so the header arrows and the confirm button can reach it. It stays
    // null until the factory runs, so those clicks do nothing at first. Each reopening builds a
    // new view that overwrites this value.
    val calendarView: MutableState<View?> = remember { mutableStateOf(null) }


    // When show is false nothing is composed, but currentYear, currentMonth and calendarView keep
    // their last values.
    if (show){
        Dialog(onDismissRequest = onDissmissRequest) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.7f)
                    .background(color = Color.White, shape = RoundedCornerShape(10.dp))
                    .padding(15.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Column(modifier = Modifier.fillMaxHeight(1f), verticalArrangement = Arrangement.Top , horizontalAlignment = Alignment.Start) {
                    // The weight gives the scrolling calendar all the height left over, so the
                    // confirm button below it stays visible.
                    LazyColumn(Modifier.weight(1f, true)){
                        item {
                            Column(modifier = Modifier.fillMaxHeight(1f), verticalArrangement = Arrangement.Top , horizontalAlignment = Alignment.CenterHorizontally) {
                                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically){
                                    // The outer left arrow jumps back one year and keeps the
                                    // month. For example, from year 2024 and month 3 it asks the
                                    // view for 2023, month 3, day 1.
                                    Icon(
                                        Icons.Default.ArrowLeft, "left", Modifier.cusClick {
                                            (calendarView.value as? CalendarView)?.scrollToCalendar(currentYear.value - 1, currentMonth.value, 1)
                                        },
                                        Color.Gray.copy(
                                            alpha = 0.5f
                                        )
                                    )
                                    // The inner left arrow steps back one month. The view's
                                    // month-change listener then updates the header.
                                    Icon(
                                        Icons.Default.ArrowLeft, "left", Modifier.cusClick {
                                            (calendarView.value as? CalendarView)?.scrollToPre()
                                        },
                                        Color.Gray.copy(
                                            alpha = 0.5f
                                        )
                                    )
                                    // The month is padded to two digits. For example, year 2024
                                    // and month 3 render as "2024年03月".
                                    val str = "${currentYear.value}年${
                                        if (currentMonth.value < 10) "0" + currentMonth.value.toString() else currentMonth.value.toString()
                                    }月"
                                    Text(str)
                                    Icon(
                                        Icons.Default.ArrowRight,
                                        "right",
                                        Modifier.cusClick {
                                            (calendarView.value as? CalendarView)?.scrollToNext()
                                        },
                                        Color.Gray.copy(
                                            alpha = 0.5f
                                        )
                                    )
                                    // The outer right arrow mirrors the first one and asks the
                                    // view for the same month one year ahead.
                                    Icon(
                                        Icons.Default.ArrowRight,
                                        "right",
                                        Modifier.cusClick {
                                            (calendarView.value as? CalendarView)?.scrollToCalendar(currentYear.value + 1, currentMonth.value, 1)
                                        },
                                        Color.Gray.copy(
                                            alpha = 0.5f
                                        )
                                    )
                                }
                                AndroidView(factory = {
                                    val view = CalendarView(it).apply {
                                        // The reference is stored inside apply, before any setup
                                        // calls, so the header clicks can reach the view as soon
                                        // as it exists.
                                        calendarView.value = this
                                        // The month view class and selection mode are set before
                                        // the start and end calendars are applied, so those
                                        // calendars are applied under the chosen mode.
                                        if (selectRangeRemember.value){
                                            setMonthView(CustomRangeMonthView::class.java)
                                            setSelectRangeMode()
                                        }else{
                                            setMonthView(MyMonthView::class.java)
                                            setSelectSingleMode()
                                        }
                                        setSelectedColor(-0xd4295c, android.graphics.Color.WHITE, 0xffffff)
                                        w()
                                        setCalendarItemHeight(90)
                                        // Only non-null preset dates are applied. Without presets,
                                        // the view keeps its own default selection.
                                        startCalendar?.let {
                                            LogUtil.e("SETTING START CALENDAR")
                                            setSelectStartCalendar(it)
                                        }

                                        endCalendar?.let {
                                            setSelectEndCalendar(it)
                                        }
                                        // In single mode the start calendar is applied again
                                        // between setSelectRangeMode() and setSelectSingleMode(), so the view
                                        // ends up in the same single-mode state as the else branch above.
                                        if (!selectRangeRemember.value && startCalendar != null){
                                            setSelectRangeMode()
                                            setSelectStartCalendar(startCalendar)
                                            setSelectSingleMode()
                                        }
                                        // The listener keeps the header state in step with the
                                        // view after swipes or arrow clicks.
                                        setOnMonthChangeListener { year, month ->
                                            LogUtil.e("ADADAd${year} ${month}")
                                            currentYear.value = year
                                            currentMonth.value = month
                                        }
                                        // Copies the selected calendar's year and month into the
                                        // header state once, at creation. This replaces the
                                        // initial values from the remember calls.
                                        currentYear.value = selectedCalendar.year
                                        currentMonth.value = selectedCalendar.month
                                    }
                                    view
                                }, update = {
                                    (calendarView.value as? CalendarView)?.apply {
                                        // The update block runs after the factory and runs again
                                        // when selectRangeRemember changes. It reapplies the month
                                        // view and mode, so a new selectRange switches the
                                        // existing view without recreating it.
                                        if (selectRangeRemember.value){
                                            setMonthView(CustomRangeMonthView::class.java)
                                            setSelectRangeMode()
                                        }else{
                                            setMonthView(MyMonthView::class.java)
                                            setSelectSingleMode()
                                        }
                                    }
                                })
                            }
                        }
                    }
                    CustomButton("确定", 315, 44, themeColor) {
                        // A null cast result makes single mode pass listOf(null). In range mode it
                        // passes nothing at all.
                        val calendarViewModel = calendarView.value as? CalendarView
                        LogUtil.e("${calendarViewModel?.selectCalendarRange?.size}")
                        LogUtil.e("${calendarViewModel?.selectedCalendar}")
                        // In single mode the callback always gets exactly one element: the
                        // selected calendar.
                        if (!selectRangeRemember.value){
                            onConfirm(
                                listOf(calendarViewModel?.selectedCalendar)
                            )
                        }else {
                            // A non-empty range list is passed whole. A null list makes neither
                            // branch fire, so only the dismiss below runs.
                            calendarViewModel?.selectCalendarRange?.takeIf { it.isNotEmpty() }?.let {
                                onConfirm(it)
                            }
                            // An empty range list falls back to a one-element list holding the
                            // selected calendar, so a confirm with no range still reports one
                            // date.
                            if (calendarViewModel?.selectCalendarRange?.size == 0) {
                                LogUtil.e("AASDASDASD")
                                onConfirm(listOf(calendarViewModel?.selectedCalendar))
                            }
                        }
                        // The dialog is dismissed on every confirm, after onConfirm, whether or
                        // not onConfirm was called.
                        onDissmissRequest()
                    }
                }
            }
        }

    }
}
