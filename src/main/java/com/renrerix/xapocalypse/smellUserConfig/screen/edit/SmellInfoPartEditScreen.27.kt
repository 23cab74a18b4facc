package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import java.util.TreeMap

@Composable
fun treatEdit(model: SmellUserConfigViewModel, navigator: DestinationsNavigator?) {
    var detail = model.details.value
    var ctx = LocalContext.current;
    // remember keeps the first value, so a later change to model.details does not reset what the
    // user typed.
    var treat = remember {
        mutableStateOf(
            if (detail?.treat_des != null && detail.treat_des != "") {
                detail.treat_des!!
            } else {
                ""
            }
        )
    }
    var treat_options = arrayListOf("药物治疗", "手术治疗", "无")

    // The checkboxes edit this state-backed copy, so the model's list changes only when Save
    // assigns it, and adding or removing entries recomposes the boxes.
    var treat_list = remember {
        mutableStateOf(detail?.treat?.toMutableStateList()?: mutableStateListOf())
    }

    Column() {
        Text(text = "术前肺功能检查描述")
        TextField(value = treat.value, onValueChange = { treat.value = it })
        Text(text = "复选选项")

        // Each entry is compared by exact text, so the option labels must match the literal "无"
        // and other strings used below.
        treat_options.forEach { opt ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = opt)
                Checkbox(
                    checked = treat_list.value.contains(opt),
                    onCheckedChange = {
                        if (opt == "无") {
                            // Choosing "无" clears the description and leaves "无" as the only
                            // selection.
                            treat.value = ""
                            treat_list.value.clear()
                            treat_list.value.add("无")
                        } else {
                            // Any other option drops "无" and both treatments first, so at most one
                            // entry remains.
                            treat_list.value.remove("无")
                            //把后面的内容删掉
                            treat_list.value.remove("药物治疗")
                            treat_list.value.remove("手术治疗")
                            if (treat_list.value.contains(opt)) {
                                treat_list.value.remove(opt)
                            } else {
                                treat_list.value.add(opt)
                            }
                        }
                    }
                )
            }
        }

        Button(onClick = {
            // Selecting "无" discards the description before saving
            if (treat_list.value.contains("无")) {
                treat.value = ""
            }
            model.details.value?.treat = treat_list.value
            model.details.value?.treat_des = treat.value
            val map = TreeMap<String, Any>()
            map["treat"] = treat_list.value.toList()
            map["treat_des"] = treat.value
            model.savePart(ctx, "treat", map) {
                showToast("保存成功", true)
                navigator?.b()
            }
        }) {
            Text(text = "保存修改")
        }
    }
}
