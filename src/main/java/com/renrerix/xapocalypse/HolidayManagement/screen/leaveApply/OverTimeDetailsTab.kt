/*
 * Renders the detail view of one overtime application taken from an ApplyDetailsInfoBean: a
 * scrollable stack of label/value rows (status badge, submitter and time, overtime person, phone,
 * department, days, one row per time range, content, attachments), with an action bar pinned
 * below. Which bar appears depends on viewModel.mode and on the application status, and the review
 * bar also needs isShowCheckBtn to find the current user in the first pending examine step.
 * Buttons only set remembered flags. The dialogs drawn after the main Column read those flags,
 * call overtimeApproval or del on the view model, then clear the flag.
 */
package com.renrerix.xapocalypse.HolidayManagement.screen.leaveApply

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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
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

import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.buttonColors_red_lineargradient
import com.renrerix.app.ui.theme.labelBGColor
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.cusClick
import com.renrerix.destinations.OverTimeApplyEditContentDestination
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.HolidayManagement.bean.ApplyDetailsInfoBean
import com.renrerix.xapocalypse.HolidayManagement.bean.ExamineLi
import com.renrerix.xapocalypse.HolidayManagement.vm.HolidayManagementViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.ConfirmDialog
import com.renrerix.xapocalypse.compose.widget.InputDialog
import com.renrerix.xapocalypse.marketinquiry.screen.LabelShowItem
import com.renrerix.xapocalypse.util.PreviewTools
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Every field is read through repair = bean?.apply, so a null bean still composes. Both action
 * bars then stay hidden, because status is null and isShowCheckBtn returns false.
 */
