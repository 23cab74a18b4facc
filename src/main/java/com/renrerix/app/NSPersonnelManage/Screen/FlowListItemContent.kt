/*
 * Draws one personnel record's onboarding flow as a vertical chart of stage boxes joined by
 * connectors, reading every value from the NSUserInfoBean given to the constructor. For each stage
 * a status number is chosen here from the bean's times, approval fields, switch flags and
 * register_step, then passed to NSFlowItem. flowPointLines draws the links between rows, with a
 * space of 0 or 10 chosen from the same fields. The canteen, parking and access-control branches
 * are each gated by a switch field, and parking and access control merge into one review column
 * gated on either switch. No state is kept here, so the whole chart is rebuilt from the bean's
 * current values whenever invoke runs.
 */
package com.renrerix.app.NSPersonnelManage.Screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.renrerix.app.NSPersonnelManage.bean.NSUserInfoBean
import com.renrerix.app.ui.theme.textStyle14

/**
 * Holds the bean for one list entry; nothing is copied or cached, so every status and label below
 * is read from it during composition.
 */
internal class FlowListItemContent(
    private val bean: NSUserInfoBean
) {

    /**
     * As an operator invoke, an instance is called with function syntax, passing the LazyItemScope
     * of the list item being built.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Spacer(modifier = Modifier.height(30.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // First slot gets empty labels and a fixed status of 5 whatever the bean holds; it
                // still takes a slot in the SpaceEvenly row beside the approval box and the
                // creator box.
                NSFlowItem(
                    label1 = "",
                    label2 = "",
                    status = 5
                )

                // The "initiate approval (started from OA)" stage is always given status 1,
                // independent of any bean field.
                NSFlowItem(
                    label1 = "发起审批",
                    label2 = "（根据OA发起）",
                    status = 1
                )

                // Shows the creator name cuname and creation time ctime; toString() is used, so a
                // nullable field holding null would show the text null.
                Box(
                    modifier = Modifier
                        .width(130.dp)
                        .padding(3.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {

                        Text(
                            text = bean.cuname.toString(),
                            style = textStyle14.copy(color = Color.Black),
                            textAlign = TextAlign.Center
                        )

                        Text(
                            text = bean.ctime.toString(),
                            style = textStyle14.copy(color = Color.Black),
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }


            // Connector from the approval row down to the registration row; no space is passed, so
            // flowPointLines' default applies.
            flowPointLines(
                style = "todown",
                modifier = Modifier.size(10.dp, 30.dp)
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // QR-code stage: status 1 once apply_time is non-empty, otherwise 2, so an empty
                // apply_time gives 2; its width is narrowed to 90dp.
                NSFlowItem(
                    label1 = "发送二维码",
                    label2 = "给用户注册",
                    status = if (bean.apply_time.isNotEmpty()) 1 else 2,
                    width = 90.dp
                )

                // Uses the same apply_time test as the stage before it, giving space 0 when
                // apply_time is set and 10 when empty; the style string is passed exactly as
                // written.
                flowPointLines(
                    style = "lfetToRight",
                    space = if (bean.apply_time.isNotEmpty()) 0 else 10,
                    Modifier.width(30.dp).height(10.dp)
                )

                // Info-check stage is 1 as soon as register_step is above 1. Otherwise, with
                // register_step 1 or less, getNSFlowItemStatus gets apply_time as the earlier
                // time, oa_etime as this stage's time, deadline = register_step and now = 1.
                NSFlowItem(
                    label1 = "人员",
                    label2 = "信息核对",
                    status = if (bean.register_step > 1)
                        1
                    else
                        getNSFlowItemStatus(
                            bean.apply_time,
                            bean.oa_etime,
                            deadline = bean.register_step,
                            now = 1
                        )
                )

                Spacer(modifier = Modifier.width(20.dp))

                // OA handler name and OA end time; that same oa_etime feeds the info-check status
                // above and the three permission stages below.
                Box(
                    modifier = Modifier
                        .width(130.dp)
                        .padding(3.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {

                        Text(
                            text = bean.oa_uname.toString(),
                            style = textStyle14.copy(color = Color.Black),
                            textAlign = TextAlign.Center,
                        )

                        Text(
                            text = bean.oa_etime.toString(),
                            style = textStyle14.copy(color = Color.Black),
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }

            // Fan-out connector to the three permission stages: register_step 2 or more gives
            // space 0, and 1 gives 10.
            flowPointLines(
                style = "1to3",
                space = if (bean.register_step >= 2) 0 else 10,
                Modifier.size(220.dp, 40.dp)
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Canteen permission: a meal_switch other than 1 gives 4 without reading any time.
                // Otherwise the call gets oa_etime as the earlier time and meal_etime as this
                // stage's time. is_meal_close == 1 maps to currentStatus 2 and any other value to
                // 1, with now = 2 against register_step.
                NSFlowItem(
                    label1 = "权限配置",
                    label2 = "（饭堂）",
                    status = if (bean.meal_switch != 1)
                        4
                    else
                        getNSFlowItemStatus(
                            preApprovalTime = bean.oa_etime,
                            currentTime = bean.meal_etime,
                            currentStatus = if (bean.is_meal_close == 1) 2 else 1,
                            deadline = bean.register_step,
                            now = 2
                        )
                )

                // Parking permission repeats the canteen rule with ground_switch, ground_etime and
                // is_ground_close.
                NSFlowItem(
                    label1 = "权限配置",
                    label2 = "（停车）",
                    status = if (bean.ground_switch != 1)
                        4
                    else
                        getNSFlowItemStatus(
                            preApprovalTime = bean.oa_etime,
                            currentTime = bean.ground_etime,
                            currentStatus = if (bean.is_ground_close == 1) 2 else 1,
                            deadline = bean.register_step,
                            now = 2
                        )
                )

                // Access-control permission repeats it with entrance_switch, entrance_etime and
                // is_entrance_close.
                NSFlowItem(
                    label1 = "权限配置",
                    label2 = "（门禁）",
                    status = if (bean.entrance_switch != 1)
                        4
                    else
                        getNSFlowItemStatus(
                            preApprovalTime = bean.oa_etime,
                            currentTime = bean.entrance_etime,
                            currentStatus = if (bean.is_entrance_close == 1) 2 else 1,
                            deadline = bean.register_step,
                            now = 2
                        )
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Canteen column link: space 10 when the canteen branch is off or meal_etime is
                // still empty, else 0.
                flowPointLines(
                    style = "todown",
                    space = if (bean.meal_switch != 1 || bean.meal_etime.isEmpty())
                        10
                    else
                        0,
                    Modifier.size(30.dp, 40.dp)
                )

                Spacer(modifier = Modifier.width(100.dp))

                // Merge link for parking and access: space 10 when both switches are off or both
                // end times are empty, else 0. Example: ground_switch 1, entrance_switch 0,
                // ground_etime set and entrance_etime empty makes both clauses false, so space 0.
                flowPointLines(
                    style = "2to1",
                    space = if (
                        (bean.ground_switch != 1 &&
                                bean.entrance_switch != 1)
                        || (
                                bean.entrance_etime.isEmpty() &&
                                        bean.ground_etime.isEmpty()
                                )
                    )
                        10
                    else
                        0,
                    Modifier.size(110.dp, 40.dp)
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Canteen reception review: meal_etime is the earlier time and meal_sc_etime this
                // stage's time. meal_sc_approve goes in unchanged as currentStatus, unlike the
                // close flags above, which are mapped to 1 or 2.
                NSFlowItem(
                    label1 = "公务接待科审核-饭堂",
                    label2 = "",
                    status = if (bean.meal_switch != 1)
                        4
                    else
                        getNSFlowItemStatus(
                            bean.meal_etime,
                            bean.meal_sc_etime,
                            currentStatus = bean.meal_sc_approve
                        ),
                    width = 136.dp
                )

                // Combined vehicle/security review gets 4 only when both switches are off. Its
                // first argument is non-empty exactly when ground_etime or entrance_etime is set,
                // whichever switch is on. eg_sc_etime and eg_sc_approve supply this stage's time
                // and approval.
                NSFlowItem(
                    label1 = "车辆和保卫科审核-车辆/门禁",
                    label2 = "",
                    status = if (
                        bean.ground_switch != 1 &&
                        bean.entrance_switch != 1
                    )
                        4
                    else
                        getNSFlowItemStatus(
                            if (bean.ground_etime.isNotEmpty() ||
                                bean.entrance_etime.isNotEmpty()
                            )
                                "不为空"
                            else
                                "",
                            bean.eg_sc_etime,
                            currentStatus = bean.eg_sc_approve
                        ),
                    width = 136.dp,
                )

            }

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Left link below the canteen review: space 10 if the canteen branch is off or
                // meal_sc_etime is empty, else 0.
                flowPointLines(
                    style = "todown",
                    space = if (
                        bean.meal_switch != 1 ||
                        bean.meal_sc_etime.isEmpty()
                    )
                        10
                    else
                        0,
                    Modifier.size(30.dp, 40.dp)
                )

                Spacer(modifier = Modifier.width(100.dp))

                // Right link below the vehicle/security review: space 10 if both switches are off
                // or eg_sc_etime is empty, else 0.
                flowPointLines(
                    style = "todown",
                    space = if (
                        (bean.ground_switch != 1 &&
                                bean.entrance_switch != 1) ||
                        bean.eg_sc_etime.isEmpty()
                    )
                        10
                    else
                        0,
                    Modifier.size(30.dp, 40.dp)
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Director canteen review passes four positional arguments. They are the reception
                // end time meal_sc_etime, its own meal_director_etime, then the reception approval
                // followed by the director approval.
                NSFlowItem(
                    label1 = "行政办审核-饭堂",
                    label2 = "",
                    status = if (bean.meal_switch != 1)
                        4
                    else
                        getNSFlowItemStatus(
                            bean.meal_sc_etime,
                            bean.meal_director_etime,
                            bean.meal_sc_approve,
                            bean.meal_director_approve
                        ),
                    width = 136.dp
                )

                // Here the gate is written the other way round: either switch equal to 1 computes
                // a status, otherwise 4. By De Morgan this matches the both-off test used for the
                // review above.
                NSFlowItem(
                    label1 = "行政办审核-车辆/门禁",
                    label2 = "",
                    status = if (
                        bean.ground_switch == 1 ||
                        bean.entrance_switch == 1
                    )
                        getNSFlowItemStatus(
                            bean.eg_sc_etime,
                            bean.eg_director_etime,
                            bean.eg_sc_approve,
                            bean.eg_director_approve
                        )
                    else
                        4,
                    width = 136.dp
                )
            }

            // Joins both director columns into the last stage: space 0 once register_step is 5 or
            // more, e.g. 4 gives 10.
            flowPointLines(
                style = "2to1",
                space = if (
                    bean.register_step >= 5
                )
                    0
                else
                    10,
                Modifier.size(110.dp, 40.dp)
            )

            // Final stage status comes from calcStatus(5, register_step), so it depends only on
            // the step counter and no time field. The 5 matches the threshold of the connector
            // just above.
            NSFlowItem(
                label1 = "完成开通使用",
                label2 = "",
                status = calcStatus(5, bean.register_step),
                width = 136.dp
            )
        }
    }
}
