/*
 * Builds one lazy-list item that filters appointments: a month header with arrow buttons, an
 * embedded CalendarView in range-select mode, and three toggleable option groups. The AndroidView
 * factory creates the CalendarView and stores it in the shared calendarView holder. Until that
 * happens, the header arrows do nothing because they call through a null-safe reference. The
 * calendar's month-change listener writes into currentYear and currentMonth, which drive the
 * header text. The update block re-applies the selected range from the view model's sdate and
 * edate strings. Each option group toggles Int entries in a SnapshotStateList that the caller also
 * holds.
 */
package com.renrerix.app.Appointment.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowLeft
import androidx.compose.material.icons.filled.ArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.renrerix.app.Appointment.beans.AppointDynOptionsBean
import com.renrerix.app.Appointment.viewmodel.AppointmentViewModel
import com.renrerix.app.cusClick
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.compose.app.widgets.CustomRangeMonthView
import com.haibin.calendarview.CalendarView
import kotlin.jvm.internal.Ref

/**
 * The Ref.ObjectRef wrappers and MutableState fields hold state that the caller also keeps, so
 * every toggle or calendar write here changes the caller's state directly rather than a private
 * copy.
 */
internal class AppointmentFilterOptionItem(
    private val state: Ref.ObjectRef<SnapshotStateList<Int>>,
    private val registerType: Ref.ObjectRef<SnapshotStateList<Int>>,
    private val visitType: Ref.ObjectRef<SnapshotStateList<Int>>,
    private val calendarView: Ref.ObjectRef<MutableState<CalendarView?>>,
    private val currentYear: MutableState<Int>,
    private val currentMonth: MutableState<Int>,
    private val viewModel: AppointmentViewModel,
    private val dynOptionsBean: MutableState<AppointDynOptionsBean?>

) {
    /**
     * Reads currentYear, currentMonth and dynOptionsBean while composing, so a change to any of
     * them recomposes the header and option groups.
     */
    @Composable
    fun invoke(scope: LazyItemScope) {

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier
                    .background(
                        Color.White,
                        RoundedCornerShape(bottomEnd = 10.dp, bottomStart = 10.dp)
                    )
                    .padding(10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(imageVector = Icons.Default.ArrowLeft,
                        contentDescription = "left",
                        modifier = Modifier.cusClick {
                            // Jumps back one whole year and keeps the month, landing on day 1; for
                            // example, 2024/03 scrolls to (2023, 3, 1).
                            calendarView.element.value?.scrollToCalendar(
                                currentYear.value - 1,
                                currentMonth.value,
                                1
                            )
                        },
                        tint = Color.Gray.copy(alpha = 0.5f)
                    )
                    Icon(imageVector = Icons.Default.ArrowLeft,
                        contentDescription = "left",
                        modifier = Modifier.cusClick {
                            // Steps back one month; the header then updates through the
                            // month-change listener registered in the factory, not here.
                            calendarView.element.value?.scrollToPre()
                        },
                        tint = Color.Gray.copy(alpha = 0.5f)
                    )
                    // Zero-pads months below 10, so year 2024 and month 3 render with "03" between
                    // the year and month characters.
                    Text(
                        text = "${currentYear.value}年${
                            if (currentMonth.value < 10) "0${
                                currentMonth.value
                            }" else "${currentMonth.value}"
                        }月"
                    )
                    Icon(imageVector = Icons.Default.ArrowRight,
                        contentDescription = "right",
                        modifier = Modifier.cusClick {
                            calendarView.element.value?.scrollToNext()
                        },
                        tint = Color.Gray.copy(alpha = 0.5f)
                    )
                    Icon(imageVector = Icons.Default.ArrowRight,
                        contentDescription = "right",
                        modifier = Modifier.cusClick {
                            // Mirrors the first arrow: jumps forward one year at the same month,
                            // day 1.
                            calendarView.element.value?.scrollToCalendar(
                                currentYear.value + 1,
                                currentMonth.value,
                                1
                            )
                        },
                        tint = Color.Gray.copy(alpha = 0.5f)
                    )
                }
                // Runs once when the view is first created. It publishes the view to the shared
                // holder before configuring it, then seeds currentYear and currentMonth from the
                // calendar's own current date so the header is correct before any month change
                // fires.
                AndroidView(factory = {
                    val calView = CalendarView(it).also {
                        calendarView.element.value = it
                    }
                    calView.setMonthView(CustomRangeMonthView::class.java)
                    calView.setSelectRangeMode()
                    calView.setSelectedColor(-13904220, -1, 0xffffff)
                    currentYear.value = calView.curYear
                    currentMonth.value = calView.curMonth
                    calView.calendarItemHeight=90
                    calView.scrollToCurrent()
                    calView.setOnMonthChangeListener{ y, m ->
                        LogUtil.e("ADADAd"+y+" "+m)
                        // Writes the calendar's month back into Compose state; without this,
                        // swiping the calendar would leave the header showing the old month.
                        currentYear.value=y
                        currentMonth.value=m
                    }
                    calView.setOnCalendarRangeSelectListener(AppointmentCalendarRangeListener(viewModel))
                    calView
                },
                    update = {
                        calendarView.element.value?.setMonthView(CustomRangeMonthView::class.java)
                        calendarView.element.value?.setSelectRangeMode()
                        // Restore the selected range from the view model's start and end dates
                        try {
                            // Expects sdate as three '-'-separated parts, as in "2024-03-05"
                            // giving 2024, 3, 5. A non-numeric part becomes 0. A null sdate, or
                            // one with fewer than three parts, throws, and the empty catch then
                            // skips the rest of the restore.
                            calendarView.element.value?.setSelectStartCalendar(
                                viewModel.sdate.value!!.split("-").let {
                                    it[0].toIntOrNull() ?: 0
                                },
                                viewModel.sdate.value!!.split("-").let {
                                    it[1].toIntOrNull() ?: 0
                                },
                                viewModel.sdate.value!!.split("-").let {
                                    it[2].toIntOrNull() ?: 0
                                }
                            )
                            // Parsed the same way as sdate. It runs after the start is set, so a
                            // bad edate leaves the start selection applied without an end.
                            calendarView.element.value?.setSelectEndCalendar(
                                viewModel.edate.value!!.split("-").let {
                                    it[0].toIntOrNull() ?: 0
                                },
                                viewModel.edate.value!!.split("-").let {
                                    it[1].toIntOrNull() ?: 0
                                },
                                viewModel.edate.value!!.split("-").let {
                                    it[2].toIntOrNull() ?: 0
                                }
                            )
                        } catch (e: Exception) {
                        }

                    }
                )
            }
            // Copies state_lis into a fresh list, which is empty when dynOptionsBean is null or
            // has no list, so this group shows no options until the bean arrives.
            AppoitmentSingleOption(
                title = "状态", state.element,
                options = arrayListOf<String>().apply {
                    addAll(dynOptionsBean.value?.state_lis?: arrayListOf())
                }
            ) {
                // Toggles membership: a value already present is removed, otherwise it is added,
                // so tapping the same option twice restores the previous selection.
                if (state.element.indexOf(it) != -1) {
                    state.element.remove(it)
                } else {
                    state.element.add(it)
                }
            }
            AppoitmentSingleOption(
                title = "预约方式",
                registerType.element,
                options =
                (dynOptionsBean.value?.register_type_lis?: arrayListOf())
                    .run {
                        // Maps only the codes "1" to "5" to labels and drops any other code
                        // through mapNotNull. With ["1","9","3"], two labels remain and the second
                        // one comes from code "3", so displayed positions stop lining up with
                        // positions in register_type_lis.
                        ArrayList(mapNotNull {
                            when (it) {
                                "1" -> "来访预约"
                                "2" -> "单位预约"
                                "3" -> "代预约"
                                "4" -> "个人预约"
                                "5" -> "会议码"
                                else -> null
                            }
                        })
                    }
            ) {
                // Toggles the register-type selection with the same add-or-remove rule as the
                // status group.
                if (registerType.element.indexOf(it) != -1) {
                    registerType.element.remove(it)
                } else {
                    registerType.element.add(it)
                }
            }
            AppoitmentSingleOption(
                "访问类型",
                selectIndexs = visitType.element,
                options = arrayListOf<String>().apply {
                    // Copies visit_type_lis unchanged into a fresh list, so labels come straight
                    // from the bean, and the group is empty when the bean or list is null.
                    addAll(dynOptionsBean.value?.visit_type_lis?: arrayListOf())
                }
            ) {
                // Toggles visit-type selections; the list never holds duplicates through this
                // path, because a present value is always removed rather than added again.
                if (visitType.element.indexOf(it) != -1) {
                    visitType.element.remove(it)
                } else {
                    visitType.element.add(it)
                }
            }
        }
    }
}
