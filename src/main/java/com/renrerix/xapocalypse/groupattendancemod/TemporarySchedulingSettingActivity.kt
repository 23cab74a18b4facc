/*
 * Lets a user set a one-off schedule of up to two time ranges for one day and submit it. The
 * activity reads the plan, day and user identifiers from its launch extras and passes them into
 * TemporarySchedulingSettingContent, which keeps the four times and two night flags in remembered
 * Compose state. Tapping any time box opens showDateTimeSelect, which writes both ends of one
 * range at once. The isOne flag, set just before the tap, decides which range that is. Saving
 * hands the states to save, which turns complete ranges into Shift entries, submits them as a form
 * and, on success, broadcasts a change event and closes the activity.
 */
package com.renrerix.xapocalypse.groupattendancemod

import android.os.Bundle

import androidx.activity.compose.setContent

import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.xapocalypse.compose.BaseComposeActivity

import kotlin.jvm.internal.Ref
import android.app.Activity
import android.content.Context
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.finishActivity
import com.renrerix.app.scheduling.beans.Shift
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.dialog.DialogFullDateTime
import com.renrerix.xapocalypse.groupattendancemod.bean.PlanSchedulesBean
import com.renrerix.xapocalypse.groupattendancemod.bean.Schedule
import com.renrerix.xapocalypse.groupattendancemod.bean.TemporarySchedule
import com.renrerix.xapocalypse.groupattendancemod.gragment.GroupAttendanceScheChangeEvent
import com.renrerix.xapocalypse.view.listener.DoubleWheelViewListener
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

/**
 * Hosts the screen and keeps no state of its own beyond the extras read once in onCreate.
 */
class TemporarySchedulingSettingActivity : BaseComposeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt and getBoolean return 0 and false for a missing key, so the -1 defaults
        // apply only when the intent has no extras at all. With extras present but a key absent,
        // that id becomes 0. getString returns null for a missing key, so the "" defaults apply in
        // both cases.
        val ykSchedulePlanId = Ref.IntRef()
        ykSchedulePlanId.element =
            intent.extras?.getInt("yk_schedule_plan_id") ?: -1
        val id = Ref.IntRef()
        id.element = intent.extras?.getInt("id") ?: -1
        val cid = Ref.IntRef()
        cid.element = intent.extras?.getInt("cid") ?: -1
        val planDay = Ref.ObjectRef<String>()
        planDay.element =
            intent.extras?.getString("plan_day") ?: ""
        val weekday = Ref.IntRef()
        weekday.element = intent.extras?.getInt("weekday") ?: 0
        val uid = Ref.IntRef()
        uid.element = intent.extras?.getInt("uid") ?: -1
        val todoId = Ref.IntRef()
        todoId.element = intent.extras?.getInt("todo_id") ?: -1
        val uname = Ref.ObjectRef<String>()
        uname.element =
            intent.extras?.getString("uname") ?: ""
        val isSelf = Ref.BooleanRef()
        isSelf.element = intent.extras?.getBoolean("isSelf") ?: false
        // The extras are read once and passed by value; a later change to the intent is not picked
        // up.
        setContent {
            MainTheme {
                TemporarySchedulingSettingContent(
                    isSelf.element,
                    todoId.element,
                    ykSchedulePlanId.element,
                    id.element,
                    cid.element,
                    planDay.element,
                    weekday.element,
                    uid.element,
                    uname.element
                )
            }
        }
    }
}

/**
 * Draws two time-range rows with reset links and a bottom save bar. All editable values live in
 * the remembered states below, which survive recomposition but not a recreation of the activity.
 */
