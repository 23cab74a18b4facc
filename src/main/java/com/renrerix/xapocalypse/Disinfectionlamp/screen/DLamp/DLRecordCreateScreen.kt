/*
 * Renders a form that records one use of a disinfection lamp, with each field held in
 * rememberSaveable state. A one-shot LaunchedEffect calls recordEffect to seed the lamp name and
 * the upper and lower lamps' minute totals from viewModel.deviceBean. The chosen duration feeds
 * both running-total previews. Submit checks the signature, duration and date, builds a request
 * map and passes it to createUseRecord. That call's trailing lambda refreshes the device, shows a
 * toast and navigates back.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.DLamp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel
import com.renrerix.xapocalypse.Disinfectionlamp.widgets.ToSignWidget
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.compose.widget.DropDownWheelWidget
import com.renrerix.xapocalypse.compose.widget.SelectDateWidget
import com.renrerix.xapocalypse.compose.widget.ValueInputWidget
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import java.util.TreeMap

/**
 * upHours and downHours hold minutes, not hours. LaunchedEffect keyed on Unit runs once when the
 * screen enters composition, so a device loaded after that is not copied into the fields.
 */
@Composable
fun DLRecordCreateScreen(viewModel: DesinfectionLampViewModel,navigator: DestinationsNavigator?=null) {
    // When navigator is null, as in the preview, back and post-submit navigation do nothing.
    CustomScreen(title = "使用情况登记",
        onBack = { navigator?.navigateUp()}
        , bgColor =screenBGColor
        , content = {
            val sign = rememberSaveable{ mutableStateOf("") }
            val upHours = rememberSaveable{ mutableStateOf(0) }
            val downHours = rememberSaveable{ mutableStateOf(0) }

            val duration= rememberSaveable{ mutableStateOf("") }
            val executorTime = rememberSaveable{ mutableStateOf(AppTools.getCurrentTime()) }
            val modeName = rememberSaveable{ mutableStateOf("") }
            val context = LocalContext.current
            LaunchedEffect(key1 = Unit, block = {
                recordEffect(
                    viewModel = viewModel
                    , upHours = upHours
                    , downHours = downHours
                    , modeName = modeName
                )
            })
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)
                , modifier = Modifier
                    .padding(10.dp)
                    .verticalScroll(
                        rememberScrollState()
                    )) {

                // The hint shows the name seeded by recordEffect, and edits overwrite modeName.
                ValueInputWidget(title = "消毒灯名称", hint = modeName.value){
                    modeName.value = it
                }

                SelectDateWidget(title = "使用日期", hint = executorTime.value){
                    executorTime.value = it
                }
                val durationList = listOf(
                    "15","30","45","60"
                )
                // The options are minutes as strings. duration starts empty, which the submit
                // check rejects.
                DropDownWheelWidget(title = "本次使用时间", value = duration.value, items = durationList){
                    duration.value = it
                }


                // This preview converts minutes to hours. For example, upHours 120 and duration
                // "30" give a title ending "上次2.0(h)" and a hint of 150/60 = 2.5. An empty or
                // non-numeric duration counts as 0. The callback is empty, so the field is display
                // only.
                ValueInputWidget(title = "上灯累计使用时间(h)/上次"+(upHours.value.toDouble()/60) +"(h)", hint = ((upHours.value+(duration.value.toIntOrNull()?:0)).toDouble()/60).toString()){

                }

                // The lower lamp uses the same arithmetic, with downHours in place of upHours.
                ValueInputWidget(title = "下灯累计使用时间(h)/上次"+(downHours.value.toDouble()/60) +"(h)"
                    , hint = ((downHours.value+(duration.value.toIntOrNull()?:0)).toDouble()/60).toString()){
                }

                ToSignWidget("执行者签名", sign.value){
                    sign.value = it
                }

                CustomBoxButton(text = "提交",
                    modifier = Modifier.fillMaxWidth()){
                    // Checks run in the order signature, duration, date. The first failure shows a
                    // toast and returns before any request is built.
                    if(sign.value.isEmpty()){
                        "签名未完成".showToast(false)
                        return@CustomBoxButton
                    }
                    if(duration.value.isEmpty()){
                        "请选择本次使用时间".showToast(false)
                        return@CustomBoxButton
                    }


                    if(executorTime.value.isEmpty()){
                        "请选择使用日期".showToast(false)
                        return@CustomBoxButton
                    }
                    // A TreeMap keeps the keys in sorted order. Values mix Int and String, hence
                    // Any.
                    val map = TreeMap<String, Any>()
                    // Without a loaded device the id falls back to 0.
                    map["asset_id"] = viewModel.deviceBean?.value?.id?:0
                    // A midnight time is appended to the selected date string.
                    map["record_time"] = executorTime.value+" 00:00:00"
                    // Minutes are sent as an Int. The list only holds numeric strings, so after
                    // the empty check the 0 fallback is not reached.
                    map["use_min"] = duration.value.toIntOrNull()?:0
                    map["executor_sign_url"] = sign.value
                    viewModel.createUseRecord(
                        map = map,
                        context = context
                    ){
                        // This re-fetches the device so its stored totals include the new record.
                        // The refresh is started before the toast and navigation, with an empty
                        // callback.
                        viewModel.getDeviceDetails(
                            id = viewModel.deviceBean?.value?.id?:0,
                            context = context
                        ){
                        }
                        "提交成功".showToast(false)
                        navigator?.navigateUp()
                    }
                }

            }
        })
}


/**
 * Seeds the form from the device being registered (viewModel.deviceBean): the lamps' last
 * totals in minutes and the lamp name. Without a loaded device the fields keep their values.
 */
private fun recordEffect(
    viewModel: DesinfectionLampViewModel,
    upHours: MutableState<Int>,
    downHours: MutableState<Int>,
    modeName: MutableState<String>
) {
    val device = viewModel.deviceBean.value ?: return
    // These totals are stored in minutes and divided by 60 only for display.
    upHours.value = device.upper_used_min
    downHours.value = device.lower_used_min
    modeName.value = device.asset_name
}


@Preview(heightDp = 2600)
@Composable
fun DLRecordCreateScreenPreview() {
    // The preview builds a fresh view model and passes no navigator.
    DLRecordCreateScreen(
        viewModel = DesinfectionLampViewModel()
    )
}
