/*
 * Shows an editable form of yes/no personal background questions, each optionally with a written
 * explanation, and submits the answers for the current person. SelfBackgroundEdit keeps one
 * remembered state per answer and per explanation, starting at "否" or empty. A one-time effect
 * copies values from a passed bean into those states. All states go to SelfBackgroundEditContent
 * together with save as onSave. save posts the item under viewModel.currentId, reloads the view
 * model's data on success and navigates back. SelfBackgroundEditItem draws one question as a
 * "否"/"是" pair of LabelCheckBox options, plus an explanation input when the answer is "是" and
 * reasons are enabled.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationSelfBackgroundItem
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.compose.widget.Screen
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * 功能描述:个人背景编辑
 */
@Destination()
@Composable
fun SelfBackgroundEdit(
    viewModel: RegistrationHRViewModel,
    navigator: DestinationsNavigator? = null,
    bean: RegistrationSelfBackgroundItem?,
    isEditable: Boolean?
) {

    // The context is used to show the loading dialog in save and is also passed to the content
    // composable.
    val context = LocalContext.current
    //疾病
    val opt1 = remember { mutableStateOf("否") }
    val opt1Reason = remember { mutableStateOf("") }
    //残疾
    val opt2 = remember { mutableStateOf("否") }
    val opt2Reason = remember { mutableStateOf("") }
    //违规行为
    val opt3 = remember { mutableStateOf("否") }
    val opt3Reason = remember { mutableStateOf("") }
    //辞退
    val opt4 = remember { mutableStateOf("否") }
    val opt4Reason = remember { mutableStateOf("") }
    // opt5 and opt6 have no label here; the effect below fills them from is_join/join_des and
    // is_hold/hold_des.
    val opt5 = remember { mutableStateOf("否") }
    val opt5Reason = remember { mutableStateOf("") }
    val opt6 = remember { mutableStateOf("否") }
    val opt6Reason = remember { mutableStateOf("") }
    //怀孕状态
    val opt7 = remember { mutableStateOf("否") }
    // isEditable is read only when this state is first created; a null isEditable gives false, and
    // remember without a key ignores later changes to the parameter.
    val auth_bg_investigation = remember { mutableStateOf(isEditable ?: false) }
    //内部人员亲属了解情况
    val internal_staff_related_people_status = remember { mutableStateOf("否") }
    val internal_staff_related_people_status_desc = remember { mutableStateOf("") }
    //内部人员亲属认证情况
    val internal_staff_certification_status = remember { mutableStateOf("否") }
    val internal_staff_certification_status_desc = remember { mutableStateOf("") }
    //退役情况
    val retired_contract_status = remember { mutableStateOf("否") }
    val retired_contract_status_desc = remember { mutableStateOf("") }

    // Local function passed as onSave, so it captures this composition's context, viewModel and
    // navigator.
    fun save(backgroundItem: RegistrationSelfBackgroundItem) {

        // The dialog is shown before the request, and onError, onFailure and onSuccess each
        // dismiss it.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        //个人背景
        val selfBackGroundParams: TreeMap<String, Any> = TreeMap()
        // The TreeMap sends two keys, "id" and "background", and the id is the same one used for
        // the reload on success.
        selfBackGroundParams["id"] = viewModel.currentId
        selfBackGroundParams["background"] = backgroundItem

        ApiCall.submitForm("/v1/hr/people/only/bg",
            selfBackGroundParams,
            Any::class.java,
            object : ApiCallback<Any?>() {
                // Unlike onFailure, this path shows no toast and only closes the dialog.
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, errorMsg: String?) {
                    "保存失败:$errorMsg".showToast(true)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onSubscribe(d: Disposable) {}
                // Order on success: toast, reload saved info for the same id, dismiss the dialog,
                // then pop this screen.
                override fun onSuccess(bean: Any?) {
                    "保存完成".showToast(true)
                    viewModel.getSaveInfo(viewModel.currentId)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    navigator?.navigateUp()
                }
            })
    }

    // Keyed on Unit, so this runs once when the screen enters composition and does not run again
    // if bean changes later.
    LaunchedEffect(key1 = Unit) {
        // With a null bean, as in the preview, every answer stays "否" and every explanation stays
        // empty.
        if (bean != null) {
            RegistrationSelfBackgroundItem(
                internal_staff_related_people_status.value,
                internal_staff_related_people_status_desc.value,
                internal_staff_certification_status.value,
                internal_staff_certification_status_desc.value,
                retired_contract_status.value,
                retired_contract_status_desc.value,
                opt2Reason.value,
                opt1Reason.value,
                opt4Reason.value,
                opt6Reason.value,
                opt2.value,
                opt1.value,
                opt4.value,
                opt7.value,
                opt6.value,
                opt5.value,
                opt3.value,
                opt5Reason.value,
                opt3Reason.value
            )

            /*===回显===*/
            opt1.value = bean.is_disease
            // Answer mapping: opt1 disease, opt2 disability, opt3 offence, opt4 dismiss, opt5
            // join, opt6 hold, opt7 gestation.
            opt2.value = bean.is_disability
            opt3.value = bean.is_offence
            opt4.value = bean.is_dismiss
            opt5.value = bean.is_join
            opt6.value = bean.is_hold
            opt7.value = bean.is_gestation
            // Explanations are restored only for opt1 to opt6; opt7 has no explanation state.
            opt1Reason.value = bean.disease_des
            opt2Reason.value = bean.disability_des
            opt3Reason.value = bean.offence_des
            opt4Reason.value = bean.dismiss_des
            opt5Reason.value = bean.join_des
            opt6Reason.value = bean.hold_des

            //内部人员亲属了解情况
            internal_staff_related_people_status.value =
                bean.is_intern_know
            // The three internal-staff and retirement groups each restore a status and a
            // description from their own pair of bean fields.
            internal_staff_related_people_status_desc.value =
                bean.intern_know
            //内部人员亲属认证情况
            internal_staff_certification_status.value =
                bean.is_intern_cert
            internal_staff_certification_status_desc.value =
                bean.intern_cert
            //退役情况
            retired_contract_status.value =
                bean.is_retire
            retired_contract_status_desc.value =
                bean.retire_des
        }

    }

    // The app bar's back action only navigates up, so leaving this way does not call save.
    Screen(topBar = {
        CustomAppBar(
            text = "个人背景",
            background = screenBGColor,
            onBack = { navigator?.navigateUp() })
    }) {

        Box(modifier = Modifier.fillMaxSize()) {

            // The arguments are positional and do not follow declaration order (opt7 comes after
            // opt6Reason), so any change to SelfBackgroundEditContent's parameter order must be
            // matched here.
            SelfBackgroundEditContent(viewModel,
                opt1,
                opt1Reason,
                opt2,
                opt2Reason,
                opt3,
                opt3Reason,
                auth_bg_investigation,
                internal_staff_related_people_status,
                internal_staff_related_people_status_desc,
                opt4,
                opt4Reason,
                opt5,
                opt5Reason,
                internal_staff_certification_status,
                internal_staff_certification_status_desc,
                opt6,
                opt6Reason,
                opt7,
                retired_contract_status,
                retired_contract_status_desc,
                context = context,
                navigator = navigator,
                onSave = ::save)
        }
    }
}

