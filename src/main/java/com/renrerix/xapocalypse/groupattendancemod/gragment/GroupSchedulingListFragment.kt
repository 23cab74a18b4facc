/*
 * Shows a day-by-day team schedule table inside a Fragment through Compose, backed by a
 * GroupSchedulingListViewModel scoped to the host activity. The fragment builds a ComposeView,
 * seeds the view model's day and _is261 flag once, and reloads when outside code calls
 * getSchedulingList or an EventBus change event arrives. SchedulingContentView observes the view
 * model's list and day, and each control (previous/next day, the date picker dialog, search input,
 * pull-to-refresh) writes view model state first and then asks it to reload. Each row is drawn by
 * buildSchedulingTableItem, whose shift text comes from generateShift.
 */
package com.renrerix.xapocalypse.groupattendancemod.gragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.Extendsion.setLifeCycleInCompose
import com.renrerix.xapocalypse.groupattendancemod.vm.GroupSchedulingListViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.renrerix.app.cusClick
import com.renrerix.app.scheduling.SchedulingActivity
import com.renrerix.app.scheduling.beans.Schedule
import com.renrerix.app.scheduling.beans.SchedulingItemBean
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState

/**
 * _is261 is written to the saved-state bundle under "is261", because a fragment the system
 * recreates is built through the no-argument constructor and would otherwise fall back to false.
 */
class GroupSchedulingListFragment(
    var _is261: Boolean = false
) : Fragment() {

    /**
     * Assigned during the first composition of the ComposeView, so it is null until then; the
     * null-safe calls make an early getSchedulingList do nothing.
     */
    var viewModel: GroupSchedulingListViewModel? = null

    /**
     * Stores the team id on the view model and then starts a load; while viewModel is still null,
     * both calls are skipped.
     */
    fun getSchedulingList(teamId: Int) {
        viewModel?.teamId = teamId
        viewModel?.getSchedulingList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // onCreateView can run more than once per fragment instance while unregistering happens
        // only in onDestroy, so the isRegistered check stops a second register call, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // A restored bundle value wins over the constructor value; when the key is absent, the
        // current _is261 is kept as the default.
        savedInstanceState?.let { _is261 = it.getBoolean("is261", _is261) }
        val cv = ComposeView(requireActivity())
        cv.setLifeCycleInCompose()
        cv.setContent {
            MainTheme {
                // Passing the activity as owner returns the activity's instance, shared with
                // anything in that activity asking for the same type and kept when this fragment's
                // view is rebuilt.
                viewModel = viewModel<GroupSchedulingListViewModel>(requireActivity())
                // Keyed on Unit, this runs once each time the content enters composition: it
                // resets the day to AppTools.getCurrentTime() and, only when _is261 is true, loads
                // with team id 0; otherwise the first load waits for an outside getSchedulingList
                // call.
                LaunchedEffect(Unit){
                    viewModel?.is261 = _is261
                    viewModel?.day?.value = AppTools.getCurrentTime()
                    if (_is261) {
                        getSchedulingList(0)
                    }
                }
                // The assertion holds because viewModel was assigned just above in this same
                // composition pass.
                SchedulingContentView(viewModel!!)
            }
        }
        return cv
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the same key that onCreateView reads back.
        outState.putBoolean("is261", _is261)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread; the event's fields are not read, so any
     * GroupAttendanceScheChangeEvent simply triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: GroupAttendanceScheChangeEvent) {
        viewModel?.getSchedulingList()
    }
}

@Preview
@Composable
fun SchedulingContentViewPreview() {
    // With no owner argument, the view model comes from the preview's default owner instead of an
    // activity.
    val model: GroupSchedulingListViewModel = viewModel()
    SchedulingContentView(model)
}

