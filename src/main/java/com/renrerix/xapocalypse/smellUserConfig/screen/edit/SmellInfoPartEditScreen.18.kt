package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.getTextStyle15
import com.renrerix.app.ui.theme.getTextStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.LabelCheckBox
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.smellUserConfig.bean.Operation
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun operationEdit(viewModel: SmellUserConfigViewModel, navigator: DestinationsNavigator?) {
    // Working copy of the entries. Edits stay here and reach the view model only when 保存 is
    // pressed.
    var operationList = remember {
        mutableStateListOf<Smell_operation>()
    }

    // Defaults to "无" when there are no details or no stored value.
    var is_operation by remember {
        mutableStateOf(viewModel.details.value?.is_operation ?: "无")
    }

    // This is the recompose scope of operationEdit itself, so invalidating it redraws the whole
    // entry list.
    var scope = currentRecomposeScope
    var context = LocalContext.current

    // Runs once when the screen enters composition, so the first frame shows an empty list. Null
    // fields become "", and with no details the list stays empty.
    LaunchedEffect(Unit) {
        viewModel.details.value?.operation?.onEach {
            operationList.add(Smell_operation(it.thing ?: "", it.time ?: ""))
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The weight makes the scrolling part take the remaining height, so the save bar stays
        // pinned at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "手术史",
                style = getTextStyle16()
            )

            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // Unchecking is ignored, so exactly one of the two options is always selected.
                LabelCheckBox("无", is_operation == "无", Modifier.weight(1f)) {
                    if (it) is_operation = "无"
                }

                Spacer(modifier = Modifier.width(10.dp))

                LabelCheckBox("有", is_operation == "有", Modifier.weight(1f)) {
                    if (it) is_operation = "有"
                }
            }

            // Switching to "无" only hides the entries. They stay in operationList and are still
            // written on save.
            when(is_operation) {
                "有" -> {
                    Spacer(modifier = Modifier.height(10.dp))

                    Column() {
                        // Rows are not keyed, so each one is identified by its current index.
                        operationList.onEachIndexed { num, smell_operation ->
                            Row(
                                modifier = Modifier
                                    .padding(top = 10.dp)
                                    .background(Color.White, RoundedCornerShape(6.dp)),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Column(
                                    modifier = Modifier.weight(1f)
                                ) {
                                    Row(
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Text(
                                            text = "手术名称",
                                            modifier = Modifier.weight(1f),
                                            textAlign = TextAlign.End,
                                            style = getTextStyle15()
                                        )

                                        CustomValueInputWidget(
                                            Modifier.weight(3.2f),
                                            smell_operation.thing,
                                            "请输入"
                                        ) {
                                            smell_operation.thing = it
                                            // The entry fields are not snapshot state, so recompose manually
                                            scope.invalidate()
                                        }
                                    }

                                    Divider(
                                        thickness = 0.6.dp,
                                        color = borderColor_grey
                                    )

                                    Row(
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Text(
                                            text = "时间(年份)",
                                            modifier = Modifier.weight(1f),
                                            textAlign = TextAlign.End,
                                            style = getTextStyle15()
                                        )

                                        CustomValueInputWidget(
                                            Modifier.weight(3.2f),
                                            smell_operation.time,
                                            "请输入"
                                        ) {
                                            smell_operation.time = it
                                            scope.invalidate()
                                        }
                                    }
                                }

                                Image(
                                    painter = painterResource(id = R.mipmap.delete),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .size(24.dp)
                                        .cusClick {
                                            // Removes by the index from this composition. Because
                                            // the list is snapshot state, the removal triggers a
                                            // recompose with fresh indices.
                                            operationList.removeAt(num)
                                        },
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
                                .border(1.dp, themeColor, shape = RoundedCornerShape(6.dp))
                                .cusClick {
                                    // A new row starts with both fields empty.
                                    operationList.add(Smell_operation("", ""))
                                },
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = "+添加",
                                style = getTextStyle16().copy(color = themeColor)
                            )
                        }
                    }
                }
            }

        }


        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(
                        topStart = 10.dp,
                        topEnd = 10.dp
                    )
                )
                .padding(10.dp),
            contentAlignment = Alignment.Center
        ) {
            CustomBoxButton("保存") {
                // Entries are saved as typed, with no check for empty values. If details is null,
                // nothing is stored, but the screen still navigates up.
                viewModel.details.value?.operation = operationList.map {
                    Operation(it.thing, it.time)
                }
                viewModel.details.value?.is_operation = is_operation

                // With a null navigator, the values are saved and the screen stays open.
                navigator?.navigateUp()
            }
        }
    }
}
