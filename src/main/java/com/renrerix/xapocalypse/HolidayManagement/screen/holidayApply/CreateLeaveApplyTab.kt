/*
 * Builds the leave-application form and sends it to the server. The form collects the applicant,
 * one or more leave items, a reason, a covering agent and uploaded attachments. The applicant is
 * filled automatically by matching the current user id against the leave-user list. Each leave
 * item is a mutable LeaveItem inside a SnapshotStateList, and the type and date pickers write its
 * fields in place. Because those writes are not list changes, the pickers call onChange, which
 * invalidates the tab's recompose scope so the screen redraws. Submitting first runs
 * checkLeaveApply, then submitLeaveApply, which repeats the date-range check and posts the form. A
 * successful post clears the form.
 */
package com.renrerix.xapocalypse.HolidayManagement.screen.holidayApply

import android.Manifest
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import com.renrerix.app.asRef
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
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.HolidayManagement.bean.ChinaHolidayDetailsBeanLi
import com.renrerix.xapocalypse.HolidayManagement.bean.LeaveItem
import com.renrerix.xapocalypse.HolidayManagement.bean.LeaveTypeBean
import com.renrerix.xapocalypse.HolidayManagement.vm.HolidayManagementViewModel
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.Utils.rememberMutableStateListOf
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.contractRegistration.bean.Attach
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.util.PreviewTools
import com.renrerix.xapocalypse.view.listener.DoubleWheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogDoubleTime
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.luck.picture.lib.tools.ToastUtils
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch
import java.util.TreeMap

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun CreateLeaveApplyTab(
    viewModel: HolidayManagementViewModel,
    navigator: DestinationsNavigator? = null,
) {
    // The reason survives configuration changes through rememberSaveable. The leave-item list is
    // seeded with one blank LeaveItem, so the form opens with a single empty card.
    val reason = rememberSaveable { mutableStateOf("") }
    val leaveItems = rememberMutableStateListOf(LeaveItem())
    // Attachments are only added after a server upload succeeds in reqUploadFile. Each entry
    // therefore holds a display name and the url the server returned.
    val attachFiles = rememberMutableStateListOf<Attach>()

    val context = LocalContext.current
    // The permission status is read only when the upload row is tapped. Nothing here requests it
    // up front.
    var permissionState = rememberPermissionState(
        permission = Manifest.permission.READ_EXTERNAL_STORAGE,
    )

    val scope = rememberCoroutineScope()
    // These applicant fields start empty and stay empty until the user-list lookup below finds the
    // current user. A uid of 0 means no applicant has been resolved yet.
    val uname = rememberSaveable { mutableStateOf("") }
    val uphone = rememberSaveable { mutableStateOf("") }
    val dept = rememberSaveable { mutableStateOf("") }

    // The agent fields are written by listenSelectUser after the user-selection screen reports a
    // choice. agentName being empty is what checkLeaveApply treats as "no agent chosen".
    val agentName = rememberSaveable { mutableStateOf("") }
    val agentDeptName = rememberSaveable { mutableStateOf("") }
    val agentDept = rememberSaveable { mutableStateOf("") }
    val agentUid = rememberSaveable { mutableStateOf(0) }

    val uid = rememberSaveable { mutableStateOf(0) }
    // The effect is keyed on whether uname is empty, not on its text. It therefore reruns when a
    // successful submit clears uname back to empty, and the applicant is looked up again. The
    // balance list is fetched only when the view model holds none yet.
    LaunchedEffect(uname.value.isEmpty()) {
        if (viewModel.listHolidayBalanceList.value.isEmpty()) {
            viewModel.getHolidayBalanceData()
        }

        if (uname.value.isEmpty()) {
            // The empty string is passed as the search argument. The applicant is the entry whose
            // id equals CommonTools.uid parsed as an Int. If that uid is not numeric, toIntOrNull
            // yields null and no entry matches. The applicant then stays blank and checkLeaveApply
            // blocks submission.
            viewModel.getLeaveUserListBean("") {
                it?.lis?.forEach {
                    if (it.id == CommonTools.uid.toIntOrNull()) {
                        uname.value = it.name
                        uphone.value = it.phone
                        dept.value = it.dept
                        uid.value = it.id
                    }
                }
            }
        }
    }

    // This is captured during composition so click handlers and picker callbacks can force a
    // redraw later. Assigning leave_day or start_day on a LeaveItem does not change the list
    // itself, so the scope is invalidated by hand.
    val recomposeScope = currentRecomposeScope
    // The system content picker returns a uri. That uri is turned into a local file, whose path is
    // handed to reqUploadFile. The attachment list grows only when that upload reports success.
    val mGetContent = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent(),
        onResult = { uri ->
            try {
                // If converting the picked uri throws, the exception is caught, nothing is
                // uploaded and a failure message is shown.
                val file = FileUtil.uriToFileApiQ(uri, context)
                val path = file.absolutePath
                reqUploadFile(context, attachFiles, path)
            } catch (e: Exception) {
                LogUtil.e(e.toString())
                ToastUtils.s(context, "文件上传失败,稍后重试")
            }
        }
    )

    Column(
        Modifier
            .fillMaxWidth()
            .padding(15.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("*", style = textStyle15.copy(color = textColor_red))
            Text("请假人员", style = textStyle15)
        }
        Spacer(modifier = Modifier.height(6.dp))
        Row(verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(4.dp))
                .border(1.dp, borderColor_grey, RoundedCornerShape(4.dp))
                .padding(15.dp)
                .cusClick { }) {
            // When no applicant is resolved, the label is just a single space and is drawn grey.
            // The row's click handler is empty, so the applicant cannot be changed from here.
            val name = uname.value + " " + dept.value
            Text(
                name,
                style = textStyle15.copy(color = if (uname.value.isNullOrEmpty()) textColor_grey else textColorBlack),
                modifier = Modifier.weight(1F),
                maxLines = 1
            )
        }
        Spacer(modifier = Modifier.height(15.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("*", style = textStyle15.copy(color = textColor_red))
            Text("请假申请单信息", style = textStyle15)
            Spacer(modifier = Modifier.weight(1f))

            // The "add type" button appends a blank LeaveItem. Before that, it fetches balances if
            // the list is still empty.
            Row(verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .border(1.dp, themeColor, RoundedCornerShape(4.dp))
                    .padding(2.dp)
                    .cusClick {
                        // 防止第一次进来时 没有数据
                        if (viewModel.listHolidayBalanceList.value.isEmpty()) {
                            viewModel.getHolidayBalanceData()
                        }
                        leaveItems.add(LeaveItem())
                        // A new item is added through the list, and invalidate is also called.
                        // This keeps the behaviour the same as the field-change path.
                        recomposeScope.invalidate()
                    }) {
                Text("+", style = textStyle15.copy(color = themeColor))
                Text("新增类型", style = textStyle15.copy(color = themeColor))
            }
        }
        Spacer(modifier = Modifier.height(6.dp))
        // Every item gets its own card, a delete handler and a redraw handler. The delete handler
        // refuses to remove the last remaining item. Through this button, the list can therefore
        // never drop below one entry.
        leaveItems.forEach { item ->
            LeaveItemContent(items = leaveItems, viewModel = viewModel, item = item, onDel = {
                LogUtil.e("删除 ${item.leave_type}")
                if (leaveItems.size == 1) {
                    "请至少保留一项申请类型".showToast(false)
                } else {
                    leaveItems.remove(it)
                    recomposeScope.invalidate()
                }
            }, onChange = { recomposeScope.invalidate() })
            Spacer(modifier = Modifier.height(15.dp))
        }

        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("*", style = textStyle15.copy(color = textColor_red))
            Text("请假总天数", style = textStyle15)
        }
        Spacer(modifier = Modifier.height(6.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(4.dp))
                .border(1.dp, borderColor_grey, RoundedCornerShape(4.dp))
                .padding(15.dp)
        ) {
            // The total is the sum of each item's leave_day as a Double, shown with
            // Double.toString. For example, items of 1.5 and 2.0 days show "3.5". A whole total
            // such as 3 shows as "3.0".
            val total = leaveItems.map { it.leave_day.toDouble() }.sum()
            Text(
                modifier = Modifier.weight(1f),
                text = total.toString(),
                style = textStyle15_grey,
                maxLines = 1
            )
            Text("天", style = textStyle15, maxLines = 1)
        }
        Spacer(modifier = Modifier.height(15.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("*", style = textStyle15.copy(color = textColor_red))
            Text("请休假事由及去向", style = textStyle15)
        }
        Spacer(modifier = Modifier.height(6.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 96.dp)
                .background(Color.White, RoundedCornerShape(4.dp))
                .border(1.dp, borderColor_grey, RoundedCornerShape(4.dp))
                .padding(10.dp)
        ) {
            // The placeholder and the text field share the same Box, so the grey hint sits
            // underneath the field. The hint is drawn only while the reason is empty.
            if (reason.value.isEmpty()) Text("请输入", style = textStyle15_grey)
            BasicTextField(
                value = reason.value, onValueChange = {
                    reason.value = it
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 96.dp),
                textStyle = textStyle15
            )
        }
        Spacer(modifier = Modifier.height(15.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("*", style = textStyle15.copy(color = textColor_red))
            Text("休假期间何人代理工作", style = textStyle15)
        }
        Spacer(modifier = Modifier.height(6.dp))
        Row(verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(4.dp))
                .border(1.dp, borderColor_grey, RoundedCornerShape(4.dp))
                .padding(15.dp)
                .cusClick {
                    // listenSelectUser is started with the four agent states before navigating to
                    // the selection screen.
                    scope.launch {
                        // The four agent states are handed over so the selection result can be
                        // written straight into them. The navigation call right after passes the
                        // applicant's department to the selection screen.
                        listenSelectUser(
                            agentName,
                            agentDeptName,
                            agentDept,
                            agentUid,
                        )
                    }
                    navigator?.navigate(LeaveUserSelectContentDestination(dept.value))
                }) {
            // With no agent chosen, the row shows a grey prompt. Otherwise it shows the agent's
            // name followed by agentDept.
            val name = if (agentName.value.isEmpty()) "选择代理人" else
                agentName.value + " " + agentDept.value
            Text(
                name,
                style = textStyle15.copy(color = if (agentName.value.isEmpty()) textColor_grey else textColorBlack),
                modifier = Modifier.weight(1f),
                maxLines = 1
            )
            Image(
                painter = painterResource(id = R.mipmap.ico_right_arrow),
                contentDescription = "",
                modifier = Modifier.size(12.dp)
            )
        }
        Spacer(modifier = Modifier.height(15.dp))

        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("上传附件", style = textStyle15)
        }
        Spacer(modifier = Modifier.height(6.dp))
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Each attachment row previews the uploaded url when its name is tapped. The close
            // icon only removes the entry from the local list; no server call is made here.
            attachFiles.forEach { att ->
                Row(verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(6.dp))
                        .border(1.dp, borderColor_grey, RoundedCornerShape(4.dp))
                        .padding(6.dp)) {
                    Text(
                        modifier = Modifier
                            .weight(1F)
                            .cusClick {
                                PreviewTools.preview(att.url, context, att.name)
                            },
                        text = "${att.name}", style = textStyle16.copy(color = themeColor)
                    )
                    Image(
                        painter = painterResource(id = R.mipmap.home_close),
                        contentDescription = "",
                        modifier = Modifier
                            .size(20.dp)
                            .cusClick {
                                attachFiles.remove(att)
                            }
                    )
                }
            }

            Row(verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(6.dp))
                    .border(1.dp, borderColor_grey, RoundedCornerShape(4.dp))
                    .padding(10.dp)
                    .cusClick {
                        // With storage permission granted, the picker opens for any MIME type.
                        // Otherwise a toast appears and the permission is requested. The user has
                        // to tap the row again after granting it, because the picker is not opened
                        // automatically.
                        if (permissionState!!.status.isGranted) {
                            mGetContent.launch("*/*");
                        } else {
                            ToastUtils.s(context, "未开启访问存储权限，请先同意权限开启")
                            permissionState!!.launchPermissionRequest()
                        }
                    }) {
                Image(
                    painter = painterResource(
                        id = R.mipmap.add5,
                    ),
                    contentDescription = "",
                    colorFilter = ColorFilter.tint(Color.Gray),
                    modifier = Modifier.size(22.dp)
                )
                Spacer(modifier = Modifier.width(10.dp))
                Text("上传附件", style = textStyle15)
            }
        }

        Spacer(modifier = Modifier.height(15.dp))
        CustomBoxButton(
            text = "提交",
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // Basic field checks run first. submitLeaveApply then adds its own date-range check
            // before anything is sent.
            val checked = checkLeaveApply(leaveItems, uname, reason, agentName)
            if (checked) submitLeaveApply(
                viewModel,
                leaveItems,
                attachFiles,
                context,
                uid,
                uphone,
                uname,
                dept,
                reason,
                agentName,
                agentDept,
                agentUid
            )
        }
    }
}

