package com.renrerix.app.scheduling.screen

import com.renrerix.app.asRef
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.scheduling.beans.Schedule
import com.renrerix.app.scheduling.beans.SchedulingItemBean
import com.renrerix.app.scheduling.vm.SchedulingViewModel
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textColor_orange
import com.renrerix.app.ui.theme.textStyle12
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.bean.FaceStateMsgBean
import com.renrerix.xapocalypse.bean.HealthBean
import com.renrerix.xapocalypse.bean.SignMsgBean
import com.renrerix.xapocalypse.groupattendancemod.GroupSchedulingPlanChangeActivity
import com.renrerix.xapocalypse.groupattendancemod.gragment.GroupAttendanceScheChangeEvent
import com.renrerix.xapocalypse.view.activity.FaceDiscernActivity
import com.renrerix.xapocalypse.view.activity.LocationActivity
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogBindingPrompt
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

/**
 * 排班&考勤 主界面
 */
@Composable
fun SchedulingMainContent(
    navigator: DestinationsNavigator? = null,
    viewModel: SchedulingViewModel = viewModel()
) {
    // Each observeAsState value recomposes this screen whenever the view model posts a new value;
    // values may be null until the first post.
    val currentType = viewModel.currentType.observeAsState()
    val month = viewModel.month.observeAsState()
    val scheduleList = viewModel.scheduleList.observeAsState()
    val context = LocalContext.current
    // Remembered here so that the body and the approval dialog share one instance. One side can
    // pick the item and the other can read it without the view model holding it.
    val currentScheduleTodo = remember { mutableStateOf<SchedulingItemBean?>(null) }//当前排班审核todo


    // Keyed on Unit, so the list request runs once when the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        viewModel.getScheduleList(context)
    }

    // The approval dialog is composed only while this is true; the dismiss handler below clears
    // it.
    val showApprovalDialog = remember { mutableStateOf(false) }

    //设置帮人排班的名字
    val uname = viewModel.uname.observeAsState()

    //主布局
    Scaffold(
        topBar = {
            CustomAppBar(
                title = if (uname.value.isNullOrEmpty()) "排班" else "${uname.value}的排班及考勤情况",
                onTabSelect = {},
                tabIndicatorColor = Color.White,
                gradientColors = tapBarColors_green_lineargradient,
                onBack = {
                }
            )
        },
        content = {
            SchedulingMainContentBody(
                currentType.asRef(),
                viewModel,
                context.asRef(),
                month.asRef(),
                scheduleList.asRef(),
                currentScheduleTodo,
                showApprovalDialog
            )(it)
        }
    )

    //排班计划审核
    if (showApprovalDialog.value) {
        // Tapping outside or pressing back sets the flag to false, which removes the Dialog from
        // composition on the next recomposition.
        Dialog(
            onDismissRequest = { showApprovalDialog.value = false },
        ) {
            MainTheme {
                SchedulingMainContentLambda(currentScheduleTodo, showApprovalDialog, context.asRef(), viewModel).Content()
            }

        }
    }
}

@Composable
@Preview
fun SchedulingMainContentPreview() {
    // The preview passes no navigator and a default view model, so it renders whatever state that
    // view model starts with.
    SchedulingMainContent(null, viewModel())
}

@Composable
@Preview
fun buildSchedulingTableHeader() {
    // The three cells use the same widths as the cells of each dayItem row: 84dp, weight 3f and
    // 72dp, with 1dp dividers. Change both together or the columns will no longer line up.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = screenBGColor)
            .border(
                width = 1.dp, color = borderColor_grey
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Fixed 84dp date column, the same as the date box in dayItem.
        Box(
            modifier = Modifier
                .width(84.dp)
                .padding(10.dp),
            contentAlignment = Alignment.Center
        ) {
            //日期
            Text(
                text = "日期",
                style = textStyle16.copy(fontWeight = FontWeight.Bold)
            )
        }
        Spacer(
            Modifier
                .height(38.dp)
                .width(1.dp)
                .background(color = borderColor_grey)
        )
        // The shift column takes all width left after the two fixed columns and the dividers.
        Box(
            modifier = Modifier
                .weight(3f)
                .padding(10.dp),
            contentAlignment = Alignment.Center
        ) {
            //岗位班次
            Text(
                text = "岗位班次",
                style = textStyle16.copy(fontWeight = FontWeight.Bold)
            )
        }
        Spacer(
            Modifier
                .height(38.dp)
                .width(1.dp)
                .background(color = borderColor_grey)
        )
        // Fixed 72dp operation column, the same as the action box in dayItem.
        Box(
            modifier = Modifier
                .width(72.dp)
                .padding(10.dp),
            contentAlignment = Alignment.Center
        ) {
            //操作
            Text(
                text = "操作",
                style = textStyle16.copy(fontWeight = FontWeight.Bold)
            )
        }
    }
}

