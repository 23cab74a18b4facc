/*
 * Shows the details of one disinfection record, chosen by `id`, in one of three layouts picked by
 * `type` (1, 2 or 3), and lets a checker sign it. Each type has its own nullable `MutableState`
 * slot. A one-shot `LaunchedEffect` calls `getRecordInfo`, which issues a GET request and, on
 * success, writes the returned bean into the slot for that type, so the screen recomposes with the
 * data. When the loaded record has no `checker_sign_url`, a `CheckSignWidget` is shown instead of
 * the checker's signature; after its submit callback fires, the same fetch runs again.
 * `CheckTopBar` and `CheckSignWidget` both read `checkListMode` from the shared view model, and
 * both draw nothing while it is -1.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.ui.theme.textColor_blue
import com.renrerix.app.ui.theme.theme_purple
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.theme_yellow
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord.bean.MaintainRecordType1Bean
import com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord.bean.MaintainRecordType2Bean
import com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord.bean.MaintainRecordType3Bean
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel
import com.renrerix.xapocalypse.Disinfectionlamp.widgets.ToSignWidget
import com.renrerix.xapocalypse.Disinfectionlamp.widgets.YesNoLabelWidget
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.HorGap
import com.renrerix.xapocalypse.compose.widget.LoadImg
import com.renrerix.xapocalypse.compose.widget.VerGap
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.marketinquiry.screen.LabelShowItem
import com.renrerix.xapocalypse.marketinquiry.screen.LabelShowItemWithColor
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable

/**
 * Until the request returns, the slot is null, so every `?.field.toString()` below renders the
 * text "null" and each Yes/No widget gets null. Any `type` other than 1, 2 or 3 leaves the scroll
 * area empty, because the `when` has no else branch.
 */
