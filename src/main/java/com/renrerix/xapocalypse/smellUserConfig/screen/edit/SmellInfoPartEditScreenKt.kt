/*
 * Edits and saves the family-history ("clan") part of a smell user config, and also saves the
 * danger part. clanEdit copies the current details bean into local Compose state: a yes/no choice
 * and a list of Smell_operation rows. The user can toggle the choice and edit, add or delete rows.
 * On save it writes the result back into viewModel.details and sends the same values as a TreeMap
 * through viewModel.savePart. saveDanger follows the same path for the danger fields, writing the
 * bean first and then sending the part. Each save callback shows a success toast and navigates up
 * when a navigator is given.
 */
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

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.LabelCheckBox
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.smellUserConfig.bean.SmellUserConfigDetailsBean
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.xapocalypse.Extendsion.showToast
import java.util.TreeMap

/**
 * The screen keeps its edits in remembered local state and touches the view model only when save
 * is pressed, so leaving without saving leaves viewModel.details unchanged.
 */
@Composable
fun clanEdit(
    viewModel: SmellUserConfigViewModel,
    navigator: DestinationsNavigator?
) {
    // Holds one row per clan entry; only its thing text is shown and saved, and every row created
    // here gets "" as its second argument.
    val clanList = remember {
        mutableStateListOf<Smell_operation>()
    }
    // The scope is invalidated after a row's thing is changed, because a state list reports only
    // adds, removes and replacements, not changes inside an element.
    val recomposeScope = currentRecomposeScope
    val context = LocalContext.current
    // Starts from the bean's is_clan, or "无" when details is not a SmellUserConfigDetailsBean or
    // is_clan is null; remember keeps this first value, so later changes to viewModel.details do
    // not reset the choice.
    val clanState = remember {
        mutableStateOf((viewModel.details.value as? SmellUserConfigDetailsBean)?.is_clan ?: "无")
    }
    // Runs once when the screen enters composition, appending each stored clan string as a row;
    // with no bean or a null clan the list stays empty and the user starts from no rows.
    LaunchedEffect(Unit) {
        (viewModel.details.value as? SmellUserConfigDetailsBean)?.clan?.forEach { item ->
            clanList.add(Smell_operation(item, ""))
        }
    }

    Column {
        // weight(1f) gives the scrolling area all height left over after the save box, which keeps
        // the save button pinned at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "家族史", style = textStyle16
            )

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The two boxes behave as a radio pair: a click sets clanState to that box's label
                // whatever its checked state, so clicking the selected box again leaves it
                // selected.
                LabelCheckBox(
                    label = "无",
                    checked = (clanState.value == "无"),
                    onValueChange = { clanState.value = "无" },
                    modifier = Modifier.weight(1f)
                )

                Spacer(modifier = Modifier.width(10.dp))

                LabelCheckBox(
                    label = "有",
                    checked = (clanState.value == "有"),
                    onValueChange = { clanState.value = "有" },
                    modifier = Modifier.weight(1f)
                )
            }

            Spacer(modifier = Modifier.height(10.dp))

            // Entries are only editable when "有" is selected
            if (clanState.value == "有") {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Rows are drawn by position, and each delete icon removes the index it was
                    // composed with. Switching to "无" only hides the rows without clearing them,
                    // so they reappear on switching back to "有".
                    clanList.forEachIndexed { index, item ->
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier
                                .padding(top = 10.dp)
                                .background(
                                    color = Color.White,
                                    shape = RoundedCornerShape(6.dp)
                                )
                        ) {
                            Column(
                                modifier = Modifier.weight(1f),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                Row(
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = "名称",
                                        textAlign = TextAlign.End,
                                        modifier = Modifier.weight(1f),
                                        style = textStyle15
                                    )

                                    //修改家族史
                                    CustomValueInputWidget(
                                        Modifier.weight(3.2f),
                                        item.thing,
                                        "请输入"
                                    ) {
                                        // Writes the typed text straight into the row object, then
                                        // forces recomposition so the field shows the new value.
                                        item.thing = it
                                        recomposeScope.invalidate()
                                    }
                                }
                            }

                            //删除家族史记录
                            Image(
                                painter = painterResource(id = R.mipmap.delete),
                                contentDescription = "", modifier = Modifier
                                    .size(24.dp)
                                    .cusClick(onClick = { clanList.removeAt(index) }),
                                colorFilter = ColorFilter.tint(Color.Gray.copy(alpha = 0.6f))
                            )
                            Spacer(modifier = Modifier.width(6.dp))
                        }
                    }

                    Spacer(modifier = Modifier.height(10.dp))

                    //添加
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp)
                            .border(
                                shape = RoundedCornerShape(6.dp),
                                width = 1.dp,
                                color = themeColor
                            )
                            //新添加一条家族史记录
                            .cusClick(onClick = {
                                clanList.apply {
                                    // A new row starts with empty text, and save does not filter
                                    // blanks, so an untouched added row is sent as "".
                                    add(Smell_operation("", ""))
                                }
                            }),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "+添加",
                            style = textStyle16.copy(
                                color = themeColor
                            )
                        )
                    }
                }
            }
        }

        //保存
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(
                        topStart = 10.dp,
                        topEnd = 10.dp,
                        0.dp,
                        0.dp
                    )
                )
                .padding(10.dp), contentAlignment = Alignment.Center
        ) {
            // The list is sent only when "有" is chosen. For example, "有" with rows "A" and ""
            // sends clan ["A", ""], while "无" sends an empty list even if rows still exist. The
            // bean is updated before the request is made.
            CustomBoxButton(text = "保存", onClick = {
                val clan = if (clanState.value == "有") clanList.map { it.thing } else emptyList<String>()
                viewModel.details.value?.is_clan = clanState.value
                viewModel.details.value?.clan = clan
                val map = TreeMap<String, Any>()
                map["is_clan"] = clanState.value
                map["clan"] = clan
                // The callback runs once the "clan" part is saved; with a null navigator the
                // toast still shows but the screen stays.
                viewModel.savePart(context, "clan", map) {
                    "保存成功".showToast(true)
                    navigator?.navigateUp()
                }
            })
        }
    }
}

// Saves the danger section: choosing "无" clears the description, then the
// details bean is updated and the section is sent to the view model.
internal fun saveDanger(
    dangerList: SnapshotStateList<String>,
    model: SmellUserConfigViewModel,
    context: Context,
    dangerDescription: MutableState<String>,
    navigator: DestinationsNavigator?
) {
    // The check matches "无" anywhere in the list, so ["无", "X"] clears the description yet still
    // sends both entries.
    if (dangerList.contains("无")) {
        dangerDescription.value = ""
    }
    // The bean is given the state list object itself.
    model.details.value?.danger = dangerList
    model.details.value?.danger_des = dangerDescription.value
    val sendMap = TreeMap<String, Any>()
    // toList() puts a plain List of the current entries into the map instead of the Compose state
    // list.
    sendMap["danger"] = dangerList.toList()
    sendMap["danger_des"] = dangerDescription.value
    // Only the "danger" part is sent. The callback, which runs once that part is saved, reuses the
    // same success handling as the clan screen.
    model.savePart(context, "danger", sendMap) {
        showSaveSuccess(navigator)
    }
}


/**
 * With a null navigator the toast still appears but no navigation happens, matching the inline
 * callback in clanEdit.
 */
private fun showSaveSuccess(navigator: DestinationsNavigator?) {
    "保存成功".showToast(true)
    navigator?.navigateUp()
}
