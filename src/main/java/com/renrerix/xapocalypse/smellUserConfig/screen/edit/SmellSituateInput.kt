/*
 * Shows the details' smell situate value in a disabled input field that fills the row's leftover
 * width, with an empty string before details load.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel

internal class SmellSituateInput(private val viewModel: SmellUserConfigViewModel) {

    @Composable
    fun RowScope.invoke() {
        CustomValueInputWidget(
            modifier = Modifier.weight(1f),
            value = viewModel.details.value?.smell_situate ?: "",
            placeholder = "请选择",
            enabled = false,
        ) { }
    }
}
