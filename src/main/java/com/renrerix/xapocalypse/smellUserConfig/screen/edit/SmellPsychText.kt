/*
 * Builds a row-scoped composable that shows the em_psych list from the view model's current
 * details as a single padded line of text.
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

fun SmellPsychText(viewModel: SmellUserConfigViewModel): @Composable RowScope.() -> Unit = {
    val psych = viewModel.details.value?.em_psych?.joinToString(",") ?: ""
    Text(
        text = """
                    $psych
                """.trimIndent(),
        style = textStyle16,
        modifier = Modifier.padding(horizontal = 25.dp),
    )
}
