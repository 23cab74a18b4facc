package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.LabelCheckBox
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import java.util.TreeMap

// Editor for the smoking history: yes/no choice, an optional amount field and the save action.
@Composable
fun smokingEdit(
    model: SmellUserConfigViewModel,
    navigator: DestinationsNavigator?
) {
    // Captured once per composition and defaults to "无" when details or the field is null; later
    // changes to model.details do not reset it.
    var statusList by remember { mutableStateOf(model.details.value?.is_smoking ?: "无") }
    var history by remember { mutableStateOf(model.details.value?.smoking ?: "") }
    val ctx = LocalContext.current

    Column (

    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.Top,
    ){

        // The weight lets this part take the leftover height and scroll, keeping the save box
        // pinned below it.
        Column (modifier =  Modifier.weight(1f).verticalScroll(rememberScrollState())) {

            Text("吸烟史", style = textStyle16)

            Row(
            verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {

                // Both handlers assign a fixed value, so the pair acts like radio buttons and
                // tapping the checked box leaves it checked.
                LabelCheckBox(
                    "无",
                    checked = statusList == "无",
                    modifier = Modifier.weight(1.0f),
                    checkedChange = { statusList = "无" }
                )
                Spacer(Modifier.width(10.dp))

                LabelCheckBox(
                    "有",
                    checked = statusList == "有",
                    modifier = Modifier.weight(1.0f),
                    checkedChange = { statusList = "有" }
                )
            }

            // The amount field only shows when the user smokes
            if (statusList == "有") {
                // Hiding the field does not clear history; the text typed earlier stays in state.
                SmellEditItemBox("支/天") {
                    BasicTextField(value = history, onValueChange = { history = it })
                }
            }
        }

        //底部保存
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Color.White,
                    RoundedCornerShape(
                        topStart = 10.dp,
                        topEnd = 10.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp
                    )
                )
                .padding(10.dp),
            contentAlignment = Alignment.Center
        ) {
            CustomBoxButton(
                title = "保存",
                onClick = {
                    if (statusList == "有" && history.trim().isEmpty()) {
                        showToast("请输入吸烟史", false)
                    } else {
                        // The in-memory details are updated before savePart is called, not inside
                        // its callback.
                        model.details.value?.apply { is_smoking = statusList }
                        // The amount is cleared whenever "无" is chosen, so hidden text is never
                        // saved.
                        model.details.value?.apply { smoking = if (statusList == "有") history else "" }
                        // The TreeMap hands the two fields over in key order, is_smoking before
                        // smoking.
                        model.savePart(ctx, "smoking", TreeMap<String, String>().apply {
                            put("is_smoking", statusList)
                            put("smoking", if (statusList == "有") history else "")
                        }) {
                            showToast("保存成功", true)
                            navigator?.b()
                        }
                    }
                }
            )
        }
    }
}
