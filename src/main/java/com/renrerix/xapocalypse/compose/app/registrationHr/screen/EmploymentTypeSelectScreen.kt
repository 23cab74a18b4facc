/*
 * Shows a scrollable list of fixed option labels plus an "其他" entry with a free-text field, lets
 * the user pick one, and on the confirm action posts the chosen text through Global.sendEvent
 * under the key "EmploymentTypeSelectScreen" before navigating back. Three remembered states drive
 * it: selectValue holds a picked list label, isOther marks the free-text choice, and
 * currentOtherValue holds the typed text. Every tap handler sets one side and clears the other, so
 * at most one checkbox shows as checked.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.renrerix.xapocalypse.compose.widget.CustomCheckBox
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.global.Global
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * 用工形式选择界面
 */
@Composable
fun EmploymentTypeSelectScreen(
    viewModel: RegistrationHRViewModel,
    navigator: DestinationsNavigator? = null
) {
    // Typed text survives switching to a list option, so it reappears if "其他" is chosen again.
    var currentOtherValue by remember { mutableStateOf("") }
    var selectValue by remember { mutableStateOf("") }
    var isOther by remember { mutableStateOf(false) }
    // The Int passed by CustomScreen's action is ignored. With "其他" chosen, confirm always
    // succeeds: empty text falls back to the literal "其他" label, which is also written back into
    // the field. Otherwise an empty selectValue only shows a toast and keeps the user on this
    // screen.
    val onConfirm: (Int) -> Unit = { _: Int ->
        if (isOther) {
            if (currentOtherValue.isEmpty()) {
                currentOtherValue = "其他"
            }
            // The result leaves this screen only through this event, and it is sent before
            // navigateUp, so the event goes out while this screen is still shown.
            Global.sendEvent("EmploymentTypeSelectScreen", currentOtherValue)
            navigator?.navigateUp()
        } else {
            if (selectValue.isEmpty()) {
                "请选择用工形式".showToast(false)
            } else {
                Global.sendEvent("EmploymentTypeSelectScreen", selectValue)
                navigator?.navigateUp()
            }
        }
    }

    CustomScreen(
        title = "用工形式选择",
        onBackClick = {
            navigator?.navigateUp()
        },
        actionLabel = "确认",
        onAction = onConfirm,
        backgroundColor = screenBGColor
    ) {
        Column(
            modifier = Modifier.padding(10.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // Rebuilt on each recomposition of this column; the list order is the display order.
            var typeList = listOf(
                "全日制劳动合同",
                "非全日制/兼职用工协议",
                "派遣员工劳动合同",
                "退休返聘劳务协议",
                "实习协议",
                "挂靠代购社保",
                "挂靠代购社保，代发工资",
                "居间协议",
                "超龄劳动者用工协议",
            )
            typeList.forEach {
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .padding(top = 10.dp)
                        .background(Color.White, RoundedCornerShape(6.dp))
                        .padding(10.dp).cusClick {
                            // Clicking the row and clicking its checkbox do the same thing;
                            // clearing isOther also hides the text field below.
                            selectValue = it
                            isOther = false
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = it, modifier = Modifier.weight(1f), style = textStyle16)
                    // Checked state comes from comparing label strings, so two identical labels
                    // would both appear checked.
                    CustomCheckBox(selectValue == it, Modifier.size(24.dp)) { _ ->
                        selectValue = it
                        isOther = false
                    }
                }
            }

            Column(
                modifier = Modifier.fillMaxWidth()
                    .padding(top = 10.dp)
                    .background(Color.White, RoundedCornerShape(6.dp))
                    .padding(10.dp)
            ) {
                Row {
                    Text(
                        text = "其他",
                        modifier = Modifier.weight(1f).cusClick {
                            isOther = true
                            // Clearing selectValue unchecks every list row, keeping the choice
                            // single.
                            selectValue = ""
                        },
                        style = textStyle16
                    )
                    CustomCheckBox(isOther, Modifier.size(24.dp)) {
                        isOther = true
                        selectValue = ""
                    }
                }

                // The field is shown only while "其他" is selected; hiding it does not clear
                // currentOtherValue.
                if (isOther) {
                    Spacer(Modifier.height(10.dp))
                    CustomValueInputWidget(
                        modifier = Modifier.fillMaxWidth()
                            .background(Color.White, RoundedCornerShape(6.dp))
                            .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp)),
                        value = currentOtherValue,
                        placeholder = "请输入其他用工形式",
                        onValueChange = {
                            currentOtherValue = it
                        }
                    )
                }
            }
        }
    }
}

@Preview()
@Composable
fun EmploymentTypeSelectScreenPreview() {
    // Uses a fresh view model and no navigator, so back and confirm never navigate here; confirm
    // still updates state, sends the event or shows the toast.
    EmploymentTypeSelectScreen(RegistrationHRViewModel())
}
