package com.renrerix.xapocalypse.groupattendancemod

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.xapocalypse.groupattendancemod.gragment.GroupAttendanceScheChangeEvent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import android.app.Activity
import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import com.renrerix.app.scheduling.beans.Shift
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.groupattendancemod.bean.PlanSchedulesBean
import com.renrerix.xapocalypse.groupattendancemod.bean.Schedule
import io.reactivex.disposables.Disposable
import java.util.TreeMap

@AndroidEntryPoint
class GroupSchedulingPlanChangeActivity : Hilt_GroupSchedulingPlanChangeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)

        // Bundle.getInt returns 0 for a missing key, so the -1 fallback applies only when the
        // intent has no extras at all.
        val ykPlanId = intent.extras?.getInt("yk_schedule_plan_id") ?: -1
        val planId = intent.extras?.getInt("id") ?: -1
        val courseId = intent.extras?.getInt("cid") ?: -1
        // getString returns null for a missing key, so the empty-string fallback covers both a
        // missing key and missing extras.
        val day = intent.extras?.getString("plan_day") ?: ""
        val weekday = intent.extras?.getInt("weekday") ?: 0
        val uid = intent.extras?.getInt("uid") ?: -1
        val pid = intent.extras?.getInt("todo_id") ?: -1
        val seat = intent.extras?.getString("uname") ?: ""
        val isSelf = intent.extras?.getBoolean("isSelf") ?: false
        // Lets the content draw behind the system bars instead of being inset by the window.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            MainTheme {
                GroupSchedulingPlanChangeActivityContent(isSelf, pid, ykPlanId,planId,courseId,
                    day,weekday,uid,seat)
            }
        }
    }

    /**
     * MAIN thread mode runs finish() on the UI thread whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: GroupAttendanceScheChangeEvent) {
        finish()
    }

    /**
     * Unregistering drops EventBus's reference to this activity, so a destroyed screen neither
     * leaks nor receives events.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

@Composable
fun GroupSchedulingPlanChangeActivityContent(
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
    // 筛选内容
    val filterText = remember { mutableStateOf("") }

    // 排班内容
    val scheduleList = remember { mutableStateListOf<Schedule>() }

    val planName = remember { mutableStateOf("") }

    val context = LocalContext.current

    // Holds the schedule picked in the content. save sends it as the "schedule" parameter, or
    // leaves that parameter out while it is null.
    val currentSchedule: MutableState<Schedule?> = remember { mutableStateOf(null) }

    // Controls whether the Dialog below is shown; dismissing the dialog sets it back to false.
    val showPromptDialog: MutableState<Boolean> = remember { mutableStateOf(false) }

    // 这个只会在第一次进入时候会调用，当id 变化时候不会
    LaunchedEffect(Unit) {
        // getPlanList writes into the remembered states, so the screen recomposes when the
        // response arrives.
        getPlanList(yk_schedule_plan_id, scheduleList, planName)
    }

    Screen(title = { Text(text = "排班调整") }) {
        GroupSchedulingPlanChangeContent(
            filterText,
            scheduleList, isSelf, planName, currentSchedule, context,
            yk_schedule_plan_id, id, cid, plan_day, weekday, uid, todo_id, uname,
            showPromptDialog
        )

    }

    if (showPromptDialog.value) {
        Dialog(onDismissRequest = { showPromptDialog.value = false }) {
            MainTheme {
                // The function returns a composable lambda, which the trailing () invokes at once
                // inside the dialog.
                GroupSchedulingPlanChangeContentLambda(
                    showPromptDialog, context, isSelf,
                    yk_schedule_plan_id, id, cid, plan_day, weekday, uid, uname, todo_id, currentSchedule
                )()
            }
        }
    }

}

/**
 * Returns the description followed by the first shift and, if there is more than one, the last
 * shift; any middle shifts are skipped. For example, "A" with 08:00–12:00 and 22:00–06:00 ending
 * next day gives "A 08:00-12:00,22:00-明日06:00". An empty list returns "".
 */
internal fun generateShift(desc: String, it: List<Shift>): String {
    if (it.isNotEmpty()) {
        if (it.size > 1) {
            return "$desc ${it.first().start}-${if (it.first().end_next_day) "明日" else ""}${it.first().end}," +
                    "${it.last().start}-${if (it.last().end_next_day) "明日" else ""}${it.last().end}"
        } else {
            return "$desc ${it.first().start}-${if (it.first().end_next_day) "明日" else ""}${it.first().end}"
        }
    }
    return ""
}


private fun getPlanList(
    yk_schedule_plan_id: Int,
    scheduleList: SnapshotStateList<Schedule>,
    currentPlanName: MutableState<String>
) {
    val url = "/v1/attendance/plan/schedule?yk_schedule_plan_id=${yk_schedule_plan_id}"
    ApiCall.reqGet(url, PlanSchedulesBean::class.java, object : ApiCallback<PlanSchedulesBean>() {
        override fun onSubscribe(d: Disposable) {
        }

        // The list is cleared before adding, so a response replaces the old schedules rather than
        // appending to them. A null body empties the list and sets the name to "".
        override fun onSuccess(t: PlanSchedulesBean?) {
            currentPlanName.value = t?.post_name ?: ""

            scheduleList.clear()
            t?.schedules?.let { scheduleList.addAll(it) }
        }

        // On failure or error, the previous name and list stay as they were.
        override fun onFailure(code: Int, message: String?) {
        }

        override fun onError() {
        }

    })

}


internal fun save(
    context: Context,
    isSelf: Boolean,
    ykSchedulePlanId: Int,
    id: Int,
    cid: Int,
    planDay: String,
    weekday: Int,
    uid: Int,
    uname: String,
    todoId: Int,
    currentSchedule: MutableState<Schedule?>
) {
    // The loading dialog opened here is closed again in each of the success, failure and error
    // callbacks.
    LoadingDialogUtil.getInstance().showLoginDialog(context)

    // isSelf picks the swon endpoint; otherwise the save endpoint is used.
    val url = if (isSelf) "/v1/attendance/plan/schedule/swon" else "/v1/attendance/plan/schedule/save"

    // A TreeMap keeps the form parameters ordered by key name.
    val params = TreeMap<String, Any>()
    params["yk_schedule_plan_id"] = ykSchedulePlanId
    params["id"] = id
    params["cid"] = cid
    params["plan_day"] = planDay
    params["weekday"] = weekday
    params["uid"] = uid
    params["uname"] = uname
    params["todo_id"] = todoId

    currentSchedule.value?.let {
        params["schedule"] = it
    }

    ApiCall.submitForm(url, params, Any::class.java, object : ApiCallback<Any>() {
        override fun onSubscribe(d: Disposable) {
        }

        // The context must be an Activity or this cast throws. It is LocalContext taken outside
        // the Dialog, so here it is the hosting activity.
        override fun onSuccess(t: Any?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            EventBus.getDefault().post(GroupAttendanceScheChangeEvent())
            (context as Activity).finish()
        }

        // The server message is shown only when it is not null; the dialog is dismissed either
        // way.
        override fun onFailure(code: Int, message: String?) {
            message?.run {
                message.showToast(false)
            }
            LoadingDialogUtil.getInstance().dismissLoginDialog()

        }

        // Without a server message, a fixed text is shown to report that the save failed.
        override fun onError() {
            "保存失败".showToast(false)
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

    })
}


@Preview
@Composable
fun GroupSchedulingPlanChangeActivityContentPreview() {
    GroupSchedulingPlanChangeActivityContent(true, 0, 182, 0, 0, "", 0, 0, "")
}
