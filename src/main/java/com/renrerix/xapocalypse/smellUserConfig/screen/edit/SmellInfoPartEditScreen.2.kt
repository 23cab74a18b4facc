package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Shows the editor for one section picked by part; every editor gets the same viewModel and
 * navigator, so edits land in that shared view model.
 */
@Composable
fun SmellInfoPartEditScreen(
    viewModel: SmellUserConfigViewModel,
    navigator: DestinationsNavigator?,
    part: String
) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val context = LocalContext.current
    // Starts empty, so the app bar shows no title until the effect below runs after the first
    // composition.
    val title = remember { mutableStateOf("") }
    // Maps the part key to the title shown in the app bar
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs once each time the screen enters composition; if part changes
        // while it stays composed, the title keeps the old value.
        title.value = when (part) {
            "acce_exam" -> "辅助检查"
            "smoking" -> "吸烟史"
            "danger" -> "危险事件"
            "eating" -> "饮食习惯"
            "result" -> "嗅觉检测"
            "trauma" -> "外伤"
            "smell_situate" -> "嗅觉衰退情况"
            "drinking" -> "饮酒史"
            "irritant" -> "刺激性物质"
            "clan" -> "家族史"
            "drug" -> "药物过敏"
            "sleep" -> "睡眠习惯"
            "treat" -> "治疗经过"
            "em_psych" -> "情绪和心理状况"
            "smell_kinds" -> "嗅觉障碍类型"
            "medical" -> "病例"
            "operation" -> "手术"
            "disease" -> "疾病"
            else -> "未知"
        }
    }
    // With a null navigator, as in the preview, the back click does nothing.
    Screen (
        appBar = {
            CustomAppBar(
                title = title.value,
                backgroundColor = screenBGColor,
                backClick = { navigator?.b() }
            )
        }
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // These keys must match the title mapping above. With no else branch, an unmatched
            // part leaves the column empty under the fallback title.
            when(part) {
                "acce_exam" -> {
                    acce_examEdit(viewModel, navigator)
                }
                "smoking" -> {
                    smokingEdit(viewModel, navigator)
                }
                "danger" -> {
                    dangerEdit(viewModel, navigator)
                }
                "eating" -> {
                    eatingEdit(viewModel, navigator)
                }
                "result" -> {
                    resultEdit(viewModel, navigator)
                }
                "trauma" -> {
                    traumaEdit(viewModel, navigator)
                }
                "smell_situate" -> {
                    smell_situateEdit(viewModel, navigator)
                }
                "drinking" -> {
                    drinkingEdit(viewModel, navigator)
                }
                "irritant" -> {
                    irritantEdit(viewModel, navigator)
                }
                "clan" -> {
                    clanEdit(viewModel, navigator)
                }
                "drug" -> {
                    drugEdit(viewModel, navigator)
                }
                "sleep" -> {
                    sleepEdit(viewModel, navigator)
                }
                "treat" -> {
                    treatEdit(viewModel, navigator)
                }
                "em_psych" -> {
                    em_psychEdit(viewModel, navigator)
                }
                "smell_kinds" -> {
                    smell_kindsEdit(viewModel, navigator)
                }
                "medical" -> {
                    medicalEdit(viewModel, navigator)
                }
                "operation" -> {
                    operationEdit(viewModel, navigator)
                }
                "disease" -> {
                    diseaseEdit(viewModel, navigator)
                }
            }
        }
    }
}

@Composable
@Preview
fun SmellInfoPartEditScreenPreview() {
    // Passes a null navigator and builds a fresh view model just for this preview.
    SmellInfoPartEditScreen(viewModel = SmellUserConfigViewModel(), navigator = null, part = "smell_situate")
}
