/*
 * Renders the read-only details of one leave application and, below them, a row of action buttons
 * chosen by the application's status and the view model's mode. The form sits in a weighted,
 * scrollable column, so the button row under it stays at the bottom of the screen. Edit navigates
 * straight to the edit destination. Delete, approve and reject each set a local flag that opens a
 * dialog, and confirming calls the view model's del or leaveApproval with the application id.
 * isShowCheckBtn decides whether approve and reject appear by looking for the current user's uid
 * among the users of the first pending examine entry.
 */
package com.renrerix.xapocalypse.HolidayManagement.screen.holidayApply

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.buttonColors_red_lineargradient
import com.renrerix.app.ui.theme.labelBGColor
import com.renrerix.app.ui.theme.textStyle12
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.LeaveApplyEditContentDestination
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.HolidayManagement.bean.ApplyDetailsInfoBean
import com.renrerix.xapocalypse.HolidayManagement.screen.leaveApply.getStatusColor
import com.renrerix.xapocalypse.HolidayManagement.screen.leaveApply.getStatusLabel
import com.renrerix.xapocalypse.HolidayManagement.vm.HolidayManagementViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.ConfirmDialog
import com.renrerix.xapocalypse.compose.widget.InputDialog
import com.renrerix.xapocalypse.contractRegistration.bean.Attach
import com.renrerix.xapocalypse.marketinquiry.screen.LabelShowItem
import com.renrerix.xapocalypse.util.PreviewTools
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Draws the whole details tab from the nested apply object of bean, using viewModel for the mode
 * and for the delete and approval calls. navigator may be null, and then the edit and back
 * navigation do nothing.
 */