//筛选日期 type,0为近两周，1为按月
@Composable
fun FilterBar(type: Int, onChange: (Int) -> Unit) {
    // FilterBar keeps no state of its own. The highlighted half comes only from the type argument,
    // so the caller must store the value sent to onChange and pass it back for the highlight to
    // move.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(38.dp)
                .border(
                    width = 0.5.dp, color = themeColor,
                    shape = RoundedCornerShape(4.dp)
                )
        ) {
            // Left half, for type 0. Only its outer corners are rounded so that the two halves
            // join into one 4dp-rounded pill inside the border.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(
                        color = if (type == 0) themeColor else Color.Transparent,
                        RoundedCornerShape(
                            topStart = 4.dp,
                            topEnd = 0.dp,
                            bottomEnd = 0.dp,
                            bottomStart = 4.dp
                        )
                    )
                    .cusClick {
                        // Reports the choice even when it is already selected, so the caller
                        // receives repeated 0s if the user taps twice.
                        onChange(0)
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "近两周",
                    textAlign = TextAlign.Center,
                    style = spStyle(16, if (type == 0) Color.White else themeColor)
                )
            }
            // Right half, for type 1, mirrored: only its top-end and bottom-end corners are
            // rounded.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(
                        color = if (type == 1) themeColor else Color.Transparent,
                        RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 4.dp,
                            bottomEnd = 4.dp,
                            bottomStart = 0.dp
                        )
                    )
                    .cusClick {
                        onChange(1)
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "按月",
                    textAlign = TextAlign.Center,
                    style = spStyle(16, if (type == 1) Color.White else themeColor)
                )
            }
        }
    }
}

