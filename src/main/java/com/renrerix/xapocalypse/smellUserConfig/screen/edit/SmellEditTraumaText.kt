/*
 * Shows the trauma entry of the view model's details as one line: the is_trauma text, then each
 * trauma item as thing/time, joined with commas. Missing details leave both parts empty.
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

class SmellEditTraumaText(
    private val viewModel: SmellUserConfigViewModel
) {

    @Composable
    operator fun invoke(scope: RowScope) {

        // "有" itself is not shown; the listed items stand for it
        val postpartum = viewModel.details.value?.let {
            if (it.is_trauma == "有") "" else it.is_trauma
        } ?: ""

        val skill = viewModel.details.value?.trauma?.joinToString(",") { "${it.thing}/${it.time}" }

        // Interpolation happens before trimIndent, so an empty flag adds only spaces that count as
        // indent and are removed. A flag "x" with one item (a, 1) gives "x a/1".
        Text(
            """
                    $postpartum ${skill ?: ""}
                """.trimIndent(), modifier = Modifier.padding(horizontal = 25.dp),
            style = textStyle16,
        )

    }

}
