/*
 * Ties a MutableState owned by the caller to an input widget built with enabled = false and weight
 * 1f in the row; the widget shows the state's value, and any change it reports is stored back into
 * that same state for the caller.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget

internal class MaritalInputItem(internal val maritalState: MutableState<String>) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(smellEditItemBox : RowScope) {
        CustomValueInputWidget(
            modifier = with(smellEditItemBox) { Modifier.weight(1f) },
            value = maritalState.value,
            content = "请选择",
            enabled = false,
            onValueChange = { newValue ->
                maritalState.value = newValue
            }
        )
    }

}
