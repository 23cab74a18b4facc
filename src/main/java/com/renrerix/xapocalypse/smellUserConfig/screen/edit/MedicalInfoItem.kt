/*
 * Builds a row-scoped composable that shows one padded line of text: the medical text from the
 * view model's current details, followed by the count of medical_imgs.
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

/**
 * When details is null the text falls back to empty and the count to "0", so "abc" with two images
 * shows "abc 2张图片".
 */
internal fun MedicalInfoItem(
    viewModel: SmellUserConfigViewModel,
): @Composable RowScope.() -> Unit = {
    val medicalString = viewModel.details.value?.run { medical } ?: ""
    val count = viewModel.details.value?.run { medical_imgs?.size }
        ?: "0"
    Text(
        """
                    $medicalString ${count}张图片 
                """.trimIndent(),
        modifier = Modifier.padding(horizontal = 25.dp, vertical = 10.dp),
        style = textStyle16
    )
}
