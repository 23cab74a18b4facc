/*
 * Shows the details' treatment entries and treatment description as one padded line of text.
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

internal class TreatTextContent(
	private val viewModel:SmellUserConfigViewModel
){
	@Composable
	fun invoke(scope:RowScope) {
		// The entries are joined with commas, so [p, q] with the description r gives "p,q r". If
		// the details are missing, empty strings are used instead of null.
		val treatText = viewModel.details.value?.treat?.joinToString (",")?:""
		val treatDesc = viewModel.details.value?.treat_des?:""
		Text(text = """
                    $treatText $treatDesc
                """.trimIndent(),
			modifier = Modifier
				.padding(horizontal = 25.dp),
			style = textStyle16)
	}
}
