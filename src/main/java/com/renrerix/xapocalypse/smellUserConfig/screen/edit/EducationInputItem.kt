/*
 * Binds a caller-owned MutableState to an input widget created with enabled = false that fills the
 * row's remaining width; the widget shows the state's value and any reported change is written
 * back, so the caller reads edits from the same state.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget

internal class EducationInputItem(internal val educationState: MutableState<String>) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(smellEditItemBox : RowScope) {
        CustomValueInputWidget(
            modifier = with(smellEditItemBox) { Modifier.weight(1f) },
            value = educationState.value,
            content = "请选择",
            enabled = false,
            onValueChange = { newValue ->
                educationState.value = newValue
            }
        )
    }

}
