/*
 * Shows a single-line medication input that fills the rest of the row's width. Each edit is
 * written both to a state held by the caller and to the view model's details.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel

internal class MedicationInputContent(
	private val medication:MutableState<String>,
	private val viewModel:SmellUserConfigViewModel
){
	@Composable
	fun invoke(scope:RowScope) {
		CustomValueInputWidget(
			modifier = with(scope){
				Modifier
					.weight(1f)
			},
			medication.value,
			"请输入",
			singleLine = true
		) {
			medication.value = it
			// If details is null, the edit stays only in the local state and does not reach the
			// view model.
			viewModel.details.value?.medication = it
		}
	}
}
