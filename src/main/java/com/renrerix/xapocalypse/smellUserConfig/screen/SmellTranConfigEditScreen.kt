/*
 * Compose screen for creating or editing one training-stage setting for a patient: a chosen
 * training plus a checked stage number and a week count. The composable keeps its working values
 * in saveable state and seeds them once from the passed TrainConf. It reads the chosen training
 * from the view model's tranBean flow. Checking a stage or changing a counter copies that count
 * into the working TrainConf's train_val. The save button then sends either a create request
 * through save or an update through mod; both PUT form parameters to the same path, show a loading
 * dialog first and navigate up on success.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.destinations.SmellTranConfigSelectScreenDestination
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.CustomCheckBox
import com.renrerix.xapocalypse.compose.widget.CustomCountWidget
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.smellUserConfig.bean.SelectTranStageBean
import com.renrerix.xapocalypse.smellUserConfig.bean.TrainConf
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Screen entry point; a null bean puts it in create mode, and a non-null bean puts it in edit
 * mode, which changes the title and the request sent on save.
 */
@Destination
@Composable
fun SmellTranConfigEditScreen(
    viewModel: SmellUserConfigViewModel, navigator: DestinationsNavigator? = null, bean: TrainConf? = null
) {
    // trainBean follows the view model's selected training and drives both the training field's
    // text and the check that runs before saving.
    val trainBean = viewModel.tranBean.collectAsState()
    // isInit is saveable, so the seeding effect runs at most once per saved state. Without this
    // guard, returning from the selection screen would rerun the effect, reset tranBean to the
    // edited bean's training and undo any new pick and counter edits.
    val isInit = rememberSaveable {
        mutableStateOf(false)
    }
    // tranKind is the checked stage number, while tranKind1 to tranKind4 each hold one stage's
    // week count, all starting at 1. Because the counts are kept apart, switching the checked
    // stage never loses another row's count.
    val tranKind = rememberSaveable {
        mutableStateOf(1)
    }
    val tranKind1 = rememberSaveable {
        mutableStateOf(1)
    }
    val tranKind2 = rememberSaveable {
        mutableStateOf(1)
    }
    val tranKind3 = rememberSaveable {
        mutableStateOf(1)
    }
    val tranKind4 = rememberSaveable {
        mutableStateOf(1)
    }
    // The working copy whose train_val is submitted. When editing it is the passed bean object
    // itself, so writes to train_val change that object directly.
    val tempTrainConf = rememberSaveable {
        mutableStateOf<TrainConf?>(null)
    }
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        if (!isInit.value) {
            isInit.value = true
            tempTrainConf.value = bean ?: TrainConf()
            if (bean != null) {
                tranKind.value = tempTrainConf.value!!.train_kind
                // Only the saved stage's counter takes train_val. For example, train_kind 2 with
                // train_val "3" gives tranKind 2 and tranKind2 3, and the other counters stay at
                // 1. A train_val that is not a whole number, such as "x", sets that counter to -1.
                when (tranKind.value) {
                    1 -> {
                        tranKind1.value = tempTrainConf.value?.train_val?.toIntOrNull() ?: -1
                    }
                    2 -> {
                        tranKind2.value = tempTrainConf.value?.train_val?.toIntOrNull() ?: -1
                    }
                    3 -> {
                        tranKind3.value = tempTrainConf.value?.train_val?.toIntOrNull() ?: -1
                    }
                    4 -> {
                        tranKind4.value = tempTrainConf.value?.train_val?.toIntOrNull() ?: -1
                    }
                }
                // Seeds the selected training from the edited record, so the field shows its name
                // and the save check passes without a new pick.
                viewModel.tranBean.value = SelectTranStageBean(-1, bean.train_id, bean.train_name)
            }
        }
    }
    Screen(
        topBar = {
            CustomAppBar(if (bean == null) "新建训练阶段" else "编辑训练阶段",
                screenBGColor,
                onBack = {
                    navigator?.navigateUp()
                }
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(screenBGColor)
                    .padding(horizontal = 10.dp),
                Arrangement.Top,
                Alignment.Start
            ) {
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(6.dp))
                    .padding(horizontal = 10.dp, vertical = 3.dp)
                    .cusClick {

                    }, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    Text(text = "训练:", style = textStyle15)
                    // The input is disabled and serves only as a tap target. Tapping it opens the
                    // selection screen, passing the view model's current patient id.
                    CustomValueInputWidget(
                        Modifier
                            .weight(1f)
                            .cusClick {
                                navigator?.navigate(SmellTranConfigSelectScreenDestination.invoke(viewModel.currentId.value))
                            },
                        value = trainBean.value?.train_name ?: "", hint = "请选择", enabled = false
                    ) {
                    }
                    Image(painter = painterResource(id = R.mipmap.ico_right_arrow), contentDescription = "", modifier = Modifier.size(16.dp))
                }
                Spacer(modifier = Modifier.height(10.dp))
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(10.dp)),
                    Arrangement.Top,
                    Alignment.Start
                ) {
                    Spacer(modifier = Modifier.height(10.dp))
                    Row(
                        modifier = Modifier
                            .padding(top = 5.dp)
                            .padding(horizontal = 10.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(text = "第一阶段 ", style = textStyle18)
                        CustomCountWidget(
                            count = tranKind1.value,
                        ) {
                            // The counter writes its value into the working TrainConf that is
                            // submitted on save when its stage is the one checked.
                            tranKind1.value = it
                            if (tranKind.value == 1) tempTrainConf.value?.train_val = it.toString()
                        }
                        Text(text = "  周", style = textStyle18)
                        Spacer(modifier = Modifier.weight(1f))
                        // The checkbox behaves like a radio button because its callback ignores
                        // the new checked flag. Tapping a checked box keeps it checked. Picking a
                        // stage copies that row's count into train_val, so the submitted value
                        // always matches the checked row even if that counter was never touched.
                        CustomCheckBox(checked = tranKind.value == 1, modifier = Modifier.size(22.dp), onCheckedChange = {
                            tranKind.value = 1
                            tempTrainConf.value?.train_val = tranKind1.value.toString()
                        })
                    }
                    Divider(Modifier.padding(vertical = 10.dp), thickness = 0.5.dp, color = borderColor_grey)
                    Row(
                        modifier = Modifier
                            .padding(top = 5.dp)
                            .padding(horizontal = 10.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(text = "第二阶段 ", style = textStyle18)
                        CustomCountWidget(
                            count = tranKind2.value,
                        ) {
                            tranKind2.value = it
                            // As in the first row, this counter writes train_val only while its
                            // own stage is checked, so editing an unchecked row never changes what
                            // gets submitted.
                            if (tranKind.value == 2) tempTrainConf.value?.train_val = it.toString()
                        }
                        Text(text = "  周", style = textStyle18)
                        Spacer(modifier = Modifier.weight(1f))
                        // Selecting the second stage replaces train_val with the second counter's
                        // current value, for example "4" if the counter shows 4.
                        CustomCheckBox(checked = tranKind.value == 2, modifier = Modifier.size(22.dp), onCheckedChange = {
                            tranKind.value = 2
                            tempTrainConf.value?.train_val = tranKind2.value.toString()
                        })
                    }
                    Divider(Modifier.padding(vertical = 10.dp), thickness = 0.5.dp, color = borderColor_grey)
                    Row(
                        modifier = Modifier
                            .padding(top = 5.dp)
                            .padding(horizontal = 10.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(text = "第三阶段 ", style = textStyle18)
                        CustomCountWidget(
                            count = tranKind3.value,
                        ) {
                            tranKind3.value = it
                            // Third-stage counter, following the same rule as the rows above.
                            if (tranKind.value == 3) tempTrainConf.value?.train_val = it.toString()
                        }
                        Text(text = "  周", style = textStyle18)
                        Spacer(modifier = Modifier.weight(1f))
                        CustomCheckBox(checked = tranKind.value == 3, modifier = Modifier.size(22.dp), onCheckedChange = {
                            tranKind.value = 3
                            tempTrainConf.value?.train_val = tranKind3.value.toString()
                        })
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                }
                Spacer(modifier = Modifier.weight(1f))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                        .padding(10.dp),
                    Alignment.TopStart
                ) {
                    CustomBoxButton(text = "保存", modifier = Modifier.fillMaxWidth()) {
                        // A missing selection or a train_id of -1 blocks saving with a toast.
                        // Otherwise a null bean leads to save and a non-null bean leads to mod.
                        if (trainBean.value == null || trainBean.value!!.train_id == -1) {
                            "训练未选择".showToast(false)
                        } else {
                            if (bean == null) {
                                save(context, viewModel, trainBean, tranKind, tempTrainConf, navigator)
                            } else {
                                mod(context, tempTrainConf, tranKind, navigator)
                            }
                        }
                    }
                }
            }
        }
    )

}

