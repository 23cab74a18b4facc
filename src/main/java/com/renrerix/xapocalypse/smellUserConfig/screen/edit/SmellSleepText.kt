/*
 * Builds a row-scoped composable that renders the sleep entries and the sleep_des text from the
 * view model's current details as one padded line.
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

fun SmellSleepText(viewModel: SmellUserConfigViewModel): @Composable RowScope.() -> Unit = {
    val sleepCase = viewModel.details.value?.sleep?.joinToString(",") ?: ""
    val sleepResult = viewModel.details.value?.sleep_des  ?: ""
    Text(
        text = """
                   $sleepCase $sleepResult
                """.trimIndent(),
        style = textStyle16,
        modifier = Modifier.padding(horizontal = 25.dp),
    )
}