@Composable
fun OverTimeDetailsTab(
    viewModel: HolidayManagementViewModel,
    navigator: DestinationsNavigator? = null,
    bean: ApplyDetailsInfoBean? = null
) {

    val context = LocalContext.current

    // These three flags each open one dialog below: reject (with reason input), approve, and
    // delete. They are plain remember state, so they reset when this composable leaves the
    // composition.
    var showConfirmDialog by remember { mutableStateOf(false) }
    var showAgree by remember { mutableStateOf(false) }
    var showDelAgree by remember { mutableStateOf(false) }
    val repair = bean?.apply

    val status = repair?.status
    // One colour drives the status badge: it is the text colour and, at 10% alpha, the rounded
    // background behind it.
    val color = getStatusColor(status)

    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) gives the scrollable details all height left over by the action bars. Those
        // bars are later children of the outer Column, so they stay visible at the bottom and do
        // not scroll away.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
                .verticalScroll(rememberScrollState())

        ) {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(horizontal = 15.dp)
                    .padding(bottom = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top

            ) {

                Text(
                    "${getStatusLabel(status)}",
                    modifier = Modifier
                        .background(
                            color.copy(alpha = 0.1f),
                            shape = RoundedCornerShape(10.dp)
                        )
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                    style = textStyle14.copy(
                        color=color

                    )
                )


            }
            Spacer(modifier = Modifier.height(15.dp))

            Column (modifier = Modifier.fillMaxWidth()) {
                HorizontalDivider(
                    thickness = 1.dp,
                    color = borderColor_grey
                )

                LabelShowItem(
                    "提交人/时间",
                    "${repair?.apply_uname}/${repair?.ctime}",
                    Alignment.CenterEnd
                )
                HorizontalDivider(
                    thickness = 1.dp,
                    color = borderColor_grey
                )
                LabelShowItem(
                    "加班人姓名",
                    "${repair?.uname}",
                    Alignment.CenterEnd
                )
                HorizontalDivider(
                    thickness = 1.dp,
                    color = borderColor_grey
                )
                LabelShowItem(
                    "手机号",
                    "${repair?.uphone}",
                    Alignment.CenterEnd
                )
                HorizontalDivider(
                    thickness = 1.dp,
                    color = borderColor_grey
                )
                LabelShowItem(
                    "科室",
                    "${repair?.dept}",
                    Alignment.CenterEnd
                )
                HorizontalDivider(
                    thickness = 1.dp,
                    color = borderColor_grey
                )

                LabelShowItem(
                    "加班天数",
                    "${repair?.leave_day}",
                    Alignment.CenterEnd
                )
                HorizontalDivider(
                    thickness = 1.dp,
                    color = borderColor_grey
                )
                // Each leave_item gets its own row and divider; a null or empty list adds none.
                // The value joins start_day directly to start_apm, then a dash, then end_day plus
                // end_apm.
                repair?.leave_item?.forEach {
                    LabelShowItem(
                        "加班时间",
                        "${it.start_day}${it.start_apm}—${it.end_day}${it.end_apm}",
                        Alignment.CenterEnd
                    )
                    HorizontalDivider(
                        thickness = 1.dp,
                        color = borderColor_grey
                    )
                }

                LabelShowItem(
                    "加班内容",
                   "${repair?.reason}",
                    Alignment.CenterEnd
                )
                HorizontalDivider(
                    thickness = 1.dp,
                    color = borderColor_grey
                )

                // IntrinsicSize.Min lets the label Box and the attachment Column both
                // fillMaxHeight to the taller of the two. With several attachments, the grey label
                // cell therefore stretches down with the list.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min)
                        .background(labelBGColor),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weights 1 and 2.2 split the row width about 31% to 69% (1/3.2 ≈ 0.31),
                    // matching the label/value proportion used for the other rows.
                    Box(

                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .padding(10.dp),
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        androidx.compose.material3.Text(
                            text = "附件",
                            style = textStyle14
                        )
                    }

                    Column(
                        Modifier
                            .weight(2.2f)
                            .fillMaxHeight()
                            .background(Color.White)
                            .padding(10.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalAlignment = Alignment.Start
                    ) {

                    // Each attachment is shown as a bordered, tappable name. A null or empty
                    // attach list leaves the white value cell empty.
                    repair?.attach?.forEach {
                        val name=it.name
                            Text(
                                text = name,
                                modifier = Modifier.fillMaxWidth().background(Color.White,shape = RoundedCornerShape(4.dp)).border(1.dp, borderColor_grey,RoundedCornerShape(4.dp)).padding(8.dp)
                                    .cusClick {
                                        // Opens the attachment's url through PreviewTools, passing
                                        // this composition's context and the attachment name.
                                        PreviewTools.preview(it.url,context,it.name)
                                    },
                                style = textStyle16.copy(color = themeColor)
                            )
                        }
                    }

                }
                HorizontalDivider(
                    thickness = 1.dp,
                    color = borderColor_grey
                )

            }
        }


        // These are nested ifs without braces. The edit/delete bar appears only when status is -1
        // or 0 and viewModel.mode is 0; any other status, or a null one, hides it.
        if (status == -1 || status == 0)
            if (viewModel.mode == 0)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Color.White, shape = RoundedCornerShape(
                                topStart = 10.dp, topEnd = 10.dp
                            )
                        )
                        .padding(10.dp),
                    horizontalArrangement = Arrangement.spacedBy(20.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Navigates to the edit destination without arguments. With a null navigator,
                    // as in the preview, the tap does nothing.
                    CustomBoxButton(
                        "编辑",
                        modifier = Modifier.weight(1f),
                        onClick = {
                            navigator?.navigate(
                                OverTimeApplyEditContentDestination
                            )
                        }
                    )
                    // The delete button only raises showDelAgree. The deletion itself happens in
                    // the confirmation dialog further down.
                    CustomBoxButton(
                        "删除",
                        buttonColors_red_lineargradient,
                        modifier = Modifier.weight(1f),
                        onClick = {
                            showDelAgree = true
                        }
                    )
                }
        // Review mode shows approve/reject only for an eligible reviewer. isShowCheckBtn runs
        // again on every recomposition, and each run writes its log lines.
        if (viewModel.mode == 1 && isShowCheckBtn(bean)) Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Color.White,
                    shape = RoundedCornerShape(
                        topStart = 10.dp,
                        topEnd = 10.dp
                    )
                )
                .padding(10.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.Top
        ) {
            CustomBoxButton(
                "审核通过",
                modifier = Modifier.weight(1f),
                onClick = {
                    showAgree = true
                }
            )
            CustomBoxButton(
                "审核驳回",
                buttonColors_red_lineargradient,
                modifier = Modifier.weight(1f),
                onClick = {
                    showConfirmDialog = true
                }
            )
        }
    }

    if (showAgree) {
        // Dismissing outside the dialog and the close button both just clear the flag, so nothing
        // is sent.
        Dialog(onDismissRequest = { showAgree = false }) {
            // On confirm, it sends result 1 for the application id, or 0 when the id is missing,
            // with an empty completion callback. The flag is cleared right after the call rather
            // than in the callback, so the dialog closes without waiting for the request.
            ConfirmDialog(
                "提示",
                "确定审核通过吗？",
                closeClick = { showAgree = false }) {
                //审核
                viewModel.overtimeApproval(repair?.id ?: 0, 1, context) {
                }
                showAgree = false
            }
        }
    }
    if (showDelAgree) {
        Dialog(onDismissRequest = { showDelAgree = false }) {
            // Only the completion callback leaves the screen via navigateUp. The dialog itself
            // closes as soon as del is called, whether or not that callback ever runs.
            ConfirmDialog(
                "提示",
                "确定删除申请吗？",
                closeClick = { showDelAgree = false }) {
                //删除
                viewModel.del(repair?.id ?: 0, context) {
                    navigator?.navigateUp()
                }
                showDelAgree = false

            }
        }
    }
    if (showConfirmDialog) {
        Dialog(onDismissRequest = { showConfirmDialog = false }) {
            // The rejection sends result -1 together with the text typed into the input dialog,
            // under the same id fallback of 0. Like the approve path, it closes immediately after
            // calling the view model.
            InputDialog(
                title = "审核驳回",
                hint = "请输入驳回理由",
                closeClick = { showConfirmDialog = false }
            ) { content ->
                //审核
                viewModel.overtimeApproval(repair?.id ?: 0, -1, context, content) {
                }
                showConfirmDialog = false
            }
        }
    }


}private fun isShowCheckBtn(bean: ApplyDetailsInfoBean?): Boolean {

    // Starts false, so a null bean, missing examine_lis, no pending step, or a user absent from
    // the first pending step all give false.
    var b = false

    // Only steps with agree == 0 are kept, in their original order. For example, with steps [agree
    // 1; agree 0 users {5,7}; agree 0 users {9}], the list holds the last two.
    val list: List<ExamineLi> = bean?.apply?.examine_lis?.filter { it.agree == 0 } ?: emptyList()
    // Logs the pending step count and each step's users list through LogUtil.e on every call.
    LogUtil.e("isShowCheckBtn list:${list.size}")
    list.forEach {
        LogUtil.e("isShowCheckBtn list:${it.users}")
    }
    if (list.isNotEmpty()) {
        // Only the first pending step is checked. In the example above, uid "7" gives true, while
        // uid "9" gives false because user 9 belongs to the later pending step.
        val firstOrNull = list.firstOrNull()
        firstOrNull?.users?.forEach {
            // CommonTools.uid is converted with toInt before comparison with each user's uid. A
            // match leaves b true, and the loop keeps running over the remaining users.
            if (it.uid == CommonTools.uid.toInt()) b = true
        }

    }


    return b
}


@Composable
@Preview
fun OverTimeDetailsTabPreview() {
    // Uses a fresh view model with no navigator and no bean. Whatever mode the view model holds,
    // no action bar shows, since status is null and isShowCheckBtn(null) is false.
    OverTimeDetailsTab(HolidayManagementViewModel(), null, null)

}
