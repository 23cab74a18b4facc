/*
 * Builds a row-scoped composable that shows the details' result text followed by its image count,
 * with extra vertical padding that the sibling rows do not use.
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

fun SmellResultText(viewModel: SmellUserConfigViewModel): @Composable RowScope.() -> Unit = {
    val result = viewModel.details.value?.result ?: ""
    val resultImgeSize = viewModel.details.value?.result_imgs?.size ?: "0"
    Text(
        text = """
                    $result ${resultImgeSize}张图片 
                """.trimIndent(),
        modifier = Modifier.padding(horizontal = 25.dp, vertical = 10.dp),
        style = textStyle16
    )
}
