/*
 * Shows one leave request fetched by id, lets the user change its type and its time range, and
 * then either saves the changes with a form post or deletes the request after a confirmation
 * dialog. LeaveEditScreen holds the editable values in state objects and fills them from the info
 * request on first composition. It passes those same MutableState objects to selectDate and
 * modifyLeave, so the helpers read and write exactly what the screen draws. Each network helper
 * shows the loading dialog before its call and dismisses it in onError, onFailure and onSuccess.
 * After a successful save or delete it navigates back.
 */
package com.renrerix.xapocalypse.groupLeaveManagement.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.ui.theme.buttonColors_red_lineargradient
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.RegistrationInputWidget
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.renrerix.xapocalypse.groupLeaveManagement.bean.LeaveHisListBean
import com.renrerix.xapocalypse.groupLeaveManagement.vm.GroupLeaveViewModel
import com.renrerix.xapocalypse.view.listener.DoubleWheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogDoubleTime
import com.renrerix.xapocalypse.view.widget.DialogWheelSelect
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * The id selects which leave record is loaded, edited and deleted. A null navigator turns every
 * navigateUp call into a no-op.
 */
@Composable
fun LeaveEditScreen(viewModel: GroupLeaveViewModel, navigator: DestinationsNavigator?, id: Int) {
    val context = LocalContext.current

    // These four strings are kept with rememberSaveable so the user's picks survive configuration
    // changes. Start and end are each held as one string, a date part and a description part
    // joined by a single space.
    val breedState = rememberSaveable { mutableStateOf("") }
    val stimeState = rememberSaveable { mutableStateOf("") }
    val etimeState = rememberSaveable { mutableStateOf("") }
    val durationState = rememberSaveable { mutableStateOf("") }
    // The fetched bean is kept only so modifyLeave can resend its uid, name and phone. It uses
    // plain remember, so it is not saved across recreation.
    val beanState = remember { mutableStateOf<LeaveHisListBean?>(null) }

    // 页面加载
    LaunchedEffect(Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet(
            "/v1/hr/stl/holiday/info?id=${id}",
            LeaveHisListBean::class.java,
            false,
            object : ApiCallback<LeaveHisListBean>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(msg)
                }

                override fun onSubscribe(d: Disposable?) {}

                override fun onSuccess(t: LeaveHisListBean?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    beanState.value = t
                    // Rebuilds the "date description" form that modifyLeave splits on the space.
                    // For example, stime "D" and stime_des "P" become "D P".
                    stimeState.value = "${beanState.value?.stime} ${beanState.value?.stime_des}"
                    etimeState.value = "${beanState.value?.etime} ${beanState.value?.etime_des}"
                    // Missing values fall back to empty strings. modifyLeave treats an empty type
                    // or start time as not yet chosen.
                    durationState.value = beanState.value?.totaldays ?: ""
                    breedState.value = beanState.value?.breed ?: ""
                }
            })
    }

    CustomScreen(
        title = "请假申请详情",
        onBackClick = {
            navigator?.navigateUp()
        },
        backgroundColor = screenBGColor
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(screenBGColor)
                .padding(horizontal = 10.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // With enabled false the field cannot be typed into, so onClick is the only way to
            // change the type.
            RegistrationInputWidget(
                title = "请假类型",
                text = breedState.value,
                hint = "请选择",
                required = true,
                enabled = false,
                trailing = {},
                onClick = { // 选项列表
                    viewModel.getLeaveBreed(context) { result ->
                        val dialogWheel = DialogWheelSelect(context)
                        dialogWheel.show()
                        dialogWheel.setDataStringList(result)
                        dialogWheel.setOnWheelEventListener(object :
                            DialogWheelSelect.OnWheelEventListener {
                            override fun onComfirm(checkIndex: Int) {//点击确定的操作
                                // Only the type state changes here. Times and duration keep their
                                // values.
                                breedState.value = result[checkIndex]
                            }

                            override fun onCancel() {

                            }
                        })
                    }
                },
                onValueChange = {})
            // 时间
            RegistrationInputWidget(
                title = "开始时间",
                text = stimeState.value,
                hint = "请选择",
                required = true,
                enabled = false,
                trailing = {},
                onClick = { // 滑动选项
                    selectDate(context, stimeState, etimeState, durationState)
                },
                onValueChange = {})
            RegistrationInputWidget(
                title = "结束时间",
                text = etimeState.value,
                hint = "请选择",
                required = true,
                enabled = false,
                trailing = {},
                onClick = { // 滑动选项
                    selectDate(context, stimeState, etimeState, durationState)
                },
                onValueChange = {})
            // 请假时长
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = "请假天数",
                    style = textStyle15
                )
                // The duration shows whatever string was stored last. After the picker, a Double
                // of 1.5 shows as "1.5天", and 2.0 shows as "2.0天".
                Text(text = "${durationState.value}天", style = textStyle15)
            }

            // The weighted spacer takes up the leftover height, which pushes the button row to the
            // bottom of the column.
            Spacer(modifier = Modifier.weight(1f))
            // 删除 保存
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
                    )
                    .padding(10.dp), //  留白
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                CustomBoxButton(
                    name = "删除",
                    onClick = {
                        val dialog = CustomAlertDialog(context, "提示", "是否确认删除？")
                        dialog.show()
                        dialog.setOnAlertCallback(object : OnAlertCallback {
                            override fun onConfirm() {// 删除
                                deleteLeave(id,context,navigator)
                            }

                            override fun onCancel() {}
                        })
                    },
                    buttonColors = buttonColors_red_lineargradient,
                    modifier = Modifier.weight(1f) //权重1  两个按钮等分
                )
                CustomBoxButton(
                    name = "保存",
                    onClick = {// 保存
                        modifyLeave(
                            id,
                            context,
                            breedState,
                            stimeState,
                            etimeState,
                            durationState,
                            beanState,
                            navigator
                        )
                    },
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}

