/*
 * Builds a Compose screen for creating or editing a leave application, and renders each leave
 * detail row inside it. LeaveApplyEditContent keeps the form fields in saveable states. On first
 * entry it fills them from viewModel.detailsBean, uploads picked files into an attachment list,
 * validates with check and posts the form through submit. These states, the shared lists, the
 * picker launcher and both actions are handed to LeaveApplyEditForm. LeaveItemContent shows one
 * LeaveItem: it writes the chosen type and date range straight into that object and mirrors them
 * in local state for display.
 */
package com.renrerix.xapocalypse.HolidayManagement.screen.holidayApply

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.BorderColor_grey
import com.renrerix.app.ui.theme.TextColorBlack
import com.renrerix.app.ui.theme.TextColor_grey
import com.renrerix.app.ui.theme.TextStyle15
import com.renrerix.app.ui.theme.TextStyle15_grey
import com.renrerix.libbase.bean.ImageGridBean
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.HolidayManagement.bean.LeaveItem
import com.renrerix.xapocalypse.HolidayManagement.bean.LeaveTypeBean
import com.renrerix.xapocalypse.HolidayManagement.vm.HolidayManagementViewModel
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.Utils.rememberMutableStateListOf
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.contractRegistration.bean.Attach
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.view.listener.DoubleWheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogDoubleTime
import com.luck.picture.lib.tools.ToastUtils
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.util.TreeMap
import kotlin.jvm.internal.Ref

