/*
 * Builds the screen for changing a schedule plan: a search box on top, a scrolling list in the
 * middle, and a confirm button bar at the bottom. The caller owns all the state: the search box
 * writes keyword, which the rows read as their filter, and the rows work with currentSchedule. The
 * list shows a plan-name header, the matching schedule rows and, for another user, a
 * temporary-schedule row. On confirm, the user's own plan only raises showPromptDialog, while
 * another user's plan is saved at once through save with currentSchedule.
 */
package com.renrerix.xapocalypse.groupattendancemod

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.groupattendancemod.bean.Schedule
import kotlin.jvm.internal.Ref

/**
 * 函数名：GroupSchedulingPlanChangeContent
 * 描述：群排班页面 修改排班计划的具体内容
 *
 **/
@Composable
fun GroupSchedulingPlanChangeContent(keyword: MutableState<String>, scheduleList: SnapshotStateList<Schedule>, isSelf: Boolean, currentPlanName: MutableState<String>, currentSchedule: MutableState<Schedule?>,
                                     context: Context, ykSchedulePlanId: Int, id: Int, cid: Int, planDay: String, weekday: Int, uid: Int, todoId: Int,
                                     uname: String, showPromptDialog: MutableState<Boolean>) {
    // The middle list is weighted to fill the leftover height, so the search box stays at the top
    // and the button bar at the bottom.
    Column(modifier = Modifier
        .fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

        // The padding comes after the background, so the white fill also covers the padded
        // margins.
        Box(modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 10.dp)
            .padding(bottom = 10.dp), contentAlignment = Alignment.TopStart) {
            // The input shows keyword.value and writes each edit back, which recomposes the list's
            // filter.
            SearchInputWidget(keyword = keyword.value,
                modifier = Modifier.border(1.dp, borderColor_grey, RoundedCornerShape(6.dp)),
                hint = "搜索",
                onChange = { keyword.value = it })
        }

        // The filter is a case-sensitive contains check, so an empty keyword matches every name
        // and all rows show.
        LazyColumn(modifier = Modifier
            .weight(1f)
            .padding(vertical = 10.dp, horizontal = 20.dp)) {

            //header
            item {
                // PlanNameItem receives the plan-name state, and its Content is called with that
                // object as receiver.
                with(PlanNameItem(currentPlanName)) { Content() }
            }

            // The count comes from the snapshot list, so adding or removing schedules recomposes
            // these rows. Each row gets only its index and reads its item from the list; rows
            // whose name does not contain the keyword are skipped.
            items(scheduleList.size) {
                //.begin item content
                if (scheduleList[it].name.contains(keyword.value)) ScheduleListItem(scheduleList, currentSchedule)(this, it)
            }

            //非本人时显示底部内容
            if (!isSelf) {
                item {
                    // The context is passed inside a Ref.ObjectRef. The isSelf passed here is
                    // always false because of the enclosing check, and the returned value is
                    // invoked with this item scope.
                    TemporaryScheduleItem(Ref.ObjectRef<Context>().apply { element = context }, ykSchedulePlanId, id, cid,
                        planDay, weekday, uid, todoId, uname, isSelf)(this)
                }
            }
        }

        // Only the top corners are rounded, on a white background.
        Box(modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
            .padding(10.dp), contentAlignment = Alignment.Center) {
            CustomBoxButton(buttonText = "确定") {
                // This branch does not call save; it only sets showPromptDialog to true.
                if (isSelf) {
                    //用户配置自己任务计划 需要二次弹窗提示
                    showPromptDialog.value = true
                } else {
                    //排班计划指派的修改 不需要二次弹窗提示

                    save(context = context, isSelf = isSelf, ykSchedulePlanId = ykSchedulePlanId, id = id, cid = cid,
                        planDay = planDay, weekday = weekday, uid = uid, uname = uname, todoId = todoId,
                        currentSchedule = currentSchedule)
                }
            }
        }
    }
}
