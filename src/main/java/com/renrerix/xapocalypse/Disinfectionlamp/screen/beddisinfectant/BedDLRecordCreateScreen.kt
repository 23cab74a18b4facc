/*
 * Records one use of a bed disinfection lamp through a Compose form, keeping the asset name, date,
 * bed type, derived use time, surface-disinfection answer and executor signature in screen-local
 * state. The submit button checks the required answers in a fixed order. When they pass, it builds
 * a key-sorted map and hands it to the view model's createBedUseRecord along with the context. The
 * callback passed with that map shows a toast and navigates up. The navigator is optional, so with
 * null the back button does nothing and the callback only shows the toast.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.beddisinfectant

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel
import com.renrerix.xapocalypse.Disinfectionlamp.widgets.ToSignWidget
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.Utils.rememberMutableStateListOf
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.compose.widget.LabelCheckBoxListWidget
import com.renrerix.xapocalypse.compose.widget.SelectDateWidget
import com.renrerix.xapocalypse.compose.widget.ValueInputWidget
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import java.util.TreeMap

@Composable
fun BedDLRecordCreateScreen(
    viewModel: DesinfectionLampViewModel,
    navigator: DestinationsNavigator? = null,
) {
    CustomScreen(
        title = "使用情况登记",
        backClick = { navigator?.navigateUp() },
        backgroundColor = screenBGColor
    ) {
        // rememberSaveable keeps these values across configuration changes; each setter below
        // triggers recomposition of the form.
        var signature by rememberSaveable { mutableStateOf("") }
        var count1 by rememberSaveable { mutableStateOf(0) }
        var count2 by rememberSaveable { mutableStateOf(0) }
        var status by rememberSaveable { mutableStateOf("") }
        // The date starts filled with the current time, so the empty-date check on submit only
        // fires if the date widget reports an empty string.
        var date by rememberSaveable { mutableStateOf(AppTools.getCurrentTime()) }
        var checkerName by rememberSaveable { mutableStateOf("") }
        var useTime by rememberSaveable { mutableStateOf("") }
        // The two selection lists are replaced wholesale in their change callbacks, so they always
        // mirror the checked items the widget last reported.
        val useTypes = rememberMutableStateListOf<String>()
        val surfaceDisinfected = rememberMutableStateListOf<String>()
        val context = LocalContext.current

        // Runs when this screen enters composition and again whenever these values change,
        // passing the values the fields hold at that moment.
        LaunchedEffect(count1, count2, checkerName) {
            viewModel.initBedDLRecord(count1, count2, checkerName)
        }
        Column(
            modifier = Modifier
                .padding(10.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            ValueInputWidget(
                label = "资产名称",
                value = checkerName,
                isDisable = false,
                isRequired = false,
                onValueChange = { content -> checkerName = content }
            )
            SelectDateWidget(title = "日期", value = date, onValueChange = { date = it })
            // Use time is re-derived on every change: only 双床 checked gives "25分钟", both checked
            // gives "15分钟", and clearing all boxes also gives "25分钟" because the list no longer
            // contains 单床.
            LabelCheckBoxListWidget(
                label = "本次使用类型",
                checkedItems = useTypes, items = listOf("单床", "双床"),
                isRequired = false,
                onCheckedItemsChange = { checkedList ->
                    useTypes.clear()
                    useTypes.addAll(checkedList)
                    // The use time follows from the chosen bed type
                    useTime = if (useTypes.contains("单床")) "15分钟" else "25分钟"
                }
            )
            // Disabled, so the value normally comes only from the bed-type selection above.
            ValueInputWidget(
                label = "使用时间",
                isDisable = true,
                isRequired = false,
                value = useTime,
                onValueChange = { content -> useTime = content },
                keyboardType = KeyboardType.Number,
                trailingIcon = { Text("分钟") }
            )
            LabelCheckBoxListWidget(
                label = "*是否表面消毒（中性消毒剂或酒精）",
                checkedItems = surfaceDisinfected, items = listOf("是", "否"),
                isRequired = false,
                onCheckedItemsChange = { checkedList ->
                    surfaceDisinfected.clear()
                    surfaceDisinfected.addAll(checkedList)
                }
            )
            ToSignWidget("执行者签名", signature) { signature = it }
            // Conditions are tested top to bottom and only the first failing one shows a toast;
            // the asset name and use time are not checked.
            CustomBoxButton("提交", modifier = Modifier.fillMaxWidth(), onClick = {
                when {
                    signature.isEmpty() -> "签名未完成".showToast(false);

                    date.isEmpty() -> "请选择日期".showToast(false);
                    useTypes.isEmpty() -> "请选择本次使用类型".showToast(false);
                    surfaceDisinfected.isEmpty() -> "请选择是否表面消毒".showToast(false);

                    else -> viewModel.createBedUseRecord(TreeMap<String, Any>().apply {
                        // When the view model holds no device, or its id is null, asset_id is sent
                        // as 0.
                        put("asset_id", viewModel.deviceBean?.value?.id ?: 0)
                        put("use_date", date)
                        // When both types are checked, 单床 takes precedence, matching the time shown.
                        if (useTypes.contains("单床")) {
                            put("single_use_count", 1)
                            put("double_use_count", 0)
                        } else if (useTypes.contains("双床")) {
                            put("single_use_count", 0)
                            put("double_use_count", 1)
                        }
                        // Sent as 1 whenever 是 is checked, even if 否 is checked too; otherwise 0.
                        put("is_surface_done", if (surfaceDisinfected.contains("是")) 1 else 0)
                        // Whatever string the signature widget returned is sent as-is; an empty
                        // one never reaches here because of the first check.
                        put("executor_sign_url", signature)
                    }, context) {
                        "提交成功".showToast(false)
                        navigator?.navigateUp()
                    }
                }
            })
        }

    }
}

@Preview(heightDp = 2600)
@Composable
fun BedDLRecordCreateScreenPreview() {
    // The preview builds a fresh view model and passes no navigator, so navigation calls are
    // skipped.
    BedDLRecordCreateScreen(DesinfectionLampViewModel())
}
