/*
 * A Compose destination screen lets the user edit an asset's purchase information and save it
 * through AssetsMaintenanceViewModel. It copies each field of the view model's current bean into
 * its own local state once. The user edits these through text rows, date-wheel dialogs and one
 * yes/no checkbox. Nothing reaches the view model until Save is pressed. Save runs submit, which
 * may require some fields depending on the bean's is_ekt value, then sends every field as a string
 * map to mod and navigates back from mod's callback.
 */
package com.renrerix.xapocalypse.assetsMaintenance.screen

import android.content.Context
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.assetsMaintenance.vm.AssetsMaintenanceViewModel
import com.renrerix.xapocalypse.assetsMaintenance.widgets.DetailCheckBoxItemWidget
import com.renrerix.xapocalypse.assetsMaintenance.widgets.DetailEditItemWidget
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import java.util.TreeMap

/**
 * Renders the scrollable form and the Cancel/Save bar; navigator is nullable so the preview can
 * run without navigation, in which case every navigateUp call does nothing.
 */
@Destination
@Composable
fun DetailsPurchaseInfoEdit(
    viewModel: AssetsMaintenanceViewModel,
    navigator: DestinationsNavigator? = null
) {

    // Captured once here because both the date dialogs and mod inside submit need a Context, and
    // LocalContext can only be read during composition.
    val context = LocalContext.current

    // Uses remember, not rememberSaveable, and is never edited on this screen, so it is re-read
    // from the bean whenever the composition is recreated. A null bean or null is_ekt gives 0,
    // which makes submit skip all required-field checks.
    val isEkt = remember { mutableStateOf(viewModel.bean.value?.is_ekt ?: 0) }

    // 采购订单号 purchase_order_no
    val purchaseOrderNo =
        rememberSaveable { mutableStateOf(viewModel.bean.value?.purchase_order_no ?: "") }

    // 入库日期 receipt_date
    val receiptDate =
        rememberSaveable { mutableStateOf(viewModel.bean.value?.receipt_date ?: "") }

    // 安装场地 installation_site
    val installationSite =
        rememberSaveable { mutableStateOf(viewModel.bean.value?.installation_site ?: "") }

    // OEM oem
    val oem =
        rememberSaveable { mutableStateOf(viewModel.bean.value?.oem ?: "") }

    // 品牌 brand
    val brand =
        rememberSaveable { mutableStateOf(viewModel.bean.value?.brand ?: "") }

    // 生成日期 manufacture_date
    val manufactureDate =
        rememberSaveable { mutableStateOf(viewModel.bean.value?.manufacture_date ?: "") }

    // 注册证号 registration_number
    val registrationNumber =
        rememberSaveable { mutableStateOf(viewModel.bean.value?.registration_number ?: "") }

    // 验收日期 acceptance_date
    val acceptanceDate =
        rememberSaveable { mutableStateOf(viewModel.bean.value?.acceptance_date ?: "") }

    // 注册证期限 registration_duration
    val registrationDuration =
        rememberSaveable { mutableStateOf(viewModel.bean.value?.registration_duration ?: "") }

    // 报废日期 retirement_date
    val retirementDate =
        rememberSaveable { mutableStateOf(viewModel.bean.value?.retirement_date ?: "") }

    // 设备使用年限 device_usage_life
    val deviceUsageLife =
        rememberSaveable { mutableStateOf(viewModel.bean.value?.device_usage_life ?: "") }

    // 生产厂家 manufacturer
    val manufacturer =
        rememberSaveable { mutableStateOf(viewModel.bean.value?.manufacturer ?: "") }

    // 商务合同号 contract_code
    val contractCode =
        rememberSaveable { mutableStateOf(viewModel.bean.value?.contract_code ?: "") }

    // 购置日期 purchase_date
    val purchaseDate =
        rememberSaveable { mutableStateOf(viewModel.bean.value?.purchase_date ?: "") }

    // 保质期从 warranty_period
    val warrantyPeriod =
        rememberSaveable { mutableStateOf(viewModel.bean.value?.warranty_period ?: "") }

    // 到 warranty_period_to
    val warrantyPeriodTo =
        rememberSaveable { mutableStateOf(viewModel.bean.value?.warranty_period_to ?: "") }

    // 供应商 partner_id
    val partnerId =
        rememberSaveable { mutableStateOf(viewModel.bean.value?.partner_id ?: "") }

    // 单位 unit_id
    val unitId =
        rememberSaveable { mutableStateOf(viewModel.bean.value?.unit_id ?: "") }

    // 工程师联系信息 engineer_contact_information
    val engineerContactInformation =
        rememberSaveable { mutableStateOf(viewModel.bean.value?.engineer_contact_information ?: "") }

    // 注册证开始时间是 registration_from
    val registrationFrom =
        rememberSaveable { mutableStateOf(viewModel.bean.value?.registration_from ?: "") }

    // 来源国 country_id
    val countryId =
        rememberSaveable { mutableStateOf(viewModel.bean.value?.country_id ?: "") }

    // Holds whatever string DetailCheckBoxItemWidget reports for the 是/否 choice; it starts as ""
    // when the bean has no is_import, so neither option is fixed before the user picks one.
    val isImport =
        rememberSaveable { mutableStateOf(viewModel.bean.value?.is_import ?: "") }

    // 备注 x_remark
    val xRemark =
        rememberSaveable { mutableStateOf(viewModel.bean.value?.x_remark ?: "") }


    // All the states above live only in this composition; the initializers read the bean on first
    // composition only, so later bean changes do not refresh the form, while restored saved values
    // win after recreation.
    CustomScreen(
        title = "编辑购置信息",
        backClick = { navigator?.navigateUp() },
        bgColor = screenBGColor,
        content = {
            // Every date row opens the three-level date wheel; the picked text goes to its field
            // through that field's listener.
            val pickDate: (WheelViewListener) -> Unit = { listener ->
                val dateDialog = DialogTimeThreeLevel(context, true, false)
                dateDialog.show()
                dateDialog.setWheelViewListener(listener)
            }
            Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // weight(1f) gives the form the height left after the button bar, so the bar stays
                // below the form and only the form scrolls.
                Column(modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 10.dp, vertical = 0.dp)
                    .verticalScroll(rememberScrollState(0)), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
                    // Section heading only; it is not an input and is not sent by submit.
                    Text(text = "购置信息", style = textStyle17)
                    // The trailing lambda writes every keystroke straight into the matching state,
                    // which is what submit later reads.
                    DetailEditItemWidget(title = "采购订单号", value = purchaseOrderNo.value) { purchaseOrderNo.value = it }
                    // A date row can be changed two ways, by typing through the trailing lambda or
                    // by the calendar icon's dialog listener; both end in the same receiptDate
                    // state, so the last writer wins.
                    DetailEditItemWidget(title = "入库日期", value = receiptDate.value, needTimeSelect = R.mipmap.icon_calendar,
                        onTimeClick = { pickDate(ReceiptDateListener(receiptDate)) }) { receiptDate.value = it }
                    DetailEditItemWidget(title = "安装场地", value = installationSite.value) { installationSite.value = it }
                    DetailEditItemWidget(title = "OEM", value = oem.value) { oem.value = it }
                    DetailEditItemWidget(title = "品牌", value = brand.value) { brand.value = it }
                    // Manufacture date is one of the fields submit requires when is_ekt is 1, so
                    // leaving it empty blocks saving in that case.
                    DetailEditItemWidget(title = "生成日期", value = manufactureDate.value, needTimeSelect = R.mipmap.icon_calendar,
                        onTimeClick = { pickDate(ManufactureDateListener(manufactureDate)) }) { manufactureDate.value = it }
                    DetailEditItemWidget(title = "注册证号", value = registrationNumber.value) { registrationNumber.value = it }
                    DetailEditItemWidget(title = "验收日期", value = acceptanceDate.value, needTimeSelect = R.mipmap.icon_calendar,
                        onTimeClick = { pickDate(AcceptanceDateListener(acceptanceDate)) }) { acceptanceDate.value = it }
                    // Registration duration is picked with the same date wheel as the other dates,
                    // so it holds date text rather than a length of time.
                    DetailEditItemWidget(title = "注册证期限", value = registrationDuration.value, needTimeSelect = R.mipmap.icon_calendar,
                        onTimeClick = { pickDate(RegistrationDurationListener(registrationDuration)) }) { registrationDuration.value = it }
                    DetailEditItemWidget(title = "报废日期", value = retirementDate.value, needTimeSelect = R.mipmap.icon_calendar,
                        onTimeClick = { pickDate(RetirementDateListener(retirementDate)) }) { retirementDate.value = it }
                    // Usage life is a free-text row without a picker, yet it is still required by
                    // submit when is_ekt is 1.
                    DetailEditItemWidget(title = "设备使用年限", value = deviceUsageLife.value) { deviceUsageLife.value = it }
                    DetailEditItemWidget(title = "生产厂家", value = manufacturer.value) { manufacturer.value = it }
                    DetailEditItemWidget(title = "商务合同号", value = contractCode.value) { contractCode.value = it }
                    DetailEditItemWidget(title = "购置日期", value = purchaseDate.value, needTimeSelect = R.mipmap.icon_calendar,
                        onTimeClick = { pickDate(PurchaseDateListener(purchaseDate)) }) { purchaseDate.value = it }
                    // The warranty range is two independent rows; nothing here checks that the
                    // start date comes before the "到" end date.
                    DetailEditItemWidget(title = "保质期从", value = warrantyPeriod.value, needTimeSelect = R.mipmap.icon_calendar,
                        onTimeClick = { pickDate(WarrantyPeriodListener(warrantyPeriod)) }) { warrantyPeriod.value = it }
                    DetailEditItemWidget(title = "到", value = warrantyPeriodTo.value, needTimeSelect = R.mipmap.icon_calendar,
                        onTimeClick = { pickDate(WarrantyPeriodToListener(warrantyPeriodTo)) }) { warrantyPeriodTo.value = it }
                    // Supplier and unit are entered as plain text here, but they are saved under
                    // the partner_id and unit_id keys and are both required when is_ekt is 1.
                    DetailEditItemWidget(title = "供应商", value = partnerId.value) { partnerId.value = it }
                    DetailEditItemWidget(title = "单位", value = unitId.value) { unitId.value = it }
                    DetailEditItemWidget(title = "工程师联系信息", value = engineerContactInformation.value) { engineerContactInformation.value = it }
                    // Registration start is the last of the seven fields submit checks, so its
                    // toast only shows once the other six are filled.
                    DetailEditItemWidget(title = "注册证开始时间", value = registrationFrom.value, needTimeSelect = R.mipmap.icon_calendar,
                        onTimeClick = { pickDate(RegistrationFromListener(registrationFrom)) }) { registrationFrom.value = it }
                    DetailEditItemWidget(title = "来源国", value = countryId.value) { countryId.value = it }
                    // The items list fixes the two choices shown; the value saved is whatever the
                    // widget passes back to this lambda.
                    DetailCheckBoxItemWidget(title = "是否进口", value = isImport.value, items = listOf("是", "否")) { isImport.value = it }
                    DetailEditItemWidget(title = "备注", value = xRemark.value) { xRemark.value = it }
                }
                // Only the top two corners are rounded, so the white bar meets the bottom edge of
                // the screen squarely.
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, shape = RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp))
                    .padding(10.dp), horizontalArrangement = Arrangement.SpaceAround, verticalAlignment = Alignment.Top) {
                    // Cancel only navigates up; the local states are dropped with the screen and
                    // the view model's bean is never touched, so edits are lost.
                    CustomButton(text = "取消", width = 165, height = 48, radius = 4, textColor = textColorBlack, borderColor = borderColor_grey) {
                        navigator?.navigateUp()
                    }
                    // Save hands every state to submit rather than reading the bean, so the values
                    // sent are exactly what the form shows.
                    CustomButton(text = "保存", width = 165, height = 48, bgColor = themeColor, radius = 4, textColor = Color.White) {
                        // Arguments are positional and all but isEkt share the type
                        // MutableState<String>, so swapping two of them still compiles but sends a
                        // field's value under another key; keep this order in step with submit's
                        // parameters.
                        submit(viewModel, context, isEkt, receiptDate, manufactureDate, deviceUsageLife, manufacturer, partnerId, unitId,
                            registrationFrom, purchaseOrderNo, installationSite, oem, brand, registrationNumber, acceptanceDate,
                            registrationDuration, retirementDate, contractCode, purchaseDate, warrantyPeriod, warrantyPeriodTo,
                            engineerContactInformation, countryId, isImport, xRemark, navigator)
                    }
                }
            }
        }
    )
}