@Composable
fun TemporarySchedulingSettingContent(
    isSelf: Boolean,
    todo_id: Int,
    yk_schedule_plan_id: Int,
    id: Int,
    cid: Int,
    plan_day: String,
    weekday: Int,
    uid: Int,
    uname: String
) {

    //排班方案内容
    val scheduleList = remember { mutableStateListOf<Schedule>() }

    //当前方案名称
    val currentPlanName = remember { mutableStateOf("") }

    // The context is expected to be the hosting Activity. The back action calls finishActivity on
    // it, and save casts it to Activity once the request succeeds.
    val activity = LocalContext.current

    //当前选择第一次时间段是否是夜班
    val isNight1 = remember { mutableStateOf(false) }
    //当前选择第二次时间段是否是夜班
    val isNight2 = remember { mutableStateOf(false) }

    //第一时间段开始时间
    val startTime1 = remember { mutableStateOf("") }
    //第一时间段结束时间
    val endTime1 = remember { mutableStateOf("") }

    //第二时间段开始时间
    val startTime2 = remember { mutableStateOf("") }
    //第二时间段结束时间
    val endTime2 = remember { mutableStateOf("") }

    // Not wrapped in remember, so each recomposition makes a new ref. Every time-box click sets it
    // first, and the picker callback reads that same ref, so true routes the picked times to the
    // first range and false to the second.
    val isOne = Ref.BooleanRef().apply { element = true }

    CustomScreen(
        title = "临时排班",
        onBackClick = { activity.finishActivity() }
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(15.dp)
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Start box of the first range. It and the matching end box open the same
                    // picker, which sets start and end together.
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .height(48.dp)
                            .background(Color.White, RoundedCornerShape(6.dp))
                            .padding(horizontal = 10.dp)
                            .cusClick {
                                isOne.element = true
                                showDateTimeSelect(
                                    activity, isOne, startTime1, endTime1, startTime2, endTime2
                                )
                            },
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        // An empty start shows as a grey 00:00 placeholder, so 00:00 in black
                        // means a time the user actually picked.
                        Text(
                            text = startTime1.getStartTime1().ifEmpty {
                                "00:00"
                            },
                            modifier = Modifier.weight(1f),
                            style = textStyle17.copy(color = if (startTime1.getStartTime1().isEmpty()) textColor_grey else textColorBlack)
                        )
                        Image(
                            painter = painterResource(id = R.mipmap.icon_trailing_time),
                            contentDescription = "",
                            modifier = Modifier.size(20.dp)
                        )
                    }

                    // Night toggle for the first range. The selected icon means the range ends on
                    // the next day, which save sends as end_next_day.
                    Image(
                        painter = painterResource(
                            id =
                            if (isNight1.getIsNight1()) {
                                R.mipmap.icon_scheduling_selected
                            } else {
                                R.mipmap.icon_scheduling_normal
                            }
                        ),
                        contentDescription = "",
                        modifier = Modifier
                            .size(40.dp)
                            .cusClick {
                                // Only switching the flag off does more. If both ends are set and
                                // the start hour is later than the end hour, the two times swap so
                                // the same-day range runs forward: 22:00-06:00 becomes
                                // 06:00-22:00. Only hours are compared, so 08:40-08:10 stays as it
                                // is. Switching the flag on changes no times.
                                isNight1.setIsNight1(!isNight1.getIsNight1())
                                if (!isNight1.getIsNight1()) {
                                    if (startTime1.getStartTime1().isNotEmpty() && endTime1.getEndTime1()
                                            .isNotEmpty()
                                    ) {
                                        // split(":")[1] needs an HH:mm value. This holds for times
                                        // set through showDateTimeSelect with its HH:mm format; a
                                        // value without a colon would throw here.
                                        val h1 = startTime1.getStartTime1().split(":")[0]
                                        val m1 = startTime1.getStartTime1().split(":")[1]
                                        val h2 = endTime1.getEndTime1().split(":")[0]
                                        val m2 = endTime1.getEndTime1().split(":")[1]
                                        if (h1.toInt() > h2.toInt()) {
                                            val temp = startTime1.getStartTime1()
                                            startTime1.setStartTime1(
                                                endTime1.getEndTime1()
                                            )
                                            endTime1.setEndTime1(temp)
                                        }
                                    }
                                }
                            }
                    )

                    // The end box opens the picker for the first range just like the start box, so
                    // the end cannot be changed on its own.
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .height(48.dp)
                            .background(Color.White, RoundedCornerShape(6.dp))
                            .padding(horizontal = 10.dp)
                            .cusClick {
                                isOne.element = true
                                showDateTimeSelect(
                                    activity, isOne, startTime1, endTime1, startTime2, endTime2
                                )
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Same grey 00:00 placeholder rule as the start box, applied to the end
                        // time.
                        Text(
                            text = endTime1.getEndTime1().ifEmpty {
                                "00:00"
                            },
                            modifier = Modifier.weight(1f),
                            style = textStyle17.copy(color = if (endTime1.getEndTime1().isEmpty()) textColor_grey else textColorBlack)
                        )
                        Image(
                            painter = painterResource(id = R.mipmap.icon_trailing_time),
                            contentDescription = "",
                            modifier = Modifier.size(20.dp)
                        )
                    }

                }

                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text = "重置",
                    modifier = Modifier
                        .align(Alignment.End)
                        .border(1.dp, themeColor, RoundedCornerShape(4.dp))
                        .padding(horizontal = 6.dp, vertical = 1.dp)
                        .cusClick {
                            // Clears both ends of the first range together, which keeps the range
                            // either fully set or fully empty. The night flag is left as it was.
                            startTime1.setStartTime1("")
                            endTime1.setEndTime1("")
                        },
                    style = textStyle14.copy(color = themeColor),
                )
                Spacer(modifier = Modifier.height(6.dp))

                // The second range repeats the first row's layout and rules, but its clicks set
                // isOne to false so picks land in startTime2 and endTime2.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .height(48.dp)
                            .background(Color.White, RoundedCornerShape(6.dp))
                            .padding(horizontal = 10.dp)
                            .cusClick {
                                isOne.element = false
                                showDateTimeSelect(
                                    activity, isOne, startTime1, endTime1, startTime2, endTime2
                                )
                            },
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        Text(
                            text = startTime2.getStartTime2().ifEmpty {
                                "00:00"
                            },
                            modifier = Modifier.weight(1f),
                            style = textStyle17.copy(color = if (startTime2.getStartTime2().isEmpty()) textColor_grey else textColorBlack)
                        )
                        Image(
                            painter = painterResource(id = R.mipmap.icon_trailing_time),
                            contentDescription = "",
                            modifier = Modifier.size(20.dp)
                        )
                    }

                    Image(
                        painter = painterResource(
                            id =
                            if (isNight2.getIsNight2()) {
                                R.mipmap.icon_scheduling_selected
                            } else {
                                R.mipmap.icon_scheduling_normal
                            }
                        ),
                        contentDescription = "",
                        modifier = Modifier
                            .size(40.dp)
                            .cusClick {
                                // Same swap rule as the first range, applied to the second range's
                                // times when its night flag is switched off.
                                isNight2.setIsNight2(!isNight2.getIsNight2())
                                if (!isNight2.getIsNight2()) {
                                    if (startTime2.getStartTime2().isNotEmpty() && endTime2.getEndTime2()
                                            .isNotEmpty()
                                    ) {
                                        val h1 = startTime2.getStartTime2().split(":")[0]
                                        val m1 = startTime2.getStartTime2().split(":")[1]
                                        val h2 = endTime2.getEndTime2().split(":")[0]
                                        val m2 = endTime2.getEndTime2().split(":")[1]
                                        if (h1.toInt() > h2.toInt()) {
                                            val temp = startTime2.getStartTime2()
                                            startTime2.setStartTime2(
                                                endTime2.getEndTime2()
                                            )
                                            endTime2.setEndTime2(temp)
                                        }
                                    }
                                }
                            }
                    )

                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .height(48.dp)
                            .background(Color.White, RoundedCornerShape(6.dp))
                            .padding(horizontal = 10.dp)
                            .cusClick {
                                isOne.element = false
                                showDateTimeSelect(
                                    activity, isOne, startTime1, endTime1, startTime2, endTime2
                                )
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = endTime2.getEndTime2().ifEmpty { "00:00" },
                            modifier = Modifier.weight(1f),
                            style = textStyle17.copy(color = if (endTime2.getEndTime2().isEmpty()) textColor_grey else textColorBlack)
                        )
                        Image(
                            painter = painterResource(id = R.mipmap.icon_trailing_time),
                            contentDescription = "",
                            modifier = Modifier.size(20.dp)
                        )
                    }

                }
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text = "重置",
                    modifier = Modifier
                        .align(Alignment.End)
                        .border(1.dp, themeColor, RoundedCornerShape(4.dp))
                        .padding(horizontal = 6.dp, vertical = 1.dp)
                        .cusClick {
                            // Resets only the second range; the first range and both night flags
                            // stay unchanged.
                            startTime2.setStartTime2("")
                            endTime2.setEndTime2("")
                        },
                    style = textStyle14.copy(color = themeColor),
                )

            }
            // The weighted spacer takes the leftover height and pushes the save bar to the bottom
            // of the screen.
            Spacer(modifier = Modifier.weight(1f))

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                    .padding(10.dp), contentAlignment = Alignment.Center
            ) {
                // Times are only ever set, swapped or cleared in start-end pairs, so this check
                // amounts to both ranges being empty; in that case a toast is shown and nothing is
                // sent. Otherwise the state objects themselves go to save, which reads their
                // current values.
                CustomBoxButton("保存", onClick = {
                    if (startTime1.getStartTime1()
                            .isEmpty() && endTime1.getEndTime1()
                            .isEmpty() && startTime2.getStartTime2()
                            .isEmpty() && endTime2.getEndTime2().isEmpty()
                    ) {
                        "请先设置排班时间".showToast(false)
                        return@CustomBoxButton
                    }
                    save(
                        context = activity,
                        isSelf = isSelf,
                        yk_schedule_plan_id = yk_schedule_plan_id,
                        id = id,
                        cid = cid,
                        plan_day = plan_day,
                        weekday = weekday,
                        uid = uid,
                        uname = uname,
                        todo_id = todo_id,
                        startTime1 = startTime1,
                        endTime1 = endTime1,
                        isNight1 = isNight1,
                        startTime2 = startTime2,
                        endTime2 = endTime2,
                        isNight2 = isNight2
                    )
                })
            }

        }
    }

}

