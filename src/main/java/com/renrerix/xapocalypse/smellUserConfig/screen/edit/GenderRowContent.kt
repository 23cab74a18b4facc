/*
 * Draws two gender check-box options side by side. Picking one updates both a state owned by the
 * caller and the view model's details. The state decides which box is checked, so at most one box
 * is ticked, and none is ticked when the value matches neither label.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.xapocalypse.compose.widget.CustomCheckBox
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel

internal class GenderRowContent(
	private val gender:MutableState<String>,
	private val viewModel:SmellUserConfigViewModel
){
	@Composable
	fun invoke(scope:RowScope) {
		Row(
			Modifier.padding(
				horizontal = 25.dp
			), verticalAlignment = Alignment.CenterVertically
		) {

			// A click sets the shared state, which recomposes both boxes, and then copies the
			// value into details. If details is null, only the state changes.
			CustomCheckBox(
				gender.value == "男",
				Modifier.size(20.dp),
			) {
				gender.value = "男"
				viewModel.details.value?.gender = gender.value
			}
			Spacer(modifier = Modifier.width(6.dp))
			Text(text = "男", style = textStyle16)
		}

		// Keeps the two option groups apart horizontally inside the caller's row.
		Spacer(modifier = Modifier.width(10.dp))

		Row(
			Modifier, verticalAlignment = Alignment.CenterVertically
		) {
			CustomCheckBox(
				gender.value == "女",
				Modifier.size(20.dp),
			) {
				gender.value = "女"
				viewModel.details.value?.gender = gender.value
			}

			Spacer(modifier = Modifier.width(6.dp))
			Text(text = "女", style = textStyle16)

		}
	}


}
