/*
 * Renders an editable overtime application form, fills it once from the view model's loaded
 * application, and sends it back to the server. The composable keeps every field as saveable state
 * and passes those MutableState holders into the private helpers, which write to them directly.
 * The date dialog sets start, end and day count, the upload helper appends to the attachment list,
 * and submit clears the fields after success. A tap on the button runs check and then submit,
 * which builds a sorted parameter map and posts to the apply endpoint or the mod endpoint, chosen
 * from the loaded record's status. Attachments are picked through the system content picker once
 * storage permission is granted.
 */
package com.renrerix.xapocalypse.HolidayManagement.screen.leaveApply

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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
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
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.contractRegistration.bean.Attach
import com.renrerix.xapocalypse.util.PreviewTools
import com.renrerix.xapocalypse.view.listener.DoubleWheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogDoubleTime
import com.luck.picture.lib.tools.ToastUtils
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.TreeMap

/**
 * Takes the view model holding the application being edited; navigator may be null, in which case
 * the back action and the post-submit return do nothing.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun OverTimeApplyEditContent(
    veiwModel: HolidayManagementViewModel, navigator: DestinationsNavigator? = null
) {
    rememberCoroutineScope()
    // Each field uses rememberSaveable so that typed and picked values survive recreation; the
    // helpers below receive these holders and mutate them in place.
    val reason = rememberSaveable { mutableStateOf("") }
    val uphone = rememberSaveable { mutableStateOf("") }
    val uname = rememberSaveable { mutableStateOf("") }
    val uid = rememberSaveable { mutableStateOf(0) }
    val dept = rememberSaveable { mutableStateOf("") }
    val isSave = rememberSaveable { mutableStateOf(false) }
    val startDate = rememberSaveable { mutableStateOf("") }
    val endDate = rememberSaveable { mutableStateOf("") }
    val leaveDay = rememberSaveable { mutableStateOf(0.0) }
    // Attachments live in a snapshot list, so adding or removing an element recomposes the
    // attachment rows below.
    val files = rememberMutableStateListOf<Attach>()
    val context = LocalContext.current
    val storagePermissionState =
        rememberPermissionState(android.Manifest.permission.READ_EXTERNAL_STORAGE)
    // The picker returns a content Uri, which is turned into a local File and then handed to
    // reqUploadFile together with the shared attachment list.
    val filePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) {
        try {
            val path = FileUtil.uriToFileApiQ(it, context)
            reqUploadFile(context, files, path.absolutePath)
        } catch (e: Exception) {
        }
    }

    // Runs once when the screen enters composition. The empty-name guard keeps the view model's
    // record from overwriting values that rememberSaveable restored after recreation.
    LaunchedEffect(Unit) {
        if (uname.value.isEmpty()) {
            val data = veiwModel.detailsBean?.value
            data?.apply {
                apply?.let {
                    uid.value = it.uid
                    uname.value = it.uname
                    uphone.value = it.uphone
                    dept.value = it.dept
                    reason.value = it.reason
                    files.addAll(it.attach)
                    // isSave is true only when the loaded status is 0. It chooses the button label
                    // and, negated, becomes submit's isNew flag, so status 0 routes the request to
                    // the mod endpoint.
                    isSave.value=it.status==0

                    // Only the first leave item is read. Day and am/pm part are joined with one
                    // space, for example start_day D and start_apm A give "D A"; the dialog and
                    // submit later split on that space.
                    if (it.leave_item.isNotEmpty()) {
                        val item = it.leave_item[0]
                        startDate.value = item.start_day + " " + item.start_apm
                        endDate.value = item.end_day + " " + item.end_apm
                        leaveDay.value = item.leave_day.toDouble()
                    }
                }
            }
        }
    }
    // Screen scaffold with the title and a back action that pops the navigator when one was
    // supplied.
    CustomScreen("加班申请编辑", { navigator?.navigateUp() }) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(15.dp)
                .verticalScroll(rememberScrollState())
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("*", style = textStyle15.copy(textColor_red))
                Text("加班人员", style = textStyle15)
            }
            Spacer(modifier = Modifier.height(6.dp))
            Row(modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(4.dp))
                .border(1.dp, borderColor_grey, RoundedCornerShape(4.dp))
                .padding(15.dp)
                .cusClick {
                }, verticalAlignment = Alignment.CenterVertically) {

                // Shows a grey placeholder until a name is present; the colour below uses the same
                // empty test.
                val userText=if(uname.value.isEmpty()) "请选择" else uname.value
                Text(
                    userText,
                    style = textStyle15.copy(
                        color = if (uname.value.isEmpty()) textColor_grey else textColorBlack
                    ),
                    modifier = Modifier.weight(1f),
                    maxLines = 1
                )
            }
            Spacer(modifier = Modifier.height(15.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("*", style = textStyle15.copy(textColor_red))
                Text("加班开始时间", style = textStyle15)
            }
            Spacer(modifier = Modifier.height(6.dp))
            Row(modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(4.dp))
                .border(1.dp, borderColor_grey, RoundedCornerShape(4.dp))
                .padding(15.dp)
                .cusClick { showDateSelectDialog(context, startDate, endDate, leaveDay) }
                , verticalAlignment = Alignment.CenterVertically) {
                val temText=if(startDate.value.isEmpty()) "开始时间" else startDate.value
                Text(
                    temText,
                    style = textStyle15.copy(if (startDate.value.isEmpty()) textColor_grey else textColorBlack),
                    modifier = Modifier.weight(1f),
                    maxLines = 1
                )
                Image(
                    painter = painterResource(id = R.mipmap.icon_calendar),
                    contentDescription = "",
                    modifier = Modifier.size(18.dp),
                    colorFilter = ColorFilter.tint(textColor_grey)
                )
            }
            Spacer(modifier = Modifier.height(15.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("*", style = textStyle15.copy(textColor_red))
                Text("加班结束时间", style = textStyle15)
            }
            Spacer(modifier = Modifier.height(6.dp))
            Row(modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(4.dp))
                .border(1.dp, borderColor_grey, RoundedCornerShape(4.dp))
                .padding(15.dp)
                .cusClick { showDateSelectDialog(context, startDate, endDate, leaveDay) }
                , verticalAlignment = Alignment.CenterVertically) {
                // Same placeholder rule as the start row, but keyed on endDate.
                val temText=if(endDate.value.isEmpty()) "结束时间" else endDate.value
                Spacer(modifier = Modifier.width(20.dp))
                Text(
                    temText, style = textStyle15_grey.copy(
                        color = if (endDate.value.isEmpty()) textColor_grey else textColorBlack
                    ), modifier = Modifier.weight(1f), maxLines = 1
                )
                Image(
                    painter = painterResource(id = R.mipmap.icon_calendar),
                    contentDescription = "",
                    modifier = Modifier.size(18.dp),
                    colorFilter = ColorFilter.tint(textColor_grey)
                )
            }
            Spacer(modifier = Modifier.height(15.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("*", style = textStyle15.copy(textColor_red))
                Text("加班天数", style = textStyle15)
            }
            Spacer(modifier = Modifier.height(6.dp))
            Row(modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(4.dp))
                .border(1.dp, borderColor_grey, RoundedCornerShape(4.dp))
                .padding(15.dp), verticalAlignment = Alignment.CenterVertically) {
                // The day count is read-only and comes only from the record or the dialog; as a
                // Double it prints with a decimal, for example 1.0 or 1.5.
                Text(
                    "${leaveDay.value}", style = textStyle15, modifier = Modifier.weight(1f), maxLines = 1
                )
                Text("天", style = textStyle15, maxLines = 1)
            }
            Spacer(modifier = Modifier.height(15.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("*", style = textStyle15.copy(textColor_red))
                Text("加班内容", style = textStyle15)
            }
            Spacer(modifier = Modifier.height(6.dp))
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 96.dp)
                    .background(Color.White, RoundedCornerShape(4.dp))
                    .border(1.dp, borderColor_grey, RoundedCornerShape(4.dp))
                    .padding(10.dp)
            ) {
                // BasicTextField has no placeholder of its own, so a grey hint is drawn underneath
                // it in the same Box while the text is empty.
                if (reason.value.isEmpty()) {
                    Text(text = "请输入", style = textStyle15_grey)
                }
                BasicTextField(
                    value = reason.value,
                    onValueChange = {
                        reason.value = it
                    },
                    textStyle = textStyle15,
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 96.dp)
                )
            }
            Spacer(modifier = Modifier.height(15.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("上传附件", style = textStyle15)
            }
            Spacer(modifier = Modifier.height(6.dp))
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // One row per attachment; the name opens a preview and the close icon removes that
                // entry from the shared list.
                files.forEach {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White, RoundedCornerShape(6.dp))
                            .border(1.dp, borderColor_grey, RoundedCornerShape(4.dp))
                            .padding(6.dp)
                    ) {
                        Text(
                            it.name.toString(), style = textStyle16.copy(themeColor), modifier = Modifier
                                .weight(1f)
                                .cusClick {
                                    // Preview uses the attachment's url, which for new uploads is
                                    // the data returned by the upload call.
                                    PreviewTools.preview(it.url, context,it.name)
                                }
                        )
                        Image(
                            painter = painterResource(id = R.mipmap.home_close),
                            contentDescription = "",
                            modifier = Modifier
                                .size(20.dp)
                                .cusClick {
                                    // Removes the first element equal to this attachment; the
                                    // snapshot list then recomposes without it.
                                    files.remove(it)
                                })
                    }

                }
                Row(horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(6.dp))
                        .border(1.dp, borderColor_grey, RoundedCornerShape(4.dp))
                        .padding(10.dp)
                        .cusClick {
                            // 检查存储权限，已授权则选择文件
                            if (storagePermissionState.status.isGranted) {
                                filePicker.launch("*/*")
                            } else {
                                com.luck.picture.lib.tools.ToastUtils.s(
                                    context, "未开启访问存储权限，请先同意权限开启"
                                )
                                // After the toast the system permission prompt is shown; the
                                // picker is not opened automatically, so the user taps again once
                                // permission is granted.
                                storagePermissionState.launchPermissionRequest()
                            }
                        }) {
                    Image(
                        painter = painterResource(id = R.mipmap.add5),
                        contentDescription = "",
                        modifier = Modifier.size(22.dp),
                        colorFilter = ColorFilter.tint(Color.Gray)
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    Text("上传附件", style = textStyle15)
                }
            }
            Spacer(modifier = Modifier.height(15.dp))
            // The label follows isSave. The click validates first and calls submit only when check
            // returns true, passing !isSave as isNew.
            CustomBoxButton(
                if(isSave.value)"保存提交" else "重新提交", modifier = Modifier.fillMaxWidth(), onClick =  {
                    if (check(startDate,uname,reason)){
                        submit(veiwModel,files, context, uid, uphone, uname, dept, endDate, startDate, leaveDay,reason, navigator,!isSave.value)
                    }
                })
        }
    }
}

