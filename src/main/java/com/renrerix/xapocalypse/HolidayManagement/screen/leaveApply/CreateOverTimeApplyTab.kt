/*
 * Builds a scrollable form for applying for overtime and sends it to the server. The applicant's
 * name, phone, department and id come from the view model's user list: the entry whose id matches
 * CommonTools.uid is used. The start and end date-times and the day count come from a
 * DialogDoubleTime picker. The overtime content is typed in, and attachments are added by picking
 * a file and uploading it. All form values are saveable MutableStates plus a state list, created
 * here and handed by reference to the private helpers, which write back into them.
 * showDateSelectDialog fills the dates and days, reqUploadFile appends each uploaded Attach, and
 * submit posts the form and resets the fields on success. A submit only happens after checkForm
 * passes.
 */
package com.renrerix.xapocalypse.HolidayManagement.screen.leaveApply

import android.Manifest
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.*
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
import com.renrerix.xapocalypse.HolidayManagement.bean.LeaveItem
import com.renrerix.xapocalypse.HolidayManagement.vm.HolidayManagementViewModel
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.Utils.rememberMutableStateListOf
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.contractRegistration.bean.Attach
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
import java.util.TreeMap

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun CreateOverTimeApplyTab(viewModel: HolidayManagementViewModel,navigator:DestinationsNavigator?=null) {
    // Values kept with rememberSaveable survive recreation of the screen, so a half-filled form
    // keeps its text, dates and applicant.
    val reason = rememberSaveable { mutableStateOf("") }
    // Uploaded attachments, shared with reqUploadFile, which adds to the list, the remove buttons
    // below, and submit, which sends and then clears the list.
    val files = rememberMutableStateListOf<Attach>()
    val context = LocalContext.current
    val startDate = rememberSaveable{ mutableStateOf("") }
    val endDate = rememberSaveable { mutableStateOf("") }
    val uname = rememberSaveable{ mutableStateOf("") }
    val uphone = rememberSaveable{ mutableStateOf("") }
    val dept = rememberSaveable{  mutableStateOf("") }
    // Stays 0 until the user-list lookup finds a matching entry; submit sends whatever value it
    // holds.
    val uid = rememberSaveable { mutableStateOf(0) }
    // Written only by the date picker callback, so it stays 0.0 until a range is chosen.
    val leaveDay = rememberSaveable{  mutableStateOf(0.0) }
    // Runs once when the tab enters composition. The isEmpty check skips the lookup when a saved
    // name was already restored.
    LaunchedEffect(Unit) {
        if (uname.value.isEmpty()){
            // Each list entry whose id equals CommonTools.uid parsed as an Int fills the four
            // applicant fields. If that uid is not numeric, toIntOrNull gives null and no entry
            // matches. If several entries match, the last one processed wins.
            viewModel.getLeaveUserListBean(""){
                it?.lis?.forEach {lis ->
                    if (lis.id==CommonTools.uid.toIntOrNull()){
                        uname.value = lis.name
                        uphone.value = lis.phone
                        dept.value = lis.dept
                        uid.value = lis.id
                    }
                }
            }
        }
    }
    // The GetContent result is converted to a local file, whose absolute path is handed to
    // reqUploadFile. Any exception while converting or starting the upload is caught and ignored,
    // so nothing is shown to the user in that case.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) {
        try{
            val absolutePath = FileUtil.uriToFileApiQ(it, context).absolutePath
            reqUploadFile(context,files,absolutePath)
        }catch (e:Exception){

        }
    }

    // The permission status is read when the add button is clicked, not when the tab is composed.
    val readfilePermission= rememberPermissionState(Manifest.permission.READ_EXTERNAL_STORAGE)
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(15.dp)
        .verticalScroll(state = rememberScrollState())
    ) {
        // A red asterisk before a label marks the field as required.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = "*", style = textStyle15.copy(color = textColor_red))
            Text(text = "加班人员", style = textStyle15)
        }
        Spacer(modifier = Modifier.height(6.dp))
        Row(modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Color.White,
                shape = RoundedCornerShape(size = 4.dp)
            )
            .border(width = 1.dp, color = borderColor_grey, shape = RoundedCornerShape(4.dp))
            .padding(15.dp)
            .cusClick {
            }, verticalAlignment = Alignment.CenterVertically) {
            // Shows the name found by the lookup, or a grey placeholder while uname is empty.
            Text(
                text = uname.value.ifEmpty { "请选择" },
                modifier = Modifier
                    .weight(1f),
                maxLines = 1,
                style = textStyle15.copy(color = if (uname.value.isEmpty()) textColor_grey else textColorBlack)
            )
        }
        Spacer(modifier = Modifier.height(15.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = "*", style = textStyle15.copy(color = textColor_red))
            Text(text = "加班开始时间", style = textStyle15)
        }
        Spacer(modifier = Modifier.height(6.dp))
        Row(modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Color.White,
                shape = RoundedCornerShape(size = 4.dp)
            )
            .border(width = 1.dp, color = borderColor_grey, shape = RoundedCornerShape(4.dp))
            .padding(15.dp)
            .cusClick {
                // The start and end rows open the same dialog, which sets both dates and the day
                // count together in one callback.
                showDateSelectDialog(context, startDate, endDate, leaveDay)
            }, verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = startDate.value.ifEmpty { "开始时间" },
                modifier = Modifier
                    .weight(1f),
                maxLines = 1,
                style = textStyle15.copy(color = if (startDate.value.isEmpty()) textColor_grey else textColorBlack)
            )
            Spacer(modifier = Modifier.width(20.dp))
            // Calendar icon, tinted grey to match the placeholder text.
            Image(painter = painterResource(id = R.mipmap.icon_calendar), contentDescription ="", modifier = Modifier.size(18.dp), colorFilter = ColorFilter.tint(textColor_grey))
        }
        Spacer(modifier = Modifier.height(15.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = "*", style = textStyle15.copy(color = textColor_red))
            Text(text = "加班结束时间", style = textStyle15)
        }
        Spacer(modifier = Modifier.height(6.dp))
        Row(modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Color.White,
                shape = RoundedCornerShape(size = 4.dp)
            )
            .border(width = 1.dp, color = borderColor_grey, shape = RoundedCornerShape(4.dp))
            .padding(15.dp)
            .cusClick {
                // Same dialog as the start row. The previous selection is restored once a start
                // value exists.
                showDateSelectDialog(context, startDate, endDate, leaveDay)
            }, verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = endDate.value.ifEmpty { "结束时间" },
                modifier = Modifier
                    .weight(1f),
                maxLines = 1,
                style = textStyle15_grey.copy(color = if (endDate.value.isEmpty()) textColor_grey else textColorBlack)
            )
            // Calendar icon for the end row. Unlike the start row, it has no spacer before it.
            Image(painter = painterResource(id = R.mipmap.icon_calendar), contentDescription ="", modifier = Modifier.size(18.dp), colorFilter = ColorFilter.tint(textColor_grey))
        }
        Spacer(modifier = Modifier.height(15.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = "*", style = textStyle15.copy(color = textColor_red))
            Text(text = "加班天数", style = textStyle15)
        }
        Spacer(modifier = Modifier.height(6.dp))
        Row(modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Color.White,
                shape = RoundedCornerShape(size = 4.dp)
            )
            .border(width = 1.dp, color = borderColor_grey, shape = RoundedCornerShape(4.dp))
            .padding(15.dp), verticalAlignment = Alignment.CenterVertically) {
            // Read-only display of the picker's day count, printed with Double.toString: 1.5 shows
            // as "1.5", and the initial value shows as "0.0".
            Text(
                text = leaveDay.value.toString(),
                modifier = Modifier
                    .weight(1f),
                maxLines = 1,
                style = textStyle15
            )
            Text(text = "天", modifier = Modifier, maxLines = 1, style = textStyle15)
        }
        Spacer(modifier = Modifier.height(15.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = "*", style = textStyle15.copy(color = textColor_red))
            Text(text = "加班内容", style = textStyle15)
        }
        Spacer(modifier = Modifier.height(6.dp))
        Box(modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 96.dp)
            .background(
                color = Color.White,
                shape = RoundedCornerShape(size = 4.dp)
            )
            .border(width = 1.dp, color = borderColor_grey, shape = RoundedCornerShape(4.dp))
            .padding(10.dp)) {
            // The placeholder is drawn in the same Box beneath the text field and appears only
            // while reason is empty.
            if (reason.value.isEmpty()){
                Text(text = "请输入", style = textStyle15_grey)
            }
            BasicTextField(
                value = reason.value,
                onValueChange = { newText ->
                    reason.value = newText},
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 96.dp),
                textStyle = textStyle15
            )
        }
        Spacer(modifier = Modifier.height(15.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = "上传附件", style = textStyle15)
        }
        Spacer(modifier = Modifier.height(6.dp))
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // One row per uploaded attachment. Tapping the name previews the file from its
            // uploaded url, and the close icon removes the first list element equal to this one.
            files.forEachIndexed { _, attach ->
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(size = 6.dp)
                    )
                    .border(width = 1.dp, color = borderColor_grey, shape = RoundedCornerShape(4.dp))
                    .padding(6.dp), verticalAlignment = Alignment.Top) {
                    Text(
                        text = attach.name.toString(),
                        modifier = Modifier
                            .weight(1f)
                            .cusClick {
                                PreviewTools.preview(attach.url,context,attach.name)
                            },
                        style = textStyle16.copy(color = themeColor),
                    )
                    Image(
                        painter = painterResource(id = R.mipmap.home_close),
                        contentDescription = "",
                        modifier = Modifier
                            .size(20.dp)
                            .cusClick {
                                files.remove(attach)
                            }
                    )
                }
            }

            Row(modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(size = 6.dp)
                )
                .border(width = 1.dp, color = borderColor_grey, shape = RoundedCornerShape(4.dp))
                .padding(10.dp)
                .cusClick {
                    if (readfilePermission.status.isGranted){
                        launcher.launch("*/*")
                    }else{
                        ToastUtils.s(context,"未开启访问存储权限，请先同意权限开启")
                        readfilePermission.launchPermissionRequest()
                    }
                }, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(id = R.mipmap.add5),
                    contentDescription = "",
                    modifier = Modifier.size(22.dp),
                    colorFilter = ColorFilter.tint(Color.Gray),
                )
                Spacer(modifier = Modifier.width(10.dp))
                Text(text = "上传附件", style = textStyle15)
            }

        }
        Spacer(modifier = Modifier.height(15.dp))
        // Submission goes ahead only when checkForm returns true.
        CustomBoxButton(
            text = "提交", modifier = Modifier.fillMaxWidth(),
            onClick = {
                if (checkForm(startDate.value, uname.value, reason.value)) {
                    // The states themselves are passed, not their values, so submit can reset them
                    // after a successful request.
                    submit(files,context,uid,uphone,uname,dept,endDate,startDate,leaveDay,reason)
                }
            }
        )
    }
}

