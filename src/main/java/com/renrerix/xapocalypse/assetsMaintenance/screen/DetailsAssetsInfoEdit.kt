/*
 * Shows an editable form for one asset and sends the edited values back through
 * AssetsMaintenanceViewModel. Each field has its own saveable state, seeded once from
 * viewModel.bean and then changed only by the row widgets, the date dialog or the department
 * picker. A fixed bottom bar has two buttons: cancel pops the navigator, and save checks required
 * fields in a set order, packs all twelve values into a key-sorted map and hands it to
 * viewModel.mod with a callback that pops back. The navigator is optional, so with null every back
 * action does nothing.
 */
package com.renrerix.xapocalypse.assetsMaintenance.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.assetsMaintenance.vm.AssetsMaintenanceViewModel
import com.renrerix.xapocalypse.assetsMaintenance.widgets.DetailCheckBoxItemWidget
import com.renrerix.xapocalypse.assetsMaintenance.widgets.DetailEditItemWidget
import com.renrerix.xapocalypse.compose.activitys.GlobalSelectActivity
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * 资产信息-编辑资产
 */
@Composable
fun DetailsAssetsInfoEdit(
    viewModel: AssetsMaintenanceViewModel,
    navigator: DestinationsNavigator? = null,
) {
    val context = LocalContext.current
    // Kept so the department picker's listener can be bound to this screen's lifecycle rather than
    // outliving it.
    val lifeCycleOwner = LocalLifecycleOwner.current
    // The initial value is read only when the state is first created, so later changes to
    // viewModel.bean do not reach the form, while edits survive recreation through
    // rememberSaveable; a null bean or is_ekt gives 1.
    val isEkt = rememberSaveable { mutableStateOf(viewModel.bean.value?.is_ekt?:1) }
    // Each text field falls back to an empty string when the bean or its property is null; for
    // required fields the save button then refuses the form until it is filled.
    val code = rememberSaveable { mutableStateOf(viewModel.bean.value?.code?:"") }
    val name = rememberSaveable { mutableStateOf(viewModel.bean.value?.name?:"") }
    val assetCategoryCode = rememberSaveable { mutableStateOf(viewModel.bean.value?.asset_category_code?:"") }
    val model = rememberSaveable { mutableStateOf(viewModel.bean.value?.model?:"") }
    val state = rememberSaveable { mutableStateOf(viewModel.bean.value?.state?:"") }
    val usageStatus = rememberSaveable { mutableStateOf(viewModel.bean.value?.usage_status?:"") }
    val serviceDate = rememberSaveable { mutableStateOf(viewModel.bean.value?.service_date?:"") }
    val adminClass = rememberSaveable { mutableStateOf(viewModel.bean.value?.admin_class?:"") }
    val adminDepartment = rememberSaveable { mutableStateOf(viewModel.bean.value?.admin_department?:"") }
    val company = rememberSaveable { mutableStateOf(viewModel.bean.value?.company?:"") }
    val nfc = rememberSaveable { mutableStateOf(viewModel.bean.value?.nfc?:"") }
    val bluetooth = rememberSaveable { mutableStateOf(viewModel.bean.value?.bluetooth?:"") }
    // The screen's back action does the same as the cancel button and discards local edits.
    CustomScreen(title = "编辑资产信息",
        onBack = { navigator?.popBackStack() },
        screenBgColor = screenBGColor
    ) {
        Column (
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            // weight(1f) gives this scrolling column whatever height remains after the button row,
            // so the buttons stay pinned below while verticalScroll lets the list grow past the
            // screen.
            Column (
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 10.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ){
                Text(text = "资产信息", style = textStyle17)
                // No canEdit is passed here, so the widget's own default applies; any value it
                // reports is still written back into code.
                DetailEditItemWidget(
                    title = "资产编码",
                    value = code.value,
                    needScanCode = false
                ){ code.value = it }
                DetailEditItemWidget(
                    title = "资产名称",
                    value = name.value,
                    canEdit = true,
                    needScanCode = true
                ){ name.value = it }
                DetailEditItemWidget(
                    title = "资产类别",
                    value = assetCategoryCode.value,
                    canEdit = true,
                    needScanCode = true
                ){ assetCategoryCode.value = it }
                DetailEditItemWidget(
                    title = "规格",
                    value = model.value,
                    canEdit = true,
                    needScanCode = true
                ){ model.value = it }
                // State and usage status offer the same two options, and whichever item the widget
                // reports replaces the stored string; only noSpacer differs between the two rows.
                DetailCheckBoxItemWidget(
                    title = "状态",
                    value = state.value,
                    items = listOf("运行中", "已报废"),
                    noSpacer = false
                ){ state.value = it }
                DetailCheckBoxItemWidget(
                    title = "使用状态",
                    value = usageStatus.value,
                    items = listOf("运行中", "已报废"),
                    noSpacer = true
                ){ usageStatus.value = it }
                // The calendar icon opens DialogTimeThreeLevel through onTimeClick, and its
                // listener is attached after show(), so the picked date comes only from the wheel
                // callback below.
                DetailEditItemWidget(
                    title = "启用日期",
                    value = serviceDate.value,
                    needScanCode = false,
                    needValueSelectable = true,
                    needTimeSelect = R.mipmap.icon_calendar,
                    onTimeClick = {
                        val dialogTime = DialogTimeThreeLevel(context, true, false)
                        dialogTime.show()
                        dialogTime.setWheelViewListener(object : WheelViewListener {
                            // The chosen string goes straight into serviceDate with no format
                            // check here, and the Int argument is ignored.
                            override fun wheelViewDataCallback(s: String, i: Int) {
                                serviceDate.value = s
                            }
                        })
                    }
                ){ serviceDate.value = it }
                // Administrative class is typed or scanned and is required by the save checks.
                DetailEditItemWidget(
                    title = "归口管理分类",
                    value = adminClass.value,
                    canEdit = true,
                    needScanCode = true
                ){ adminClass.value = it }
                // onTimeClick is reused here to open a list picker: the listener on
                // Global.EVENT_GLOBAL_SELECTED is registered before GlobalSelectActivity is
                // launched, and the first element of the event payload is cast with as String, so
                // a non-String payload would throw ClassCastException.
                DetailEditItemWidget(
                    title = "归口管理科室",
                    value = adminDepartment.value,
                    canEdit = true,
                    needScanCode = false,
                    needValueSelectable = true,
                    onTimeClick = {
                        Global.listenOnce(Global.EVENT_GLOBAL_SELECTED, lifeCycleOwner.lifecycle) { bean ->
                            adminDepartment.value = bean[0] as String
                        }
                        GlobalSelectActivity.launch(context, "归口管理科室", listOf("信息科","机电科","总务科","基建科","餐饮科","设备科","保卫科安防","保卫科消防"))
                    }
                ){ adminDepartment.value = it }
                // needSelect follows isEkt: a null bean gives isEkt 1 and so true, while is_ekt 0
                // gives false.
                DetailEditItemWidget(
                    title = "公司",
                    value = company.value,
                    canEdit = true,
                    needSelect = isEkt.value == 1,
                    needScanCode = true
                ){ company.value = it }
                // NFC and Bluetooth rows pass canEdit false with needSelect true, so their values
                // change only through what the widget reports to the callback.
                DetailEditItemWidget(
                    title = "绑定NFC编号",
                    value = nfc.value,
                    canEdit = false,
                    needSelect = true,
                    needScanCode = true
                ){ nfc.value = it }
                DetailEditItemWidget(
                    title = "绑定蓝牙编号",
                    value = bluetooth.value,
                    canEdit = false,
                    needSelect = true,
                    needScanCode = true
                ){ bluetooth.value = it }
            }
            // The bottom bar is white with rounded top corners only, so it reads as a sheet
            // attached to the screen's lower edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(
                            topStart = 10.dp,
                            topEnd = 10.dp,
                            bottomStart = 0.dp,
                            bottomEnd = 0.dp
                        )
                    )
                    .padding(10.dp),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Top
            ) {
                // Cancel sends nothing to the view model; the edited states are simply dropped
                // with the screen.
                CustomButton(
                    text = "取消",
                    width = 165,
                    height = 48,
                    onClick = { navigator?.popBackStack() },
                    cornerRadius = 4,
                    textColor = textColorBlack,
                    strokeColor = borderColor_grey
                )
                // Save runs its checks top-down and stops at the first empty required field,
                // showing that field's toast; for example, with a name filled but an empty
                // category, only "资产类别不能为空" appears and no request is made. code, state,
                // service_date, nfc and bluetooth are not checked and may go out empty.
                // sortedMapOf builds a TreeMap, so keys are ordered alphabetically, from
                // admin_class first to usage_status last.
                CustomButton(
                    text = "保存",
                    width = 165,
                    height = 48,
                    bgColor = themeColor,
                    cornerRadius = 4,
                    textColor = Color.White,
                    onClick = {
                        if (name.value.isEmpty()){
                            "资产名称不能为空".showToast(false)
                            return@CustomButton
                        }
                        if (assetCategoryCode.value.isEmpty()){
                            "资产类别不能为空".showToast(false)
                            return@CustomButton
                        }
                        if (model.value.isEmpty()){
                            "规格不能为空".showToast(false)
                            return@CustomButton
                        }
                        if (usageStatus.value.isEmpty()){
                            "使用状态不能为空".showToast(false)
                            return@CustomButton
                        }
                        if (adminClass.value.isEmpty()){
                            "归口管理分类不能为空".showToast(false)
                            return@CustomButton
                        }
                        if (adminDepartment.value.isEmpty()){
                            "归口管理科室不能为空".showToast(false)
                            return@CustomButton
                        }
                        if (company.value.isEmpty()){
                            "公司不能为空".showToast(false)
                            return@CustomButton
                        }
                        val request = sortedMapOf(
                            "code" to code.value,
                            "name" to name.value,
                            "asset_category_code" to assetCategoryCode.value,
                            "model" to model.value,
                            "state" to state.value,
                            "usage_status" to usageStatus.value,
                            "service_date" to serviceDate.value,
                            "admin_class" to adminClass.value,
                            "admin_department" to adminDepartment.value,
                            "company" to company.value,
                            "nfc" to nfc.value,
                            "bluetooth" to bluetooth.value,
                        )
                        viewModel.mod(request, context){
                            // This lambda is handed to viewModel.mod as its callback; when it runs
                            // is decided by mod, and it only pops the navigator when one was
                            // supplied.
                            navigator?.popBackStack()
                        }
                    }
                )
            }
        }
    }
}

@Preview
@Composable
fun DetailsAssetsInfoEditPreview(){
    // The preview uses a default view-model instance and no navigator, so fields start from
    // whatever bean that instance holds and the back, cancel and post-save actions do nothing.
    DetailsAssetsInfoEdit(viewModel = viewModel())
}
