/*
 * Renders an editable symptom-duration field whose text lives in a caller-supplied MutableState,
 * copying every change into the view model's details so the model matches what is shown.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel

internal class SmellSymptomDurInput(
    private val symptomDurState: MutableState<String>, private val viewModel: SmellUserConfigViewModel
) {

    @Composable
    fun RowScope.invoke() {
        CustomValueInputWidget(
            modifier = Modifier.weight(1f),
            value = symptomDurState.value,
            placeholder = "请输入",
            enabled = true,
        ) {
            symptomDurState.value = it
            // This copies the state value assigned on the line above; when details is null, the
            // edit stays only in the local state.
            viewModel.details.value?.let { v -> v.symptom_dur = symptomDurState.value; }
        }
    }
}