/**
 * Checks run in a fixed order: applicant, reason, item list, agent, then each item's type and
 * start date. The first failure shows its own toast and returns false, so at most one message
 * appears per tap. The empty-list check matters after a successful submit, because that clears
 * every leave item.
 */
private fun checkLeaveApply(
    leaveItems: SnapshotStateList<LeaveItem>,
    uname: MutableState<String>,
    reason: MutableState<String>,
    agentName: MutableState<String>
): Boolean {
    if (uname.value.isEmpty()) {
        "请假人员未选择".showToast(false)
        return false
    }
    if (reason.value.isEmpty()) {
        "请假事由未填写".showToast(false)
        return false
    }
    if (leaveItems.isEmpty()) {
        "请假申请单信息未填写".showToast(false)
        return false
    }
    if (agentName.value.isEmpty()) {
        "代理人未选择".showToast(false)
        return false
    }
    // Items are reported with 1-based numbers. For example, a second item without a start date
    // produces a message containing 2.
    leaveItems.forEachIndexed { index, item ->
        val i = index + 1
        if (item.leave_type?.isEmpty() == true) {
            "请假申请单信息${i}未选择类型".showToast(false)
            return false
        }
        if (item.start_day.isEmpty()) {
            "请假申请单信息${i}未选择时间".showToast(false)
            return false
        }
    }
    return true
}

