/*
 * Shows the details of one disinfection record and picks the layout from recordType. Value "1"
 * fills the daily-record fields from type1Bean, and any other value fills the
 * terminal-disinfection fields from type2Bean. The composable holds both bean states and fetches
 * once on first composition through getDetails. getDetails shows a loading dialog, requests the
 * matching endpoint and writes the parsed bean into the state, which redraws the screen. A
 * supervisor-signature widget appears while the loaded record has no checker signature URL, and
 * its callback calls getDetails again so the new signature shows.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.disinfectRecord

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.NSPersonnelManage.Screen.widgets.checkContent
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColor_blue
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Disinfectionlamp.screen.disinfectRecord.bean.Type1DetailsBean
import com.renrerix.xapocalypse.Disinfectionlamp.screen.disinfectRecord.bean.Type2DetailsBean
import com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord.CheckSignWidget
import com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord.CheckTopBar
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel
import com.renrerix.xapocalypse.Disinfectionlamp.widgets.YesNoLabelWidget
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.compose.widget.VerGap
import com.renrerix.xapocalypse.marketinquiry.screen.LabelShowItem
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable

/**
 * 消毒详情
 */
@Composable
fun DisinfectRecordDetailsScreen(
    viewModel: DesinfectionLampViewModel,
    navigator: DestinationsNavigator? = null,
    id: Int,
    recordType: String //1日常及普通患者病房消毒记录   2传染病、多重耐药菌患者终末消毒记录
) {
    // Both states live for the life of this composition, but only the one matching recordType is
    // ever filled, so the other stays null.
    val type1Bean = remember { mutableStateOf<Type1DetailsBean?>(null) }
    val type2Bean = remember { mutableStateOf<Type2DetailsBean?>(null) }
    val context = LocalContext.current
    // Keyed on Unit, so the request runs once on first composition and is not repeated if id or
    // recordType change while this screen stays composed.
    LaunchedEffect(Unit) {
        getDetails(recordType, id, context, type1Bean, type2Bean)
    }
    CustomScreen(title = "详情", onBack = { navigator?.navigateUp() }) {
        Column(Modifier.fillMaxWidth()) {
            // A checkListMode of -1 shows the record-type title row; any other value replaces it
            // with the inspection progress bar.
            if (viewModel.checkListMode.value == -1) {//不是巡检查看模式，显示标题名称
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(horizontal = 15.dp)
                        .padding(top = 8.dp, bottom = 10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Only recordType "2" gets the infectious-disease title in textColor_blue;
                    // every other value, "1" included, gets the daily-record title in themeColor.
                    Text(
                        text = if (recordType == "2") "传染病、多重耐药菌患者终末消毒记录" else "日常及普通患者病房消毒记录",
                        style = textStyle17.copy(
                            color = if (recordType == "2") textColor_blue else themeColor
                        )
                    )
                }
                VerGap()
            } else {//巡检查看模式，显示查看进度条
                CheckTopBar(viewModel)
            }
            Column(
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(state = rememberScrollState())
            ) {
                HorizontalDivider(thickness = 0.8.dp, color = borderColor_grey)
                // This branch tests for "1" while the title above tests for "2", so the body shows
                // the daily fields only for exactly "1".
                if (recordType == "1") {
                    // While the bean or field is null, the safe-call chain yields null, and
                    // Kotlin's nullable toString turns it into the text "null". Once loaded, the
                    // value passes through checkContent first.
                    LabelShowItem(label = "日期", value = type1Bean.value?.record_date?.let { it.checkContent() }.toString())
                    LabelShowItem(label = "时间", value = type1Bean.value?.record_time?.let { it.checkContent() }.toString())
                    LabelShowItem(label = "消毒科室", value = type1Bean.value?.dept_name?.let { it.checkContent() }.toString())
                    // Action lists are joined with "、", for example ["A", "B"] gives "A、B". An
                    // empty list gives an empty string, and a null list gives "null".
                    LabelShowItem(label = "未被污染日常清洁消毒", value = type1Bean.value?.daily_actions?.joinToString("、").toString())
                    LabelShowItem(label = "终末消毒（有效氯 500mg/L）", value = type1Bean.value?.terminal_actions?.joinToString("、").toString())
                    LabelShowItem(label = "已被污染（有效氯 2000mg/L）", value = type1Bean.value?.polluted_actions?.joinToString("、").toString())
                    // Falls back to 0 until the bean arrives or when the flag is absent.
                    YesNoLabelWidget("是否使用试纸测试", type1Bean.value?.is_test_paper ?: 0)
                    LabelShowItem(label = "执行者签名", value = "") {
                        // Type1ExecutorSignRow is called with the state, and the value it returns
                        // is invoked at once inside the label's content slot.
                        Type1ExecutorSignRow(type1Bean).invoke()
                    }
                    // isNullOrEmpty is also true while type1Bean is still null, so the signature
                    // widget shows briefly before the record loads, even if the record already
                    // holds a checker signature.
                    if (type1Bean.value?.checker_sign_url.isNullOrEmpty()) {
                        // After the supervisor signs, the callback fetches the record again, which
                        // fills checker_sign_url and switches this spot to the signature display.
                        CheckSignWidget(viewModel) {
                            getDetails(recordType, id, context, type1Bean, type2Bean)
                        }
                    } else {
                        LabelShowItem(label = "主管抽查签名", value = "") {
                            Type1CheckerSignRow(type1Bean).invoke()
                        }
                    }
                } else {
                    LabelShowItem(label = "出院、转出日期", value = type2Bean.value?.discharge_date?.let { it.checkContent() }.toString())
                    LabelShowItem(label = "消毒科室", value = type2Bean.value?.dept_name?.let { it.checkContent() }.toString())
                    LabelShowItem(label = "床号", value = type2Bean.value?.bed_no?.let { it.checkContent() }.toString())
                    LabelShowItem(label = "住院号", value = type2Bean.value?.inpatient_no?.let { it.checkContent() }.toString())
                    LabelShowItem(label = "患者感染性疾病相关情况", value = type2Bean.value?.infection_kinds?.joinToString("、").toString())
                    YesNoLabelWidget("是否死亡", type2Bean.value?.is_dead ?: 0)
                    YesNoLabelWidget("空气消毒", type2Bean.value?.is_air_done ?: 0)
                    YesNoLabelWidget("仪器消毒", type2Bean.value?.is_instrument_done ?: 0)
                    YesNoLabelWidget("床垫消毒", type2Bean.value?.is_mattress_done ?: 0)
                    YesNoLabelWidget("被服处置", type2Bean.value?.is_linen_done ?: 0)
                    YesNoLabelWidget("物表消毒", type2Bean.value?.is_surface_done ?: 0)
                    YesNoLabelWidget("地面消毒", type2Bean.value?.is_floor_done ?: 0)
                    LabelShowItem(label = "含氯消毒剂浓度", value = type2Bean.value?.chlorine_value?.let { it.checkContent() }.toString())
                    LabelShowItem(label = "执行者1签名", value = "") {
                        Type2ExecutorSignRow(type2Bean).invoke()
                    }
                    LabelShowItem(label = "执行者2签名", value = "") {
                        // The second executor's signature is drawn by CoSignImageContent from the
                        // same type2Bean state.
                        CoSignImageContent(type2Bean)
                    }
                    // Same rule as the daily branch: no checker signature URL, or no loaded bean
                    // yet, shows the signing widget, and a successful sign refetches the record.
                    if (type2Bean.value?.checker_sign_url.isNullOrEmpty()) {
                        CheckSignWidget(viewModel) {
                            getDetails(recordType, id, context, type1Bean, type2Bean)
                        }
                    } else {
                        LabelShowItem(label = "护长签名 （终末消毒）", value = "") {
                            CheckerInfoContent(type2Bean)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shared by the first-composition load and both signing callbacks. It updates only the
 * MutableState passed in, and Compose redraws from that state.
 */
private fun getDetails(
    recordType: String,
    id: Int,
    context: Context,
    type1Bean: MutableState<Type1DetailsBean?>,
    type2Bean: MutableState<Type2DetailsBean?>
) {
    // The choice matches the body's test: "1" requests the room endpoint and is parsed into
    // Type1DetailsBean, and any other value requests the infect endpoint and is parsed into
    // Type2DetailsBean.
    if (recordType == "1") {
        // The dialog is shown before the request, and each of the three completion callbacks
        // dismisses it so it does not stay on screen.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet(
            "/v1/hjxd/disinfection/room/info?id=$id",
            Type1DetailsBean::class.java,
            false,
            object : ApiCallback<Any>() {
                override fun onSubscribe(d: Disposable) {}
                // The cast relies on reqGet having parsed the body into the class passed two
                // arguments above.
                override fun onSuccess(t: Any) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    val bean = t as Type1DetailsBean
                    type1Bean.value = bean
                }

                // onError only closes the dialog, so the bean stays as it was and no message is
                // shown.
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                // onFailure also shows the server's error string as a toast, while status is not
                // used.
                override fun onFailure(status: Int, errString: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(errString)
                }
            })
    } else {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet(
            "/v1/hjxd/disinfection/infect/info?id=$id",
            Type2DetailsBean::class.java,
            false,
            object : ApiCallback<Any>() {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(t: Any) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    val bean = t as Type2DetailsBean
                    type2Bean.value = bean
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(status: Int, errString: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(errString)
                }
            })
    }
}

@Composable
@Preview
fun DisinfectRecordDetailsScreenPreview() {
    // navigator is left null here, so back does nothing in the preview. The fields read "null"
    // because no request result reaches the preview.
    DisinfectRecordDetailsScreen(viewModel = DesinfectionLampViewModel(), id = 1, recordType = "1")
}