/**
 * 格式化班次排版 早1:30-3:30，晚19:00-20:00
 */
private fun generateShift(prefix: String, list: MutableList<Shift>): String {
    // Starts empty, so an empty list yields an empty string. One shift gives the prefix, a space
    // and start-end. With two or more shifts only the first and last appear, joined by a comma, so
    // middle entries are dropped. 明日 is put before any end time whose end_next_day is set.
    // Example: prefix 早 with 1:30-3:30 and with 19:00-20:00 ending next day gives 早
    // 1:30-3:30,19:00-明日20:00.
    var shiftStr = ""
    if (list.isNotEmpty()) {
        if (list.size > 1) {
            shiftStr =
                "${prefix} ${list.first().start}-${
                    if (list.first().end_next_day) {
                        "明日"
                    } else {
                        ""
                    }
                }${list.first().end},${list.last().start}-${
                    if (list.last().end_next_day) {
                        "明日"
                    } else {
                        ""
                    }
                }${list.last().end}"
        } else {
            shiftStr =
                "${prefix} ${list.first().start}-${
                    if (list.first().end_next_day) {
                        "明日"
                    } else {
                        ""
                    }
                }${list.first().end}"
        }
    }
    return shiftStr
}

//获取排版详情
private fun getPlanList(
    yk_schedule_plan_id: Int,
    scheduleList: SnapshotStateList<Schedule>,
    currentPlanName: MutableState<String>
) {
    // The plan id is put straight into the query string, and it is the only parameter sent.
    val url = "/v1/attendance/plan/schedule?yk_schedule_plan_id=${yk_schedule_plan_id}"
    ApiCall.reqGet(
        url = url,
        clazz = PlanSchedulesBean::class.java,
        callback = object : ApiCallback<PlanSchedulesBean>() {
            override fun onSubscribe(d: Disposable?) {
            }

            // A null result leaves an empty name and an empty list, because the old entries are
            // cleared before the add. A result without schedules also empties the list.
            override fun onSuccess(result: PlanSchedulesBean?) {
                currentPlanName.setCurrentPlanName(result?.post_name ?: "")
                scheduleList.clear()
                scheduleList.addAll(
                    result?.schedules ?: mutableListOf()
                )
            }

            // Failures and errors are ignored, so the name and list keep whatever they held before
            // the request.
            override fun onFailure(code: Int, msg: String?) {

            }

            override fun onError() {

            }
        }
    )
}