/**
 * The file at the given path is compressed and uploaded by NetworkUtils. On success, an Attach is
 * appended with the local file name as its name and the result data as its url. On failure, only a
 * toast is shown and the list is unchanged.
 */
private fun reqUploadFile(
    context: Context,
    files: SnapshotStateList<Attach>,
    path: String
) {
    NetworkUtils.compressImageAndUploadImg(
        context, path
    ) { reslut ->
        if (reslut.isSuccess) {
            LogUtil.e(reslut.data.toString())
            ToastUtils.s(context, "上传完成")
            files.add(Attach(File(path).name, reslut.data))
        } else {
            ToastUtils.s(context, "文件上传失败,稍后重试")
        }
    }
}

/**
 * Overlapping or invalid date ranges are caught by model.checkDateRange, and when it returns false
 * nothing is sent and no dialog is shown. The form fields are copied into a TreeMap, so its keys
 * iterate in sorted order. The leave-item and attachment lists are put into the map as the state
 * lists themselves.
 */
private fun submitLeaveApply(
    model: HolidayManagementViewModel,
    leaveItems: SnapshotStateList<LeaveItem>,
    files: SnapshotStateList<Attach>,
    context: Context,
    uid: MutableState<Int>,
    uphone: MutableState<String>,
    uname: MutableState<String>,
    dept: MutableState<String>,
    reason: MutableState<String>,
    agentName: MutableState<String>,
    agentDept: MutableState<String>,
    agentUid: MutableState<Int>
) {
    val flag = model.checkDateRange(leaveItems)
    if (!flag) return
    val map = TreeMap<String, Any>()
    map["uid"] = uid.value
    map["uphone"] = uphone.value
    map["uname"] = uname.value
    map["dept"] = dept.value

    map["leave_item"] = leaveItems

    map["reason"] = reason.value
    map["attach"] = files
    map["agent_uname"] = agentName.value
    map["agent_dept"] = agentDept.value
    map["agent_uid"] = agentUid.value
    // The loading dialog is shown before the request. Each callback below dismisses it, except
    // onSubscribe.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.submitForm(
        "/v1/holiday/leave/apply",
        map,
        Any::class.java,
        false,
        object : ApiCallback<Any?>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(msg)
            }

            override fun onSubscribe(d: Disposable) {}
            // On success, the form fields are reset and all leave items are removed. Clearing
            // uname re-triggers the applicant lookup effect, which fills the applicant again.
            // Because the item list is now empty, a new type must be added with the add button
            // before the next submit passes checkLeaveApply.
            override fun onSuccess(responeBean: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                "提交完成".showToast(true)
                reason.value = ""
                files.clear()
                agentName.value = ""
                uname.value = ""
                dept.value = ""
                uid.value = 0
                agentDept.value = ""
                agentUid.value = 0
                leaveItems.clear()

            }
        })
}