/**
 * Tests fields in a fixed order and stops at the first failure, so only one toast appears per tap.
 * End date, day count and attachments are not tested here.
 */
private fun check(startDate:MutableState<String>,uname:MutableState<String>,reason:MutableState<String>):Boolean{
    if (startDate.value.isEmpty()){
        "日期未选择".showToast(false)
        return false
    }
    if (uname.value.isEmpty()) {
        "加班人员未选择".showToast(false)
        return false
    }
    if (reason.value.isEmpty()) {
        "加班内容未填写".showToast(false)
        return false
    }
    return true
}
/**
 * Uploads the file at filePath and, through the callback, appends an Attach only on success. The
 * list therefore grows only after the server returns data, and a failed upload leaves it unchanged
 * with a toast.
 */
private fun reqUploadFile(context: Context,files: SnapshotStateList<Attach>, filePath: String) {
    NetworkUtils.compressImageAndUploadImg(context, filePath) { imageBean ->
        if (imageBean.isSuccess) {
            LogUtil.e(imageBean.data.toString())
            ToastUtils.s(context, "上传完成")
            val file = File(filePath)
            // The attachment name is the local file name, for example "a.pdf" from a path ending
            // in /a.pdf, and the second value is the upload response data.
            files.add(Attach(file.name, imageBean.data))
        } else {
            ToastUtils.s(context, "文件上传失败,稍后重试")
        }
    }

}
/**
 * Opens the two-wheel range picker and writes the chosen range and day count back into the
 * caller's state holders.
 */
