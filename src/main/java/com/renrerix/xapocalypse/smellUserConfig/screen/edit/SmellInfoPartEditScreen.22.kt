package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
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

@Composable
fun sleepEdit(model: SmellUserConfigViewModel, navigator: DestinationsNavigator) {
    val list = listOf("正常",
    "晚睡（晚上11点后）",
    "早醒",
    "难入睡",
    "失眠",
    "多梦")
    // Seeded once from the model; later changes to sleep_des are not picked up while this screen
    // stays in composition.
    val f = remember { mutableStateOf(model.details.value?.sleep_des ?: "") }
    var lst = remember { mutableStateListOf<String>() }

    val context = LocalContext.current
    // This runs once after the first composition, so the first frame shows every box unchecked
    // until the stored choices are added.
    LaunchedEffect(Unit) {
        lst.addAll(model.details.value?.sleep ?: listOf())
    }

    Column() {

        // weight(1F) lets this area take the leftover height and scroll, keeping the save bar
        // pinned at the bottom.
        Column(
            modifier = Modifier.weight(1F).verticalScroll(rememberScrollState())
        ) {

            Text("睡眠习惯(可多选)", style = textStyle16)

            // With two items per row at weight 0.45 each, the six options fill three rows.
            FlowRow(
                horizontalArrangement = Arrangement.Start,
                verticalArrangement = Arrangement.Top,
                maxItemsInEachRow = 2
            ) {

                for (it in list) {
                    LabelCheckBox(label = it, modifier = Modifier.weight(0.45F).padding(horizontal = 3.dp, vertical = 5.dp),
                         checked = lst.contains(it)) { _ ->

                        // "正常" (normal) is exclusive with every other option
                        if (it.equals("正常")) {
                            // Tapping "正常" again keeps it selected. It is only cleared when
                            // another option is picked.
                            lst.clear()
                            lst.add("正常")
                        } else {
                            // Picking any other option drops "正常" first, so the two kinds never
                            // show together.
                            lst.remove("正常")
                            if (lst.contains(it)) {
                                lst.remove(it)
                            } else {
                                lst.add(it)
                            }
                        }
                        // The model is updated on every toggle, not only on save. The free-text
                        // note in f reaches the model only when saving.
                        model.details.value?.sleep = lst
                    }
                }
            }

            Spacer(modifier = Modifier.height(10.dp))

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(6.dp))
                    .padding(10.dp)
            ) {
                Text("其他", style = textStyle15)

                CustomValueInputWidget(
                    value = f.value,
                    placeholder = "输入其他",
                    modifier = Modifier.fillMaxWidth(),
                    onValueChange = {
                        f.value = it
                    }
                )
            }
        }

        Box(
            modifier = Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)).padding(10.dp),
            contentAlignment = Alignment.Center
        ) {
            CustomBoxButton(
                text = "保存",
                onClick = {
                    model.details.value?.sleep = lst
                    model.details.value?.sleep_des = f.value
                    model.updateUserSmellInfoPart(context) {
                        // Navigation happens only inside the update callback, so the screen stays
                        // open until that callback runs.
                        navigator.popBackStack()

                    }
                }
            )
        }
    }
}