/**
 * The preview builds a fresh view model and passes no navigator. This means the agent row's
 * navigation does nothing in preview.
 */
@Preview(showSystemUi = true)
@Composable
fun CreateLeaveApplyTabPreview() {
    CreateLeaveApplyTab(HolidayManagementViewModel(), null)
}

/**
 * Draws one leave item as a bordered card with rows for type, start time, end time, days and
 * balance. The type row opens selectLeaveType. Both time rows open the same two-date dialog, so
 * either row edits the start and the end together. Days and balance are read-only and come from
 * fields set by the pickers. onChange is passed on so those pickers can redraw the parent after
 * they write to item.
 */
@Composable
fun LeaveItemContent(
    items: List<LeaveItem>,
    viewModel: HolidayManagementViewModel,
    item: LeaveItem,
    onDel: (data: LeaveItem) -> Unit,
    onChange: () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The lifecycle is passed on to Global.listenOnce in selectLeaveType.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    LaunchedEffect(key1 = item.leave_type_id) {
    }
    Box(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, borderColor_grey, RoundedCornerShape(4.dp))
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(4.dp))
                .padding(15.dp)) {
                Text("请假类型", style = textStyle15)
                Spacer(modifier = Modifier.width(10.dp))
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .cusClick {
                            selectLeaveType(viewModel, context, items, item, lifecycle, onChange, item.leave_type ?: "")
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The card shows the chosen type name, or a grey prompt when leave_type is
                    // null or empty.
                    val s = if (item.leave_type.isNullOrEmpty().not()) item.leave_type else "请选择"
                    Text(
                        modifier = Modifier.weight(1f),
                        text = "$s",
                        style = textStyle15.copy(color = if (item.leave_type.isNullOrEmpty().not()) textColorBlack else textColor_grey),
                        maxLines = 1
                    )
                    Image(
                        painter = painterResource(id = R.mipmap.ico_right_arrow),
                        contentDescription = "",
                        modifier = Modifier.size(12.dp)
                    )
                }
            }
            HorizontalDivider(modifier = Modifier.fillMaxWidth(), 1.dp, borderColor_grey)
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(4.dp))
                .padding(15.dp)
                .cusClick {
                    LogUtil.e("开始选择地址")
                    showDateSelectDialog(context, item, viewModel, items, onChange)
                }) {
                Text("请假开始时间", style = textStyle15)
                Spacer(modifier = Modifier.width(10.dp))
                Row(verticalAlignment = Alignment.Top, modifier = Modifier.weight(1f)) {
                    // The start text joins the date and the half-day label with no separator.
                    // maxLines is 2 in case the combined text wraps.
                    val s = if (item.start_day.isEmpty()) "开始时间" else item.start_day + item.start_apm
                    Text(
                        modifier = Modifier.weight(1f),
                        text = s,
                        style = textStyle15.copy(color = if (item.start_day.isEmpty()) textColor_grey else textColorBlack),
                        maxLines = 2
                    )
                    Image(
                        painter = painterResource(id = R.mipmap.icon_calendar),
                        contentDescription = "",
                        modifier = Modifier.size(18.dp),
                        colorFilter = ColorFilter.tint(textColor_grey)
                    )
                }
            }

            HorizontalDivider(modifier = Modifier.fillMaxWidth(), 1.dp, borderColor_grey)
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(4.dp))
                .padding(15.dp)
                .cusClick {
                    LogUtil.e("开始选择地址2")
                    showDateSelectDialog(context, item, viewModel, items, onChange)
                }) {
                Text("请假结束时间", style = textStyle15)
                Spacer(modifier = Modifier.width(10.dp))
                Row(verticalAlignment = Alignment.Top, modifier = Modifier.weight(1f)) {
                    val s = if (item.end_day.isEmpty()) "结束时间" else item.end_day + item.end_apm
                    Text(
                        modifier = Modifier.weight(1f), text = s, style = textStyle15.copy(
                            color = if (item.start_day.isEmpty()) textColor_grey else textColorBlack
                        ),
                        maxLines = 2
                    )
                    Image(
                        painter = painterResource(id = R.mipmap.icon_calendar),
                        contentDescription = "",
                        modifier = Modifier.size(18.dp),
                        colorFilter = ColorFilter.tint(textColor_grey)
                    )
                }
            }

            HorizontalDivider(modifier = Modifier.fillMaxWidth(), 1.dp, borderColor_grey)
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(4.dp))
                .padding(15.dp)) {
                Text("请假天数", style = textStyle15)
                Spacer(modifier = Modifier.width(10.dp))
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.weight(1f)) {
                    Text(item.leave_day.toString(), style = textStyle15, modifier = Modifier.weight(1f), maxLines = 1)
                    Spacer(modifier = Modifier.width(20.dp))
                    Text(text = "天", style = textStyle15, maxLines = 1)
                }
            }
            HorizontalDivider(modifier = Modifier.fillMaxWidth(), 1.dp, borderColor_grey)
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(4.dp))
                .padding(15.dp)) {
                Text("假期余额", style = textStyle15)
                Spacer(modifier = Modifier.width(10.dp))
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.weight(1f)) {
                    Text(item.balance.toString(), style = textStyle15, modifier = Modifier.weight(1f), maxLines = 1)
                    Spacer(modifier = Modifier.width(20.dp))
                    Text(text = "天", style = textStyle15, maxLines = 1)
                }
            }
            HorizontalDivider(modifier = Modifier.fillMaxWidth(), 1.dp, borderColor_grey)
        }

        // The delete icon is overlaid on the card's top-right corner. It only calls onDel; whether
        // the item is removed is decided by the parent.
        Image(
            painter = painterResource(id = R.mipmap.icon_image_delete_btn),
            contentDescription = "",
            modifier = Modifier
                .size(20.dp)
                .align(Alignment.TopEnd)
                .offset(x = (-1).dp, y = 1.dp)
                .cusClick { onDel.invoke(item) })
    }
}

