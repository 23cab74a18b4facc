/*
 * Renders an editable symptom field that takes the leftover row width, keeping a caller-owned
 * MutableState as the displayed text and pushing each edit into the view model's details.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel

internal class SmellSymptomInput(
    private val symptomState: MutableState<String>, private val viewModel: SmellUserConfigViewModel
) {

    @Composable
    fun RowScope.invoke() {
        CustomValueInputWidget(
            modifier = Modifier.weight(1f),
            value = symptomState.value,
            placeholder = "请输入",
            enabled = true,
        ) {
            // The local state is updated before the model, so the field shows the input even when
            // details has not loaded.
            symptomState.value = it
            viewModel.details.value?.let { v -> v.symptom = symptomState.value; }
        }
    }
}
