/*
 * A Compose screen for editing the patient profile held in viewModel.details and posting it to the
 * server. Each field gets a saveable local state seeded from details, shown in a labeled row from
 * SmellEditItemBox. Inline inputs and picker callbacks update the local state and also write the
 * value into details. List-type fields are edited on SmellInfoPartEditScreen and are read from the
 * view model directly, so a Global refresh event forces this composable to recompose. Saving
 * serializes details as it stands, so any edit that does not reach details is not sent.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.destinations.AddressLinkSelectScreenDestination
import com.renrerix.destinations.SmellInfoPartEditScreenDestination
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.activitys.GlobalSelectActivity
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.renrerix.xapocalypse.util.showYMDDateDialog
import com.google.gson.Gson
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable

@Composable
fun SmellInfoEditScreen(
    viewModel: SmellUserConfigViewModel,
    navigator: DestinationsNavigator?,
) {
    // The context is used by the loading dialog, the date dialog, the view model's nation lookup
    // and the selection activity launch.
    val context = LocalContext.current
    // This lifecycle is passed to every Global listener registered on this screen.
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    // Each state is seeded from details only on first composition and falls back to an empty
    // string when details or the field is null. rememberSaveable then keeps the local value across
    // recreation, so a later change made to details elsewhere does not reach these states.
    val name = rememberSaveable { mutableStateOf(viewModel.details.value?.name ?: "") }
    val gender = rememberSaveable { mutableStateOf(viewModel.details.value?.gender ?: "") }
    val age = rememberSaveable { mutableStateOf(viewModel.details.value?.age ?: "") }
    val nation = rememberSaveable { mutableStateOf(viewModel.details.value?.nation ?: "") }
    val birthDate = rememberSaveable { mutableStateOf(viewModel.details.value?.birth_date ?: "") }
    val height = rememberSaveable { mutableStateOf(viewModel.details.value?.height ?: "") }
    val weight = rememberSaveable { mutableStateOf(viewModel.details.value?.weight ?: "") }
    val education = rememberSaveable { mutableStateOf(viewModel.details.value?.education ?: "") }
    val occupation = rememberSaveable { mutableStateOf(viewModel.details.value?.occupation ?: "") }
    val marital = rememberSaveable { mutableStateOf(viewModel.details.value?.marital ?: "") }
    val medication = rememberSaveable { mutableStateOf(viewModel.details.value?.medication ?: "") }
    val bmi = rememberSaveable { mutableStateOf(viewModel.details.value?.bmi ?: "") }
    val address = rememberSaveable { mutableStateOf(viewModel.details.value?.address ?: "") }
    val cause = rememberSaveable { mutableStateOf(viewModel.details.value?.cause ?: "") }
    // The symptom_dur field of details backs the duration row.
    val symptomDuration = rememberSaveable {
        mutableStateOf(viewModel.details.value?.symptom_dur ?: "")
    }
    val symptom = rememberSaveable {
        mutableStateOf(viewModel.details.value?.symptom ?: "")
    }
    // The recompose scope is captured so the refresh listener can make this composable run again.
    // Rows that read the view model directly then show changes made on the part editor screen.
    val recomposeScope = currentRecomposeScope

    // Keying on Unit registers the refresh listener once while this composable stays in
    // composition, not on every recomposition.
    LaunchedEffect(key1 = Unit) {
        Global.listen(
            "refresh_smell_edit_user_config",
            lifecycle
        ) {
            // Invalidation only asks for a new run. It does not re-read details into the local
            // states, which were seeded on first composition.
            recomposeScope.invalidate()
        }
    }

    // The request is built from viewModel.details, not from the local states. Every field must
    // therefore already have been copied into details by its edit handler before save is called.
    // The !! on the request body means a null from getRequestBody throws before any request is
    // made.
    fun save() {
        // Logs the cause field before sending.
        LogUtil.e("test value " + viewModel.details.value?.cause)
        // The dialog shown here is dismissed in each of the onSuccess, onError and onFailure
        // callbacks below.
        LoadingDialogUtil.getInstance().showLoginDialog(context)

        val body = AppTools.getRequestBody(Gson().toJson(viewModel.details.value))
        ApiCall.submitForm(
            "/v1/patient/mod",
            body!!,
            Any::class.java,
            object : ApiCallback<Any>() {
                // On success the user sees a toast and the screen navigates up. Nothing is
                // navigated when the navigator is null, as in the preview.
                override fun onSuccess(t: Any?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    "保存成功".showToast(true)
                    navigator?.navigateUp()
                }

                // onError only dismisses the dialog and shows no message.
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                // A failure message is shown only when the server returns one. A null msg leaves
                // the user with just the dialog dismissed.
                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    msg?.showToast(false)
                }

                // The disposable is not stored, so this screen never cancels the request.
                override fun onSubscribe(d: Disposable?) {}

            })
    }

    // Back navigates up without saving. Edits already written into details stay in the view model.
    Screen(titleBar = {
        CustomAppBar(title = "编辑用户基础档案信息", bgColor = screenBGColor, onBack = {
            navigator?.navigateUp()
        })
    }, content = {

        Column {
            // weight(1f) lets the scrolling form take the height left over, which keeps the save
            // box below it on screen.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 10.dp)
                    .verticalScroll(rememberScrollState())
            ) {

                // Each section starts with a 10dp gap and a semibold heading.
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    text = "基础信息",
                    style = textStyle18.copy(fontWeight = FontWeight.SemiBold)
                )

                //绑定信息
                SmellEditItemBox(title = "微信注册手机号", enabled = false) {
                    //绑定API注册的 手机号
                    with(SmellPhoneText(viewModel)) { invoke() }
                }
                // Rows built with enabled set to false ignore taps and draw a transparent
                // background instead of white.
                SmellEditItemBox(title = "授权IDs", enabled = false) {
                    // Each row's content helper returns composable content that is run here in the
                    // row's scope.
                    AuthIdTextItem(viewModel)(this)
                }

                // showArrow set to false marks a row edited inline, with no picker behind it.
                SmellEditItemBox(title = "姓名", showArrow = false) {
                    SmellEditNameInput(name, viewModel)(this)
                }

                // The gender content receives both the local state and the view model.
                SmellEditItemBox(title = "性别", showArrow = false) {
                    GenderRowContent(gender, viewModel).invoke(this)
                }

                // The date dialog opens on the current birth date string and reports the chosen
                // date back through the callback.
                SmellEditItemBox(title = "出生日期", onClick = {
                    showYMDDateDialog(
                        context,
                        birthDate.value
                    ) {
                        // The chosen date goes into both the local state and details, so it is
                        // shown and also saved.
                        birthDate.value = it
                        viewModel.details.value?.birth_date = it
                        //顺便把年龄也算下
                        age.value = AppTools.getAge(it).toInt().toString()
                        // The derived age is also stored in details. Without this, save would send
                        // the old age next to the new birth date.
                        viewModel.details.value?.age = age.value
                    }
                }) {
                    // This row only displays the birth date. Changes come through the dialog
                    // above.
                    BirthDateInputItem(birthDate)(this)

                }
                // Age can also be typed in directly, so it may stop matching the birth date until
                // a date is picked again.
                SmellEditItemBox(title = "年龄", showArrow = false) {
                    AgeInputItem(age, viewModel)(this)
                }


                // The nation options come from the view model first. The listener is registered
                // inside that callback, before the selection activity is launched.
                SmellEditItemBox(title = "民族", onClick = {
                    viewModel.getNationList(context) { arrs ->
                        Global.listenOnce(
                            Global.EVENT_GLOBAL_SELECTED,
                            lifecycle
                        ) {
                            // The first element of the event payload is taken as the chosen label.
                            // A non-String value there throws ClassCastException.
                            nation.value = it[0] as String
                            viewModel.details.value?.nation = nation.value
                        }
                        GlobalSelectActivity.launch(
                            context,
                            "请选择民族",
                            arrs
                        )
                    }
                }) {
                    NationInputItem(nation)(this)
                }

                // The height and weight inputs each receive the other's state and the bmi state.
                // The BMI row below only displays bmi.
                SmellEditItemBox(title = "身高(cm)", showArrow = false) {
                    with(SmellHeightInput(height, weight, bmi, viewModel)) { invoke() }
                }
                SmellEditItemBox(title = "体重(kg)", showArrow = false) {
                    with(SmellWeightInput(weight, height, bmi, viewModel)) { invoke() }

                }
                SmellEditItemBox(title = "BMI", showArrow = false) {
                    with(SmellBmiInput(bmi)) { invoke() }
                }

                // The listener is registered before navigating so a choice made on the address
                // screen under this key updates the row.
                SmellEditItemBox(title = "居住地", onClick = {
                    Global.listenOnce("addresLinkSelect", lifecycle) { vv ->
                        LogUtil.e("选择事件回调 $vv")
                        // The first payload element is cast to String and becomes the address in
                        // both the local state and details.
                        address.value = vv[0] as String
                        viewModel.details.value?.address = address.value
                    }

                    navigator?.navigate(AddressLinkSelectScreenDestination)
                }) {
                    with(SmellAddressInput(address)) { invoke() }
                }

                // Education is chosen from four fixed labels, and the label text itself is what
                // gets stored.
                SmellEditItemBox(title = "文化", onClick = {
                    Global.listenOnce(
                        Global.EVENT_GLOBAL_SELECTED,
                        lifecycle
                    ) {
                        // Several rows listen on EVENT_GLOBAL_SELECTED, but each registers its
                        // listener only when its own row is tapped.
                        education.value = it[0] as String
                        viewModel.details.value?.education = education.value
                    }
                    GlobalSelectActivity.launch(
                        context,
                        "请选择文化程度",
                        listOf("小学及以下", "初中", "高中、技校、中专", "大学专科及以上")
                    )
                }) {
                    EducationInputItem(education)(this)
                }

                // Occupation is picked from twelve fixed labels and stored as the chosen label
                // text.
                SmellEditItemBox(title = "职业", onClick = {
                    Global.listenOnce(
                        Global.EVENT_GLOBAL_SELECTED,
                        lifecycle
                    ) {
                        occupation.value = it[0] as String
                        viewModel.details.value?.occupation = occupation.value
                    }
                    GlobalSelectActivity.launch(
                        context, "请选择职业",
                        listOf(
                            "国家公务员",
                            "专业技术人员",
                            "职工",
                            "企业管理人员",
                            "工人",
                            "农民",
                            "学生",
                            "现役军人",
                            "自由职业者",
                            "个体经营者",
                            "无业人员",
                            "退（离）休人员",
                        )
                    )
                }) {

                    OccupationInputItem(occupation)(this)
                }

                // Marital status is chosen from four fixed labels.
                SmellEditItemBox(title = "婚姻状况", onClick = {
                    Global.listenOnce(
                        Global.EVENT_GLOBAL_SELECTED,
                        lifecycle
                    ) {
                        marital.value = it[0] as String
                        viewModel.details.value?.marital = marital.value

                    }
                    GlobalSelectActivity.launch(
                        context, "请选择婚姻状况",
                        listOf(
                            "未婚",
                            "已婚",
                            "离异",
                            "丧偶",
                        )
                    )
                }) {
                    MaritalInputItem(marital)(this)
                }

                // List-type fields are edited on a separate screen chosen by part. These
                // strings must match the types that screen handles. Its changes show here after
                // the refresh event.
                SmellEditItemBox(
                    title = "药物过敏史",
                    onClick = {
                        navigator?.navigate(
                            SmellInfoPartEditScreenDestination(
                                part = "drug"
                            )
                        )
                    }) {
                    // The drug allergy content reads from the view model, not from a local state,
                    // so it updates after the refresh event.
                    DrugInputItem(viewModel)(this)
                }

                // The past history section is made up of part editor rows only.
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    text = "既往病史",
                    style = textStyle18.copy(fontWeight = FontWeight.SemiBold)
                )
                // Each row in this section sends a different part key to the same editor
                // destination.
                SmellEditItemBox(title = "疾病", onClick = {
                    navigator?.navigate(
                        SmellInfoPartEditScreenDestination(
                            part = "disease"
                        )
                    )
                }) {
                    DiseaseTextItem(viewModel)(this)
                }
                SmellEditItemBox(title = "手术", onClick = {
                    navigator?.navigate(
                        SmellInfoPartEditScreenDestination(
                            part = "operation"
                        )
                    )
                }) {
                    SmellEditOperationText(viewModel)(this)
                }
                SmellEditItemBox(
                    title = "外伤",
                    onClick = {
                        navigator?.navigate(
                            SmellInfoPartEditScreenDestination(
                                part = "trauma"
                            )
                        )
                    }) {
                    SmellEditTraumaText(viewModel)(this)

                }
                SmellEditItemBox(
                    title = "刺激性物质接触史",
                    onClick = {
                        navigator?.navigate(
                            SmellInfoPartEditScreenDestination(
                                part = "irritant"
                            )
                        )
                    }) {
                    SmellEditIrritantText(viewModel)(this)
                }
                SmellEditItemBox(
                    title = "家族史",
                    onClick = {
                        navigator?.navigate(
                            SmellInfoPartEditScreenDestination(
                                part = "clan"
                            )
                        )
                    }) {
                    SmellEditClanText(viewModel)(this)
                }

                // The smell disorder section mixes part editor rows with inline text inputs.
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    text = "嗅觉障碍类型",
                    style = textStyle18.copy(fontWeight = FontWeight.SemiBold)
                )
                //嗅觉障碍类型
                SmellEditItemBox(
                    title = "嗅觉障碍类型",
                    onClick = {
                        navigator?.navigate(
                            SmellInfoPartEditScreenDestination(
                                part = "smell_kinds"
                            )
                        )
                    }) {
                    with(SmellKindsText(viewModel)) { invoke() }
                }

                //嗅觉减退情况
                SmellEditItemBox(
                    title = "嗅觉减退情况",
                    onClick = {
                        navigator?.navigate(
                            SmellInfoPartEditScreenDestination(
                                part = "smell_situate"
                            )
                        )
                    }) {
                    with(SmellSituateInput(viewModel)) { invoke() }
                }

                //主要症状
                SmellEditItemBox(title = "主要症状", showArrow = false) {
                    with(SmellSymptomInput(symptom, viewModel)) { invoke() }
                }
                //症状持续时间
                SmellEditItemBox(title = "症状持续时间", showArrow = false) {
                    with(SmellSymptomDurInput(symptomDuration, viewModel)) { invoke() }
                }

                //相关诱因
                SmellEditItemBox(title = "相关诱因", showArrow = false) {
                    with(SmellCauseInput(cause, viewModel)) { invoke() }
                }

                //发生危险事件
                SmellEditItemBox(
                    title = "发生危险事件",
                    onClick = {
                        navigator?.navigate(
                            SmellInfoPartEditScreenDestination(
                                part = "danger"
                            )
                        )
                    }
                ) {
                    // The danger content reads from the view model and is edited under the
                    // "danger" part.
                    DangerTextContent(viewModel).invoke(this)
                }

                //治疗经过
                SmellEditItemBox(
                    title = "治疗经过",
                    onClick = {
                        navigator?.navigate(
                            SmellInfoPartEditScreenDestination(
                                part = "treat"
                            )
                        )
                    }
                ) {
                    TreatTextContent(viewModel).invoke(this)
                }


                //用药史
                SmellEditItemBox(title = "用药史", showArrow = false) {
                    // Medication history is edited inline, unlike the list-type rows around it.
                    MedicationInputContent(medication, viewModel).invoke(this)
                }

                //情绪和心理状况
                SmellEditItemBox(
                    title = "情绪和心理状况",
                    onClick = {
                        navigator?.navigate(
                            SmellInfoPartEditScreenDestination(
                                part = "em_psych"
                            )
                        )
                    }) {
                    SmellPsychText(viewModel)(this)
                }

                // The lifestyle section and the last rows all open the part editor.
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    text = "生活方式",
                    style = textStyle18.copy(fontWeight = FontWeight.SemiBold)
                )

                //饮食习惯
                SmellEditItemBox(
                    title = "饮食习惯",
                    onClick = {
                        navigator?.navigate(
                            SmellInfoPartEditScreenDestination(
                                part = "eating"
                            )
                        )
                    }) {
                    SmellEatingText(viewModel)(this)
                }

                //睡眠习惯
                SmellEditItemBox(
                    title = "睡眠习惯",
                    onClick = {
                        navigator?.navigate(
                            SmellInfoPartEditScreenDestination(
                                part = "sleep"
                            )
                        )
                    }) {
                    SmellSleepText(viewModel)(this)
                }

                //吸烟史
                SmellEditItemBox(
                    title = "吸烟史",
                    onClick = {
                        navigator?.navigate(
                            SmellInfoPartEditScreenDestination(
                                part = "smoking"
                            )
                        )
                    }) {
                    SmellSmokingText(viewModel)(this)
                }

                //饮酒史
                SmellEditItemBox(
                    title = "饮酒史",
                    onClick = {
                        navigator?.navigate(
                            SmellInfoPartEditScreenDestination(
                                part = "drinking"
                            )
                        )
                    }) {
                    SmellDrinkingText(viewModel)(this)
                }

                //嗅觉检测结果
                SmellEditItemBox(
                    title = "嗅觉检测结果",
                    onClick = {
                        navigator?.navigate(
                            SmellInfoPartEditScreenDestination(
                                part = "result"
                            )
                        )
                    }) {
                    SmellResultText(viewModel)(this)
                }

                //辅助检查
                SmellEditItemBox(
                    title = "辅助检查",
                    onClick = {
                        navigator?.navigate(
                            SmellInfoPartEditScreenDestination(
                                part = "acce_exam"
                            )
                        )
                    }) {
                    // The auxiliary exam content comes from the view model.
                    AcceExamInfoItem(viewModel)(this)
                }

                //病例
                SmellEditItemBox(
                    title = "病例",
                    onClick = {
                        navigator?.navigate(
                            SmellInfoPartEditScreenDestination(
                                part = "medical"
                            )
                        )
                    }) {
                    // The medical record content is the last row in the scrolling form.
                    MedicalInfoItem(viewModel)(this)
                }
            }
            //保存按钮

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                    .padding(10.dp), contentAlignment = Alignment.Center
            ) {
                // The save button sits outside the scrolling column, so it stays visible while the
                // form scrolls.
                CustomBoxButton(
                    text = "保存",
                    onClick = { save() }
                )
            }
        }
    })


}

/**
 * The preview uses a fresh view model, so details starts empty and every field shows an empty
 * string. A null navigator turns every navigation call into a no-op.
 */
