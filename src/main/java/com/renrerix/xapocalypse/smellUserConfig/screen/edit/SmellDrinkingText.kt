/*
 * Builds a row-scoped composable that shows the drinking fields of the view model's current
 * details as one padded line of text, read each time the lambda composes.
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

fun SmellDrinkingText(viewModel: SmellUserConfigViewModel): @Composable RowScope.() -> Unit = {
    val isDrinking = viewModel.details.value?.is_drinking.let { it ?: "" }
    val drinking = viewModel.details.value?.drinking  ?: ""

    // "有" is not shown itself; only the details follow it
    val realDrinking =  if (isDrinking != "有") isDrinking else ""
    Text(
        text = """
                    $realDrinking $drinking 
                """.trimIndent(),
        style = textStyle16,
        modifier = Modifier.padding(horizontal = 25.dp),
    )
}