/**
 * Updates an existing record identified by the working TrainConf's id, sending only the checked
 * stage and its value. Both reads use !!, so this relies on the launched effect having already set
 * tempTrainConf.
 */
private fun mod(
    context: Context,
    tempTrainConf: MutableState<TrainConf?>,
    tranKind: MutableState<Int>,
    navigator: DestinationsNavigator?
) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // TreeMap keeps the form parameters sorted by key.
    val param = TreeMap<String, Any>().apply {
        this["id"] = tempTrainConf.value!!.id
        this["train_kind"] = tranKind.value
        this["train_val"] = tempTrainConf.value!!.train_val
    }
    // The loading dialog shown above is closed in each of onError, onFailure and onSuccess.
    // onFailure also toasts the server message when one is present, while onError closes the
    // dialog without a message.
    ApiCall.putSubmitForm("/v1/patient/train/conf", param, Any::class.java, object : ApiCallback<Any>() {
        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        override fun onFailure(code: Int, msg: String?) {
            msg?.showToast(false)
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        override fun onSubscribe(d: Disposable) {
        }

        // On success a toast confirms the change, then the screen navigates up and the dialog
        // closes.
        override fun onSuccess(result: Any) {
            "修改完成".showToast(true)
            navigator?.navigateUp()
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

    })
}

/**
 * Creates a record for the view model's current patient, sending the chosen training's name and id
 * plus the stage and its value. The "" and -1 fallbacks are not reached from the save button,
 * which checks the selection first.
 */
private fun save(
    context: Context,
    viewModel: SmellUserConfigViewModel,
    trainBean: State<SelectTranStageBean?>,
    tranKind: MutableState<Int>,
    tempTrainConf: MutableState<TrainConf?>,
    navigator: DestinationsNavigator?
) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    val params = TreeMap<String, Any>().apply {
        this["patient_id"] = viewModel.currentId.value
        this["train_kind"] = tranKind.value
        // train_val comes from the working copy, which the counters and checkboxes keep in step
        // with the checked stage.
        this["train_val"] = tempTrainConf.value!!.train_val
        this["train_name"] = trainBean.value?.train_name ?: ""
        this["train_id"] = trainBean.value?.train_id ?: -1
    }
    ApiCall.putSubmitForm("/v1/patient/train/conf", params, Any::class.java, object : ApiCallback<Any>() {
        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        override fun onFailure(code: Int, msg: String?) {
            msg?.showToast(false)
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        override fun onSubscribe(d: Disposable) {

        }

        // On success a toast confirms the submission, then the screen returns to the previous
        // destination and closes the loading dialog.
        override fun onSuccess(result: Any) {
            "已提交".showToast(true)
            navigator?.navigateUp()
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }
    })
}

/**
 * Preview renders create mode with no navigator and no bean, so the back action and the
 * selection-screen navigation are skipped by their safe calls.
 */
@Preview
@Composable
fun SmellTranConfigEditScreenPreview() {
    SmellTranConfigEditScreen(viewModel(), null, null)
}