//日期列表项
@Composable
fun dayItem(
    isSelf: Boolean,
    item: SchedulingItemBean,
    index: Int,
    onTodo: (SchedulingItemBean) -> Unit
) {
    /* 显示样式说明，展示为(日期) (岗位班次) (按钮) */

    val calendar =
        com.renrerix.libbase.util.AppTools.transStrToCalendar(item.plan_day)

    //compute weekday string
    val weekdayStr = getWeekdayStr(item.weekday)

    //if the datetime day is today ,but it's indeed the weekends datetime will colored differentiated with other weekend
    val dateBGColor = remember { mutableStateOf(Color.Transparent) }

    //last check-in status, passed on when signing in
    val workStatus = remember { mutableStateOf("") }

    //last check-in day, passed on when signing in
    val theLastDay = remember { mutableStateOf("") }
    // Captured here because the check-in chain started from the button below needs a Context to
    // show dialogs and start activities.
    val context = LocalContext.current
    // SideEffect runs after each successful composition. Writing dateBGColor there makes the row
    // compose again with the new background, so the first frame of a row shows Transparent.
    SideEffect {
        LogUtil.e("时间对比 ：${item.plan_day}==${AppTools.getCurrentTime()} ${item.plan_day == AppTools.getCurrentTime()}")
        // Order matters: the today test comes first, so today keeps themeColor even when it falls
        // on a weekend. The comparison is plain string equality, so plan_day must have exactly the
        // format that getCurrentTime returns.
        dateBGColor.value = when {
            item.plan_day == AppTools.getCurrentTime() -> {
                themeColor
            }

            // Weekday 0 and 6 are Sunday and Saturday, matching getWeekdayStr.
            item.weekday == 0 || item.weekday == 6 -> {
                Color(0xFFFF6565)
            }

            else -> {
                Color.Transparent
            }
        }
    }


    //岗位班次信息
    //top text description formatted as :shift kind, shift start time, shift end time.
    var descTop = ""

    //bottom text description formatted as :shift start time, shift end time.
    var descBottom = ""
    if (item.schedule.shifts.isNotEmpty()) {

        //当班次为多个的时候
        if (item.schedule.shifts.size > 1) {
            descTop = "${item.schedule.kind} " +
                    "${item.schedule.shifts.first().start}" +
                    "-${if (item.schedule.shifts.first().end_next_day) "明日" else ""}${item.schedule.shifts.first().end}" +
                    ","
            descBottom = "${item.schedule.shifts.last().start}" +
                    "-${if (item.schedule.shifts.last().end_next_day) "明日" else ""}${item.schedule.shifts.last().end}"
        } else {
            descTop = item.schedule.kind

            descBottom = "${item.schedule.shifts.first().start}-" +
                    "${if (item.schedule.shifts.first().end_next_day) "明日" else ""}${item.schedule.shifts.first().end}"
        }
    } else if (item.ctime.isNotEmpty()) {
        descTop = item.schedule.kind
        descBottom = ""
    }

    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(65.dp)
                .background(
                    if (index % 2 == 0) Color.White else screenBGColor
                ).cusClick {
                    if (item.yk_schedule_plan_id != 0 && item.todo_id != 0) {
                        onTodo.invoke(item)
                    }
                },
        ) {
            //日期显示
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(84.dp)
                    .background(color = dateBGColor.value),
                contentAlignment = Alignment.Center
            ) {

                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {


                    // Text is white whenever the date box has a colored background (today or a
                    // weekend) and black otherwise, so it stays readable on the background chosen
                    // in the SideEffect.
                    val textColor =
                        if (item.weekday != 0 && item.weekday != 6 && item.plan_day != com.renrerix.libbase.util.AppTools.getCurrentTime()) {
                            textColorBlack
                        } else {
                            Color.White
                        }

                    // Today shows the word instead of a date. Other days show month-day, where
                    // Calendar.MONTH counts from 0, so the +1 turns month index 0 into 1.
                    if (item.plan_day == AppTools.getCurrentTime()) {
                        Text(
                            text = "今日",
                            style = textStyle15.copy(color = textColor),
                        )
                        Text(
                            text = weekdayStr,
                            style = textStyle15.copy(color = textColor),
                        )
                    } else {
                        //非今日
                        Text(
                            text = "${calendar.get(Calendar.MONTH) + 1}-${
                                calendar.get(
                                    Calendar.DAY_OF_MONTH
                                )
                            }",
                            style = textStyle15.copy(color = textColor),
                        )
                        Text(
                            text = weekdayStr,
                            style = textStyle15.copy(color = textColor),
                        )
                    }

                }


            }

            // 1dp vertical divider, matching the header Spacer between the date and shift columns.
            Spacer(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
                    .background(borderColor_grey)
            )

            //岗位班次显示
            Box(
                modifier = Modifier
                    .weight(3f)
                    .fillMaxHeight()
                    .cusClick {
                        if (item.todo_id != 0 && !isSelf) {
                            onTodo.invoke(item)
                        } else {
                            // An id of 0 means there is no plan for this day, so the edit screen
                            // is not opened.
                            if (item.yk_schedule_plan_id == 0) {
                                "不存在排班计划".showToast(false)
                                return@cusClick
                            }
                            // is_app equal to 0 means editing from the app is not allowed for this
                            // item.
                            if (item.is_app == 0) {
                                "编辑排班已关闭".showToast(false)
                                return@cusClick
                            }
                            context.startActivity(
                                Intent(
                                    context,
                                    GroupSchedulingPlanChangeActivity::class.java
                                )
                                    .putExtra("yk_schedule_plan_id", item.yk_schedule_plan_id)
                                    .putExtra("id", item.id)
                                    .putExtra("cid", item.cid)
                                    .putExtra("plan_day", item.plan_day)
                                    .putExtra("weekday", item.weekday)
                                    .putExtra("uid", item.uid)
                                    .putExtra("uname", item.uname)
                                    .putExtra("isSelf", isSelf)
                                    .putExtra("todo_id", item.todo_id)
                            )
                        }
                    },
                contentAlignment = Alignment.Center
            ) {
                // The weighted text keeps the shift description centered while the narrow
                // pending-review label stays at the end.
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    //岗位班次
                    Text(
                        text = if (item.yk_schedule_plan_id != 0) generateShift(item.schedule) else "暂无计划",
                        modifier = Modifier.weight(1f),
                        textAlign = TextAlign.Center,
                        style = textStyle15,
                    )
                    //待审核标识
                    Text(
                        text = "待\n审\n核",
                        modifier = Modifier
                            .alpha(
                                if (item.yk_schedule_plan_id == 0 || item.todo_id == 0) 0f
                                else 1f
                            ),
                        style = textStyle12.copy(color = textColor_orange),
                    )
                    // Small gap so the vertical label does not touch the divider.
                    Spacer(modifier = Modifier.width(5.dp))
                }
            }

            Spacer(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
                    .background(borderColor_grey)
            )
            //操作
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(72.dp),
                contentAlignment = Alignment.Center

            ) {
                // For today, the column shows one of three states: 已打卡 if already checked in, a 打卡
                // button if the row is your own, or a red 未打卡 for someone else.
                if (item.plan_day == AppTools.getCurrentTime()) {
                    if (item.is_checkin) {
                        Text(
                            text = "已打卡",
                            style = textStyle15,
                        )
                    } else {
                        // Only the user's own row gets the button; viewers of another person's
                        // schedule see status text only.
                        if (isSelf) {
                            //打卡按钮
                            Box(
                                modifier = Modifier
                                    .width(50.dp)
                                    .height(40.dp)
                                    .background(
                                        themeColor,
                                        RoundedCornerShape(4.dp)
                                    )
                                    .clickable {
                                        // workStatus and theLastDay are filled in by toSignin from
                                        // the server response before they are forwarded to the
                                        // next screen.
                                        toSignin(workStatus, theLastDay, context)
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = "打卡",
                                    style = textStyle15.copy(color = Color.White),
                                )
                            }
                        } else {
                            Text(
                                text = "未打卡",
                                style = textStyle15.copy(color = Color(0xFFFF6565)),
                            )
                        }
                    }

                } else if (com.renrerix.libbase.util.AppTools.compareNowTimeNew(
                        com.renrerix.libbase.util.AppTools.getCurrentTime(),
                        item.plan_day
                    ) < 1
                ) {
                    // Shown when compareNowTimeNew(now, plan_day) returns less than 1.
                    Text(
                        text = "未开始",
                        style = textStyle15.copy(color = Color(0xFFFF6565)),
                    )
                }
                // Shown when the result is greater than 1: checked-in days show themeColor text
                // and other days show red. A result of exactly 1 matches neither this branch nor
                // the previous one, so the operation column stays blank.
                if (com.renrerix.libbase.util.AppTools.compareNowTimeNew(
                        com.renrerix.libbase.util.AppTools.getCurrentTime(),
                        item.plan_day
                    ) > 1
                ) {
                    Text(
                        text = if (item.is_checkin) "已打卡" else "未打卡",
                        style = textStyle15.copy(if (!item.is_checkin) Color(0xFFFF6565) else themeColor),
                    )
                }

            }
        }

        // 1dp horizontal line under each row, drawn inside the Column so it scrolls with the row.
        Spacer(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth()
                .background(borderColor_grey)
        )
    }

}

