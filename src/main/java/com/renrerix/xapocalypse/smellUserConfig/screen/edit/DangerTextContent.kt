/*
 * Shows the details' danger entries and danger description as one padded line of text, read from
 * the view model's details on each composition.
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

internal class DangerTextContent(
	private val viewModel:SmellUserConfigViewModel
){
	@Composable
	fun invoke(scope:RowScope) {
		// The entries are joined with commas, so [a, b] with the description x gives "a,b x". If
		// the details or the list are null, empty strings are used instead, so the text never
		// prints "null".
		val dangerTxt = viewModel.details.value?.danger?.joinToString (",")?:""
		val dangerDesc = viewModel.details.value?.danger_des?:""
		Text(
			text = """
                   $dangerTxt $dangerDesc 
                """.trimIndent(),
			modifier = Modifier
				.padding(horizontal = 25.dp),
			style = textStyle16
		)
	}

}
