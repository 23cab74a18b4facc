package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.LabelCheckBox
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.smellUserConfig.bean.SmellExceptionKinds
import com.renrerix.xapocalypse.smellUserConfig.bean.SmellUserConfigDetailsBean
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import java.util.TreeMap

/*
睡眠



* */
@Composable
fun sleepEdit(model: SmellUserConfigViewModel, navigator: DestinationsNavigator?) {

    //状态管理
    val sleepInfo = model.sleepInfo.collectAsState()
    val sleepState = remember{
        mutableStateListOf<String>()
    }
    val sleepDescription = remember{
        mutableStateOf<String>("")
    }
    // Runs once while the screen stays composed and seeds the local edit state from details, so
    // edits stay local until Save. If details is not a SmellUserConfigDetailsBean, both fields
    // start empty.
    LaunchedEffect(Unit){
        if (model.details.value is SmellUserConfigDetailsBean) {
            if (model.sleepInfo.value.isNullOrEmpty()) {
                model.sleepDetails
            }
            sleepState.clear()
            sleepState.addAll((model.details.value as SmellUserConfigDetailsBean).sleep)
            sleepDescription.value = (model.details.value as SmellUserConfigDetailsBean).sleep_des
        }
    }
    val context = LocalContext.current

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {


        // With fill set to false, this section shrinks to its content but is still capped to the
        // space left, so the save bar stays on screen and long content scrolls.
        Column(
            modifier = Modifier
                .weight(1.0f, false)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text("睡眠情况", style = textStyle16)
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                StrArrCL(sleepInfo, sleepState, { checked, title ->
                    if (checked) {
                        // "正常" excludes every other choice. Checking it leaves it as the only
                        // entry, and checking anything else removes it. For example, [A] plus 正常
                        // gives [正常], and [正常] plus A gives [A].
                        sleepState.add(title)
                        if (title == "正常") {
                            sleepState.clear()
                            sleepState.add("正常")
                        } else {
                            sleepState.remove("正常")
                        }
                    } else {
                        sleepState.remove(title)
                    }
                })
                LabelTextFieldMultiline(
                    "其他描述",
                    sleepDescription.value,
                    onTextChange = {
                        // 填写描述后不再是"正常"
                        sleepState.remove("正常")
                        sleepDescription.value = it
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 5.dp)
                        .height(88.dp),
                    maxLength = 500,
                    fontSizeSp = 12.0f,
                    backGroundColor = Color(0xffEBEBEB)
                )
            }
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp)
                )
                .padding(10.dp),
            contentAlignment = Alignment.Center
        ) {
            // Save copies the edits into details and then sends them keyed by "sleep" and
            // "sleep_des". TreeMap keeps those keys in sorted order.
            CustomBoxButton(label = "保存", click = {
                if (sleepState.contains("正常")) {
                    sleepDescription.value = ""
                }
                (model.details.value as SmellUserConfigDetailsBean?)?.sleep = sleepState
                (model.details.value as SmellUserConfigDetailsBean?)?.sleep_des = sleepDescription.value
                val data = TreeMap<String, Any?>()
                data["sleep"] = sleepState.toList()
                data["sleep_des"] = sleepDescription.value
                model.savePart(context, "sleep", data, {
                    // The toast and back navigation run from the callback handed to savePart, not
                    // directly after the call.
                    showToast("保存成功", true)
                    navigator?.navigateUp()
                })
            })
        }

    }


}



/*
嗅觉异常

* */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun smell_kindsEdit(viewModel: SmellUserConfigViewModel, navigator: DestinationsNavigator?) {
    //状态管理
    val smellInfo = viewModel.smellExceptionKinds.collectAsState()
    val smellState = remember {
        mutableStateListOf<String>()
    }
    LaunchedEffect(Unit){
        // The catalogue is fetched only while it is empty. It feeds both the checkboxes and the
        // filter applied on save.
        if (viewModel.smellExceptionKinds.value.isEmpty()) {
            viewModel.getSmellKinds()
        }
        // Preselects by smell name, the same key the checkboxes use to look up their state.
        smellState.clear()
        (viewModel.details.value as SmellUserConfigDetailsBean?)?.smell_kinds?.forEach {
            smellState.add(it.smell)
        }
    }
    val context = LocalContext.current

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Column(
            modifier = Modifier
                .weight(1.0f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text("嗅觉障碍类型(可多选)", style = textStyle16)
            // Two items per row, each weighted 0.45, give two equal columns.
            FlowRow (
                horizontalArrangement =  Arrangement.Start,
                verticalArrangement =  Arrangement.Top,
                maxItemsInEachRow = 2
            ){
                smellInfo.value.forEach {
                    LabelCheckBox(
                        "${it.smell}",
                        smellState.contains(it.smell),
                        modifier = Modifier.weight(0.45f).padding(horizontal = 6.dp, vertical = 5.dp),
                        onCheckedChanged =  { _ ->
                            // 选中状态按当前列表切换
                            if (smellState.contains(it.smell)) {
                                smellState.remove(it.smell)
                            } else {
                                smellState.add(it.smell)
                            }
                        }
                    )
                }
            }
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp)
                )
                .padding(10.dp),
            contentAlignment = Alignment.Center
        ) {
            // The saved list is rebuilt from the catalogue, in catalogue order, so a selected name
            // that is no longer in the catalogue is dropped. Only details in memory changes here,
            // and nothing is passed to savePart.
            CustomBoxButton(label = "保存", click = {
                val smellKindsList = arrayListOf<SmellExceptionKinds>()
                viewModel.smellExceptionKinds.value.forEach {
                    if (smellState.contains(it.smell)) {
                        smellKindsList.add(it)
                    }
                }
                (viewModel.details.value as SmellUserConfigDetailsBean?)?.smell_kinds = smellKindsList
                showToast("已保存", true)
                navigator?.navigateUp()
            })
        }
    }

}
