/*
 * Renders the view model's disease list and description as one horizontally padded text, as a
 * composable RowScope function usable as row content.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renrerix.app.ui.theme.getTextStyle16
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel

internal class DiseaseTextItem(internal val viewModel: SmellUserConfigViewModel) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(smellEditItemBox: RowScope) {
        // trimIndent drops the raw string's blank first and last lines and its common indent, so
        // disease ["a","b"] with disease_des "x" renders as "a,b x".
        Text(
            text = """
                    ${
                        (viewModel.details.value?.disease?.joinToString(",") ?: "")
                    } ${
                        viewModel.details.value?.disease_des ?: ""
                    }
                """.trimIndent(),
            modifier = Modifier.padding(horizontal = 25.dp),
            style = getTextStyle16()
        )
    }

}