/**
 * Fetches the leave-type list with an empty request map, under the loading dialog. If the server
 * returns no types, the dialog closes and no picker opens. Otherwise the type names, in server
 * order, are offered through Global.listenOnce. The choice is handled by SelectLeaveTypeCallback,
 * which also receives the full bean list, this item, the current type name and onChange.
 */
private fun selectLeaveType(
    model: HolidayManagementViewModel,
    context: Context,
    list: List<LeaveItem>,
    item: LeaveItem,
    lifecycle: Lifecycle,
    onChange: () -> Unit,
    leaveTypeName: String
) {
    val map = TreeMap<String, Any>()
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.submitForm(
        "/v1/holiday/leave/type/lis",
        map,
        LeaveTypeBean::class.java,
        true,
        object : ApiCallback<java.util.ArrayList<LeaveTypeBean>?>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(msg)
            }

            override fun onSubscribe(d: Disposable) {}
            override fun onSuccess(responeBean: java.util.ArrayList<LeaveTypeBean>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // A null response is treated the same as an empty list.
                val lis = responeBean ?: arrayListOf()
                if (lis.isNotEmpty()) {
                    val arr = arrayListOf<String>()
                    lis.forEach { arr.add(it.name) }
                    // SelectLeaveTypeCallback: a type another item has is refused; the picked type's
                    // balance is kept, and the days are checked against it.
                    Global.listenOnce("选择请假类型", arr, context, lifecycle,
                        SelectLeaveTypeCallback(leaveTypeName, list, item, lis.asRef(), model, onChange))
                }
            }
        })
}