/**
 * These getters and setters only read or write value on whatever state they are called on. The
 * names do not tie them to a particular state: getStartTime1 called on endTime2 would read
 * endTime2.
 */
private fun MutableState<String>.getCurrentPlanName(): String {
    return value
}

private fun MutableState<String>.setCurrentPlanName(value: String) {
    this.value = value
}

private fun MutableState<Boolean>.getIsNight1(): Boolean {
    return value
}

private fun MutableState<Boolean>.setIsNight1(value: Boolean) {
    this.value = value
}

private fun MutableState<String>.getStartTime1(): String {
    return value
}

private fun MutableState<String>.setStartTime1(value: String) {
    this.value = value
}

private fun MutableState<String>.getEndTime1(): String {
    return value
}

private fun MutableState<String>.setEndTime1(value: String) {
    this.value = value
}

private fun MutableState<String>.getStartTime2(): String {
    return value
}

private fun MutableState<String>.setStartTime2(value: String) {
    this.value = value
}

private fun MutableState<String>.getEndTime2(): String {
    return value
}

private fun MutableState<String>.setEndTime2(value: String) {
    this.value = value
}

private fun MutableState<Boolean>.getIsNight2(): Boolean {
    return value
}

private fun MutableState<Boolean>.setIsNight2(value: Boolean) {
    this.value = value
}

