package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import android.widget.Toast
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.LabelCheckBox
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

// Drug allergy section: a yes/no choice, the detail inputs shown only for "有",
// and a save button pinned below the scrolling content.
@Composable
fun drugEdit(viewModel: SmellUserConfigViewModel, navigator: DestinationsNavigator?) {
    // These values are read from details only on first composition, so later changes to details do
    // not refill the inputs. A missing is_drug defaults to "无".
    var isDrug by remember { mutableStateOf(viewModel.details.value?.is_drug ?: "无") }
    var drugAgy by remember { mutableStateOf(viewModel.details.value?.drug_agy ?: "") }
    var drugFood by remember { mutableStateOf(viewModel.details.value?.drug_food ?: "") }
    var drugOther by remember { mutableStateOf(viewModel.details.value?.drug_other ?: "") }
    val context = LocalContext.current
    Column {
        // The weight gives the scroll area the leftover height, which keeps the save box at the
        // bottom.
        Column(
            Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            Text("药物过敏史", style = textStyle16)
            Row {
                // A stored is_drug other than "无" or "有" leaves both boxes unchecked until one is
                // tapped.
                LabelCheckBox("无", isDrug == "无", Modifier.weight(1f)) {
                    isDrug = "无"
                }
                Spacer(Modifier.width(10.dp))
                LabelCheckBox("有", isDrug == "有", Modifier.weight(1f)) {
                    isDrug = "有"
                }
            }
            // Hiding the inputs keeps their state, so switching back to "有" shows the earlier text
            // again.
            if (isDrug == "有") {
                SmellEditItemBox("药物名称") {
                    CustomValueInputWidget(
                        Modifier.weight(1f), drugAgy, "请输入", null, null, false, false, true
                    ) { drugAgy = it }
                }
                SmellEditItemBox("食物名称") {
                    CustomValueInputWidget(
                        Modifier.weight(1f), drugFood, "请输入", null, null, false, false, true
                    ) { drugFood = it }
                }
                SmellEditItemBox("其他") {
                    CustomValueInputWidget(
                        Modifier.weight(1f), drugOther, "请输入", null, null, false, false, true
                    ) { drugOther = it }
                }
            }
        }
        Box(
            Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                .padding(10.dp),
            contentAlignment = Alignment.Center
        ) {
            CustomBoxButton("保存") {
                // All four keys are always sent. When "无" is chosen, the hidden detail fields
                // still carry whatever text they last held.
                val map: MutableMap<String, String> = HashMap()
                map["is_drug"] = isDrug
                map["drug_agy"] = drugAgy
                map["drug_food"] = drugFood
                map["drug_other"] = drugOther
                // The hosting Context must be a LifecycleOwner, such as a ComponentActivity, or
                // this cast throws. The callback ignores the emitted value, and it shows the toast
                // and pops back for every emission.
                viewModel.editSmellTypeInfo(map).observe(context as LifecycleOwner) {
                    Toast.makeText(context, "提交成功", Toast.LENGTH_SHORT).show()
                    // With a null navigator the toast still shows but the screen stays.
                    navigator?.popBackStack()
                }
            }
        }
    }
}
