/*
 * Builds a row-scoped numeric input for age that writes each edit to the caller's age state and
 * also into the view model's current details object.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel

/**
 * The change callback is remembered per age state and view model pair, so it is rebuilt only when
 * either one changes.
 */
internal fun AgeInputItem(
    age: MutableState<String>,
    viewModel: SmellUserConfigViewModel,
): @Composable RowScope.() -> Unit = {
    CustomValueInputWidget(
        value = age.value,
        onValueChange = remember(age, viewModel) {
            { newAge: String ->
                age.value = newAge
                // Skipped when details is null; then only the local state changes.
                viewModel.details.value?.run { this.age = newAge }
            }
        },
        placeholder = "请输入",
        isNumber = true,
        isTrailingHint = true,
        modifier = Modifier.weight(1f)
    )
}