/**
 * Second step of check-in. It asks the server whether face recognition is required. needface equal
 * to 1 moves on to the face-binding check. Any other value opens LocationActivity directly with
 * the last status and last day that toSignin stored. A null body does nothing.
 */
private fun checkIsNeedFace(
    context: Context,
    workStatus: MutableState<String>,
    theLastDay: MutableState<String>
) {
    val appRestartCall = ApiReqCall()
    appRestartCall.reqGet(
        "v1/attendance/health/status",
        HealthBean::class.java,
        object : ApiCallback<HealthBean>() {
            // The Disposable is not kept, so this request cannot be cancelled from here.
            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(bean: HealthBean?) {
                LogUtil.e("getHealthRegistration:$bean")

                bean?.run {
                    if (bean.needface == 1) {
                        getFaceState(context, workStatus, theLastDay)
                    } else {

                        // The Bundle keys workStatus and theLastDay are the same ones getFaceState
                        // uses when it opens FaceDiscernActivity.
                        val param = Bundle()
                        param.putString("workStatus", workStatus.value)
                        param.putString(
                            "theLastDay", theLastDay.value
                        )
                        val intent = Intent(context, LocationActivity::class.java)
                        intent.putExtras(param)
                        context.startActivity(intent)
                        LogUtil.e("getSignMsg:$bean")

                    }

                }
            }

            // Both failure callbacks only show a toast; onFailure shows nothing when msg is null.
            override fun onError() {
                "打卡失败".showToast(false)
            }

            override fun onFailure(code: Int, msg: String?) {
                msg?.showToast(false)
            }

        })
}