@Composable
fun LeaveDetailsTab(
    viewModel: HolidayManagementViewModel,
    navigator: DestinationsNavigator? = null,
    bean: ApplyDetailsInfoBean?
) {
    val context = LocalContext.current
    // Each flag is remembered across recompositions. A button sets it to true, and the matching
    // dialog sets it back to false on dismiss or on confirm.
    var showRejectDialog by remember { mutableStateOf(false) }
    var showAgreeDialog by remember { mutableStateOf(false) }
    var showDeleteDialog by remember { mutableStateOf(false) }
    // Every field below is read through safe calls, so a null bean or apply still builds the
    // layout. Those cells then show the text "null" instead of failing.
    val leaveApplyBean = bean?.apply

    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) gives this column whatever height is left after the bottom button rows are
        // measured. verticalScroll lets a long form scroll while the buttons stay visible below
        // it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {

            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(horizontal = 15.dp, vertical = 0.dp)
                        .padding(bottom = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The status pill uses the same status colour twice: at 10% alpha for the rounded
                // background and at full strength for the text.
                androidx.compose.material.Text(
                    text = getStatusLabel(leaveApplyBean?.status).toString(),
                    modifier = Modifier
                        .background(
                            getStatusColor(leaveApplyBean?.status).copy(alpha = 0.1f),
                            RoundedCornerShape(10.dp)
                        )
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                    style = textStyle14.copy(
                        color = getStatusColor(leaveApplyBean?.status)
                    )
                )
            }
            Spacer(Modifier.height(15.dp))
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                HorizontalDivider(thickness = 1.dp, color = borderColor_grey)
                // The name and the time are joined with a slash. If either one is null, the word
                // "null" appears in its place.
                LabelShowItem(
                    label = "提交人/时间",
                    value = leaveApplyBean?.apply_uname + "/" + leaveApplyBean?.ctime,
                    Alignment.CenterEnd
                )

                HorizontalDivider(thickness = 1.dp, color = borderColor_grey)
                // toString on a nullable value returns "null" for null, so a missing field shows
                // as that text rather than as an empty cell.
                LabelShowItem(label = "请假人姓名", value = leaveApplyBean?.uname.toString(), Alignment.CenterEnd)

                HorizontalDivider(thickness = 1.dp, color = borderColor_grey)
                LabelShowItem(label = "手机号", value = leaveApplyBean?.uphone.toString(), Alignment.CenterEnd)

                HorizontalDivider(thickness = 1.dp, color = borderColor_grey)
                LabelShowItem(label = "科室", value = leaveApplyBean?.dept.toString(), Alignment.CenterEnd)

                HorizontalDivider(thickness = 1.dp, color = borderColor_grey)

                // IntrinsicSize.Min sets the row's height to its tallest child's intrinsic height.
                // That lets the fillMaxHeight label strip and the vertical divider stretch down
                // the whole block of leave items.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Box(
                        modifier = Modifier
                            .width(28.dp)
                            .fillMaxHeight()
                            .background(labelBGColor),
                        contentAlignment = Alignment.Center
                    ) {
                        // A newline after each character stacks the label vertically so it fits
                        // inside the narrow 28dp strip.
                        androidx.compose.material.Text(text = "请\n假\n申\n请\n单\n信\n息", style = textStyle12)
                    }
                    VerticalDivider(thickness = 1.dp, color = borderColor_grey)
                    Column(modifier = Modifier.weight(1f)) {
                        // Each leave item adds three rows (type, time and day count), each
                        // followed by a divider. With a null or empty list, this column stays
                        // empty but the label strip on the left is still drawn.
                        leaveApplyBean?.leave_item?.forEach { item ->
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(IntrinsicSize.Min)
                                    .background(labelBGColor),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The label box has a fixed 88dp width. Because the row is
                                // intrinsically sized, fillMaxHeight keeps the grey background at
                                // full row height when the value beside it wraps onto more lines.
                                Box(
                                    modifier = Modifier
                                        .width(88.dp)
                                        .fillMaxHeight()
                                        .background(labelBGColor)
                                        .padding(10.dp),
                                    contentAlignment = Alignment.CenterEnd
                                ) {
                                    Text(text = "请假类型", style = textStyle14)
                                }
                                Box(
                                    modifier = Modifier
                                        .weight(1f)
                                        .fillMaxHeight()
                                        .background(Color.White)
                                        .padding(10.dp),
                                    contentAlignment = Alignment.CenterStart
                                ) {
                                    Text(text = "${item.leave_type}", style = textStyle14)
                                }
                            }
                            HorizontalDivider(thickness = 1.dp, color = borderColor_grey)

                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(IntrinsicSize.Min)
                                    .background(labelBGColor),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Box(
                                    modifier = Modifier
                                        .width(88.dp)
                                        .fillMaxHeight()
                                        .background(labelBGColor)
                                        .padding(10.dp),
                                    contentAlignment = Alignment.CenterEnd
                                ) {
                                    Text(text = "请假时间", style = textStyle14)
                                }
                                Box(
                                    modifier = Modifier
                                        .weight(1f)
                                        .fillMaxHeight()
                                        .background(Color.White)
                                        .padding(10.dp),
                                    contentAlignment = Alignment.CenterStart
                                ) {
                                    // The day and the half-day marker are joined with no
                                    // separator, and an em dash sits between start and end. For
                                    // example, start X, Y and end Z, W render as "XY—ZW".
                                    Text(
                                        text = "${item.start_day}${item.start_apm}—${item.end_day}${item.end_apm}",
                                        style = textStyle14
                                    )
                                }
                            }
                            HorizontalDivider(thickness = 1.dp, color = borderColor_grey)

                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(IntrinsicSize.Min)
                                    .background(labelBGColor),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Box(
                                    modifier = Modifier
                                        .width(88.dp)
                                        .fillMaxHeight()
                                        .background(labelBGColor)
                                        .padding(10.dp),
                                    contentAlignment = Alignment.CenterEnd
                                ) {
                                    Text(text = "请假天数", style = textStyle14)
                                }
                                Box(
                                    modifier = Modifier
                                        .weight(1f)
                                        .fillMaxHeight()
                                        .background(Color.White)
                                        .padding(10.dp),
                                    contentAlignment = Alignment.CenterStart
                                ) {
                                    Text(text = "${item.leave_day}", style = textStyle14)
                                }
                            }
                            HorizontalDivider(thickness = 1.dp, color = borderColor_grey)
                        }
                    }
                }
                HorizontalDivider(thickness = 1.dp, color = borderColor_grey)
                // The total comes directly from the apply object's own leave_day. It is not summed
                // from the per-item day counts shown above.
                LabelShowItem(
                    label = "请假总天数",
                    value = leaveApplyBean?.leave_day.toString(),
                    Alignment.CenterEnd
                )

                HorizontalDivider(thickness = 1.dp, color = borderColor_grey)
                LabelShowItem(
                    label = "请休假事由及去向",
                    value = leaveApplyBean?.reason.toString(),
                    Alignment.CenterEnd
                )

                HorizontalDivider(thickness = 1.dp, color = borderColor_grey)
                // The agent's name and department are joined with a single space. Either part
                // shows as "null" when it is missing.
                LabelShowItem(
                    label = "休假期间何人代理工作",
                    value = leaveApplyBean?.agent_uname + " " + leaveApplyBean?.agent_dept,
                    Alignment.CenterEnd
                )
                HorizontalDivider(thickness = 1.dp, color = borderColor_grey)

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min)
                        .background(labelBGColor),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weights 1 and 2.2 split the row width in proportion. On a 320dp row, the
                    // label gets 100dp and the attachment column gets 220dp.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .padding(10.dp),
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        Text("附件", style = textStyle14)
                    }
                    Column(
                        modifier = Modifier
                            .weight(2.2f)
                            .fillMaxHeight()
                            .background(Color.White)
                            .padding(10.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        // Each attachment is drawn as a bordered name. Tapping it passes the
                        // attachment's url, the context and its name to PreviewTools.preview. With
                        // no attachments, only the empty white column is shown.
                        leaveApplyBean?.attach?.forEach { item ->
                            androidx.compose.material.Text(
                                text = item.name,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(Color.White, RoundedCornerShape(4.dp))
                                    .border(1.dp, borderColor_grey, RoundedCornerShape(4.dp))
                                    .padding(8.dp)
                                    .cusClick {
                                        PreviewTools.preview(
                                            item.url, context, item.name
                                        )
                                    },
                                style = textStyle16.copy(color = themeColor)
                            )
                        }
                    }
                }
                HorizontalDivider(thickness = 1.dp, color = borderColor_grey)

            }
        }
        // The edit and delete row is possible only for status -1 or 0. A null bean leaves the
        // status null, so no buttons appear.
        if (leaveApplyBean?.status == -1 || leaveApplyBean?.status == 0) {

            if (viewModel.mode == 0) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Color.White,
                            RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
                        )
                        .padding(10.dp),
                    horizontalArrangement = Arrangement.spacedBy(20.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Edit navigates to the edit destination without passing any arguments.
                    CustomBoxButton(
                        "编辑",
                        modifier = Modifier.weight(1f), onClick = {
                            navigator?.navigate(LeaveApplyEditContentDestination)
                        })
                    // Inside the outer status check, this means delete is offered only when the
                    // status is 0. For status -1 only the edit button remains.
                    if (leaveApplyBean?.status != -1)
                        CustomBoxButton(
                            "删除", buttonColors_red_lineargradient,
                            modifier = Modifier.weight(1f), onClick = {
                                showDeleteDialog = true
                            })
                }
            }
        }

        //通知-审批-审批人
        if (viewModel.mode == 1 && isShowCheckBtn(bean)) {

            // This check is separate from the mode 0 block. The approve and reject row appears
            // only in mode 1, and only when isShowCheckBtn matches the current user.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        Color.White,
                        RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
                    )
                    .padding(10.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp),
                verticalAlignment = Alignment.Top
            ) {
                CustomBoxButton(
                    "审核通过",
                    modifier = Modifier.weight(1f), onClick = {
                        showAgreeDialog = true
                    })
                CustomBoxButton(
                    "审核驳回", buttonColors_red_lineargradient,
                    modifier = Modifier.weight(1f), onClick = {
                        showRejectDialog = true
                    })
            }
        }
    }
    // The dialogs are declared outside the main Column because Dialog opens in its own window, so
    // its place in the layout does not matter.
    if (showRejectDialog) {
        Dialog(
            onDismissRequest = { showRejectDialog = false }
        ) {
            // Confirming a rejection sends approval value -1 with the entered text as the comment.
            // The id falls back to 0 when the application has none, and the flag is cleared at
            // once instead of waiting for the empty callback.
            InputDialog(
                "审核驳回",
                hint = "请输入驳回理由",
                onDismiss = { showRejectDialog = false },
                onConfirm = {
                    viewModel.leaveApproval(
                        leaveApplyBean?.id ?: 0,
                        -1,
                        context,
                        comment = it
                    ) {
                    }
                    showRejectDialog = false
                }
            )
        }
    }

    if (showDeleteDialog) {
        Dialog(
            onDismissRequest = { showDeleteDialog = false }
        ) {
            // Confirming deletion calls del with the application id, or 0 if there is none. The
            // screen goes back only inside del's callback, while the dialog flag is cleared
            // straight away.
            ConfirmDialog(
                "提示",
                "确定删除申请吗？",
                onDismiss = { showDeleteDialog = false },
                onConfirm = {
                    viewModel.del(leaveApplyBean?.id ?: 0, context) {
                        navigator?.navigateUp()
                    }
                    showDeleteDialog = false
                }
            )
        }
    }

    if (showAgreeDialog) {
        Dialog(
            onDismissRequest = { showAgreeDialog = false }
        ) {
            // Confirming approval sends value 1 with no comment. As with rejection, the dialog
            // closes right after the call is started.
            ConfirmDialog(
                "提示",
                "确定审核通过吗？",
                onDismiss = { showAgreeDialog = false },
                onConfirm = {
                    viewModel.leaveApproval(
                        leaveApplyBean?.id ?: 0,
                        1,
                        context
                    ) { }
                    showAgreeDialog = false
                }
            )
        }
    }


}

