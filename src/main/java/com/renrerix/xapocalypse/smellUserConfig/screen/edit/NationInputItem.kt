/*
 * Builds a row-scoped text field for nation that reads and writes only the caller's state, never
 * the view model.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget

/**
 * The change callback is remembered per state object and rebuilt only when a different state is
 * passed in.
 */
internal fun NationInputItem(
    nation: MutableState<String>,
): @Composable RowScope.() -> Unit = {
    CustomValueInputWidget(
        value = nation.value,
        onValueChange = remember(nation) {
            { nation.value = it }
        },
        placeholder = "请选择",
        isTrailingHint = false,
        modifier = Modifier.weight(1f)
    )
}
