/*
 * Shows the operation entry of the view model's details as one line: the is_operation text, then
 * each operation item as thing/time, joined with commas. Missing details leave both parts empty.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel

class SmellEditOperationText constructor(
    private val viewModel: SmellUserConfigViewModel
) {

    @Composable
    operator fun invoke(scope: RowScope) {

        // "有" itself is not shown; the listed items stand for it
        val postpartum = viewModel.details.value?.let {
            // Any flag other than "有" is shown as is; a null flag makes let return null, which the
            // elvis below turns into an empty string.
            if (it.is_operation == "有") "" else it.is_operation
        } ?: ""

        val skill = viewModel.details.value?.operation?.joinToString(",") { "${it.thing}/${it.time}" }

        Text(
            """
                    $postpartum ${skill ?: ""}
                """.trimIndent(), modifier = Modifier.padding(horizontal = 25.dp),
            style = textStyle16,
        )

    }

}