/**
 * Third step, reached only when face recognition is required. A bound face opens
 * FaceDiscernActivity with is_discern 2 and the stored check-in values. An unbound face shows the
 * binding prompt instead, and check-in stops there.
 */
private fun getFaceState(
    context: Context,
    workStatus: MutableState<String>,
    theLastDay: MutableState<String>
) {
    val appRestartCall = ApiReqCall()
    appRestartCall.reqGet(
        "v1/attendance/faceinfo",
        FaceStateMsgBean::class.java,
        object : ApiCallback<FaceStateMsgBean>() {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(bean: FaceStateMsgBean?) {
                LogUtil.e("获取是否绑定过人脸:$bean")

                bean?.run {
                    // is_discern is 2 here and 1 in the binding prompt, so FaceDiscernActivity
                    // receives a different value for recognising an existing face and for a
                    // first-time binding.
                    if (bean.is_bind_face) {
                        val param = Bundle()
                        param.putInt("is_discern", 2)
                        param.putString("workStatus", workStatus.value)
                        param.putString(
                            "theLastDay", theLastDay.value
                        )
                        val intent = Intent(context, FaceDiscernActivity::class.java)
                        intent.putExtras(param)
                        context.startActivity(intent)

                        LogUtil.e("getSignMsg:$bean")

                    } else {
                        showDialogBindingPrompt(context)
                    }

                }
            }

            override fun onError() {
                "打卡失败".showToast(false)
            }

            override fun onFailure(code: Int, msg: String?) {
                msg?.showToast(false)
            }

        })
}

/**
 * Offers face binding before check-in can continue. Callback type 0 opens FaceDiscernActivity with
 * is_discern 1 and isFirst true. Every other type just closes the dialog.
 */
private fun showDialogBindingPrompt(context: Context) {
    val dialog = DialogBindingPrompt(context)

    dialog.setWidgetIndexListener(object : WidgetIndexListener {
        override fun widgetIndexCallback(type: Int) {

            if (type == 0) {
                val param = Bundle()
                param.putInt("is_discern", 1)
                param.putBoolean("isFirst", true)
                val intent = Intent(context, FaceDiscernActivity::class.java)
                intent.putExtras(param)
                context.startActivity(intent)
                // The dialog is dismissed after the activity is started, on both paths of the
                // callback.
                dialog.dismiss()
            } else {
                dialog.dismiss()
            }

        }
    })

    // The isShowing check keeps a second show call on the same dialog object from running show and
    // showNoClock again.
    if (!dialog.isShowing) {
        dialog.show()
        dialog.showNoClock()
    }

}

/**
 * First step of check-in. It loads this month's attendance summary, using ym in yyyy-MM form. It
 * copies last and lastday from the response into the row's remembered states, then continues to
 * checkIsNeedFace, which reads those states.
 */
