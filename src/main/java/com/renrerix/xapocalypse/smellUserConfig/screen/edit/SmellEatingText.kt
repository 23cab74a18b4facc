/*
 * Builds a row-scoped composable that shows the eating entries and the eating_des text of the view
 * model's current details as one padded line of text.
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

fun SmellEatingText(viewModel: SmellUserConfigViewModel): @Composable RowScope.() -> Unit = {
    val eatCause = viewModel.details.value?.eating?.joinToString(",") ?: ""
    val eatResult =  viewModel.details.value?.eating_des ?: ""
    Text(
        text = """
                    $eatCause $eatResult
                """.trimIndent(),
        style = textStyle16,
        modifier = Modifier.padding(horizontal = 25.dp),
    )
}
