/*
 * Shows a Compose form for adding a maintenance record to a disinfection lamp, then posts it to an
 * endpoint chosen by maintenance type. The form keeps its state in local remembered variables, and
 * the selected type decides which widgets appear: result radios and an explanation only for
 * intensity checks, and a remark for any type other than cleaning. Pressing submit runs the checks
 * in a fixed order and stops at the first failure. It then builds a key-sorted parameter map and
 * passes it to the view model's createMaintainRecord, whose success callback shows a toast and
 * navigates back.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.DLamp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel
import com.renrerix.xapocalypse.Disinfectionlamp.widgets.ToSignWidget
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomRadioCheckBoxWithLabel
import com.renrerix.xapocalypse.compose.widget.CustomRectCheckBoxWithLabel
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.compose.widget.DropDownWheelWidget
import com.renrerix.xapocalypse.compose.widget.ImageUpLoadListWidget
import com.renrerix.xapocalypse.compose.widget.SelectDateTimeWidget
import com.renrerix.xapocalypse.compose.widget.ValueInputWidget
import com.renrerix.xapocalypse.contractRegistration.bean.Attach
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import java.util.TreeMap

@Composable
fun DLMaintainRecordCreateScreen(viewModel: DesinfectionLampViewModel,navigator: DestinationsNavigator?=null) {

    // Holds the executor signature URL; an empty string means not signed yet, and submit refuses
    // to proceed.
    var signUrl by rememberSaveable { mutableStateOf("") }
    // The type strings must match the dropdown items, the endpoint `when`, transTimeDes and every
    // equality check below, because the type is compared by literal text throughout.
    var currendType by rememberSaveable { mutableStateOf("清洁记录") }
    // Starts at the current time in yyyy-MM-dd HH:mm:ss and is sent unchanged as record_time.
    var currentUseDate by rememberSaveable { mutableStateOf(AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")) }
    var recordNote by rememberSaveable { mutableStateOf("") }

    // Image paths use plain remember rather than rememberSaveable, so unlike the saveable fields
    // they are not restored when the activity is recreated.
    val checkImgs = remember { mutableStateListOf<String>() }
    var remark by rememberSaveable { mutableStateOf("") }

    // Holds the selected lamp labels "上灯" and "下灯"; submit turns their presence into the
    // is_upper_lamp and is_lower_lamp flags.
    val lamps = remember { mutableStateListOf<String>() }

    // Result codes: "" means not chosen, "1" means pass and "2" means fail. They are not cleared
    // when the type changes or a lamp is unchecked, so an earlier choice is still sent.
    var upper_lamp_result by rememberSaveable { mutableStateOf("") }
    var lower_lamp_result by rememberSaveable { mutableStateOf("") }

    val context = LocalContext.current
    CustomScreen(
        title = "添加维保记录",
        onBack = remember(navigator) {{navigator?.navigateUp()}},
        bgColor = screenBGColor
    ){
        Column(modifier = Modifier
            .padding(10.dp)
            .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Shows the device name for reading only: the empty callback drops edits, and it shows
            // "" when deviceBean or its value is null.
            ValueInputWidget(title = "消毒灯名称",value = viewModel.deviceBean?.value?.asset_name?:"",isRequire = false,isMultiLine = false){}
            DropDownWheelWidget(
                title ="维保类型",
                value = currendType ,
                items = listOf("清洁记录", "强度检测", "灯管更换"),
                onValueChange = {
                    currendType = it
                }
            )

            // The label follows the selected type, so choosing 强度检测 gives "强度检测时间".
            SelectDateTimeWidget(
                label = "${currendType}时间",
                value = currentUseDate,
                end = R.mipmap.icon_trailing_time
            ) {
                currentUseDate = it
            }

            Column(modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.Start
                ) {
                Row(modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                    ) {
                    Text(text="*", style = textStyle16.copy(color = textColor_red))
                    Text(text="选择灯管(多选)", style = textStyle16)
                }
                Row(modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top)
                {

                    // The checked state is read from list membership, so the box always shows
                    // whether the label is in lamps.
                    CustomRectCheckBoxWithLabel(label = "上灯",
                        checked =lamps.contains("上灯") ){
                        if(it)lamps.add("上灯") else lamps.remove("上灯")
                    }

                    // The weighted spacer pushes the result radios to the right end of the row.
                    Spacer(modifier = Modifier
                        .weight(1f))

                    // Both radios write to one variable, so choosing one clears the other; pass
                    // sets "1" and fail sets "2".
                    if(currendType=="强度检测")
                    {
                        CustomRadioCheckBoxWithLabel(title ="合格",
                            isChecked = upper_lamp_result=="1"){
                            upper_lamp_result="1"
                        }
                        Spacer(modifier = Modifier
                            .width(10.dp))
                        CustomRadioCheckBoxWithLabel(title ="不合格",
                            isChecked = upper_lamp_result=="2"){
                            upper_lamp_result="2"
                        }
                    }
                }
                Row(modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top)
                {
                    CustomRectCheckBoxWithLabel(label = "下灯",checked =lamps.contains("下灯") ){
                        if(it)lamps.add("下灯") else lamps.remove("下灯")
                    }
                    Spacer(modifier = Modifier
                        .weight(1f))
                    // Same pattern as the upper lamp row, but writing lower_lamp_result.
                    if(currendType=="强度检测") {
                        CustomRadioCheckBoxWithLabel(
                            title = "合格",
                            isChecked = lower_lamp_result == "1"
                        ) {
                            lower_lamp_result = "1"
                        }
                        Spacer(
                            modifier = Modifier
                                .width(10.dp)
                        )
                        CustomRadioCheckBoxWithLabel(title = "不合格",
                            isChecked = lower_lamp_result == "2"
                        ) {
                            lower_lamp_result = "2"
                        }
                    }
                }
            }


            // onListChange replaces the whole list with the widget's copy, while onDel removes a
            // single entry by index.
            ImageUpLoadListWidget(
                label = transTimeDes(currendType),
                imageList = checkImgs, hint = "图片最多可上传5张，大小不超过1M", hintColor = textColor_red, onDel = {_,imgIndex ->
                    checkImgs.removeAt(imgIndex)
                },
                onListChange = {
                    checkImgs.clear()
                    checkImgs.addAll(it.toList())
                }
            )

            ToSignWidget("执行者签名",signUrl){
                signUrl = it
            }

            // The remark field is shown for intensity checks and lamp replacement; submit sends
            // remark under the same condition.
            if(currendType!="清洁记录" && currendType != ""){
                ValueInputWidget("备注内容",value = remark,isRequire = false,isMultiLine = true){
                    remark = it
                }
            }

            if(currendType=="强度检测")
            {
                Text(text = "紫外线灯强度监测记录说明：\n" +
                        " (1)使用中的紫外线灯管需每半年开展1次强度监测，强度<70uW/cm2时，应立即更换新灯管。(2)紫外线灯使用时长累计超过1000小时时，应立即更换新灯管。" +
                        " (3)使用新灯管前，应开展1次强度监测，且累计时长重新计算。",
                    style = textStyle14)
            }


            CustomBoxButton(text = "提交", modifier = Modifier.fillMaxWidth()){

                // Checks run in this order: signature, images, lamps, type, then per-lamp results.
                // Each failure shows a toast and returns before any request is built.
                if(signUrl.isEmpty())
                {
                    "签名未完成".showToast(false)
                    return@CustomBoxButton
                }

                if(checkImgs.isEmpty())
                {
                    "请上传图片".showToast(false)
                    return@CustomBoxButton
                }

                if(lamps.isEmpty())
                {
                    "请选择灯管".showToast(false)
                    return@CustomBoxButton
                }

                if(currendType.isEmpty())
                {
                    "请选择维保类型".showToast(false)
                    return@CustomBoxButton
                }

                // Results can only be chosen for intensity checks
                if(currendType=="强度检测" && lamps.contains("上灯")){
                    // A result is required only for lamps that are selected; an unselected lamp's
                    // result is not checked.
                    if(upper_lamp_result.isEmpty()) {
                        "请选择上灯结果".showToast(false)
                        return@CustomBoxButton
                    }
                }

                if(currendType=="强度检测" && lamps.contains("下灯")){
                    if(lower_lamp_result.isEmpty()) {
                        "请选择下灯结果".showToast(false)
                        return@CustomBoxButton
                    }
                }



                // Any unknown type falls back to the cleaning endpoint.
                val url = when(currendType){
                    "清洁记录"->"/v1/hjxd/uvlamp/clean/new"
                    "强度检测"->"/v1/hjxd/uvlamp/intensity/new"
                    "灯管更换"->"/v1/hjxd/uvlamp/replace/new"
                    else->"/v1/hjxd/uvlamp/clean/new"
                }

                // A TreeMap keeps the parameters ordered by key name, so they iterate
                // alphabetically whatever order they are inserted in.
                val params = TreeMap<String,Any>()
                // Sends 0 when the device or its id is missing.
                params["asset_id"] = viewModel.deviceBean?.value?.id?:0
                params["record_time"] = currentUseDate
                params["type"] = currendType
                params["is_upper_lamp"] = if(lamps.contains("上灯")) 1 else 0
                params["is_lower_lamp"] = if(lamps.contains("下灯")) 1 else 0
                // Both results are sent for every type, as "" when none was chosen.
                params["upper_lamp_result"] = upper_lamp_result
                params["lower_lamp_result"] = lower_lamp_result
                // The attachment name is the text after the last '/'. For example "a/b/c.jpg"
                // gives "c.jpg", and a path with no '/' gives lastIndexOf -1, so it starts at 0
                // and keeps the whole string.
                params["attachments"] = checkImgs.map { Attach(name = it.substring(it.lastIndexOf("/")+1), url = it) }
                params["executor_sign_url"] = signUrl
                if(currendType !="清洁记录")params["remark"] = remark
                // The callback runs only on success: it shows a toast and closes the screen if a
                // navigator is present.
                viewModel.createMaintainRecord(url,params,context){
                    "提交成功".showToast(false)
                    navigator?.navigateUp()
                }
            }
        }
    }
}

/**
 * Maps a maintenance type to its image-upload label, giving "" for any type not listed.
 */
private fun transTimeDes(type:String):String
{
    return when (type) {
        "清洁记录"->"清洁图片"
        "强度检测"->"强度检测图片"
        "灯管更换"->"更换图片"
        else -> ""
    }
}

@Composable
@Preview(heightDp = 2600)
fun DLMaintainRecordCreateScreenPreview() {
    // The preview passes a new view model and no navigator, so the back action does nothing there.
    DLMaintainRecordCreateScreen(viewModel = DesinfectionLampViewModel())
}
