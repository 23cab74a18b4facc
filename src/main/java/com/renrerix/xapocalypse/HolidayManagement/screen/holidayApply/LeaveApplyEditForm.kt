/*
 * Renders the leave application form as one scrollable Compose column: applicant, one or more
 * leave-type entries with a running day total, reason text, a proxy chosen on a separate screen,
 * attachments and a submit button. Text input writes straight into the caller's MutableState
 * holders. The list holders, coroutine scope, context and launcher arrive wrapped in
 * Ref.ObjectRef, so each click handler reads whatever element the caller holds at that moment.
 * After adding or removing a leave entry, the form invalidates the caller's RecomposeScope.
 * Submission runs only after the caller's check lambda returns true.
 */
package com.renrerix.xapocalypse.HolidayManagement.screen.holidayApply

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.LeaveUserSelectContentDestination
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.HolidayManagement.bean.LeaveItem
import com.renrerix.xapocalypse.HolidayManagement.vm.HolidayManagementViewModel
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.contractRegistration.bean.Attach
import com.renrerix.xapocalypse.util.PreviewTools
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The leave application edit form. It is stateless: every value it shows or
 * changes lives in the holders passed to invoke, so the caller owns all form state.
 */
object LeaveApplyEditForm {

    /**
     * Draws the form from the caller's holders and reports every edit back through them or through
     * the check and submit lambdas. It returns nothing, and the only state it remembers itself is
     * the scroll position.
     */
    @Composable
    operator fun invoke(
        leaveItem: Ref.ObjectRef<SnapshotStateList<LeaveItem>>,
        uname: MutableState<String>,
        dept: MutableState<String>,
        recomposeScope: Ref.ObjectRef<RecomposeScope>,
        viewModel: HolidayManagementViewModel,
        reason: MutableState<String>,
        scope: Ref.ObjectRef<CoroutineScope>,
        navigator: DestinationsNavigator?,
        pname: MutableState<String>,
        pphone: MutableState<String>,
        pdept: MutableState<String>,
        puid: MutableState<Int>,
        files: Ref.ObjectRef<SnapshotStateList<Attach>>,
        context: Ref.ObjectRef<Context>,
        launcher: Ref.ObjectRef<ManagedActivityResultLauncher<String, Uri?>>,
        isSave: MutableState<Boolean>,
        uid: MutableState<Int>,
        uphone: MutableState<String>,
        check: () -> Boolean,
        submit: (isNew: Boolean) -> Unit
    ) {
        // The padding comes before verticalScroll, so the 15dp margin stays fixed while the whole
        // form, including every leave entry and attachment, scrolls inside it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(15.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.Start
        ) {
            // The red asterisk before a label is purely visual; the form itself does not enforce
            // any field, which is left to the check lambda.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("*", style = textStyle15.copy(color = textColor_red))
                Text("请假人员", style = textStyle15)
            }
            Spacer(Modifier.height(6.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(4.dp))
                    .border(1.dp, borderColor_grey, RoundedCornerShape(4.dp))
                    .padding(15.dp)
                    .cusClick {
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // While uname is empty, this shows the grey prompt; otherwise it shows name and
                // department joined by one space in black, e.g. uname "A" and dept "B" display "A
                // B", cut to one line.
                Text(
                    (if (uname.value.isEmpty()) "请选择" else "${uname.value} ${dept.value}"),
                    modifier = Modifier.weight(1f),
                    style = textStyle15.copy(color = (if (uname.value.isEmpty()) textColor_grey else textColorBlack)),
                    maxLines = 1,
                )
                Image(
                    painter = painterResource(R.mipmap.ico_right_arrow),
                    contentDescription = "",
                    modifier = Modifier.size(12.dp)
                )
            }
            //*请假申请单信息
            Spacer(Modifier.height(15.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("*", style = textStyle15.copy(color = textColor_red))
                Text("请假申请单信息", style = textStyle15)
                Spacer(Modifier.weight(1f))
                // This add button appends an empty entry to the shared leave-item list.
                Row(
                    modifier = Modifier
                        .border(1.dp, themeColor, RoundedCornerShape(4.dp))
                        .padding(2.dp, 2.dp)
                        .cusClick {
                            // The item is added before invalidate so that the recomposition this
                            // triggers already iterates over the longer list.
                            leaveItem.element.add(LeaveItem())
                            recomposeScope.element.invalidate()
                            // Balance data is requested only while listHolidayBalanceList is still
                            // empty, so later adds reuse what is already loaded instead of
                            // fetching again.
                            if (viewModel.listHolidayBalanceList.value.isEmpty()) {
                                viewModel.getHolidayBalanceData()
                            }
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text("+", style = textStyle15.copy(color = themeColor))
                    Text("新增类型", style = textStyle15.copy(color = themeColor))
                }
            }
            Spacer(Modifier.height(6.dp))
            // One LeaveItemContent is composed per entry, in list order. Each gets the whole list,
            // the view model and its own item, a delete callback and, as the trailing lambda, a
            // change callback that only invalidates the caller's RecomposeScope so the day total
            // below is recomputed.
            leaveItem.element.forEach { data ->
                LeaveItemContent(leaveItem.element, viewModel, data, {
                    // The list never drops below one entry through this path. With one item, a
                    // toast is shown and nothing is removed; with two, the tapped item is removed,
                    // one is left, and the scope is invalidated to redraw.
                    if (leaveItem.element.size == 1) {
                        "请至少保留一项申请类型".showToast(false)
                    } else {
                        leaveItem.element.remove(it)
                        recomposeScope.element.invalidate()
                    }
                }) { recomposeScope.element.invalidate() }
                Spacer(Modifier.height(15.dp))
            }


            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text("*", style = textStyle15.copy(color = textColor_red))
                Text("请假总天数", style = textStyle15)
            }

            //请假总天数
            Spacer(Modifier.height(6.dp))
            // The total-days row has no click or input, so the value is display only and changes
            // only through the leave entries.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(4.dp))
                    .border(1.dp, borderColor_grey, RoundedCornerShape(4.dp))
                    .padding(15.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = (leaveItem.element.map { it.leave_day.toDouble() }.sum()).toString(),
                    modifier = Modifier.weight(1f),
                    style = textStyle15_grey,
                    maxLines = 1
                )
                //天
                Text("天", style = textStyle15, maxLines = 1)
            }

            //请休假事由及去向
            Spacer(Modifier.height(15.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("*", style = textStyle15.copy(color = textColor_red))
                Text("请休假事由及去向", style = textStyle15)
            }
            Spacer(Modifier.height(6.dp))
            // The Box stacks its children, so the placeholder and the text field occupy the same
            // area, and both use a minimum height of 96dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 96.dp)
                    .background(Color.White, RoundedCornerShape(4.dp))
                    .border(1.dp, borderColor_grey, RoundedCornerShape(4.dp))
                    .padding(10.dp)
            ) {
                // The placeholder is drawn only while reason is empty and disappears with the
                // first typed character.
                if (reason.value.isEmpty()) {
                    Text("请输入", style = textStyle15_grey)
                }
                // Every edit is written straight into reason, which makes the caller's holder the
                // single source of the shown text.
                BasicTextField(
                    value = reason.value,
                    onValueChange = {
                        reason.value = it
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 96.dp),
                    textStyle = textStyle15
                )
            }
            //*休假期间何人代理工作
            Spacer(Modifier.height(15.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("*", style = textStyle15.copy(color = textColor_red))
                Text("休假期间何人代理工作", style = textStyle15)
            }
            Spacer(Modifier.height(6.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(4.dp))
                    .border(1.dp, borderColor_grey, RoundedCornerShape(4.dp))
                    .padding(15.dp)
                    .cusClick {
                        // waits for the proxy picked on the selection screen
                        scope.element.launch {
                            // The listener is set before navigating so it is already in place
                            // when the selection screen sends the picked user.
                            listenSelectUser(pname, pphone, pdept, puid)
                        }
                        // The applicant's dept.value is passed to the selection screen. With a
                        // null navigator, the navigation call is skipped while the listener
                        // coroutine above has still been launched.
                        navigator?.navigate(LeaveUserSelectContentDestination(dept.value))
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The same empty-or-filled display as the applicant row, driven here by pname and
                // pdept.
                Text(
                    if (pname.value.isEmpty()) "选择代理人" else "${pname.value} ${pdept.value}",
                    modifier = Modifier.weight(1f),
                    style = textStyle15.copy(color = (if (pname.value.isEmpty()) textColor_grey else textColorBlack)),
                    maxLines = 1,
                )
                Image(
                    painter = painterResource(R.mipmap.ico_right_arrow),
                    contentDescription = "",
                    modifier = Modifier.size(12.dp)
                )
            }

            Spacer(Modifier.height(15.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("上传附件", style = textStyle15)
            }
            Spacer(Modifier.height(6.dp))
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // One row per attachment, in list order, each with a tappable name and a close
                // icon.
                files.element.forEach {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White, RoundedCornerShape(6.dp))
                            .border(1.dp, borderColor_grey, RoundedCornerShape(4.dp))
                            .padding(6.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        Text(
                            text = it.name.toString(), modifier = Modifier
                                .weight(1f)
                                .cusClick {
                                    // Tapping the name hands the attachment's url and name,
                                    // together with the current context element, to
                                    // PreviewTools.preview.
                                    PreviewTools.preview(
                                        it.url,
                                        context.element,
                                        it.name
                                    )
                                }, style = textStyle16.copy(color = themeColor)
                        )
                        Image(
                            painter = painterResource(R.mipmap.home_close),
                            contentDescription = "",
                            modifier = Modifier
                                .size(20.dp)
                                .cusClick {
                                    // remove deletes the first element equal to this attachment.
                                    // Because the list is a SnapshotStateList read during
                                    // composition, the removal recomposes this column without an
                                    // explicit invalidate.
                                    files.element.remove(it)
                                },
                        )
                    }

                }
                // This last row is always shown, even with no attachments, and opens the caller's
                // file launcher.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(6.dp))
                        .border(1.dp, borderColor_grey, RoundedCornerShape(4.dp))
                        .padding(10.dp)
                        .cusClick { launcher.element.launch("*/*") },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center

                ) {
                    Image(
                        painter = painterResource(id = R.mipmap.add5),
                        contentDescription = "",

                        modifier = Modifier.size(22.dp),
                        colorFilter = ColorFilter.tint(Color.Gray)
                    )
                    Spacer(Modifier.width(10.dp))
                    Text(text = "上传附件", style = textStyle15)
                }
            }
            Spacer(Modifier.height(15.dp))
            // The label depends only on isSave, choosing between the two submit captions.
            CustomBoxButton(
                text = if (isSave.value) "保存提交" else "重新提交",
                modifier = Modifier.fillMaxWidth()
            ) {
                // Nothing is submitted unless check() returns true. submit then receives the
                // inverse of isSave, so isSave true passes false and isSave false passes true.
                if (check()) submit(!isSave.value)
            }

        }

    }
}
