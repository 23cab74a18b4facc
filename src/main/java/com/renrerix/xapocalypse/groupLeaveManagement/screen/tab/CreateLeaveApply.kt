/*
 * Builds a Compose form for applying for leave and posts it to the server. The composable holds
 * four saveable string states (type, start, end, day count) and hands them to the helper functions
 * below. Picker dialogs write chosen values into those states, which recomposes the read-only
 * input rows. Submitting checks the type and start, splits the start and end strings into two
 * fields each, and adds the user's id, name and phone from the view model. It then posts the map
 * while a loading dialog is shown, and a successful reply clears all four states.
 */
package com.renrerix.xapocalypse.groupLeaveManagement.screen.tab

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.RegistrationInputWidget
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.groupLeaveManagement.vm.GroupLeaveViewModel
import com.renrerix.xapocalypse.view.listener.DoubleWheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogDoubleTime
import com.renrerix.xapocalypse.view.widget.DialogWheelSelect
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable

@Composable
fun CreateLeaveApply(model: GroupLeaveViewModel, navigator: DestinationsNavigator?) {
    val context = LocalContext.current
    // Each state survives recreation through rememberSaveable and is passed by reference to the
    // helpers, so writes made inside dialog callbacks appear on the next recomposition.
    var breed = rememberSaveable { mutableStateOf("") }
    var stime = rememberSaveable { mutableStateOf("") }
    var etime = rememberSaveable { mutableStateOf("") }
    var duration = rememberSaveable { mutableStateOf("") }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(screenBGColor)
            .padding(horizontal = 10.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The row is disabled as a text field, so its value can only come from the wheel dialog
        // opened in onClick.
        RegistrationInputWidget(
            title = "请假类型",
            value = breed.value,
            hint = "请选择",
            required = true,
            enabled = false,
            {},
            onClick = {
                model.getLeaveBreed(context) {
                    val dialog = DialogWheelSelect(context)
                    dialog.show()
                    dialog.setDataStringList(it)
                    dialog.setOnWheelEventListener(object : DialogWheelSelect.OnWheelEventListener {
                        override fun onComfirm(index: Int) {
                            breed.value = it[index]
                        }

                        override fun onCancel() {
                        }
                    })
                }
            }
        ) {
            // Selection only; typed input is ignored
        }
        // The start and end rows open the same dialog, which sets start, end and day count
        // together, so tapping either row replaces all three.
        RegistrationInputWidget(
            title = "开始时间",
            value = stime.value,
            hint = "请选择",
            required = true,
            enabled = false,
            {},
            onClick = {
                selectDate(context, stime, etime, duration)
            }
        ) {
        }
        RegistrationInputWidget(
            title = "结束时间",
            value = etime.value,
            hint = "请选择",
            required = true,
            enabled = false,
            {},
            onClick = {
                selectDate(context, stime, etime, duration)
            }
        ) {
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text("请假天数", style = textStyle15)
            // The day count comes from Double.toString, so a whole number keeps a trailing .0; a
            // value of 2 shows as 2.0 followed by the unit.
            Text("${duration.value}天", style = textStyle15)
        }
        // The weighted spacer takes the leftover height, which pushes the submit button to the
        // bottom of the column.
        Spacer(modifier = Modifier.weight(1f))
        CustomBoxButton(text = "提交", modifier = Modifier.fillMaxWidth(), onClick = {
            submitLeave(model,context, breed, stime, etime, duration)
        })
    }
}

private fun submitLeave(
    model: GroupLeaveViewModel,
    context: Context,
    breed: MutableState<String>,
    stime: MutableState<String>,
    etime: MutableState<String>,
    duration: MutableState<String>
) {
    // Only the type and start are checked; each failure shows an error toast and returns before
    // any request or loading dialog.
    if (breed.value.isEmpty()) {
        showToast("请假类型未选择", isSuccess = false)
        return
    }
    if (stime.value.isEmpty()) {
        showToast("请假时间未选择", isSuccess = false)
        return
    }
    // sortedMapOf keeps the keys in natural String order, so the map iterates alphabetically when
    // handed to submitForm.
    var hashmap = sortedMapOf<String, Any>()

    hashmap.put("breed", breed.value)
    // Each time string is split on spaces: for "A B", "A" goes under stime and "B" under
    // stime_des, and any further pieces are dropped.
    hashmap.put("stime", stime.value.split(" ")[0])
    hashmap.put("stime_des", stime.value.split(" ")[1])
    hashmap.put("etime", etime.value.split(" ")[0])
    hashmap.put("etime_des", etime.value.split(" ")[1])
    hashmap.put("totaldays", duration.value)
    hashmap.put("des", "")
    // The identity fields are read from the view model at submit time, not from form state.
    hashmap.put("uid", model.userId.value)
    hashmap.put("name", model.userName.value)
    hashmap.put("phone", model.phone.value)
    // The loading dialog opened here is dismissed in onSuccess, onFailure and onError, but not in
    // onSubscribe.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.submitForm("/v1/hr/stl/holiday/submit",
        hashmap,
        Any::class.java,
        false,
        object : ApiCallback<Any>() {
            override fun onSubscribe(d: Disposable?) {
            }

            override fun onSuccess(response: Any) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // These are the same state objects the screen reads, so resetting them clears
                // every row and the day count.
                breed.value = ""
                stime.value = ""
                etime.value = ""
                duration.value = ""
                showToast("提交成功", isSuccess = true)
            }

            override fun onFailure(code: Int, message: String) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // The server's message is shown as it is; onError closes the dialog without any
                // toast.
                Api.showToast(message)
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

        })
}


/**
 * The dialog's callback returns start text, end text and the day count as a Double, and all three
 * are written straight into the shared states.
 */
private fun selectDate(
    context: Context,
    stime: MutableState<String>,
    etime: MutableState<String>,
    duration: MutableState<String>
) {
    val dialogDoubleTime = DialogDoubleTime(context)
    dialogDoubleTime.show()
    dialogDoubleTime.setOnDoubleWheelViewListener(object : DoubleWheelViewListener {
        override fun doubleWheelViewCallback(_starTime: String, endText: String, day: Double) {
            stime.value = _starTime
            etime.value = endText
            duration.value = day.toString()
        }
    })
}

@Preview
@Composable
fun CreateLeaveApplyPreview() {
    // The preview gets its model from viewModel() and passes no navigator.
    CreateLeaveApply(viewModel(), null)
}