@Composable
@Preview(heightDp = 3800)
fun SmellInfoEditScreenPreview() {
    SmellInfoEditScreen(SmellUserConfigViewModel(), null)
}


/**
 * Lays out one labeled form row: a right-aligned title, the caller's content and an optional
 * trailing arrow. Taps go to onClick only while enabled. Rows are at least 48dp tall and grow with
 * their content.
 */
@Composable
fun SmellEditItemBox(
    title: String,
    enabled: Boolean = true,
    showArrow: Boolean = true,
    onClick: (() -> Unit)? = null,
    content: @Composable RowScope.() -> Unit
) {

    // The border and background share the same 6dp rounded shape. The click modifier comes last in
    // the chain.
    Row(
        modifier = Modifier
            .padding(top = 10.dp)
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .border(
                1.dp,
                borderColor_grey,
                RoundedCornerShape(6.dp)
            )
            .background(
                if (enabled) Color.White else Color.Transparent,
                RoundedCornerShape(6.dp)
            )
            .padding(horizontal = 6.dp).cusClick {
                // A disabled row swallows the tap, so onClick is never called even when one is
                // given.
                if (!enabled) return@cusClick
                // A null onClick, the default for inline rows, makes a tap do nothing.
                onClick?.invoke()
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Title and content split the width left after the spacer and arrow in a 1 to 4 ratio. For
        // example, 300dp remaining gives the title 60dp and the content 240dp.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.End,
            style = textStyle14
        )
        Spacer(modifier = Modifier.width(10.dp))
        // The outer row centers its children vertically, while the content is aligned to the top
        // so multi-line values start level.
        Row(
            modifier = Modifier.weight(4f),
            verticalAlignment = Alignment.Top
        ) {
            content()
        }
        // Rows that open a picker or editor keep the default arrow. Inline input rows pass false
        // to hide it.
        if (showArrow) {
            Image(painter = painterResource(id = R.mipmap.ico_right_arrow), contentDescription = "")
        }
    }
}
