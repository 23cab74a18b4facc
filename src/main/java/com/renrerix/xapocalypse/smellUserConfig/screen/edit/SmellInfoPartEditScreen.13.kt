package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.getTextStyle16
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.LabelCheckBox
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import java.util.TreeMap

/**
 * 饮食状况
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun eatingEdit(model: SmellUserConfigViewModel, navigator: DestinationsNavigator?) {
    val options = listOf<String>(
        "无改变",
        "肠胃不适",
        "菜品口味偏淡",
        "晚餐去外吃，早餐和午餐有时在家做",
        "早餐去外吃，午餐和晚餐在家做",
        "早餐和午餐去外吃，晚餐在家做",
        "早餐和晚餐在家做，午餐去外吃",
        "早餐和晚餐去外吃，午餐在家做",
        "羞餐和晚餐在科做, 午餐去在吃",
        "三餐去外吃(我不在意菜的口味,能填饱肚子就好)"

    )
    val selected: SnapshotStateList<String> = remember { mutableStateListOf() }
    val state: MutableState<String> = remember { mutableStateOf("") }
    // Runs once when the screen enters composition and fills the remembered state from the loaded
    // details. If details is null, nothing is ticked and the text stays empty.
    LaunchedEffect(Unit) {
        selected.addAll(model.details.value?.eating ?: emptyList())
        state.value = model.details.value?.eating_des?:""
    }
    val context = LocalContext.current
    Column(
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // The weight is not filled, so this column shrinks to its content and scrolls only when
        // the options exceed the space left.
        Column(
            modifier = Modifier
                .weight(1f, false)
                .verticalScroll(rememberScrollState(), false, null, false)
        ) {
            Text("膳食情况(可多选)", style = getTextStyle16())
            FlowRow(
                horizontalArrangement = Arrangement.Start,
                verticalArrangement = Arrangement.Top,
                maxItemsInEachRow = 1
            ) {
                options.map { s ->
                    LabelCheckBox(
                        label = s,
                        check = selected.contains(s),
                        modifier = Modifier
                            .weight(0.45f, false)
                            .padding(
                                horizontal = 6.dp, vertical = 5.dp
                            )
                    ) { isCheck->
                        if (s=="无改变"){
                            // "无改变" excludes every other choice, so picking it clears the list
                            // first. Tapping it again leaves it selected, so it is only unchecked
                            // by picking another option.
                            selected.clear()
                            selected.add("无改变")
                        }else{
                            // Any other option cancels "无改变" before toggling itself, so "无改变"
                            // never sits beside a real change.
                            selected.remove("无改变")
                            if (selected.contains(s)){
                                selected.remove(s)
                            }else{
                                selected.add(s)
                            }
                        }
                        model.details.value?.eating=selected

                    }
                }
            }
            EditText(
                "其他",
                state,
                Modifier.padding(10.dp),
                maxLines = 15,
                maxLength = 150
            ) {
                // Typing free text also counts as a change, so "无改变" is dropped as soon as the
                // description is edited.
                selected.remove("无改变")
                state.value = it
            }

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {

            }
            Box(
                Modifier
                    .fillMaxWidth(0f)
                    .background(Color.White, RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp))
                    .padding(10.dp),
                contentAlignment = Alignment.Center,
            ) {
                CustomBoxButton(
                    text = "保存",
                    onClick = {
                        if(selected.contains("无改变")){
                            // With "无改变" still selected, the description is blanked so that no
                            // free text is saved together with it.
                            state.value = ""
                        }
                        model.details.value?.eating=selected
                        model.details.value?.eating_des=state.value

                        val paraMap= TreeMap<String, Any?>()
                        paraMap.put("eating",selected.toList())
                        paraMap.put("eating_des",state.value)
                        model.savePart(
                            context,
                            "eating",paraMap
                        ){
                            // When the callback runs, the toast is shown, and navigation happens
                            // only if a navigator was given.
                            showToast("保存成功", true)
                            navigator?.b()
                        }
                    },
                )

            }
        }
    }
}

/**
 * 情绪和心理状况
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun em_psychEdit(viewModel: SmellUserConfigViewModel, navigator: DestinationsNavigator?) {
    val options = listOf<String>(
        "无改变",
        "烦恼",
        "紧张",
        "焦虑",
        "抑郁",

    )
    val selected: SnapshotStateList<String> =
        remember {
            mutableStateListOf<String>(

            )
        }
    // Loads the saved moods once. If details is null, the screen starts with nothing ticked.
    LaunchedEffect(Unit) {
        selected.addAll(viewModel.details.value?.em_psych ?: emptyList())
    }
    val context = LocalContext.current
    Column(
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // The save box sits outside this weighted, scrolling column, so the button stays at the
        // bottom while the options scroll.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            Text("情绪和心理状况(可多选)", style = getTextStyle16())
            FlowRow(
                horizontalArrangement = Arrangement.Start,
                verticalArrangement = Arrangement.Top,
                maxItemsInEachRow = 2
            ) {
                options.forEach { s ->
                    LabelCheckBox(
                        label = s,
                        check = selected.contains(s),
                        modifier = Modifier
                            .weight(0.45f)
                            .padding(
                                horizontal = 6.dp, vertical = 5.dp
                            )
                    ) {isCheck->
                        if (s=="无改变"){
                            // Same exclusive rule as on the eating screen: "无改变" replaces all
                            // other picks.
                            selected.clear()
                            selected.add("无改变")
                        }else{
                            selected.remove("无改变")
                            if (selected.contains(s)){
                                selected.remove(s)
                            }else{
                                selected.add(s)
                            }
                        }
                        viewModel.details.value?.em_psych=selected
                    }
                }
            }
        }
        Box(
            Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp))
                .padding(10.dp),
            contentAlignment = Alignment.Center,
        ) {
            CustomBoxButton(
                text = "保存",
                onClick = {
                    viewModel.details.value?.em_psych=selected.toList()
                    val paraMap=TreeMap<String,Any?>()
                    paraMap.put("em_psych",selected.toList())
                    viewModel.savePart(
                        context,
                        "em_psych",paraMap
                    ){
                        showToast("保存成功", true)
                        navigator?.b()
                    }
                },
            )

        }
    }
}