/**
 * Checks the start date, applicant name and content in that order. It stops at the first empty
 * one, shows its message and returns false. Returns true only when all three are non-empty.
 */
private fun checkForm(
    startDate: String,
    uname: String,
    reason: String
): Boolean {
    // Only the start date is checked. The picker callback sets the end date in the same step.
    if (startDate.isEmpty()) {
        "日期未选择".showToast(false)
        return false
    }
    if (uname.isEmpty()) {
        "加班人员未选择".showToast(false)
        return false
    }
    if (reason.isEmpty()) {
        "加班内容未填写".showToast(false)
        return false
    }
    return true
}

/**
 * s is the absolute path of the picked file. On a successful upload, an Attach is appended whose
 * name is the last path segment and whose url is the returned data; for example, ".../report.pdf"
 * is listed as "report.pdf". Adding to the state list makes the attachment rows recompose. On
 * failure, only a toast is shown and the list is unchanged.
 */
private fun reqUploadFile(context: Context, files: SnapshotStateList<Attach>, s: String) {
    NetworkUtils.compressImageAndUploadImg(context,s){
        if (it.isSuccess){
            LogUtil.e(it.data.toString())
            ToastUtils.s(context,"上传完成")
            files.add(Attach(
                name = File(s).name,
                url = it.data
            ))
        }else{
            ToastUtils.s(context,"文件上传失败,稍后重试")
        }
    }
}