/**
 * Submits the temporary schedule. The loading dialog shown first is dismissed in each of
 * onSuccess, onFailure and onError, but not in onSubscribe.
 */
private fun save(
    context: Context,
    isSelf: Boolean,
    yk_schedule_plan_id: Int,
    id: Int,
    cid: Int,
    plan_day: String,
    weekday: Int,
    uid: Int,
    uname: String,
    todo_id: Int,
    startTime1: MutableState<String>,
    endTime1: MutableState<String>,
    isNight1: MutableState<Boolean>,
    startTime2: MutableState<String>,
    endTime2: MutableState<String>,
    isNight2: MutableState<Boolean>
) {
    LoadingDialogUtil.getInstance()
        .showLoginDialog(context)
    // isSelf only selects between the two endpoints; every other part of the request is the same
    // for both.
    val url = if (isSelf) {
        "/v1/attendance/plan/schedule/swon"
    } else {
        "/v1/attendance/plan/schedule/save"
    }
    // A TreeMap iterates its keys in sorted order, whatever order they are put in.
    val params = TreeMap<String, Any>()
    params["yk_schedule_plan_id"] = yk_schedule_plan_id
    params["id"] = id
    params["cid"] = cid
    params["plan_day"] = plan_day
    params["weekday"] = weekday
    params["uid"] = uid
    params["uname"] = uname
    params["todo_id"] = todo_id
    // Only ranges with both ends set become shifts, the first range before the second, so the list
    // holds zero to two entries. For example, 08:00-12:00 with night off and 22:00-06:00 with
    // night on give two shifts, and the second has end_next_day true.
    val shiftList: MutableList<Shift> = mutableListOf()
    if (startTime1.getStartTime1().isNotEmpty() && endTime1.getEndTime1().isNotEmpty()) {
        shiftList.add(
            Shift(
                end = endTime1.getEndTime1(),
                end_next_day = isNight1.getIsNight1(),
                start = startTime1.getStartTime1()
            )
        )
    }
    if (startTime2.getStartTime2().isNotEmpty() && endTime2.getEndTime2().isNotEmpty()) {
        shiftList.add(
            Shift(
                end = endTime2.getEndTime2(),
                end_next_day = isNight2.getIsNight2(),
                start = startTime2.getStartTime2()
            )
        )
    }
    // The schedule uses cid as its point type and fixed values for the name, colours, duration and
    // flags. Only shifts carries what the user picked.
    params["schedule"] = TemporarySchedule(
        attendance_point_type = cid,
        attendance_point_type_color = "#ffffff",
        bg_color = "",
        duration = 0,
        isCheck = 0,
        name = "临时排班",
        point_type = "临时排班",
        rest_type = 0,
        shift_desc = "",
        shifts = shiftList
    )

    // The result type is Any, so the response body is not examined; success alone triggers the
    // close.
    ApiCall.submitForm(
        url = url,
        map = params,
        clazz = Any::class.java,
        callback = object : ApiCallback<Any>() {
            override fun onSubscribe(d: Disposable?) {

            }

            override fun onSuccess(result: Any?) {
                LoadingDialogUtil.getInstance()
                    .dismissLoginDialog()
                // The context must be an Activity, as LocalContext gives here. Any other Context
                // makes this cast throw after the save has already succeeded. A
                // GroupAttendanceScheChangeEvent is handed to EventBus before the screen closes.
                EventBus.getDefault()
                    .post(GroupAttendanceScheChangeEvent())
                (context as Activity).finish()
            }

            // A null message shows no toast. The dialog is dismissed either way, and the screen
            // stays open with its values so the user can try again.
            override fun onFailure(code: Int, msg: String?) {
                msg?.showToast(false)
                LoadingDialogUtil.getInstance()
                    .dismissLoginDialog()
            }

            // A generic save-failed toast is shown. As on failure, the screen and its values stay
            // as they were.
            override fun onError() {
                "保存失败".showToast(false)
                LoadingDialogUtil.getInstance()
                    .dismissLoginDialog()
            }
        }
    )
}


//时间选择弹窗
private fun showDateTimeSelect(
    context: Context,
    isOne: Ref.BooleanRef,
    startTime1: MutableState<String>,
    endTime1: MutableState<String>,
    startTime2: MutableState<String>,
    endTime2: MutableState<String>
) {
    // Opens a new picker on each call. The listener below is its only link back to the screen
    // state.
    val time = DialogFullDateTime(context)
    time.show()
    // Times come back in HH:mm form, which is the form the night toggles split on.
    time.setFormat("HH:mm")
    time.igoneDuration()
    time.showStartAndEndSelectStyle(
        object : DoubleWheelViewListener {
            // The hour argument is ignored. isOne is read when the pick arrives, not when the
            // picker opened, and both ends of the selected range are overwritten together.
            override fun doubleWheelViewCallback(starTime: String, endText: String, hour: Double) {
                if (isOne.element) {
                    startTime1.setStartTime1(starTime)
                    endTime1.setEndTime1(endText)
                } else {
                    startTime2.setStartTime2(starTime)
                    endTime2.setEndTime2(endText)
                }
            }
        }
    )
}
