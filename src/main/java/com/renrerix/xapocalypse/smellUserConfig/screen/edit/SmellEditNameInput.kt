/*
 * Provides a single-line name input that takes the remaining width of its row. Each edit is
 * written to nameState, which the input displays, and also to the name of the view model's details
 * when they are loaded.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel

class SmellEditNameInput constructor(
    private val nameState: MutableState<String>,
    private val viewModel: SmellUserConfigViewModel
) {

    @Composable
    operator fun invoke(scope: RowScope) {
        CustomValueInputWidget(
            value = nameState.value,
            modifier = scope.run { Modifier.weight(1f) },
            hint = "请输入",
            singleLine = true,
            valueChange = { value ->
                nameState.value = value
                viewModel.details.value?.name = value
            }
        )
    }

}