private fun toSignin(
    workStatus: MutableState<String>,
    theLastDay: MutableState<String>,
    context: Context
) {
    // TreeMap keeps the parameters sorted by key.
    val params = TreeMap<String, Any>()
    params["ym"] =
        com.renrerix.libbase.util.AppTools.getCurrentTime(
            "yyyy-MM"
        )
    val checkinCall = ApiReqCall()
    checkinCall.reqGet(
        "v1/attendance/index2",
        params,
        SignMsgBean::class.java,
        object : ApiCallback<SignMsgBean>() {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(bean: SignMsgBean?) {
                // The states are written before checkIsNeedFace is called, so later steps read the
                // new values and not the empty defaults.
                workStatus.value = bean!!.last
                theLastDay.value = bean.lastday

                checkIsNeedFace(context, workStatus, theLastDay)
            }

            override fun onError() {
                "打卡失败".showToast(false)
            }

            override fun onFailure(code: Int, msg: String?) {
                msg?.showToast(false)
            }

        })
}

fun ack(context: Context, viewModel: SchedulingViewModel, bean: SchedulingItemBean, ackValue: Int) {
    // Opened before the request. onSuccess, onError and onFailure each dismiss it, so any outcome
    // hides it.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    val params = TreeMap<String, Any>()
    params["yk_schedule_plan_id"] = bean.yk_schedule_plan_id
    params["cid"] = bean.cid
    params["ack"] = ackValue
    params["plan_day"] = bean.plan_day
    params["weekday"] = bean.weekday
    params["uid"] = bean.uid
    params["uname"] = bean.uname
    params["todo_id"] = bean.todo_id
    // Sent as a form submission through ApiCall, unlike the ApiReqCall GET requests used for
    // check-in.
    ApiCall.submitForm(
        "/v1/attendance/plan/schedule/ack",
        params,
        Any::class.java,
        object :
            ApiCallback<Any>() {
            override fun onSubscribe(d: Disposable) {

            }

            // The bean parameter here is the response and shadows the item argument of ack.
            override fun onSuccess(bean: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()

                "审核完成".showToast(true)
                // The event lets other screens listening on EventBus refresh. The list reload then
                // brings this screen's rows, and their pending labels, up to date.
                EventBus.getDefault().post(GroupAttendanceScheChangeEvent())
                viewModel.getScheduleList(context)
            }

            override fun onError() {
                "审核失败".showToast(false)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            // A null msg shows no toast, but the loading dialog is still dismissed.
            override fun onFailure(code: Int, msg: String?) {
                if (msg != null) {
                    msg.showToast(false)
                }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

        }
    )
}

//generate schedule info to multi lines
fun generateShift(item: Schedule): String {
    //没有班次信息按排班类型显示
    var tempStr = if (item.shifts.isEmpty()) {
        "${item.kind}\r\n"
    }
    //有班次信息按排班名称显示
    else {
        "${item.name}\r\n"
    }

    // With shifts, the text is the plan name on its own line followed by one start-end pair per
    // shift. 明日 marks an end on the next day, and a comma plus a line break follows every pair
    // except the last. For example, shifts 08:00-12:00 and 20:00-02:00 with end_next_day give
    // name, then 08:00-12:00, then 20:00-明日02:00 on three lines. With no shifts, the result is
    // 暂无排班.
    if (item.shifts.isNotEmpty()) {
        for ((index, shift) in item.shifts.withIndex()) {
            // index >= size - 1 is true only for the last shift, which is why no separator follows
            // it.
            tempStr =
                tempStr + shift.start + "-" + (if (shift.end_next_day) "明日" else "") + shift.end + if (index >= item.shifts.size - 1) "" else ",\r\n"
        }
    } else tempStr =
        "暂无排班"
    return tempStr
}

//根据星期枚举数显示文本
fun getWeekdayStr(weekday:Int):String {
    // Maps 0 to Sunday and 1 to 6 to Monday through Saturday. Any other value gives an empty
    // string, so the date box then shows only the date.
    return when(weekday){
        1->
            "周一"
        2->
            "周二"
        3->
            "周三"
        4->
            "周四"
        5->
            "周五"
        6->
            "周六"
        0->
            "周日"
        else->""

    }
}