/**
 * Holds no state of its own: what it shows comes from value and oldReason, and choices are
 * reported through the two callbacks.
 */
@Composable
fun SelfBackgroundEditItem(
    label: String,
    value: String = "否",
    oldReason: String = "",
    withReason: Boolean,
    editable : Boolean = true,
    onCheckedChange: (String) -> Unit,
    onReasonValueChange: (String) -> Unit
) {
    Column() {
        Row() {
            // A red asterisk before the label marks the question as required.
            Text(
                "*",
                style = textStyle14_grey.copy(color = Color.Red)
            )
            Text(label, style = textStyle14)
        }
        Spacer(modifier = Modifier.height(6.dp))
        Row() {
            // Each box is checked by comparing value to its literal. Tapping "否" while value is
            // "是" calls onCheckedChange("否"). When editable is false, taps are dropped and the
            // callback never fires.
            LabelCheckBox("否",
                value == "否",
                Modifier.width(72.dp) ,
                onValueChange = { checked ->
                    if(editable) onCheckedChange("否")
                })
            Spacer(modifier = Modifier.width(15.dp))
            LabelCheckBox("是",
                value == "是",
                Modifier.width(72.dp),
                onValueChange = { checked ->
                    if(editable) onCheckedChange("是")
                })

        }
        // Choosing "否" hides the input but does not clear the explanation the caller already
        // holds.
        if (value == "是" && withReason) {
            Spacer(modifier = Modifier.height(10.dp))

            // oldReason supplies the field's text, and enabled follows editable, so a read-only
            // form still shows the saved explanation.
            CustomValueInputWidget(
                Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(6.dp))
                    .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp)),
                oldReason,
                "请详细说明",
                enabled = editable,
                onValueChange = { onReasonValueChange(it) }
            )
        }
    }

}

@Preview
@Composable
fun SelfBackgroundEditPreview() {

    // Gets a RegistrationHRViewModel from viewModel() so the screen can render in the preview.
    val model = viewModel<RegistrationHRViewModel>()

    // Null navigator, bean and isEditable leave the defaults in place: every answer is "否" and
    // auth_bg_investigation is false.
    SelfBackgroundEdit(model, null, null, null)

}