@Composable
fun SchedulingContentView(model: GroupSchedulingListViewModel) {
    // list and day come from the view model's LiveData; keyword, dialog visibility and the
    // CalendarView holder are local remembered state.
    val list = model.list.observeAsState()
    val day = model.day.observeAsState()
    val swipeState = rememberSmartSwipeRefreshState()
    val mContext = LocalContext.current
    val keyword = remember {
        mutableStateOf("")
    }
    val showDateSelectDialog = remember {
        mutableStateOf(false)
    }
    // Remembered here, above the Dialog, so the CalendarView reference outlives each closing of
    // the dialog; the dialog's effect hands this holder to initCalendarView.
    val calendarView = remember {
        mutableStateOf<CalendarView?>(null)
    }
    Box(modifier = Modifier.background(screenBGColor), contentAlignment = Alignment.TopStart) {
        //中间主体部分
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(6.dp),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Top
            ) {
                Text(text = "前一天",
                    modifier = Modifier
                        .border(0.5.dp, borderColor_grey, RoundedCornerShape(6.dp))
                        .padding(horizontal = 20.dp, vertical = 10.dp)
                        .cusClick {
                            // Passes the current day and -1 to AppTools.getYesterday, stores the
                            // result as the new day, and only then starts the reload.
                            model.day.value =
                                AppTools.getYesterday(model.day.value, -1)
                            model.getSchedulingList()
                        }, style = textStyle14
                )
                Spacer(modifier = Modifier.width(10.dp))
                Row(
                    modifier = Modifier
                        .border(0.5.dp, borderColor_grey, RoundedCornerShape(6.dp))
                        .weight(1f)
                        .padding(vertical = 10.dp)
                        .cusClick {
                            showDateSelectDialog.value = true
                        },
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Shows AppTools.dateToWeek of the observed day; an empty string is passed
                    // while the LiveData still has no value.
                    Text(
                        text = AppTools.dateToWeek(day.value ?: "").toString(),
                        modifier = Modifier,
                        style = textStyle14
                    )
                    Spacer(modifier = Modifier.width(5.dp))
                    Image(
                        painter = painterResource(id = R.mipmap.icon_arrow_down),
                        contentDescription = "down",
                    )
                }
                Spacer(modifier = Modifier.width(10.dp))
                Text(text = "后一天",
                    modifier = Modifier
                        .border(0.5.dp, borderColor_grey, RoundedCornerShape(6.dp))
                        .padding(horizontal = 20.dp, vertical = 10.dp)
                        .cusClick {
                            // Same steps as the previous-day button, but passes 1.
                            model.day.value =
                                AppTools.getYesterday(model.day.value, 1)
                            model.getSchedulingList()
                        }, style = textStyle14
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            Column(
                modifier = Modifier
                    .background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(10.dp))
                // Always built from the device's current date, not the selected day, and read
                // again on each recomposition.
                Text(text = "今天" + AppTools.getCurrentWeek() + " " + AppTools.getCurrentTime())
                // Each keystroke updates the local text, copies it to model.keyword and calls
                // model.getData(null), so a search runs per character typed rather than on submit.
                SearchInputWidget(
                    value = keyword.value,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp)
                        .border(1.dp, borderColor_grey, shape = RoundedCornerShape(6.dp))
                        .background(Color.White, shape = RoundedCornerShape(6.dp))
                        .padding(2.dp),
                    hint = "搜索",
                    onValueChange = {
                        keyword.value = it
                        model.keyword.value = it
                        model.getData(null)
                    }
                )
                buildSchedulingTableHeader("排班信息")
                // The refresh indicator is set to SUCCESS before the reload starts, so it closes
                // at once instead of waiting for the new list.
                CustomLazyColumn(
                    swipeRefreshState = swipeState,
                    onRefresh = {
                        swipeState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                        model.getSchedulingList()
                    },
                    enableRefresh = true
                ) {
                    // A null list gives zero rows; each row reads the list again by index and
                    // skips a null entry.
                    items(list.value?.size ?: 0) { index ->
                        list.value?.get(index)?.let { buildSchedulingTableItem(it) }
                    }
                }
            }
        }
        //弹窗层
        if (showDateSelectDialog.value) {
            // The Dialog is in composition only while showDateSelectDialog is true, so its
            // remembered year and month and its LaunchedEffect start over on every opening;
            // dismissing or tapping the close icon just clears the flag.
            Dialog(
                onDismissRequest = {
                    showDateSelectDialog.value = false
                },
            ) {
                fun getSchemeCalendar(year: Int, month: Int, day: Int): Calendar {
                    val calendar = Calendar()
                    calendar.year = year
                    calendar.month = month
                    calendar.day = day
                    return calendar
                }

                val year = remember { mutableStateOf(2023) }
                val month = remember { mutableStateOf(5) }
                val content = LocalContext.current
                // Runs initCalendarView once per opening of the dialog, with the dialog's context
                // and the shared holder.
                LaunchedEffect(Unit) {
                    initCalendarView(content, calendarView)
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(0.6f)
                        .background(Color.White, shape = RoundedCornerShape(10.dp))
                        .padding(bottom = 10.dp)
                        .clip(RoundedCornerShape(10.dp)),
                ) {
                    Column(
                        modifier = Modifier.fillMaxHeight(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(screenBGColor)
                                .padding(10.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(text = "选择日期", style = textStyle18)
                        }
                        // The calendar is a single item in a weighted LazyColumn, so it fills the
                        // space under the title and can scroll within the dialog's 0.6 height
                        // fraction.
                        LazyColumn(modifier = Modifier.weight(1f)) {
                            item {
                                // Receives the view model and the dialog flag, the same pair
                                // CalendarSelectListener takes to store a picked day and close the
                                // dialog.
                                CalendarDateItem(
                                    calendarView,
                                    year,
                                    month,
                                    model,
                                    showDateSelectDialog
                                )
                            }
                        }
                    }
                    // Declared after the Column in the Box, so it is drawn on top, pinned to the
                    // top-end corner and moved 10 dp in from each edge.
                    Image(
                        painter = painterResource(id = R.mipmap.input_close),
                        contentDescription = "",
                        modifier = Modifier
                            .size(16.dp)
                            .align(Alignment.TopEnd)
                            .offset((-10).dp, 10.dp)
                            .cusClick {
                                showDateSelectDialog.value = false
                            }
                    )
                }
            }
        }
    }
}

