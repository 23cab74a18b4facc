/*
 * Shows a scrolling form that creates one of three record kinds for one asset, chosen by `type`,
 * and sends it through the view model. On first composition the asset details are fetched by
 * `assetId` to prefill the code, name, department and accumulated hours, and the title is set from
 * `type`. Every field is local Compose state that the widgets read and write back through their
 * callbacks. Pressing submit checks the shared fields, then the fields of the chosen kind, and
 * stops at the first missing one. It then builds a sorted parameter map and an endpoint path for
 * that kind, and on success goes back one screen.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.Disinfectionlamp.beans.DevicesDetailsInfoBean
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel
import com.renrerix.xapocalypse.Disinfectionlamp.widgets.ToSignWidget
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.assetsMaintenance.bean.Attach
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.compose.widget.ImageUpLoadListWidget
import com.renrerix.xapocalypse.compose.widget.LabelCheckBoxListWidget
import com.renrerix.xapocalypse.compose.widget.SelectDateWidget
import com.renrerix.xapocalypse.compose.widget.ValueInputWidget
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import java.util.TreeMap

/**
 * Date, code, name, department and signature are shown for every `type`; each value 1, 2 and 3
 * adds its own block of inputs, and any other value shows only the shared fields.
 */
@Composable
fun MaintainCreateRecord(
    viewModel: DesinfectionLampViewModel,
    navigator: DestinationsNavigator? = null,
    type: Int,//1  使用登记  2    强度监测  3 空气沉降菌培养
    assetId: Int//资产id
) {

    // The context is passed to both view-model calls, the detail fetch and the record creation.
    var context = LocalContext.current

    //标题
    var title by remember { mutableStateOf("层流消毒床使用登记") }
    //资产编号
    var assetName by remember { mutableStateOf("") }
    var assetCode by remember { mutableStateOf("") }

    //日期
    var date by remember { mutableStateOf(AppTools.getCurrentTime()) }
    //使用科室
    var dept by remember { mutableStateOf("") }

    //沉降菌落数
    var colonyCount by remember { mutableStateOf("") }
    //累计时间
    var caluTime by remember { mutableStateOf("") }
    //签名url
    var signUrl by remember { mutableStateOf("") }

    //透明软帘是否擦拭
    val curtainDone = remember { mutableStateListOf<String>() }
    //灯管是否已擦拭
    val lampWiped = remember { mutableStateListOf<String>() }
    //照射时长
    val irradiationMin = remember { mutableStateListOf<String>() }
    //强度监测凭证上传
    val attachments = remember { mutableStateListOf<String>() }
    //强度监测结果
    val monitorResult = remember { mutableStateListOf<String>() }
    //培养结果
    val cultureResult = remember { mutableStateListOf<String>() }

    // Keyed on Unit, so this runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(key1 = Unit, block = {

        //根据id获取 信息
        viewModel.getDeviceDetails(assetId,context){
            // The callback writes straight into the remembered state, so the prefilled fields
            // update whenever the detail result arrives.
            var bean = it as DevicesDetailsInfoBean
            assetCode = bean.asset_code
            assetName = bean.asset_name
            dept = bean.use_department
            // Minutes are divided by 60.0, giving a Double rendered as text: 90 gives "1.5" and 0
            // gives "0.0".
            caluTime = "${(bean.laminar_used_min/60.0)}"
        }

        when(type){
            // The title starts as the type-1 text, so a `type` outside 1 to 3 keeps that title.
            1->title = "层流消毒床使用登记"
            2->title = "层流消毒床强度监测"
            3->title = "层流消毒床空气监测"
        }

    })
    // The navigator is nullable, as in the preview, and then back does nothing.
    CustomScreen(title =title ,onBack = {
        navigator?.navigateUp()
    }, content = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(15.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
        ) {

            //日期
            SelectDateWidget(label = "日期",
                date, onValueChange = {
                    date = it
                })

            //设备编号
            ValueInputWidget(label = "资产编号", value = assetCode, disable = false, valueChange = {})
            //设备名称
            ValueInputWidget(label = "资产名称", value = assetName, disable = false, valueChange = {})
            //科室
            ValueInputWidget(label = "使用科室", value = dept, disable = false,
                valueChange = {
                    dept = it
                })

            // These checks compare `type` to distinct constants, so at most one of the three
            // blocks is composed.
            if (type == 1) {
                //是否已擦拭
                LabelCheckBoxListWidget(
                    label = "透明软帘表面擦拭消毒",
                    dataSet = listOf("是", "否"), selected = curtainDone
                ){
                    // The selection is cleared and refilled, so the list always holds exactly the
                    // widget's latest selection.
                    curtainDone.clear()
                    curtainDone.addAll(it)
                }

                //灯管是否已擦拭
                LabelCheckBoxListWidget(
                    label = "75%乙醇擦拭灯管（每周1次）",
                    dataSet = listOf("是", "否"), selected = lampWiped
                ){
                    lampWiped.clear()
                    lampWiped.addAll(it)
                }

                //照射时长
                LabelCheckBoxListWidget(
                    label = "照射时长（h）",
                    dataSet = listOf("0.5", "1"), selected = irradiationMin
                ){
                    irradiationMin.clear()
                    irradiationMin.addAll(it)
                }
                //累计时间
                ValueInputWidget(
                    label = "累计时间(h)", value = caluTime, disable = false,
                    valueChange = {
                        caluTime = it
                    })
            }
            /////强度监测
            if (type == 2) {

                //凭证上传
                ImageUpLoadListWidget(
                    label = "强度监测指示卡",
                    attachments, "", maxCount = 999, onDel = { img, index ->
                        attachments.removeAt(index)
                    }
                ) {
                    // Uploaded items are appended; deletion removes by position, so the list order
                    // must match the order the widget displays.
                    attachments.addAll(it)
                }


                //强度监测结果
                LabelCheckBoxListWidget(
                    label = "强度监测结果\n（强度<70μW/cm²，不合格；强度≥70μW/cm²，合格）",
                    dataSet = listOf("合格", "不合格"), selected = monitorResult
                ){
                    monitorResult.clear()
                    monitorResult.addAll(it)}
            }
            //空气沉降菌计数
            if (type == 3) {
                //沉降菌落数
                ValueInputWidget(
                    label = "细菌培养菌落数（个/30min·φ90皿）",
                    value = colonyCount, valueChange = {
                        colonyCount = it
                    }
                    , keyboardType = KeyboardType.Number
                )

                //培养结果
                LabelCheckBoxListWidget(
                    label = "培养结果\n（如≤0.2 个 / 30min・φ90 皿，则填合格；如 > 0.2 个 / 30min・φ90 皿，则填不合格。）",
                    dataSet = listOf("合格", "不合格"), selected = cultureResult
                ){
                    cultureResult.clear()
                    cultureResult.addAll(it)}
            }

            //签名 保洁员 执行
            ToSignWidget(label = if (type== 1) "保洁员签名" else "监测人签名", signUrl, onChange = {
                signUrl = it
            })


            //提交
            CustomBoxButton("提交", modifier = Modifier.fillMaxWidth()) {

                // Checks run in a fixed order (signature, department, then the kind-specific
                // fields), and each failure shows one toast and returns, so the user sees only the
                // first problem.
                if (signUrl.isEmpty()) {
                    "签名未完成".showToast(false)
                    return@CustomBoxButton
                }

                if (dept.isEmpty()) {
                    "请填写使用科室".showToast(false)
                    return@CustomBoxButton
                }

                // Type 2 requires the result before the indicator-card upload, so with both
                // missing only the result prompt is shown.
                when (type) {
                    1 -> {
                        if (curtainDone.isEmpty()) {
                            "请选择透明软帘表面擦拭消毒".showToast(false)
                            return@CustomBoxButton
                        }

                        if (lampWiped.isEmpty()) {
                            "请选择75%乙醇擦拭灯管（每周1次）".showToast(false)
                            return@CustomBoxButton
                        }

                        if (irradiationMin.isEmpty()) {
                            "请选择照射时长（h）".showToast(false)
                            return@CustomBoxButton
                        }
                    }

                    2 -> {
                        if (monitorResult.isEmpty()) {
                            "请选择强度监测结果".showToast(false)
                            return@CustomBoxButton
                        }

                        if (attachments.isEmpty()) {
                            "请上传强度监测指示卡".showToast(false)
                            return@CustomBoxButton
                        }
                    }

                    3 -> {
                        // Only emptiness is checked here; the text is sent as entered, without
                        // numeric parsing.
                        if (colonyCount.isEmpty()) {
                            "请填写细菌培养菌落数".showToast(false)
                            return@CustomBoxButton
                        }

                        if (cultureResult.isEmpty()) {
                            "请选择培养结果".showToast(false)
                            return@CustomBoxButton
                        }
                    }
                }

                // A TreeMap keeps the parameter keys in sorted order.
                val map = TreeMap<String, Any>()
                // The asset id comes from the view model's loaded detail bean, not from `assetId`,
                // and falls back to 0 when no bean is loaded.
                map.put("asset_id",viewModel.deviceBean?.value?.id?:0)
                map.put("dept_name",dept)
                map.put("executor_sign_url",signUrl)

                // This default path serves type 1; types 2 and 3 replace it below.
                var url = "/v1/hjxd/laminar/use/new"
                when(type){
                    1->{
                        map.put("use_date",date)
                        // Yes/no choices become 1 or 0, so any selection other than the yes
                        // option, including none, sends 0.
                        map.put("is_curtain_done",if (curtainDone.contains("是")) 1 else 0)
                        map.put("is_lamp_wiped",if (lampWiped.contains("是")) 1 else 0)
                        // The chosen hours are converted to whole minutes: "0.5" gives 30, "1"
                        // gives 60, and an empty or unparseable choice gives 0.
                        map.put("irradiation_min",((irradiationMin.firstOrNull()?.toDoubleOrNull()?:0.0)*60).toInt())
                    }

                    2->{
                        map.put("monitor_date",date)
                        // Unlike type 1, results are sent as the strings "1" for the pass option
                        // and "2" otherwise; contains matches whole elements, so the fail option
                        // does not count as a pass.
                        map.put("monitor_result",if (monitorResult.contains("合格")) "1" else "2")

                        //凭证上传
                        val arrayList = ArrayList<Attach>(attachments.size)
                        attachments.forEach {
                            // The name is the text after the last "/", so "a/b/c.jpg" gives
                            // "c.jpg"; with no "/", lastIndexOf returns -1 and the whole string is
                            // kept.
                            val index = it.lastIndexOf("/")
                            val substring = it.substring(index + 1)
                            arrayList.add(Attach(name = substring, url = it))
                        }

                        // The whole list of name/url pairs is put in the map as one value, keyed
                        // "attachments".
                        map.put("attachments",arrayList)
                        url = "/v1/hjxd/laminar/intensity/new"
                    }

                    3->{
                        // Types 2 and 3 send the chosen date as "monitor_date", while type 1 sends
                        // it as "use_date".
                        map.put("monitor_date",date)
                        map.put("colony_count",colonyCount)
                        map.put("culture_result",if (cultureResult.contains("合格")) "1" else "2")
                        url = "/v1/hjxd/laminar/air/new"
                    }
                }

                // The map and the chosen path go to the view model, and the lambda runs only on
                // success, showing a toast and then popping this screen.
                viewModel.createMaintainRecord(map,url ,context){
                    "提交成功".showToast(false)
                    navigator?.navigateUp()
                }

            }
        }
    })

}

@Composable
@Preview(heightDp = 2600)
fun MaintainCreateRecordPreview() {
    // Builds a fresh view model and uses `type` = 2, so the preview shows the upload and
    // intensity-result block.
    MaintainCreateRecord(viewModel = DesinfectionLampViewModel(), navigator = null, type = 2, assetId = 1)
}
