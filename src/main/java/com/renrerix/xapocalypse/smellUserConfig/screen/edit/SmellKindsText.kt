/*
 * Shows the selected smell kinds as one read-only line of text, joining each kind's smell with the
 * enumeration comma "、", or an empty string when no details are loaded.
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

internal class SmellKindsText(private val viewModel: SmellUserConfigViewModel) {
    @Composable
    fun RowScope.invoke() = run {
        Text(
            text = """
                   ${viewModel.details.value?.smell_kinds?.joinToString("、") { "${it.smell}" } ?: ""}
                """.trimIndent(), modifier = Modifier.padding(horizontal = 25.dp, vertical = 0.dp), style = textStyle16
        )
    }
}