@Composable
fun LeaveApplyEditContent(viewModel: HolidayManagementViewModel, navigator: DestinationsNavigator? = null) {
    val context = LocalContext.current
    // The form's states: LeaveApplyEditForm takes them whole, the screen reads them by name.
    val unameState = rememberSaveable { mutableStateOf("") }
    // Set true when a loaded application has status 0. It is handed to the form through
    // isSaveState and is not read again in this function.
    val isSaveState = rememberSaveable { mutableStateOf(false) }
    val uphoneState = rememberSaveable { mutableStateOf("") }
    val deptState = rememberSaveable { mutableStateOf("") }
    val reasonState = rememberSaveable { mutableStateOf("") }
    val pnameState = rememberSaveable { mutableStateOf("") }
    val pphoneState = rememberSaveable { mutableStateOf("") }
    val pdeptState = rememberSaveable { mutableStateOf("") }
    val uidState = rememberSaveable { mutableStateOf(0) }
    val puidState = rememberSaveable { mutableStateOf(0) }
    var uname by unameState
    var isSave by isSaveState
    var uphone by uphoneState
    var dept by deptState
    var reason by reasonState
    var pname by pnameState
    var pphone by pphoneState
    var pdept by pdeptState
    var uid by uidState
    var puid by puidState
    val files = rememberMutableStateListOf<Attach>()


    // Seeded with a fresh LeaveItem, so a new application starts with one detail row to fill in.
    val leaveItem = rememberMutableStateListOf(LeaveItem())
    // Captured so callbacks can force a recomposition after changing LeaveItem fields, such as
    // balance, that are plain properties and not snapshot state.
    val composer = currentRecomposeScope

    // 文件上传
    fun reqUploadFile(path: String) {
        // Compresses and uploads the image at path, then reports the result in a callback. On
        // success one Attach with the file's name and the returned data is appended, so picking
        // the same file twice adds two attachments.
        NetworkUtils.compressImageAndUploadImg(
            context,
            path
        ) { result: ImageGridBean ->

            if (result.isSuccess) {
                LogUtil.e(result.data.toString())
                ToastUtils.s(context, "上传完成")
                files.add(Attach(File(path).name, result.data))
            } else {
                ToastUtils.s(context, "文件上传失败,稍后重试")
            }
        }
    }

    // 图片选择 Launcher
    val selectPictureLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent()
    ) { uri ->
        // A cancelled picker returns no uri, so nothing is uploaded.
        if (uri == null) return@rememberLauncherForActivityResult
        try {
            // Any failure turning the picked content into a file is caught, so nothing is uploaded
            // and the upload failure message is shown.
            val file = FileUtil.uriToFileApiQ(uri, context)
            val path = file.absolutePath
            reqUploadFile(path)
        } catch (e: Exception) {
            LogUtil.e(e.toString())
            ToastUtils.s(context, "文件上传失败,稍后重试")
        }
    }

    // Checks the fields in a fixed order and stops at the first failure, showing only that one
    // toast and returning false. Uname, reason, the item list and the agent are checked first,
    // then every item in turn.
    fun check():Boolean{
        if (uname.isEmpty()) {
            "加班人员未选择".showToast(false)
            return false
        }
        if (reason.isEmpty()) {
            "请假事由未填写".showToast(false)
            return false
        }
        if (leaveItem.isEmpty()) {
            "请假申请单信息未填写".showToast(false)
            return false
        }
        if (pname.isEmpty()) {
            "代理人未选择".showToast(false)
            return false
        }

        // The item list is known to be non-empty here, so the loop runs at least once. Messages
        // number items from one: a missing type on leaveItem[1] reports item 2.
        for (i in 0 until leaveItem.size) {
            val item = leaveItem[i]
            // Comparing with true makes a null leave_type or start_day pass this check; only an
            // empty string stops submission.
            if (item.leave_type?.isEmpty() == true) {
                "请假申请单信息${i + 1}未选择类型".showToast(false)
                return false
            }
            if (item.start_day?.isEmpty() == true) {
                "请假申请单信息${i + 1}未选择时间".showToast(false)
                return false
            }
        }
        return true
    }

    val coroutineScope = rememberCoroutineScope()

    // isNew 为 false 时按 id 修改已有申请
    fun submit(isNew: Boolean) {
        // The view model's date range check runs first; if it returns false, nothing is sent and
        // no loading dialog appears.
        if (!viewModel.checkDateRange(leaveItem)) return
        var url = "/v1/holiday/leave/apply"
        // TreeMap keeps the request keys sorted by name, so they are always laid out in the same
        // order.
        val map = TreeMap<String, Any>()
        if (!isNew) {
            url = "/v1/holiday/apply/mod"
            // Editing targets the loaded application's id; when no details are loaded, id 0 is
            // sent.
            val applyId = viewModel.detailsBean.value?.apply?.id
            map["id"] = applyId ?: 0
        }

        map["uid"] = uid
        map["uphone"] = uphone
        map["uname"] = uname
        map["dept"] = dept
        // The live snapshot lists are put into the map as they are, not copied, so they hold
        // whatever the user has entered at the moment of the call.
        map["leave_item"] = leaveItem
        map["reason"] = reason
        map["attach"] = files
        map["agent_uname"] = pname
        map["agent_dept"] = pdept
        map["agent_uid"] = puid


        // The loading dialog opened here is closed in onError, onSuccess and onFailure, so every
        // finished request takes it down.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(url, map, Any::class.java, (false), object : ApiCallback<Any?>() {
            override fun onSubscribe(d: Disposable?) {}
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            // After a successful save, the form fields, items and attachments are cleared before
            // leaving the screen. That way a stale draft is not left in these states.
            override fun onSuccess(result: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                "保存完成".showToast((true))
                reason = ""
                files.clear()
                uname=""
                uid=0
                dept=""
                pname=""
                pdept=""
                puid=0
                leaveItem.clear()
                navigator?.navigateUp()
            }

            override fun onFailure(code: Int, message: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(message)
            }
        })
    }

    // Runs once when the screen enters composition. It loads holiday balances if none are cached,
    // then prefills the form from the loaded application.
    LaunchedEffect(Unit) {
        if (viewModel.listHolidayBalanceList.value.isEmpty()){
            viewModel.getHolidayBalanceData()
        }
        // A non-empty uname means the saveable states already hold the user's input, for example
        // after the activity is recreated. In that case the form is not overwritten with the
        // loaded application.
        if (uname.isEmpty()) {
            viewModel.detailsBean?.value?.apply?.let { model ->
                uid = model.uid
                isSave = model.status == 0
                uname = model.uname
                uphone = model.uphone
                dept = model.dept
                // Each item's balance comes from the balance entry with the same leave_type_id.
                // For example, an entry whose remain is 2.5 gives "2.5", while no match or a null
                // remain gives an empty string.
                if (viewModel.listHolidayBalanceList.value.isNotEmpty()) {
                    for (item in model.leave_item) {
                        val e = viewModel.listHolidayBalanceList.value.find { it.leave_type_id == item.leave_type_id }
                        item.balance = (e?.remain?:"").toString()
                    }
                }else{
                    // When the balance list is still empty at this point, it is fetched again. The
                    // callback fills the balances later and invalidates the scope so the rows
                    // redraw.
                    viewModel.getHolidayBalanceData{
                        for (item in model.leave_item) {
                            val e = viewModel.listHolidayBalanceList.value.find { it.leave_type_id == item.leave_type_id }
                            item.balance = (e?.remain?:"").toString()
                        }
                        composer.invalidate()
                    }
                }
                // Clearing first removes the blank seed item, so only the loaded items remain.
                leaveItem.clear()
                leaveItem.addAll(model.leave_item)
                reason = model.reason
                // Appends to any attachments already in the list rather than replacing them.
                files.addAll(model.attach)
                pname = model.agent_uname
                pdept = model.agent_dept
                puid = model.agent_uid
            }
        }
    }


    // The screen's back action does the same as a successful save: it navigates up through the
    // optional navigator.
    CustomScreen("请假申请编辑", { navigator?.navigateUp() }) {
        // Values that are not State objects are boxed in Ref.ObjectRef through its element field
        // before being handed over. Check and submit are passed as lambdas so the form can
        // validate and send with this function's state.
        LeaveApplyEditForm(
            Ref.ObjectRef<SnapshotStateList<LeaveItem>>().apply { element = leaveItem }, unameState, deptState,
            Ref.ObjectRef<RecomposeScope>().apply { element = composer }, viewModel, reasonState,
            Ref.ObjectRef<CoroutineScope>().apply { element = coroutineScope }, navigator, pnameState, pphoneState, pdeptState,
            puidState, Ref.ObjectRef<SnapshotStateList<Attach>>().apply { element = files },
            Ref.ObjectRef<Context>().apply { element = context },
            Ref.ObjectRef<ManagedActivityResultLauncher<String, Uri?>>().apply { element = selectPictureLauncher },
            isSaveState, uidState, uphoneState, { check() }, { submit(it) }
        )
    }
}

