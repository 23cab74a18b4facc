package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.LabelCheckBox
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

// Editing section for eating habits: a multi-choice list plus a free-text "other" field.
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun eatingEdit(model: SmellUserConfigViewModel, navigator: DestinationsNavigator) {
    val radioList = listOf("无改变", "低盐", "低脂", "高盐", "高糖", "重油", "辛辣刺激")
    var context = LocalContext.current
    // Holds the typed "other" text across recompositions. It starts from eating_des, or an empty
    // string when details is null.
    val other = remember {
        mutableStateOf(model.details.value?.eating_des ?: "")
    }
    var eating = remember {
        mutableStateListOf<String>()
    }
    // Copies the saved choices into the state list once, when the screen enters composition, so
    // later toggles redraw the checkboxes. A null details or list leaves it empty.
    LaunchedEffect(Unit){
        eating.addAll(model.details.value?.eating ?: emptyList())
    }

    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Takes the height left by the save bar, so only the options scroll and the button stays
        // at the bottom.
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            Text(text = "饮食习惯(可多选)", style = textStyle16)
            // Two columns at weight 0.45 each, so the seven options fill four rows and the last
            // row holds one.
            FlowRow(horizontalArrangement = Arrangement.Start, verticalArrangement = Arrangement.Top, maxItemsInEachRow = 2) {
                radioList.forEach { string ->
                    LabelCheckBox(text = string, checked = eating.contains(string),
                        modifier = Modifier.weight(0.45f).padding(horizontal = 6.dp, vertical = 5.dp),
                        onCheckedChange = {
                            // "无改变" (no change) excludes every other choice
                            if (string == "无改变") {
                                // After this, "无改变" is the only entry. Tapping it again keeps it
                                // selected instead of unchecking it.
                                eating.clear()
                                eating.add("无改变")
                            } else {
                                // Any other choice drops "无改变" first, so it never appears
                                // alongside another entry.
                                eating.remove("无改变")
                                // Adds only when the choice is absent, so the list never holds
                                // duplicates.
                                if (eating.contains(string)) {
                                    eating.remove(string)
                                } else {
                                    eating.add(string)
                                }
                            }
                            model.details.value?.eating = eating
                        })
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            Column(
                modifier = Modifier.fillMaxWidth()
                    .background(Color.White, shape = RoundedCornerShape(6.dp))
                    .padding(10.dp),
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                Text(text = "其他", style = textStyle15)
                CustomValueInputWidget(
                    modifier = Modifier.fillMaxWidth(),
                    value = other.value,
                    placeholder = "输入其他疾病",
                    onValueChange = { other.value = it }
                )
            }
        }
        Box(
            modifier = Modifier.fillMaxWidth()
                .background(Color.White, shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                .padding(10.dp), contentAlignment = Alignment.Center
        ) {
            // Writes the state list itself and the typed text into details. When details is null,
            // nothing is stored, but the toast still shows and the screen still closes.
            CustomBoxButton(title = "保存", onClick = {
                model.details.value?.eating = eating
                model.details.value?.eating_des = other.value
                Toast.makeText(context, "更新成功", Toast.LENGTH_SHORT).show()
                navigator.popBackStack()
            })
        }
    }
}
