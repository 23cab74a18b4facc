/*
 * Renders an editable text field for the smell cause, copying each edit into a caller-owned
 * Compose state and into the view model's current details object.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel

internal class SmellCauseInput(
    private val causeState: MutableState<String>, private val viewModel: SmellUserConfigViewModel
) {

    /**
     * As a RowScope extension it can only be called inside a Row, which is what lets it use
     * Modifier.weight to fill the leftover width.
     */
    @Composable
    fun RowScope.invoke() {
        CustomValueInputWidget(
            modifier = Modifier.weight(1f),
            value = causeState.value,
            placeholder = "请输入",
            enabled = true,
        ) {
            causeState.value = it
            // When details is null, the edit is kept only in causeState.
            viewModel.details.value?.let { v -> v.cause = it; }
        }
    }
}
