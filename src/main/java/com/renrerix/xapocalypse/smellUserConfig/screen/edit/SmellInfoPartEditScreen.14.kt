package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.getBorderColor_grey
import com.renrerix.app.ui.theme.getTextStyle15
import com.renrerix.app.ui.theme.getTextStyle16
import com.renrerix.app.ui.theme.getThemeColor
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.LabelCheckBox
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.launch

@Composable
fun irritantEdit( //是否为刺激性物料史   无/有
    model: SmellUserConfigViewModel,
    navigator: DestinationsNavigator
) {
    val irritantList = remember {
        mutableStateListOf<Smell_operation>()
    }
    // Edits change fields on items already in the list, and a state list only reports adds and
    // removes, so each text change calls invalidate to redraw the new value.
    val recomposeScope = currentRecomposeScope
    val context = LocalContext.current
    // Falls back to "无" when details or is_irritant is null.
    val yes = remember {
        mutableStateOf(
            model.details.value?.is_irritant ?: "无"
        )
    }

    // Runs once when the screen enters composition. Each loaded entry is copied into a new
    // Smell_operation, so typing here does not change the objects held in model.details.
    LaunchedEffect(Unit) {
        model.details.value?.irritant?.forEach {
            irritantList.add(
                Smell_operation(
                    it.thing,
                    it.time
                )
            )
        }
    }


    Column {
        Column(
            Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            Text(
                text = "刺激性物质史",
                style = getTextStyle16()
            )
            // Both flags compare against fixed strings, so any stored value other than "无" or "有"
            // leaves both boxes unchecked and hides the list.
            val noChecked = yes.value == "无"
            val yesChecked = yes.value == "有"
            Row {
                LabelCheckBox(text = "无", isChecked = noChecked, modifier = Modifier.weight(1f)) {
                    // Unchecking is ignored, so the only way to clear a box is to check the other
                    // one.
                    if (it) {
                        yes.value = "无"
                    }
                }
                Spacer(modifier = Modifier.width(10.dp))
                LabelCheckBox(text = "有", isChecked = yesChecked, modifier = Modifier.weight(1f)) {
                    if (it) {
                        yes.value = "有"
                    }
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            // Choosing "无" only hides the entries; they stay in irritantList, and reappear if "有"
            // is chosen again before leaving.
            if (yesChecked) {
                //刺激性物质史有  则显示添加刺激性物料史
                Column {
                    irritantList.forEachIndexed { index, smellOperation ->
                        Row(
                            modifier = Modifier
                                .padding(top = 10.dp)
                                .background(Color.White, RoundedCornerShape(6.dp)),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Column(
                                Modifier.weight(1f)
                            ) {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Text(
                                        text = "物质名称",
                                        Modifier.weight(1f),
                                        textAlign = TextAlign.End,
                                        style = getTextStyle15()
                                    )
                                    CustomValueInputWidget(
                                        modifier = Modifier.weight(3.2f),
                                        value = smellOperation.thing,
                                        "请输入",
                                        onValueChangeString = {
                                            smellOperation.thing = it
                                            recomposeScope.invalidate()
                                        }
                                    )

                                }
                                Divider(thickness = 0.6.dp, color = getBorderColor_grey())
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Text(
                                        text = "时间(年份)",
                                        Modifier.weight(1f),
                                        textAlign = TextAlign.End,
                                        style = getTextStyle15()
                                    )
                                    CustomValueInputWidget(
                                        modifier = Modifier.weight(3.2f),
                                        value = smellOperation.time,
                                        "请输入",
                                        onValueChangeString = {
                                            smellOperation.time = it
                                            recomposeScope.invalidate()
                                        }
                                    )

                                }
                            }
                            Image(
                                painter = painterResource(id = R.mipmap.delete),
                                contentDescription = "",
                                modifier = Modifier
                                    .size(24.dp)
                                    .cusClick(onClick = {
                                        irritantList.remove(irritantList[index])
                                    }),
                                colorFilter = ColorFilter.tint(Color.Gray.copy(alpha = 0.6f))
                            )
                            Spacer(modifier = Modifier.width(6.dp))
                        }
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp)
                            .border(
                                width = 1.dp,
                                color = getThemeColor(),
                                shape = RoundedCornerShape(6.dp)
                            )
                            .cusClick(onClick = {
                                irritantList.add(Smell_operation())
                            }),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "+添加",
                            style = getTextStyle16()
                                .copy(color = getThemeColor()),
                        )
                    }
                }
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Color.White,
                    RoundedCornerShape(
                        topStart = 10.dp,
                        topEnd = 10.dp
                    )
                )
                .padding(10.dp),
            contentAlignment = Alignment.Center
        ) {
            CustomBoxButton(
                text = "保存", onClick = {
                    model.viewModelScope.launch {
                        // Stays empty unless "有" is chosen, so saving with "无" sends an empty
                        // irritant list and drops any entries still held on screen.
                        val result = mutableListOf<Smell_operation>()
                        if (yes.value == "有") {
                            result.addAll(irritantList)
                        }
                        val smellInfo = model.smellInfo.value
                        // A missing operation or um_operation becomes a fresh Operation(), so
                        // parentCode can always be read below.
                        val operation = smellInfo.operation ?: Operation()
                        val um_operation = smellInfo.um_operation ?: Operation()
                        // Either operation class gives up its opMap, and any other type gives an
                        // empty map. For example, a plain Operation saves as an OperationXiaCaiQP
                        // with no options.
                        val opMap =
                            (if (operation is OperationXiaCai) {
                                operation.opMap
                            } else {
                                if (operation is OperationXiaCaiQP) {
                                    operation.opMap
                                } else {
                                    mutableMapOf()
                                }
                            })
                        // Only a YesNoOperation keeps its map. Anything else saves with no notes.
                        val unOpMap =
                            (if (um_operation is YesNoOperation) {
                                um_operation.map
                            } else {
                                mutableMapOf()
                            })
                        // Sends a copy of smellInfo with is_irritant, irritant and both operations
                        // replaced. The other fields are kept as they were. The chinese callback
                        // reloads the user details, and the trailing lambda leaves the screen.
                        model.register(context,
                            smellInfo.copy(
                                is_irritant = yes.value,
                                irritant = result, operation = OperationXiaCaiQP(
                                    map = opMap.map {
                                        // Every option is rebuilt with enable = true, whatever its
                                        // earlier enable value was.
                                        OptionCode(it.key, it.value, enable = true)
                                    }.toMutableList(),
                                    parentCode = operation.parentCode
                                ),
                                um_operation = YesNoOperation(
                                    map = unOpMap.map {
                                        OptionNote(it.key, it.value, enable = true)
                                    }.toMutableList(), parentCode = um_operation.parentCode
                                )
                            ),
                            none = {
                            }, chinese = {
                                model.getUserSnDetails(context)
                            }) {
                            navigator.navigateUp()
                        }
                    }

                })
        }
    }
}
