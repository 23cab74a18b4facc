/*
 * Builds a row-scoped composable that shows the smoking fields of the view model's current details
 * as one padded line, in the same way as the drinking row.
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

fun SmellSmokingText(viewModel: SmellUserConfigViewModel): @Composable RowScope.() -> Unit = {
    val isSmoking = viewModel.details.value?.is_smoking.let { it ?: "" }
    val smoking = viewModel.details.value?.smoking  ?: ""
    // "有" is not shown itself; only the details follow it
    val realSmoking =  if (isSmoking != "有") isSmoking else ""
    Text(
        text = """
                    $realSmoking $smoking 
                """.trimIndent(),
        style = textStyle16,
        modifier = Modifier.padding(horizontal = 25.dp),
    )

}
