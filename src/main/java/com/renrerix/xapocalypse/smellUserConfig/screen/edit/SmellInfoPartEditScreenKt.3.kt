package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.smellUserConfig.bean.Operation
import com.renrerix.xapocalypse.smellUserConfig.bean.SmellUserConfigDetailsBean
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import java.util.TreeMap

/* 创伤事件 */
@Destination
@Composable
fun traumaEdit(
    model: SmellUserConfigViewModel,
    navigator: DestinationsNavigator
) {
    val context = LocalContext.current
    // Holds "有" or "无". Entries stay in the list when "无" is picked, so switching back restores
    // them. They are dropped only on save.
    val isTrauma = remember {mutableStateOf((model.details.value as SmellUserConfigDetailsBean).is_trauma)}//是否有创伤事件
    val smellOperations = remember {mutableStateListOf<Smell_operation>()}//创伤事件列表
    // 编辑字段后手动触发重组
    val recomposeScope = currentRecomposeScope
    Scaffold(
        topBar = { EditTitle("创伤事件",navigator,null,null,{
            (model.details.value as SmellUserConfigDetailsBean?)?.is_trauma = isTrauma.value
            (model.details.value as SmellUserConfigDetailsBean?)?.trauma =
                if (isTrauma.value == "有") smellOperations.map { Operation(it.thing, it.time) } else emptyList()
            // The request body carries the editable list itself, while the local details get
            // Operation copies. Choosing "无" sends and stores an empty list.
            val map = TreeMap<String, Any>()
            map["is_trauma"] = isTrauma.value
            map["trauma"] = if (isTrauma.value == "有") smellOperations else emptyList<Smell_operation>()
            model.savePart(context, "trauma", map) {
                showToast("保存成功", true)
                navigator?.popBackStack()
            }
        }) }//标题
    ){
        // Runs once while this content stays composed. It copies the saved events into new
        // editable items, so edits leave the details untouched until save.
        LaunchedEffect(Unit) {
            (model.details.value as SmellUserConfigDetailsBean).trauma.forEach {
                smellOperations.add(Smell_operation(it.thing,it.time))
            }
        }
        Column(
            modifier = Modifier
                .padding(it)
                .verticalScroll(rememberScrollState())// 启用垂直滚动
        ) {
            // 询问是否有创伤事件
            ReadAndEditTitle("是否有创伤事件")
            Row(modifier = Modifier.fillMaxWidth()){
                RowWithRadioButton("无",isTrauma.value == "无"){ isSelected -> isTrauma.value = "无" }
                RowWithRadioButton("有",isTrauma.value == "有"){ isSelected -> isTrauma.value = "有" }
            }
            // 有创伤事件
            if (isTrauma.value == "有") {
                // New events start with empty text in both fields.
                ReadAndEditTitle("创伤事件",{ smellOperations.add(Smell_operation("","")) })//添加创伤事件
                //以及这些创伤事件
                smellOperations.forEachIndexed { index, operation ->
                    EditOperationItem("创伤事件$index",operation.thing,"经过",operation.time,{
                        // The state list only tracks adding and removing items, not field edits on
                        // an item, so each edit is followed by a manual invalidate to redraw.
                        operation.thing = it
                        recomposeScope.invalidate()
                    },{
                        operation.time = it
                        recomposeScope.invalidate()
                    },{ smellOperations.removeAt(index) })
                }
            }
        }
    }
}