/**
 * Validates and packs the form; it reads the states' current values and never writes them, so a
 * failed check leaves every entry as typed.
 */
private fun submit(
    model: AssetsMaintenanceViewModel,
    context: Context,
    isEkt: MutableState<Int>,
    receiptDate: MutableState<String>,
    manufactureDate: MutableState<String>,
    deviceUsageLife: MutableState<String>,
    manufacturer: MutableState<String>,
    partnerId: MutableState<String>,
    unitId: MutableState<String>,
    registrationFrom: MutableState<String>,
    purchaseOrderNo: MutableState<String>,
    installationSite: MutableState<String>,
    oem: MutableState<String>,
    brand: MutableState<String>,
    registrationNumber: MutableState<String>,
    acceptanceDate: MutableState<String>,
    registrationDuration: MutableState<String>,
    retirementDate: MutableState<String>,
    contractCode: MutableState<String>,
    purchaseDate: MutableState<String>,
    warrantyPeriod: MutableState<String>,
    warrantyPeriodTo: MutableState<String>,
    engineerContactInformation: MutableState<String>,
    countryId: MutableState<String>,
    isImport: MutableState<String>,
    xRemark: MutableState<String>,
    navigator: DestinationsNavigator?
) {
    // Checks run only when isEkt is exactly 1; any other value, including the default 0, goes
    // straight to building the map.
    if (isEkt.value == 1) {
        // The checks run in a fixed order and the first empty field stops submit with one toast;
        // for example, with receipt date set and manufacture date empty, only the manufacture-date
        // message shows and mod is not called. isEmpty treats a single space as filled.
        if (receiptDate.value.isEmpty()) {
            "入库日期不能为空".showToast()
            return
        }

        if (manufactureDate.value.isEmpty()) {
            "生成日期不能为空".showToast()
            return
        }

        if (deviceUsageLife.value.isEmpty()) {
            "设备使用年限不能为空".showToast()
            return
        }

        if (manufacturer.value.isEmpty()) {
            "生产厂家不能为空".showToast()
            return
        }

        if (partnerId.value.isEmpty()) {
            "供应商不能为空".showToast()
            return
        }

        if (unitId.value.isEmpty()) {
            "单位不能为空".showToast()
            return
        }

        if (registrationFrom.value.isEmpty()) {
            "注册证开始时间不能为空".showToast()
            return
        }
    }


    // Every field is put even when empty, so blank rows are sent as "" and all 23 keys are
    // present; TreeMap keeps them in alphabetical key order when iterated.
    val tMap = TreeMap<String, String>()
    // 采购订单号 purchase_order_no
    tMap.put("purchase_order_no", purchaseOrderNo.value)
    // 入库日期 receipt_date
    tMap.put("receipt_date", receiptDate.value)
    // 安装场地 installation_site
    tMap.put("installation_site", installationSite.value)
    // OEM oem
    tMap.put("oem", oem.value)
    // 品牌 brand
    tMap.put("brand", brand.value)
    // 生成日期 manufacture_date
    tMap.put("manufacture_date", manufactureDate.value)
    // 注册证号 registration_number
    tMap.put("registration_number", registrationNumber.value)
    // 验收日期 acceptance_date
    tMap.put("acceptance_date", acceptanceDate.value)
    // 注册证期限 registration_duration
    tMap.put("registration_duration", registrationDuration.value)
    // 报废日期 retirement_date
    tMap.put("retirement_date", retirementDate.value)
    // 设备使用年限 device_usage_life
    tMap.put("device_usage_life", deviceUsageLife.value)
    // 生产厂家 manufacturer
    tMap.put("manufacturer", manufacturer.value)
    // 商务合同号 contract_code
    tMap.put("contract_code", contractCode.value)
    // 购置日期 purchase_date
    tMap.put("purchase_date", purchaseDate.value)
    // 保质期从 warranty_period
    tMap.put("warranty_period", warrantyPeriod.value)
    // 到 warranty_period_to
    tMap.put("warranty_period_to", warrantyPeriodTo.value)
    // 供应商 partner_id
    tMap.put("partner_id", partnerId.value)
    // 单位 unit_id
    tMap.put("unit_id", unitId.value)
    // 工程师联系信息 engineer_contact_information
    tMap.put("engineer_contact_information", engineerContactInformation.value)
    // 注册证开始时间是 registration_from
    tMap.put("registration_from", registrationFrom.value)
    // 来源国 country_id
    tMap.put("country_id", countryId.value)
    // Sent exactly as the checkbox stored it, including "" if the user never chose.
    tMap.put("is_import", isImport.value)
    // 备注 x_remark
    tMap.put("x_remark", xRemark.value)

    // Navigation back happens only inside this callback, so the screen stays open whenever mod
    // does not invoke it.
    model.mod(tMap, context) {
        navigator?.navigateUp()
    }
}


/**
 * The preview builds a view model with the default factory and no navigator, so fields show
 * whatever its bean holds, falling back to empty strings, and both buttons' navigation does
 * nothing.
 */
@Composable
@Preview
fun DetailsPurchaseInfoEditPreview() {
    // viewModel() is resolved against the preview's own owner, not a screen the real app shares,
    // so no edits reach running app data.
    DetailsPurchaseInfoEdit(viewModel())
}