// 删除请假
private fun deleteLeave(
    id: Int,
    context: Context,
    navigator: DestinationsNavigator?
) {
    // Only the id is sent. TreeMap keeps the keys in sorted order.
    val map = TreeMap<String, Any>()
    map["id"] = id
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.submitForm(
        "/v1/hr/stl/holiday/del",
        map,
        Any::class.java,
        false,
        object : ApiCallback<Any>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(msg)
            }

            override fun onSubscribe(d: Disposable?) {}

            override fun onSuccess(t: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                "删除完成".showToast(true)
                // The screen is left only on success. On failure the toast shows the server
                // message and the user stays on the screen.
                navigator?.navigateUp()
            }
        })
}

// 保存请假
private fun modifyLeave(
    id: Int,
    context: Context,
    breedState: MutableState<String>,
    stimeState: MutableState<String>,
    etimeState: MutableState<String>,
    durationState: MutableState<String>,
    beanState: MutableState<LeaveHisListBean?>,
    navigator: DestinationsNavigator?
) {
    // Only the type and start time are checked for emptiness. The end time is not checked before
    // it is split below.
    if (breedState.value.isEmpty()) {
        "请假类型未选择".showToast(false)
        return
    }
    if (stimeState.value.isEmpty()) {
        "请假时间未选择".showToast(false)
        return
    }

    val map = TreeMap<String, Any>()
    map["id"] = id
    map["breed"] = breedState.value // 请假类型
    // Each time string is split on spaces. Index 0 becomes the date field and index 1 becomes the
    // description, so "D P" sends "D" and "P". A value with no space makes index 1 throw
    // IndexOutOfBoundsException before any request is sent.
    map["stime"] = stimeState.value.split(" ")[0]
    map["stime_des"] = stimeState.value.split(" ")[1]
    map["etime"] = etimeState.value.split(" ")[0]
    map["etime_des"] = etimeState.value.split(" ")[1]
    // The duration is sent as the stored display string, for example "1.5", not as a number.
    map["totaldays"] = durationState.value
    // The description field is always sent empty.
    map["des"] = ""
    // If the info request never filled beanState, the request goes out with uid -1 and empty name
    // and phone.
    map["uid"] = beanState.value?.uid ?: -1
    map["name"] = beanState.value?.name ?: ""
    map["phone"] = beanState.value?.phone ?: ""

    // The loading dialog opens only after the map is built, so a validation return or a split
    // exception leaves no dialog showing.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.submitForm(
        "/v1/hr/stl/holiday/mod",
        map,
        Any::class.java,
        false,
        object : ApiCallback<Any>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(msg)
            }

            override fun onSubscribe(d: Disposable?) {}

            override fun onSuccess(t: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                "保存成功".showToast(true)
                // Leaves the screen after a successful save, the same way as after a delete.
                navigator?.navigateUp()
            }
        })
}

/**
 * 选择时间和时长
 */
private fun selectDate(
    context: Context,
    stimeState: MutableState<String>,
    etimeState: MutableState<String>,
    durationState: MutableState<String>
) {
    // A single dialog picks both ends of the range. Its callback reports the start text, the end
    // text and the computed duration.
    val dialogDoubleTime = DialogDoubleTime(context)
    dialogDoubleTime.show()
    dialogDoubleTime.setOnDoubleWheelViewListener(object : DoubleWheelViewListener {
        override fun doubleWheelViewCallback(_starTime: String, endText: String, duration: Double) {
            // Whatever text the picker reports is stored as is. modifyLeave later needs a space in
            // both the start and end strings to split date from description.
            stimeState.value = _starTime
            etimeState.value = endText
            // The string template formats the Double, so 0.5 is stored as "0.5".
            durationState.value = "$duration"
        }
    })
}

/**
 * The preview gets a view model from viewModel(), passes a null navigator so back and the
 * post-save navigation do nothing, and uses id 4 for the record to load.
 */
@Composable
@Preview
fun LeaveEditScreenPreview() {
    val model: GroupLeaveViewModel = viewModel()
    LeaveEditScreen(model, null, 4)
}
