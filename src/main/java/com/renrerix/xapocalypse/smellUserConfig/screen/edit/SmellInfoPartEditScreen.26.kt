package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import android.widget.Toast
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

@Composable
fun traumaEdit(
    model: SmellUserConfigViewModel,
    navigator: DestinationsNavigator
) {
    val list  = remember {  mutableStateListOf<Smell_operation>() }
    // This scope belongs to the whole traumaEdit call, so each invalidate redraws the entire
    // screen on every keystroke, not just the edited row.
    val smellOperation_re = currentRecomposeScope
    val context = LocalContext.current
    // The choice falls back to "无" when details or is_trauma is null. remember keeps the value
    // read on first composition, so later changes to the model do not reach this screen.
    var trauma_is = remember {
        mutableStateOf(
            model.details.value?.is_trauma ?: "无"
        )
    }

    // Keyed on Unit, so this runs once per entry into composition. Each entry is rebuilt as a new
    // Smell_operation, so edits stay in this screen until 保存 writes the list back.
    LaunchedEffect(Unit) {
        model.details.value?.let {
            it.trauma?.forEach {
                list.add(Smell_operation(it.thing,it.time))
            }
        }
    }
    Column() {
        // weight(1f) lets the form scroll while the save bar below stays at the bottom.
        Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            Text(text = "外伤", style = getTextStyle16())
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {

                // The two boxes work as a radio pair: a click only ever sets its own value, so
                // clicking a checked box leaves it checked.
                LabelCheckBox(
                    label = "无",
                    checked = trauma_is.value == "无",
                    modifier = Modifier.weight(1f)
                ) { trauma_is.value = "无" }
                Spacer(modifier = Modifier.width(10.dp))

                LabelCheckBox(
                    label = "有",
                    checked = trauma_is.value == "有",
                    modifier = Modifier.weight(1f)
                ) { trauma_is.value = "有" }
            }
            // Choosing "无" only hides the rows. The list is not cleared and is still saved below.
            if(trauma_is.value == "有"){
                Spacer(modifier = Modifier.height(10.dp))
                Column {
                    list.forEachIndexed { index, smellOperation_ ->
                        Row(
                            modifier = Modifier
                                .padding(top = 10.dp)
                                .background(Color.White, RoundedCornerShape(6.dp)),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Column(modifier = Modifier.weight(1f)) {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Text(
                                        text = "外伤名称",
                                        modifier = Modifier.weight(1f),
                                        style = getTextStyle15(),
                                        textAlign = TextAlign.End
                                    )
                                    CustomValueInputWidget(
                                        Modifier.weight(3.2f),
                                        smellOperation_.thing,
                                        "请输入",
                                        onChange = {
                                            smellOperation_.thing = it
                                            // The item is not observable state, so redraw by hand
                                            smellOperation_re.invalidate()
                                        }
                                    )
                                }
                                Divider(
                                    thickness = 0.6.dp,
                                    color = getBorderColor_grey()
                                )
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Text(
                                        text = "时间(年份)",
                                        modifier = Modifier.weight(1f),
                                        style = getTextStyle15(),
                                        textAlign = TextAlign.End
                                    )
                                    CustomValueInputWidget(
                                        Modifier.weight(3.2f),
                                        smellOperation_.time,
                                        "请输入",
                                        onChange = {
                                            smellOperation_.time = it
                                            smellOperation_re.invalidate()
                                        }
                                    )
                                }
                            }
                            // Rows are removed by position. Later rows shift down one index, and
                            // the list change recomposes them with their new indices.
                            Image(painter = painterResource(id = R.mipmap.delete),
                                contentDescription = "",
                                modifier = Modifier
                                    .size(24.dp)
                                    .cusClick { list?.removeAt(index) },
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
                            .border(1.dp, getThemeColor(), RoundedCornerShape(6.dp))
                            .cusClick {
                                // New rows start with an empty name and show up at once, because
                                // the list is observable state.
                                list?.add(
                                    Smell_operation(thing = "")
                                )
                            },
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(text = "+添加", style = getTextStyle16().copy(color = getThemeColor()))
                    }
                }
            }
        }
        Box(modifier = Modifier
            .fillMaxWidth()
            .background(
                Color.White,
                RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
            )
            .padding(10.dp),
            contentAlignment = Alignment.Center
            ) {
            CustomBoxButton("保存") {
                // An empty list is stored as null, so having no entries and having no trauma data
                // look the same to readers of details. When the list is not empty, ifEmpty returns
                // the same list instance.
                model.details.value?.trauma = list.ifEmpty {null}
                // Both fields are written only when details is non-null. Otherwise nothing is
                // stored, yet the toast and back navigation still run.
                model.details.value?.is_trauma = trauma_is.value
                Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show()
                navigator.popBackStack()
            }
        }
    }
}
