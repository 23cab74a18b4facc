/*
 * Shows a screen where the user either picks one service type from a list loaded through the view
 * model or types free text instead. On save, the choice is written into the view model's stype and
 * the screen navigates back. Local state holds three things: the loaded names, the single selected
 * name (an empty string means none) and the free text. Chip taps and text edits clear each other,
 * so at most one of the two inputs is non-empty. The list arrives through a callback after the
 * first composition, and the chips appear once it is filled.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.hintTextColor
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.CreateHouseKeepingOrderViewModel
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.ServiceType
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.compose.widget.VerGap
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun OrderSelectServiceType(
    viewModel: CreateHouseKeepingOrderViewModel,
    navigator: DestinationsNavigator? = null,
) {
    val context = LocalContext.current
    // This is a snapshot state list, so adding the loaded names recomposes the FlowRow that draws
    // the chips.
    val employeeServiceTypeList = remember { mutableStateListOf<String>() }
    val other = remember { mutableStateOf("") }
    // Despite the plural name, this holds just one selected name, and an empty string means
    // nothing is selected.
    val selectedServiceTypeList = remember { mutableStateOf("") }

    // Keyed on Unit, so the load runs once when the screen enters composition rather than on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.getServiceList(context) { list ->
            employeeServiceTypeList.addAll(list)
            // The "其他" entry is dropped from the chips because the free-text box below takes its
            // place, and remove deletes only the first matching entry.
            employeeServiceTypeList.remove("其他")
        }
    }
    CustomScreen(
        title = "选择服务类型",
        onBack = {
            navigator?.navigateUp()
        },
        bottomContent = {
            Row(modifier = Modifier.fillMaxWidth()) {
                CustomBoxButton("保存", modifier = Modifier.fillMaxWidth()) {
                    // Saving is refused with a toast only when both the chip selection and the
                    // free text are empty.
                    if (selectedServiceTypeList.value.length == 0 && other.value.length == 0) {
                        "请选择服务类型".showToast(false)
                    } else {
                        // service_type becomes a one-element list holding the chosen name, or an
                        // empty list when free text was used instead; for example, picking chip
                        // "A" stores ServiceType(["A"], "").
                        viewModel.stype.value = ServiceType(service_type = if (selectedServiceTypeList.value.isNotEmpty()) mutableListOf(selectedServiceTypeList.value) else ArrayList(), other = other.value)
                        // stype is written before navigating up, so with a null navigator, as in
                        // the preview, the value is still stored but the screen stays open.
                        navigator?.navigateUp()
                    }
                }
            }
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                FlowRow(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // Selection is matched by string value, so every entry whose text equals the
                    // selected name is highlighted.
                    employeeServiceTypeList.forEach { v ->
                        val isSelected = selectedServiceTypeList.value == v
                        // A selected chip gets a light theme tint here, plus a theme-coloured
                        // border and text below.
                        val backgroundColor = if (isSelected) themeColor.copy(alpha = 0.1f) else Color.White
                        Box(
                            modifier = Modifier
                                .width(170.dp)
                                .background(backgroundColor, RoundedCornerShape(6.dp))
                                .border(
                                    1.dp,
                                    if (selectedServiceTypeList.value == v) themeColor else borderColor_grey,
                                    RoundedCornerShape(6.dp)
                                )
                                .height(48.dp)
                                .cusClick {
                                    // Any chip tap empties the free text, which keeps the chip
                                    // selection and the text box mutually exclusive.
                                    other.value = ""
                                    // The tap toggles the selection: an unselected chip replaces
                                    // the previous choice, and tapping the selected chip clears it
                                    // back to "".
                                    if (selectedServiceTypeList.value != v) {
                                        selectedServiceTypeList.value = v
                                    }else{
                                        selectedServiceTypeList.value = ""
                                    }
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = v,
                                style = textStyle16.copy(color = if (selectedServiceTypeList.value==v) themeColor else textColorBlack),
                                textAlign = TextAlign.Center
                            )
                        }
                    }

                }

                VerGap()

                // The border switches to the theme colour while free text is non-empty, matching
                // the highlight a selected chip gets.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(8.dp))
                        .border(
                            1.dp,
                            if (other.value.length>0) themeColor else borderColor_grey,
                            RoundedCornerShape(8.dp)
                        )
                        .padding(10.dp),
                ) {
                    Text("其他", style = textStyle16)
                    BasicTextField(
                        value = other.value,
                        onValueChange = { newValue ->
                            other.value = newValue
                            if (other.value.length>0) {
                                // Typing any character clears the chip selection, and deleting the
                                // text back to empty does not bring the earlier chip back.
                                selectedServiceTypeList.value = ""
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 60.dp)
                            .padding(vertical = 10.dp),
                        decorationBox = {
                            if (other.value.isEmpty()) {
                                // The placeholder is drawn only while the text is empty, and it()
                                // afterwards draws the real input in the same box.
                                Text(
                                    text = "请输入内容",
                                    color = hintTextColor
                                )
                            }
                            //内部输入视图，这里一般是TextField
                            it()
                        }
                    )
                }
            }

        })
}


@Composable
@Preview
fun OrderSelectServiceTypePreview(){
    // The preview builds the view model directly and passes no navigator, so back and save do not
    // navigate here.
    OrderSelectServiceType(viewModel = CreateHouseKeepingOrderViewModel())
}