//排班表单
@Composable
fun buildSchedulingTableHeader(title: String) {
    // Columns use weights 1:2:1 split by 1 dp grey dividers, with the title in the middle column.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFFE4E9F2))
            .border(1.dp, borderColor_grey),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 10.dp), contentAlignment = Alignment.Center
        ) {
            androidx.compose.material3.Text(text = "姓名", style = textStyle15)
        }
        //竖线
        Spacer(
            modifier = Modifier
                .height(38.dp)
                .width(1.dp)
                .background(borderColor_grey),
        )
        Box(
            modifier = Modifier
                .weight(2f)
                .padding(vertical = 10.dp), contentAlignment = Alignment.Center
        ) {
            androidx.compose.material3.Text(text = "$title", style = textStyle15)
        }

        //竖线
        Spacer(
            modifier = Modifier
                .height(38.dp)
                .width(1.dp)
                .background(borderColor_grey),
        )
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 10.dp), contentAlignment = Alignment.Center
        ) {
            androidx.compose.material3.Text(text = "状态", style = textStyle15)
        }
    }

}

//排班表单
@Composable
fun buildSchedulingTableItem(bean: SchedulingItemBean) {
    // Starts transparent; the effect below sets the real colour once it runs.
    var dayBgColor = remember {
        mutableStateOf(Color.Transparent)
    }
    val content = LocalContext.current
    // Keyed on Unit, it runs once when the row enters composition. A plan_day equal to
    // AppTools.getCurrentTime() gets themeColor, otherwise a weekday of 6 or more gets red,
    // otherwise transparent; for example, weekday 7 on another date turns red.
    LaunchedEffect(Unit) {//按日期变换颜色
        LogUtil.e("时间对比 ：" + bean.plan_day + "==" + AppTools.getCurrentTime() + " " + (bean.plan_day == AppTools.getCurrentTime()))
        if (bean.plan_day == AppTools.getCurrentTime()) {
            dayBgColor.value = themeColor
        } else if (bean.weekday >= 6) {
            dayBgColor.value = Color(0xFFFF6565)
        } else {
            dayBgColor.value = Color.Transparent
        }
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // White is drawn first and dayBgColor over it, so a transparent colour leaves the row
        // white. Tapping starts SchedulingActivity with the bean's uid and uname as extras.
        Row(
            modifier = Modifier
                .height(65.dp)
                .fillMaxWidth()
                .background(Color.White)
                .background(dayBgColor.value)
                .cusClick {
                    val intent = Intent(content, SchedulingActivity::class.java)
                    intent.putExtra("uid", bean.uid)
                    intent.putExtra("uname", bean.uname)
                    content.startActivity(intent)
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(), contentAlignment = Alignment.Center
            ) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = bean.uname.toString(),
                    style = textStyle14,
                    textAlign = TextAlign.Center
                )
            }
            //竖线
            Spacer(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
                    .background(borderColor_grey),
            )
            Box(
                modifier = Modifier
                    .weight(2f)
                    .fillMaxHeight(), contentAlignment = Alignment.Center
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A yk_schedule_plan_id of 0 shows the no-plan text without calling
                    // generateShift.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = if (bean.yk_schedule_plan_id != 0) generateShift(bean.schedule) else "暂无计划",
                        style = textStyle14,
                        textAlign = TextAlign.Center
                    )
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .alpha(if (bean.yk_schedule_plan_id != 0 && bean.todo_id != 0) 1f else 0f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Box(
                            modifier = Modifier
                                .padding(5.dp)
                                .size(10.dp)
                                .background(Color.Red, RoundedCornerShape(10.dp)),
                        )
                    }
                }
            }

            //竖线
            Spacer(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
                    .background(borderColor_grey),
            )
            Box(
                modifier = Modifier
                    .weight(1.2f)
                    .fillMaxHeight()
                    .padding(vertical = 10.dp), contentAlignment = Alignment.Center
            ) {
                // An empty ckin_des leaves the status cell blank.
                if (bean.ckin_des.isNotEmpty()) {
                    val text = buildAnnotatedString {
                        // Each status gets its own colour from generateCheckStaColor and is
                        // followed by a slash except the last; for example [a, b, c] becomes
                        // a/b/c.
                        bean.ckin_des.forEachIndexed { index, s ->
                            withStyle(
                                SpanStyle(
                                    color = generateCheckStaColor(s),
                                    fontSize = 13.sp
                                )
                            ) {
                                append(s + if (index == bean.ckin_des.size - 1) "" else "/")
                            }
                        }
                    }
                    Text(text)
                }
            }
        }
        //横线
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(borderColor_grey),
        )
    }
}

/**
 * With no shifts the fixed no-schedule text is returned. Otherwise the schedule name and a newline
 * come first, then each shift as start-end, with the next-day marker before end when end_next_day
 * is set and a comma plus CRLF between shifts; for example, name N with 08:00–12:00 and
 * 22:00–06:00 next day gives N, newline, 08:00-12:00, comma, CRLF, 22:00-明日06:00.
 */
private fun generateShift(schedule: Schedule): String {
    var str = if (schedule.shifts.isEmpty()) "${schedule.kind}\r\n" else "${schedule.name}\n"
    if (schedule.shifts.isNotEmpty()) {
        schedule.shifts.forEachIndexed { index, shift ->
            str += "${shift.start}-${
                if (shift.end_next_day) "明日" else ""
            }${shift.end}${if (index < (schedule.shifts.size - 1)) ",\r\n" else ""}"
        }
        return str
    } else {
        return "暂无排班"
    }
}

/**
 * A negative AppTools.compareNowDay result picks the not-started label; zero or positive picks the
 * not-checked-in label.
 */
fun checkDayCheckInStatus(day: String): String {
    return if (AppTools.compareNowDay(day) < 0) "未开始" else "未打卡"
}