private fun showDateSelectDialog(context: Context, startDate: MutableState<String>, endDate: MutableState<String>, leaveDay: MutableState<Double>) {
    val time = DialogDoubleTime(context)
    // The dialog is shown before setInitDate is called, so the initial values are applied to a
    // dialog that is already visible.
    time.show()
    // Preset only when startDate already holds a "day apm" value with a space, that is once it was
    // filled from the record or an earlier pick. endDate is split the same way and so is expected
    // in the same form.
    if (startDate.value.contains(" ")) {
        time.setInitDate(
            AppTools.getCalendar(startDate.value.split(" ")[0]),
            startDate.value.split(" ")[1],
            AppTools.getCalendar(endDate.value.split(" ")[0]),
            endDate.value.split(" ")[1]
        )
    }
    // The callback overwrites all three states at once; the rows above recompose with the new text
    // and day count.
    time.setOnDoubleWheelViewListener(object : DoubleWheelViewListener {
        override fun doubleWheelViewCallback(
            starTime: String, endText: String, days: Double
        ) {
            startDate.value = starTime
            endDate.value = endText
            leaveDay.value = days
        }
    })
}

/**
 * Builds and posts the request from the current state, then resets the form and navigates up on
 * success. isNew chooses the endpoint: true keeps the overtime apply path, false switches to the
 * mod path.
 */
