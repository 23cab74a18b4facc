package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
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

@Composable
fun diseaseEdit(
    model: SmellUserConfigViewModel,
    navigator: DestinationsNavigator?,
) {
    val old = model.details.value?.disease ?: emptyList()
    // The list is seeded once from the model. Later changes to model.details do not reset it while
    // this screen stays composed.
    val diseaseList = remember { mutableStateListOf<String>().apply { addAll(old) } }
    var description by remember {
        mutableStateOf((model.details.value?.disease_des ?: "").removeWildcards())
    }
    val context = LocalContext.current

    Column {
        // weight(1f) lets the scrolling content fill the leftover height and keeps the save box
        // pinned at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            Text(text = "患病史", style = textStyle16)
            val items = listOf("无", "高血压", "心脏病", "肺部疾病", "糖尿病", "痛风", "肝炎", "疾病因生活习惯引起", "疾病因遗传引起", "其他疾病")
            items.forEach { item ->
                val isSelected = diseaseList.contains(item)
                LabelCheckBox(
                    text = item,
                    isChecked = isSelected,
                    onCheckedChange = {
                        // "无" excludes every other choice
                        if (item == "无") {
                            // Choosing "无" leaves it as the only entry. Tapping it again keeps it
                            // checked, so it never toggles off.
                            diseaseList.clear()
                            diseaseList.add("无")
                        } else {
                            // Any other choice drops "无" first. Unchecking the last disease leaves
                            // the list empty rather than falling back to "无".
                            diseaseList.remove("无")
                            if (diseaseList.contains(item)) {
                                diseaseList.remove(item)
                            } else {
                                diseaseList.add(item)
                            }
                        }
                        model.details.value?.disease = diseaseList
                    },
                    modifier = Modifier.weight(1f)
                )
                Spacer(modifier = Modifier.width(10.dp))
            }

            // The cause field shows only when at least one real disease is chosen. It stays hidden
            // for an empty list or for "无" alone.
            if (diseaseList.any { item -> item != "无" }) {
                SmellEditItemBox(title = "病因描述") {
                    SmellEditItemTextFiled(value = description, onValueChange = {
                        diseaseList.remove("无")
                        description = it
                    }, placeholder = {
                        "请输入病因描述".smellInputPlaceholderText()
                    })
                }
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                .padding(10.dp),
            contentAlignment = Alignment.Center
        ) {
            CustomBoxButton("保存") {
                // With "无" selected, any typed cause is discarded, so no description is saved
                // alongside "no disease".
                if (diseaseList.contains("无")) {
                    description = ""
                }
                model.details.value?.disease_des = description
                // This gives the model the live state list itself. The params below get a separate
                // copy from toList().
                model.details.value?.disease = diseaseList
                // TreeMap sends the keys in sorted order, so "disease" comes before "disease_des".
                val params = TreeMap<String, Any?>()
                params["disease"] = diseaseList.toList()
                params["disease_des"] = description
                model.savePart(context, "disease", params) {
                    "保存成功".showToast(true)
                    navigator?.b()
                }
            }
        }
    }
}

@Composable
fun drinkingEdit(
    viewModel: SmellUserConfigViewModel,
    navigator: DestinationsNavigator?,
) {
    var isDrink by remember {
        // When nothing is stored, the screen defaults to "无". Exactly one of the two boxes is
        // checked at any time.
        mutableStateOf(viewModel.details.value?.is_drinking ?: "无")
    }
    var drinking by remember {
        mutableStateOf(viewModel.details.value?.drinking ?: "")
    }
    val context = LocalContext.current

    Column {
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            Text(text = "饮酒史", style = textStyle16)
            Row {
                LabelCheckBox(
                    text = "无",
                    isChecked = isDrink == "无",
                    onCheckedChange = { isDrink = "无" },
                    modifier = Modifier.weight(1f)
                )
                Spacer(modifier = Modifier.width(10.dp))
                LabelCheckBox(
                    text = "有",
                    isChecked = isDrink == "有",
                    onCheckedChange = { isDrink = "有" },
                    modifier = Modifier.weight(1f)
                )
            }
            // Switching to "无" hides the amount but keeps the typed text, so switching back to "有"
            // shows it again.
            if (isDrink == "有") {
                SmellEditItemBox(title = "ml/天") {
                    SmellEditItemTextFiled(value = drinking, onValueChange = {
                        drinking = it
                    }, placeholder = {
                        "请输入饮酒史".smellInputPlaceholderText()
                    })
                }
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                .padding(10.dp),
            contentAlignment = Alignment.Center
        ) {
            CustomBoxButton("保存") {
                // "有" needs a non-blank amount. Whitespace alone is rejected, and the model is
                // left unchanged.
                if (isDrink == "有" && drinking.trim().isEmpty()) {
                    "请输入饮酒史".showToast(false)
                    return@CustomBoxButton
                }
                viewModel.details.value?.is_drinking = isDrink
                // Under "无", an empty amount is stored, so a stale value from an earlier "有" is
                // never kept.
                viewModel.details.value?.drinking = if (isDrink == "有") {
                    drinking
                } else {
                    ""
                }
                val params = TreeMap<String, Any?>()
                params["is_drinking"] = isDrink
                params["drinking"] = if (isDrink == "有") {
                    drinking
                } else {
                    ""
                }
                viewModel.savePart(context, "drinking", params) {
                    "保存成功".showToast(true)
                    navigator?.b()
                }
            }
        }
    }
}