/**
 * Returns true only when the first examine entry whose agree is 0 lists a user whose uid equals
 * CommonTools.uid converted with toInt. A null bean, a null list or no pending entries gives an
 * empty list and false. For example, agree values [1, 0, 0] keep the second and third entries, and
 * only the second one's users are checked.
 */
private fun isShowCheckBtn(
    bean: ApplyDetailsInfoBean?
): Boolean {
    val list = bean?.apply?.examine_lis?.filter { it.agree == 0 } ?: emptyList()
    // Logs the number of pending entries and each one's users through LogUtil.e. The logging does
    // not affect the result.
    LogUtil.e("isShowCheckBtn list:" + list.size)
    list.forEach {
        LogUtil.e("isShowCheckBtn list:" + it.users)

    }
    return if (list.isNotEmpty()) {
        // Only the first pending entry is used. A user listed only in a later pending entry never
        // sees the approve and reject buttons.
        val b = list.firstOrNull()
        var isMatch = false
        b?.users?.forEach {
            // The loop does not stop at the first match. Later users are still compared, but once
            // isMatch is true nothing sets it back, so the result is the same.
            if (it.uid == CommonTools.uid.toInt()) {
                isMatch = true
            }
        }
        isMatch
    } else {
        false
    }
}

/**
 * The preview passes a new view model and a null bean, so it shows the empty layout with "null"
 * texts, no leave items and no button rows.
 */
@Preview
@Composable
fun LeaveDetailsTabPreview() {
    LeaveDetailsTab(viewModel = HolidayManagementViewModel(), bean = null)
}