private fun submit(model: HolidayManagementViewModel,
                   files: SnapshotStateList<Attach>, context: Context, uid: MutableState<Int>, uphone: MutableState<String>,
                   uname: MutableState<String>, dept: MutableState<String>,
                   endDate: MutableState<String>, startDate: MutableState<String>, leaveDay: MutableState<Double>,
    reason: MutableState<String>,navigator: DestinationsNavigator?,isNew:Boolean){
    // TreeMap keeps the parameter keys sorted by name, so the form is assembled in alphabetical
    // key order.
    val params = TreeMap<String, Any>()
    var url="/v1/holiday/overtime/apply"
    if(!isNew){
        url="/v1/holiday/apply/mod"
        // On both paths id comes from the loaded apply record, falling back to 0 when no record or
        // id is present.
        params["id"] = model.detailsBean.value?.apply?.id ?: 0
    }
    params["id"] = model.detailsBean?.value?.apply?.id ?: 0

    params["uid"] = uid.value
    params["uphone"] = uphone.value
    params["uname"] = uname.value
    params["dept"] = dept.value
    // A single leave item rebuilt from the "day apm" strings: split(" ")[0] is the day and [1] is
    // the am/pm part. The type is always 8 and leave_day is the dialog's Double.
    params["leave_item"] = listOf(
        LeaveItem(
            end_apm = endDate.value.split(" ")[1],
            end_day = endDate.value.split(" ")[0],
            leave_day = leaveDay.value,
            type = 8,
            start_apm = startDate.value.split(" ")[1],
            start_day = startDate.value.split(" ")[0]
        )
    )
    params["reason"] = reason.value
    // The snapshot list itself is put into the map, so its current contents at call time are what
    // gets serialised.
    params["attach"] = files

    // The loading dialog shown here is dismissed in onError, onFailure and onSuccess, so every one
    // of those outcomes clears it.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.submitForm(url, params, Any::class.java, false,
        object : ApiCallback<Any>() {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, message: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // Shows the message supplied by the failure callback, which may be null.
                Api.showToast(message)
            }

            override fun onSuccess(data: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // After success the form fields and attachment list are reset before leaving the
                // screen; uphone and isSave are not reset here.
                reason.value=""
                files.clear()
                uname.value=""
                uid.value=0
                dept.value=""
                startDate.value=""
                endDate.value=""
                leaveDay.value=0.0
                "保存完成".showToast(true)
                navigator?.navigateUp()
            }
        })
}