@Composable
fun MaintainRecordDetailsScreen(
    viewModel: DesinfectionLampViewModel =viewModel(),
    navigator: DestinationsNavigator?=null,
    id: Int,
    type: Int,
) {
    // Only the slot matching `type` is ever written; the other two stay null. `remember` keeps
    // them across recompositions so the fetched bean survives redraws.
    val record_detail_info_bean1 =remember { mutableStateOf<MaintainRecordType1Bean?>(null) }
    val record_detail_info_bean2 =remember { mutableStateOf<MaintainRecordType2Bean?>(null) }
    val record_detail_info_bean3 =remember { mutableStateOf<MaintainRecordType3Bean?>(null) }

    val context = LocalContext.current
    // The `Unit` key makes this run once when the screen enters composition; a later change to
    // `id` or `type` on the same instance does not trigger a new fetch.
    LaunchedEffect(Unit) {
        getRecordInfo(type,id,context,record_detail_info_bean1,record_detail_info_bean2,record_detail_info_bean3)
    }
    // `navigator` is null in the preview, so the back action then does nothing.
    CustomScreen("详情",{navigator?.navigateUp()}) {
        Column(Modifier.fillMaxWidth()) {
            CheckTopBar(viewModel)

            // `weight(1f)` gives the scrolling body all the height left below `CheckTopBar`, so
            // only the body scrolls.
            Column(Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())) {
                when(type){
                    1->{
                        LabelShowItem("日期",record_detail_info_bean1.value?.use_date.toString())
                        LabelShowItem("资产编号",record_detail_info_bean1.value?.asset_code.toString())
                        LabelShowItem("资产名称",record_detail_info_bean1.value?.asset_name.toString())
                        LabelShowItem("使用科室",record_detail_info_bean1.value?.dept_name.toString())

                        YesNoLabelWidget("透明软帘表面擦拭消毒",record_detail_info_bean1.value?.is_curtain_done)
                        YesNoLabelWidget("75%乙醇擦拭灯管（每周1次）",record_detail_info_bean1.value?.is_lamp_wiped)

                        // Durations are stored in minutes and shown in hours
                        LabelShowItem("照射时长（h）",((record_detail_info_bean1.value?.irradiation_min?:0)/60.0).toString())
                        // Integer minutes are divided by 60.0, so fractional hours show: 90 gives
                        // "1.5" and 45 gives "0.75". A null bean or null field falls back to 0 and
                        // shows "0.0".
                        LabelShowItem("累计时间（h）",((record_detail_info_bean1.value?.cumulative_use_min?:0)/60.0).toString())
                        // The value text is empty because the trailing content slot draws the
                        // executor's signature instead.
                        LabelShowItem("保洁员签名",""){
                            ExecutorSignRow(record_detail_info_bean1)
                        }
                        // A non-empty `checker_sign_url` means the record has already been
                        // checked, so the signature is shown. While the record is still loading,
                        // the value is null, `isNullOrEmpty` is true, and the sign form is shown.
                        if (!record_detail_info_bean1.value?.checker_sign_url.isNullOrEmpty()) {
                            LabelShowItem("责任护士/主管抽查并签名","") {
                                CheckerSignRow(record_detail_info_bean1)
                            }
                        }else{
                                // Re-fetching after a successful sign is what fills
                                // `checker_sign_url` and switches this branch over to the
                                // signature display.
                                CheckSignWidget(viewModel){
                                    getRecordInfo(type,id,context,record_detail_info_bean1,record_detail_info_bean2,record_detail_info_bean3)
                                }
                        }
                    }
                    2 -> {
                        LabelShowItem("日期",record_detail_info_bean2.value?.monitor_date.toString())
                        LabelShowItem("资产编号",record_detail_info_bean2.value?.asset_code.toString())
                        LabelShowItem("资产名称",record_detail_info_bean2.value?.asset_name.toString())
                        LabelShowItem("使用科室",record_detail_info_bean2.value?.dept_name.toString())

                        LabelShowItem("强度监测指示卡","") {
                            AttachmentsRow(record_detail_info_bean2)
                        }
                        // The result is compared as the string "1". Any other value, including
                        // null before loading, shows "不合格" in `textColor_red`; only "1" gets "合格"
                        // in `themeColor`.
                        val result =if(record_detail_info_bean2.value?.monitor_result=="1") "合格" else "不合格"
                        LabelShowItemWithColor("强度监测结果",
                            result,
                            themeColor=if(record_detail_info_bean2.value?.monitor_result=="1") themeColor else textColor_red)
                        LabelShowItem("监测人员签名","") {
                            // The trailing `()` invokes whatever `Bean2ExecutorSignRow` returns,
                            // rather than emitting it directly as the type-1 rows do.
                            Bean2ExecutorSignRow(record_detail_info_bean2)()
                        }
                        if (!record_detail_info_bean2.value?.checker_sign_url.isNullOrEmpty()) {
                            LabelShowItem("护长签名","") {
                                Bean2CheckerSignRow(record_detail_info_bean2)()
                            }
                        }else{
                                CheckSignWidget(viewModel) {
                                    getRecordInfo(
                                        type,
                                        id,
                                        context,
                                        record_detail_info_bean1,
                                        record_detail_info_bean2,
                                        record_detail_info_bean3
                                    )
                                }
                        }
                    }
                    3->{
                        LabelShowItem("日期",record_detail_info_bean3.value?.monitor_date.toString())
                        LabelShowItem("资产编号",record_detail_info_bean3.value?.asset_code.toString())
                        LabelShowItem("资产名称",record_detail_info_bean3.value?.asset_name.toString())
                        LabelShowItem("使用科室",record_detail_info_bean3.value?.dept_name.toString())


                        // `colony_count` is shown exactly as its `toString` gives it, with no unit
                        // conversion.
                        LabelShowItem("细菌培养菌落数（个/30min·φ90皿）",record_detail_info_bean3.value?.colony_count.toString())
                        // Same rule as type 2, applied to `culture_result`: only the string "1"
                        // counts as passing.
                        val result =if(record_detail_info_bean3.value?.culture_result=="1") "合格" else "不合格"
                        LabelShowItemWithColor("培养结果",
                            result,
                            themeColor=if(record_detail_info_bean3.value?.culture_result=="1") themeColor else textColor_red)
                        LabelShowItem("监测人员签名","") {
                            Bean3ExecutorSignRow(record_detail_info_bean3)()
                        }
                        if (!record_detail_info_bean3.value?.checker_sign_url.isNullOrEmpty()) {
                            LabelShowItem("护长签名","") {
                                MaintainRecordDetailsSignatureRow(record_detail_info_bean3)
                            }
                        }else{
                                CheckSignWidget(viewModel) {
                                    getRecordInfo(
                                        type,
                                        id,
                                        context,
                                        record_detail_info_bean1,
                                        record_detail_info_bean2,
                                        record_detail_info_bean3
                                    )
                                }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Builds the same endpoint for every kind, passing `type` as `record_kind`; for example, id=42 and
 * type=2 request "/v1/hjxd/laminar/record/info?id=42&record_kind=2". The three branches differ
 * only in the bean class handed to `ApiCall.reqGet` for parsing and in the state slot they fill. A
 * `type` outside 1 to 3 sends no request and shows no dialog. The function returns right away;
 * results arrive later through the callback.
 */
private fun getRecordInfo(
    type: Int,
    id: Int,
    context: Context,
    record_detail_info_bean1: MutableState<MaintainRecordType1Bean?>,
    record_detail_info_bean2: MutableState<MaintainRecordType2Bean?>,
    record_detail_info_bean3: MutableState<MaintainRecordType3Bean?>
) {
    if(type==1){
        val url ="/v1/hjxd/laminar/record/info?id=" + id + "&record_kind=" + type
        // The loading dialog opens before the request, and each of `onError`, `onSuccess` and
        // `onFailure` dismisses it.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet(url, MaintainRecordType1Bean::class.java, false,object: ApiCallback<Any>() {
            // The `Disposable` is not stored, so nothing here holds a handle to the request.
            override fun onSubscribe(disposable: Disposable) {
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSuccess(data: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // Writing to the `MutableState` is what makes `MaintainRecordDetailsScreen`
                // recompose and show the fields.
                record_detail_info_bean1.value = data as MaintainRecordType1Bean
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // `onFailure` passes the server's `errorMsg` to a toast, while `onError` only
                // closes the dialog without any message.
                Api.showToast(errorMsg)
            }
        })
    }
    if(type==2){
        val url ="/v1/hjxd/laminar/record/info?id=" + id + "&record_kind=" + type
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet(url, MaintainRecordType2Bean::class.java, false,object: ApiCallback<Any>() {
            override fun onSubscribe(disposable: Disposable) {
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSuccess(data: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // Fills only the type-2 slot; this is the sole writer of
                // `record_detail_info_bean2`.
                record_detail_info_bean2.value = data as MaintainRecordType2Bean
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(errorMsg)
            }

        })
    }
    if(type==3){
        val url ="/v1/hjxd/laminar/record/info?id=" + id + "&record_kind=" + type
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet(url, MaintainRecordType3Bean::class.java, false,object: ApiCallback<Any>() {
            override fun onSubscribe(disposable: Disposable) {
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSuccess(data: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // Fills only the type-3 slot, which the `3` branch of the screen reads.
                record_detail_info_bean3.value = data as MaintainRecordType3Bean
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(errorMsg)
            }

        })
    }
}
/**
 * Previews a type-1 record with id 1 and a freshly built view model, and no navigator.
 */
@Preview
@Composable
fun MaintainRecordDetailsScreenPreview() {
    MaintainRecordDetailsScreen(DesinfectionLampViewModel(), null,1,1)
}

/**
 * Draws a header row only when `checkListMode` is not -1. The title comes from the mode: 0 and 1
 * show the caller's `s`, 2 to 6 map to fixed record names, and anything else is blank. Title
 * colour is `textColor_blue` for 3 and 6, `theme_purple` for 5, and `themeColor` otherwise. The
 * badge on the right reads "已抽查" when `checkTabIndex` is 1 and "待抽查" for any other value.
 */
@Composable
fun CheckTopBar(
    viewModel: DesinfectionLampViewModel,
    s: String=""
    ) {
    // The `collectAsState` overload without an initial value applies to a `StateFlow`, so these
    // read the view model's current values and recompose when they change.
    val checkMode = viewModel.checkListMode.collectAsState()
    val mIndex_submited = viewModel.checkTabIndex.collectAsState()

    if(checkMode.value!=-1){
        Column(Modifier.fillMaxWidth(),verticalArrangement = Arrangement.Top) {
        Row(
            Modifier
                .fillMaxWidth()
                .background(color = Color.White)
                .padding(8.dp), horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(text=when(checkMode.value){
                0,1->s
                2->"日常消毒及普通患者病房终末消毒记录"
                3->"传染病、多重耐药菌患者终末消毒记录"
                4->"层流消毒床使用记录"
                5->"层流消毒床强度监测"
                6->"层流消毒床空气监测"
                else->""
            },
                style = textStyle15.copy(color = when(checkMode.value){
                    3->textColor_blue
                    5->theme_purple
                    6->textColor_blue
                    else->themeColor
                }))
            Text(text=if(mIndex_submited.value==1)"已抽查" else "待抽查",
                modifier = Modifier
                    .background(
                        (if (mIndex_submited.value == 1) themeColor else theme_yellow).copy(alpha = 0.1f),
                        RoundedCornerShape(10.dp)
                    )
                    .padding(horizontal = 6.dp, vertical = 1.dp),
                style = textStyle14_grey.copy(color = if(mIndex_submited.value==1) themeColor else theme_yellow)
            )
        }
            VerGap()

        }
    }
}

/**
 * Holds the typed signature content and a mode-dependent label in local state. Submitting hands
 * that content and the `Context` to `viewModel.checkSign`. The caller's `onEvent` runs only when
 * `checkSign` invokes the lambda it was given, which this screen uses to re-fetch the record.
 */
@Composable
fun CheckSignWidget(
    viewModel: DesinfectionLampViewModel,
    onEvent: () -> Unit
) {
    val checkMode = viewModel.checkListMode.collectAsState()
    var to_sign_content by remember {
        mutableStateOf("")
    }
    var label by remember {
        mutableStateOf("")
    }
    val context= LocalContext.current
    // The signature label depends on the current check mode
    LaunchedEffect(Unit) {
        // Because the effect is keyed on `Unit`, the label is computed once from the mode at first
        // composition. For example, mode 4 gives "责任护士/主管抽查并签名", and a later mode change does not
        // update it.
        label=when(checkMode.value){
            0,1,2->"主管抽查签名"
            3->"护长签名(终末消毒)"
            4->"责任护士/主管抽查并签名"
            5,6->"护士签名"
            else->{
                "签名"
            }
        }
    }

    // The state above is still created when the mode is -1; only the form is hidden.
    if(checkMode.value!=-1) {
        Column(Modifier
            .fillMaxWidth()
            .padding(10.dp)) {
            // The text field is controlled: each edit goes through `onChange` into
            // `to_sign_content`, which is then passed back in as the shown value.
            ToSignWidget(label,
                to_sign_content,
                onChange = {
                    to_sign_content = it
                })
            VerGap()
            CustomBoxButton("提交",
                modifier = Modifier.fillMaxWidth()) {
                // Submits whatever is currently typed, including an empty string, because no check
                // is made here before the call.
                viewModel.checkSign(to_sign_content, context) {
                    onEvent.invoke()
                }
            }
        }
    }
}
