/*
 * Draws a white rounded card that shows the shift a user submitted and lets the reviewer reject
 * it, approve it, reconfigure it or dismiss the card. The caller owns the state: the pending item,
 * the flag that keeps this dialog shown, a reference that holds the Context, and the view model.
 * The shift text is derived from the pending item on each recomposition, while each click reads
 * the item again at the moment it runs. Each action first sets the dialog flag to false, then
 * either calls ack with a result code or starts the plan change screen.
 */
package com.renrerix.app.scheduling.screen

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image
import kotlin.jvm.internal.Ref
import com.renrerix.app.cusClick
import com.renrerix.xapocalypse.compose.app.widgets.CustomButton
import com.renrerix.app.scheduling.beans.SchedulingItemBean
import com.renrerix.app.scheduling.vm.SchedulingViewModel
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.groupattendancemod.GroupSchedulingPlanChangeActivity

/**
 * Holds no state of its own; both MutableState values belong to the caller, so writes made here
 * recompose every other reader of them.
 */
class SchedulingMainContentLambda(
    val currentScheduleTodo: MutableState<SchedulingItemBean?>,
    val showApprovalDialog: MutableState<Boolean>,
    val context: Ref.ObjectRef<Context>,
    val viewModel: SchedulingViewModel
) {

    /**
     * Must run inside a composition; reading currentScheduleTodo.value here makes the card
     * recompose when the pending item changes.
     */
    @Composable
    fun Content(){

        // TopStart content alignment lets the close image align itself to TopEnd over the column
        // instead of needing a row of its own.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, shape = RoundedCornerShape(10.dp)),
            contentAlignment = Alignment.TopStart,
        ) {

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(15.dp), // 内边距
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // 标题
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    text = "当前用户提交班次为",
                    style = textStyle18.copy(fontWeight = FontWeight.Bold)
                )
                // 间距
                Spacer(modifier = Modifier.height(10.dp))

                var todoSchedule = currentScheduleTodo.value?.todo_schedule?.let {
                    generateShift(
                        it
                    )
                }
                Text(
                    text = todoSchedule.toString(),
                    textAlign = TextAlign.Center,
                    style = textStyle18,
                )
                Spacer(modifier = Modifier.height(30.dp))
                // 按钮
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // The reject button passes result code 2 to ack, while the approve button
                    // below passes 1; the two calls differ only in that code.
                    CustomButton(
                        text = "审核驳回",
                        widthDp = 137,
                        heightDp = 48,
                        cornerRadiusDp = 6,
                        backgroundColor = textColor_red,
                        borderColor = textColor_red,
                        onClick = {
                            showApprovalDialog.value = false
                            currentScheduleTodo.value?.let {
                                // The let skips ack when no item is pending, but the line above
                                // still hides the dialog.
                                ack(context.element, viewModel, it, 2)
                            }
                        }
                    )
                    // The label and the click branch both test is_app == 1, but the label is read
                    // at composition and the branch at click time; when is_app is 0 or null, or no
                    // item is pending, the button only closes the dialog.
                    CustomButton(
                        text = if (currentScheduleTodo.value?.is_app == 1) "重新配置" else "取消",
                        widthDp = 137,
                        heightDp = 48,
                        cornerRadiusDp = 6,
                        backgroundColor = themeColor,
                        borderColor = themeColor,
                        onClick = {
                            if (currentScheduleTodo.value?.is_app == 1) {
                                // The dialog flag is cleared before the activity starts, as in
                                // every other action.
                                showApprovalDialog.value = false
                                currentScheduleTodo.value?.let {
                                    val intent = Intent(
                                        context.element,
                                        GroupSchedulingPlanChangeActivity::class.java
                                    )
                                    // Intent extras are looked up by string key, so each key here
                                    // has to match the key the receiving activity reads.
                                    intent.putExtra("yk_schedule_plan_id", it.yk_schedule_plan_id)
                                    intent.putExtra("id", it.id)
                                    intent.putExtra("cid", it.cid)
                                    intent.putExtra("plan_day", it.plan_day)
                                    intent.putExtra("weekday", it.weekday)
                                    intent.putExtra("uid", it.uid)
                                    intent.putExtra("uname", it.uname)
                                    // isSelf is fixed to false on this path, whatever the item
                                    // holds.
                                    intent.putExtra("isSelf", false)
                                    intent.putExtra("todo_id", it.todo_id)
                                    // context.element is read when the click runs, so whichever
                                    // Context the reference holds at that moment starts the
                                    // activity.
                                    context.element.startActivity(intent)
                                }
                            } else {
                                showApprovalDialog.value = false
                            }
                        }
                    )
                }
                Spacer(modifier = Modifier.height(10.dp))
                // Approval uses a CustomBoxButton capped at 375 dp wide, placed below the two 137
                // dp buttons that SpaceBetween pushes to the row's edges.
                CustomBoxButton(
                    text = "审核通过",
                    maxWidthDp = 375.dp,
                    onClick = {
                        showApprovalDialog.value = false
                        currentScheduleTodo.value?.let {
                            ack(context.element, viewModel, it, 1)
                        }
                    }
                )
            }
            // The image is drawn after the column, so it sits on top of it inside the box; the
            // offset moves it 10 dp left and 10 dp down from the top end corner.
            Image(
                painter = painterResource(R.mipmap.home_close),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp) // 调整图标大小
                    .align(Alignment.TopEnd) // 设置对齐方式
                    .offset(
                        x = (-10).dp,
                        y = (10).dp
                    ) // 微调位置
                    .cusClick {
                        // Closing only clears the flag and leaves the pending item in
                        // currentScheduleTodo.
                        showApprovalDialog.value = false
                    }
            )

        }
    }

}