// 使用显示对话框的函数
private fun showDateSelectDialog(
    context: Context,
    startDate: MutableState<String>,
    endDate: MutableState<String>,
    leaveDay: MutableState<Double>
) {
  // A new dialog is created on every click and shown before any initial selection is applied.
  val timePicker=  DialogDoubleTime(context)
  timePicker.show()
    // A space in startDate means a range was already picked in "date time" form. The dialog is
    // then preset with the date part, index 0 after splitting on the space, and the time part,
    // index 1, of both ends. The end value is assumed to have the same form because both are set
    // in the same callback.
    if (startDate.value.contains(" ")){
        timePicker.setInitDate(AppTools.getCalendar(startDate.value.split(" ")[0]),startDate.value.split(" ")[1],AppTools.getCalendar(endDate.value.split(" ")[0]),endDate.value.split(" ")[1])
    }
   timePicker. setOnDoubleWheelViewListener(object :DoubleWheelViewListener{
        // Writing the three states from the dialog callback makes the start, end and day-count
        // rows recompose with the new values.
        override fun doubleWheelViewCallback(starTime: String, endText: String, d: Double) {
            startDate.value=starTime
            endDate.value=endText
            leaveDay.value = d
        }
    })
}

private fun submit(
    files: SnapshotStateList<Attach>,
    context: Context,
    uid: MutableState<Int>,
    uphone: MutableState<String>,
    uname: MutableState<String>,
    dept: MutableState<String>,
    endDate: MutableState<String>,
    startDate: MutableState<String>,
    leaveDay: MutableState<Double>,
    reason: MutableState<String>
) {
    // A TreeMap iterates its keys in sorted order, so the parameters run attach, dept, leave_item,
    // reason, uid, uname, uphone however they are inserted.
    val params = TreeMap<String, Any>()
    params["uid"] = uid.value
    params["uphone"] = uphone.value
    params["uname"] = uname.value
    params["dept"] = dept.value
    // A single LeaveItem carries the range. Each stored value is split on its space into date
    // (index 0) and time (index 1). For example, a startDate of "D T" gives start_date D and
    // start_time T. leave_days is the day count from the picker.
    params["leave_item"] = listOf(
        LeaveItem(
            leave_days = leaveDay.value,
            ltype = 8,
            start_time = startDate.value.split(" ")[1],
            end_time = endDate.value.split(" ")[1],
            start_date = startDate.value.split(" ")[0],
            end_date = endDate.value.split(" ")[0]
        )
    )
    params["reason"] = reason.value
    // The attachment state list itself is placed in the map.
    params["attach"] = files
    // The loading dialog shown here is dismissed in onError, onFailure and onSuccess. onSubscribe
    // leaves it open.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.submitForm("/v1/holiday/overtime/apply", params, Any::class.java, false, object : ApiCallback<Any>() {
        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        override fun onFailure(code: Int, msg: String) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            // On failure the message supplied with the error is shown to the user.
            Api.showToast(msg)
        }

        override fun onSubscribe(disposable: Disposable) {
        }

        // On success, the loading dialog is dismissed, a toast confirms the submission, and the
        // content, attachments, dates, name, department, day count and uid are reset to their
        // initial values. Because these are the shared states, the form redraws with its
        // placeholders.
        override fun onSuccess(result: Any) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            "提交完成".showToast(true)
            reason.value=""
            files.clear()
            startDate.value=""
            endDate.value=""
            uname.value=""
            dept.value=""
            leaveDay.value=0.0
            uid.value=0
        }
    })
}

@Preview(showSystemUi = true)
@Composable
fun CreateOverTimeApplyTabPreview() {
    // The preview builds a new view model and passes no navigator.
    CreateOverTimeApplyTab(HolidayManagementViewModel())
}
