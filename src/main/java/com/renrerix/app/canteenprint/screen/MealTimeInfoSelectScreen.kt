/*
 * Lets the user pick a calendar date and one of three fixed meal labels, then returns both to the
 * previous destination as a MealTime. The composable keeps the chosen label, a reference to the
 * embedded CalendarView and the shown year and month in Compose state. The calendar's month-change
 * listener writes the year and month back into that state, which redraws the header text. The
 * header arrows and the confirm action reach the calendar only through the stored reference, so
 * they do nothing until the AndroidView factory has run.
 */
package com.renrerix.app.canteenprint.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowLeft
import androidx.compose.material.icons.filled.ArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.app.widgets.MyMonthView
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.haibin.calendarview.CalendarView
import com.luck.picture.lib.tools.ToastUtils
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.result.ResultBackNavigator

import st235.com.github.flowlayout.compose.FlowLayout
import st235.com.github.flowlayout.compose.FlowLayoutDirection

@Destination
@Composable
fun MealTimeInfoSelectScreen(resultBackNavigator: ResultBackNavigator<MealTime>) {
    // Each entry is both the label drawn on a chip and the value sent back in MealTime, so
    // changing a string here also changes the result.
    val useStagesList: ArrayList<String> =
        arrayListOf("早餐", "午餐", "晚餐")
    // An empty string means no meal has been chosen yet; the confirm action checks for exactly
    // this.
    var selectedUseState by remember { mutableStateOf("") }

    //日历
    //日历
    var calendarView by remember { mutableStateOf<CalendarView?>(null) }
    // This starting value is only a default; the factory replaces it with the calendar's current
    // year.
    var showYear: Int by remember {
        mutableStateOf(2023)
    }
    // This holds the MutableState object itself rather than a delegate, so reads and writes go
    // through .value; both forms trigger recomposition.
    var showMonth = remember {
        mutableStateOf(5)
    }
    Scaffold(topBar = {
        CustomAppBar(tint = screenBGColor,
            actionText = "确定",
            title = "餐时选择",
            tabIndicatorColor = Color.White,
            gradientColors = tapBarColors_green_lineargradient,
            onBack = { resultBackNavigator.navigateBack() },
            onActionClick = {
                if (selectedUseState.isEmpty()) {
                    // The labelled return leaves only the action lambda, so the screen stays open
                    // and no result is sent.
                    ToastUtils.s(App.mContext, "请选择餐时")
                    return@CustomAppBar
                }

                val data = calendarView?.selectedCalendar
                LogUtil.e("data " + data)
                calendarView?.selectedCalendar?.let {
                    // The date is built without zero padding, so 7 May 2023 becomes "2023-5-7". If
                    // the calendar has no selected day, the let block is skipped and nothing is
                    // returned.
                    resultBackNavigator.navigateBack(
                        MealTime(
                            "${it.year}-${it.month}-${it.day}",
                            selectedUseState
                        )
                    )
                }
            })
    }) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(screenBGColor)
                .padding(it)
                .padding(15.dp)
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(10.dp))
                        .padding(10.dp)
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Jumps to the same month one year back, on day 1, using the state
                            // values that the month listener keeps in sync.
                            Icon(
                                imageVector = Icons.Default.ArrowLeft,
                                contentDescription = "left",
                                modifier = Modifier.cusClick(onClick = {
                                    calendarView?.scrollToCalendar(showYear - 1, showMonth.value, 1)
                                }),
                                tint = Color.Gray.copy(alpha = .5f)
                            )
                            // Steps back one month; the calendar's month-change listener then
                            // updates the header.
                            Icon(
                                imageVector = Icons.Default.ArrowLeft,
                                contentDescription = "left",
                                modifier = Modifier.cusClick(onClick = {
                                    calendarView?.scrollToPre()
                                }),
                                tint = Color.Gray.copy(alpha = .5f)
                            )
                            // Months below 10 get a leading zero, so year 2023 and month 5 render
                            // as "2023年05月"; months 10 to 12 are shown as they are.
                            Text(
                                text = "${showYear}年${if (showMonth.value < 10) "0${showMonth.value}" else showMonth.value}月"
                            )
                            Icon(
                                imageVector = Icons.Default.ArrowRight,
                                contentDescription = "right",
                                modifier = Modifier.cusClick(onClick = {
                                    calendarView?.scrollToNext()
                                }),
                                tint = Color.Gray.copy(alpha = .5f)
                            )
                            // Jumps to the same month one year ahead, on day 1.
                            Icon(
                                imageVector = Icons.Default.ArrowRight,
                                contentDescription = "right",
                                modifier = Modifier.cusClick(onClick = {
                                    calendarView?.scrollToCalendar(showYear + 1, showMonth.value, 1)
                                }),
                                tint = Color.Gray.copy(alpha = .5f)
                            )
                        }
                        // The factory runs once to create the view, while update runs after
                        // creation and again when the state it reads changes.
                        AndroidView(
                            factory = {
                                CalendarView(it).apply {
                                    // Publishing the view into state lets the header icons and the
                                    // confirm action call into it from outside this block.
                                    calendarView = this
                                    this.setMonthView(MyMonthView::class.java)
                                    // Single-select mode keeps one selected day, which is the only
                                    // one the confirm action reads.
                                    this.setSelectSingleMode()
                                    this.setSelectedColor(-0xD4295C, -0x1, 0xFFFFFF)
                                    this.w()
                                    this.setCalendarItemHeight(
                                        90
                                    )
                                    // Seeds the header from the calendar's own current year and
                                    // month, so it matches the page the calendar opens on.
                                    showYear = this.curYear
                                    showMonth.value = this.curMonth
                                    // Every page change, whether from swiping or from the arrow
                                    // calls, reports the new year and month here, which keeps the
                                    // header and the year arrows in step.
                                    this.setOnMonthChangeListener { year, month ->
                                        LogUtil.e("ADADAd $year $month")
                                        showYear = year
                                        showMonth.value = month
                                    }
                                }
                            },
                            update = {
                                calendarView?.let {
                                    // Re-applies the month view class and single-select mode on
                                    // each update pass, so the calendar keeps these settings after
                                    // recompositions that reach this block.
                                    it.setMonthView(MyMonthView::class.java)
                                    it.setSelectSingleMode()
                                }

                            }
                        )
                    }
                }
                Spacer(modifier = Modifier.height(15.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(10.dp))
                        .padding(10.dp)
                ) {
                    // The chips are laid out from the start edge and wrap to a new row when the
                    // width runs out.
                    FlowLayout(
                        modifier = Modifier
                            .background(Color.White)
                            .fillMaxWidth(),
                        direction = FlowLayoutDirection.START
                    ) {
                        // Selection compares by string equality, so at most one chip is
                        // highlighted at a time.
                        useStagesList.forEach { s ->
                            flowItem(
                                label = s,
                                selected = selectedUseState == s
                            ) {
                                LogUtil.e("click " + s)
                                // The Boolean passed by flowItem is ignored here; tapping an
                                // already selected chip leaves it selected instead of clearing it.
                                selectedUseState = s
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one selectable chip; the selected flag switches the fill, border and text colour together.
 */
@Composable
fun flowItem(label: String, selected: Boolean, onValueChange: (Boolean) -> Unit) {
    // The fixed size and the end and bottom padding set the spacing between chips inside the
    // FlowLayout. A tap reports the inverse of the current selected flag, so the caller decides
    // whether to act on it.
    Box(
        modifier = Modifier
            .padding(end = 5.dp, bottom = 10.dp)
            .width(157.dp)
            .height(34.dp)
            .background(
                if (selected) themeColor else Color.White,
                RoundedCornerShape(4.dp)
            )
            .border(
                width = 0.5.dp,
                color = if (selected) Color.Transparent else borderColor_grey,
                shape = RoundedCornerShape(4.dp)
            )
            .cusClick(onClick = { onValueChange(!selected) }),
        contentAlignment = Alignment.Center
    ) {
        // The text turns white on the theme-coloured fill when selected and is black on white
        // otherwise, at size 15 through spStyle.
        Text(
            text = label,
            style = spStyle(
                15,
                if (selected) Color.White else Color.Black
            )
        )
    }
}