/**
 * Opens the two-date picker, starting from the item's current start and end days and their
 * half-day labels. The picker reports two strings, each a date followed by a space and the
 * half-day label, plus a day count d1. If either string is empty, the item is left untouched but
 * onChange still runs.
 */
private fun showDateSelectDialog(
    context: Context,
    item: LeaveItem,
    this_model: HolidayManagementViewModel,
    list: List<LeaveItem>,
    onChange: () -> Unit
) {
    val timeTool = DialogDoubleTime(context)
    timeTool.show()
    val _calStrat = AppTools.getCalendar(item.start_day)
    val _timeZoneStart = item.start_apm
    val _calEnd: Calendar = AppTools.getCalendar(item.end_day)
    val _timeZoneEnd = item.end_apm

    timeTool.setInitDate(
        _calStrat,
        _timeZoneStart,
        _calEnd,
        _timeZoneEnd
    )
    timeTool.setOnDoubleWheelViewListener(object : DoubleWheelViewListener {
        override fun doubleWheelViewCallback(_starTime: String, endText: String, d1: Double) {
            if (_starTime.isNotEmpty() && endText.isNotEmpty()) {
                // The date is the part before the space, and the half-day label is the part after
                // it. A string without a space would make index 1 throw.
                item.start_day = _starTime.split(" ")[0]
                item.end_day = endText.split(" ")[0]
                item.start_apm = _starTime.split(" ")[1]
                item.end_apm = endText.split(" ")[1]
                item.leave_day = d1

                // For leave_type_id 1, the day count is recalculated asynchronously against the
                // holiday calendar in updateLeaveDuration, which also runs the range check. Every
                // other type keeps the dialog's d1 and runs the overlap check immediately.
                if (item.leave_type_id == 1 && item.start_day.isNotEmpty() && item.end_day.isNotEmpty()){
                    updateLeaveDuration(this_model, item,list, onChange)
                }else{
                    val flag = this_model.checkDateRange(list)
                    // When the range check fails, the item's dates, half-day labels and days are
                    // all cleared. The card then shows its prompts again and the total excludes
                    // it.
                    if (!flag){
                        item.start_day = ""
                        item.end_day = ""
                        item.start_apm = ""
                        item.end_apm = ""
                        item.leave_day = 0.0
                    }
                }
            }
            onChange.invoke()
        }
        
    })
}

