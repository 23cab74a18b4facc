/*
 * Shows a text field for the address that fills the remaining row width and writes each edit
 * straight back into addressState, which is the only place the value is kept.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget

internal class SmellAddressInput(
    private val addressState: MutableState<String>
) {
    @Composable
    operator fun RowScope.invoke() {
        // Edits are not copied into the view model here, unlike the height and weight inputs.
        CustomValueInputWidget(
            modifier = Modifier
                .weight(1f),
            value = addressState.value,
            placeholder = "请选择",
            supportNumber = false,
            onValueChange = { address ->
                addressState.value = address
            }
        )
    }
}
