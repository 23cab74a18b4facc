/*
 * Shows the clan entry of the view model's details as one line: the is_clan text, then the clan
 * list joined with commas. A missing details object leaves both parts empty, and both are read
 * from details.value again on each composition.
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

class SmellEditClanText constructor(
    private val viewModel: SmellUserConfigViewModel
) {

    @Composable
    operator fun invoke(scope: RowScope) {

        // "有" itself is not shown; the listed items stand for it
        val postpartum = viewModel.details.value?.let {
            if (it.is_clan == "有") "" else it.is_clan
        } ?: ""

        val skill = viewModel.details.value?.clan?.joinToString(",") { it }

        // trimIndent runs after interpolation, so with flag "有" and clan [a, b] the empty first
        // part and its space count as indent and are stripped, giving "a,b" plus a trailing space.
        Text(
            """
                   $postpartum ${skill ?: ""} 
                """.trimIndent(), modifier = Modifier.padding(horizontal = 25.dp),
            style = textStyle16,
        )

    }

}