// 请假明细项
@Composable
private fun LeaveItemContent(
    item: LeaveItem, delete: (LeaveItem) -> Unit, onChange: (() -> Unit)
) {
    val context = LocalContext.current
    // Only the day count starts from the item. The other displayed values start empty and are
    // filled by the effect below or by the pickers.
    var leave by remember { mutableStateOf<Number>(item.leave_day) }
    var startTime by remember { mutableStateOf("") }
    var endTime by remember { mutableStateOf("") }
    var leaveType by remember { mutableStateOf("") }
    var leaveType_id by remember { mutableStateOf( 0) }
    rememberCoroutineScope()
    // The lifecycle is handed to Global.listenOnce when the type picker is opened.
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    // Fills the display once, and only for an item with a start day, such as a loaded one. For
    // start_day d and start_apm a, the start text becomes "d a". An item with a type but no start
    // day shows no type.
    LaunchedEffect(Unit) {
        if (item.start_day.isNotEmpty()) {
            startTime = "${item.start_day} ${item.start_apm}"
            endTime = "${item.end_day} ${item.end_apm}"
            leave = item.leave_day
            leaveType = item.leave_type?:""
            leaveType_id = item.leave_type_id
        }
    }

    // 请假类型选择
    fun selectLeaveType() {
        // Every time the row is tapped, the type list is fetched again, with an empty request map.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val map = TreeMap<String, Any>()
        ApiCall.submitForm(
            "/v1/holiday/leave/type/lis",
            map,
            LeaveTypeBean::class.java,
            true,
            object : ApiCallback<ArrayList<LeaveTypeBean>>() {
                override fun onSuccess(result: ArrayList<LeaveTypeBean>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    val list = result ?: ArrayList()
                    // An empty or null result opens no picker; the loading dialog is still closed
                    // above.
                    if (list.isNotEmpty()) {
                        val listCall = list.map { it.name }
                        Global.listenOnce("选择请假类型", listCall, context, lifecycle,
                            { name: String ->
                                    val bean = list.first { it.name == name }
                                    leaveType = bean.name ?: ""
                                    leaveType_id = bean.id ?: 0
                                    item.leave_type = bean.name
                                    item.leave_type_id = bean.id ?: 0
                            })
                    }
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, message: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(message)
                }

                override fun onSubscribe(d: Disposable?) {
                }
            })
    }

    // 日期范围选择对话框
    fun showDateSelectDialog() {
        // A new dialog is created on every tap, and its callback reports the start text, the end
        // text and the day count.
        val time = DialogDoubleTime(context)
        time.show()
        time.setOnDoubleWheelViewListener(object : DoubleWheelViewListener {
            override fun doubleWheelViewCallback(
                _starTime: String,
                endText: String,
                day: Double
            ) {
                startTime = _starTime
                endTime = endText
                // The displayed day count is updated on every callback, even when the item itself
                // is not changed.
                leave = day
                // The item is written only when both texts are present. Each text must contain a
                // space: "d am" splits into day "d" and half-day part "am", and text without a
                // space would fail on index 1.
                if (startTime.isNotEmpty() && endTime.isNotEmpty()) {
                    item.start_day = _starTime.split(" ")[0]
                    item.end_day = endText.split(" ")[0]
                    item.start_apm = _starTime.split(" ")[1]
                    item.end_apm = endText.split(" ")[1]
                    item.leave_day = day
                }
                // Called on every callback, so the parent hears of each pick whether or not the
                // item changed.
                onChange()
            }

        })
    }

    Box(Modifier.fillMaxWidth()) {
        Column(
            Modifier
                .fillMaxWidth()
                .border(1.dp, BorderColor_grey, RoundedCornerShape(4.dp))
        ) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(4.dp))
                    .padding(15.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text("请假类型", style = TextStyle15)
                Spacer(modifier = Modifier.width(10.dp))
                Row(
                    Modifier.weight(1f)
                        .cusClick { selectLeaveType() },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        if (leaveType.isEmpty()) "请选择" else leaveType,
                        Modifier.weight(1f),
                        maxLines = 1,
                        style = TextStyle15.copy(color = if (leaveType.isEmpty()) TextColor_grey else TextColorBlack)
                    )
                    Image(
                        painter = painterResource(R.mipmap.ico_right_arrow),
                        contentDescription = "",
                        modifier = Modifier.size(12.dp)
                    )
                }
            }
            HorizontalDivider(Modifier.fillMaxWidth(), 1.dp, BorderColor_grey)
            Row(
                Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(4.dp))
                    .padding(15.dp)
                    .cusClick { showDateSelectDialog() },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text("请假时间", style = TextStyle15)
                Spacer(modifier = Modifier.width(10.dp))
                Row(Modifier.weight(1f)) {
                    Text(
                        if (startTime.isEmpty()) "开始时间" else startTime,
                        Modifier.weight(1f),
                        maxLines = 1,
                        style = TextStyle15.copy(color = if (startTime.isEmpty()) TextColor_grey else TextColorBlack)
                    )
                    Spacer(modifier = Modifier.width(20.dp))
                    Text("-", Modifier, style = TextStyle15)
                    Spacer(modifier = Modifier.width(20.dp))
                    Text(
                        if (endTime.isEmpty()) "结束时间" else endTime,
                        Modifier.weight(1f),
                        maxLines = 1,
                        style = TextStyle15_grey.copy(color = if (endTime.isEmpty()) TextColor_grey else TextColorBlack)
                    )
                    Image(
                        painter = painterResource(R.mipmap.icon_calendar),
                        contentDescription = "",
                        modifier = Modifier.size(18.dp),
                        colorFilter = ColorFilter.tint(TextColor_grey)
                    )
                }
            }
            HorizontalDivider(Modifier.fillMaxWidth(), 1.dp, BorderColor_grey)
            Row(
                Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(4.dp))
                    .padding(15.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text("请假天数", style = TextStyle15)
                Spacer(modifier = Modifier.width(10.dp))
                Row(
                    Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Shows the Number as it prints, so an Int 1 appears as "1" and a Double 1.5
                    // as "1.5".
                    Text(leave.toString(), Modifier.weight(1f), maxLines = 1, style = TextStyle15_grey)
                    Spacer(modifier = Modifier.width(20.dp))
                    Text("天", Modifier, maxLines = 1, style = TextStyle15)
                }
            }
            HorizontalDivider(Modifier.fillMaxWidth(), 1.dp, BorderColor_grey)
        }
        // The delete icon is drawn over the top end corner of the bordered card and passes this
        // same item back to the parent's delete callback.
        Image(painter = painterResource(R.mipmap.icon_image_delete_btn),
            contentDescription = "",
            modifier = Modifier
                .size(20.dp)
                .align(Alignment.TopEnd)
                .offset(x = (-1).dp, y = (1).dp)
                .cusClick { delete(item) }
        )
    }

}
