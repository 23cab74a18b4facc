/*
 * Connects a caller-supplied MutableState to an input widget built with enabled = false and sized
 * by weight 1f to take the row's leftover width; the widget shows the state's value and its change
 * callback writes new values back into that state.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget

internal class OccupationInputItem(internal val occupationState: MutableState<String>) :
    @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(smellEditItemBox: RowScope) {
        CustomValueInputWidget(
            modifier = with(smellEditItemBox) { Modifier.weight(1f) },
            value = occupationState.value,
            content = "请选择",
            enabled = false,
            onValueChange = { newValue ->
                occupationState.value = newValue
            }
        )
    }

}