/**
 * Adjusts the picker's day count using the holiday list returned by checkWorkDay. In that list,
 * is_work 1 marks a date as a working day and is_work 0 marks it as a day off. The count starts
 * from item.leave_day and is reduced for every non-working day in the range. It is stored back on
 * the item, checked for overlap, and onChange redraws the form.
 */
internal fun updateLeaveDuration(
    model: HolidayManagementViewModel,
    item: LeaveItem,
    list: List<LeaveItem>,
    onChange: () -> Unit
) {
        LogUtil.e("检查时间范围")
        model.checkWorkDay(item.start_day,item.end_day){ hDay ->
            var duration = item.leave_day.toFloat()
            // For a single-day leave on a weekend, the day is zeroed unless the list marks that
            // date as a working day. For a weekday, it is zeroed when the list is non-empty and
            // holds no working entry for that date.
            if (item.start_day == item.end_day) {
                val weekend = AppTools.isWeekend(item.start_day)
                var flag = false
                hDay.lis.forEach {
                    if (it.date == item.start_day && it.is_work == 1) {
                        flag = true
                    }
                }
                var isGone = false
                if (weekend) {
                    isGone = (!flag && hDay.lis.isNotEmpty()) || (hDay.lis.isEmpty())
                } else {
                    // day为不是周末
                    isGone = !flag && hDay.lis.isNotEmpty()
                }
                if (isGone) {
                    duration = 0f
                }

            } else {
                val date1: Date = AppTools.parseTime("yyyy-MM-dd", item.start_day)
                val date2: Date = AppTools.parseTime("yyyy-MM-dd", item.end_day)
                // The inclusive day span is the millisecond difference divided by one day, plus
                // one. For example, a range from a Monday to the following Wednesday gives 3.
                val days: Int =
                    ((date2.getTime() - date1.getTime()) / (1000 * 60 * 60 * 24) + 1).toInt()
                LogUtil.e("duration $duration")
                for (i in 0 until days) {
                    // The date at offset i from the start is fetched for each day in the span.
                    // Each one is classified against the holiday list.
                    val yesterby: String = AppTools.getYesterdayByStartDate(item.start_day, i)
                    LogUtil.e("day $yesterby")
                    val weekend = AppTools.isWeekend(yesterby)
                    var gongzuori: ChinaHolidayDetailsBeanLi? = null
                    var jiarri: ChinaHolidayDetailsBeanLi? = null

                    hDay.lis.forEach {
                        if (it.date == yesterby && it.is_work == 1) {
                            gongzuori = it
                        }
                        if (it.date == yesterby && it.is_work == 0) {
                            jiarri = it
                        }
                    }
                    // A weekend day counts as off unless it has a working entry. A weekday counts
                    // as off only when it has a day-off entry. For an off day, a half day is
                    // subtracted if it is the start day with an afternoon start or the end day
                    // with a morning end; otherwise a whole day is subtracted. Example: d1 of 3.0
                    // over Friday, Saturday and Sunday with no entries becomes 1.0.
                    if (weekend) {
                        // 为周末
                        if (gongzuori == null) {
                            if (yesterby == item.start_day && item.start_apm == "下午") {
                                duration -= 0.5f
                                LogUtil.e("duration1 $duration")
                            } else if (yesterby == item.end_day && item.end_apm == "上午") {
                                duration -= 0.5f
                                LogUtil.e("duration2 $duration")
                            } else {
                                duration -= 1f
                                LogUtil.e("duration3 $duration")
                            }
                        }
                    } else {
                        // day为不是周末
                        if (jiarri != null) {
                            if (yesterby == item.start_day && item.start_apm == "下午") {
                                duration -= 0.5f
                                LogUtil.e("duration4 $duration")
                            } else if (yesterby == item.end_day && item.end_apm == "上午") {
                                duration -= 0.5f
                                LogUtil.e("duration5 $duration")
                            } else {
                                duration -= 1f
                                LogUtil.e("duration6 $duration")
                            }
                        }
                    }
                }

                // This whole-day difference is only logged and does not affect the duration.
                val days1: Long = (date2.getTime() - date1.getTime()) / (1000 * 60 * 60 * 24)
                LogUtil.e("区间时间：" + date1 + "---" + date2 + " days:" + days1)

            }

            // The adjusted count replaces the dialog's value before the overlap check. If the
            // range is rejected, everything is cleared back to blank.
            item.leave_day = duration.toDouble()
            val flag = model.checkDateRange(list)
            if (!flag){
                item.start_day = ""
                item.end_day = ""
                item.start_apm = ""
                item.end_apm = ""
                item.leave_day = 0.0
            }
            onChange.invoke()
        }
}
