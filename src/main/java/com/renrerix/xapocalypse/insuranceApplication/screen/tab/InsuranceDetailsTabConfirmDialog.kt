/*
 * Shows a confirmation dialog whose wording and approval scope depend on isSindle; either button
 * first hides it by clearing showConfirmDialog, and confirming then calls viewModel.agree with the
 * Context held in the ObjectRef.
 */
package com.renrerix.xapocalypse.insuranceApplication.screen.tab

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.renrerix.xapocalypse.compose.widget.ConfirmDialog
import com.renrerix.xapocalypse.insuranceApplication.vm.InsuranceApplicationViewModel
import kotlin.jvm.internal.Ref

/** Asks for confirmation before approving one or all applications. */
@Composable
internal fun InsuranceDetailsTabConfirmDialog(
	isSindle: MutableState<Boolean>,
	showConfirmDialog: MutableState<Boolean>,
	viewModel: InsuranceApplicationViewModel,
	context: Ref.ObjectRef<Context>,
) {
	// The message adds 全部 only when isSindle is false, and agree receives !isSindle, so a single
	// approval passes false there.
	ConfirmDialog(
		"提示",
		"确认是否${if (isSindle.value) "" else "全部"}审核通过？",
		{ showConfirmDialog.value = false },
		onConfirm = {
			showConfirmDialog.value = false
			viewModel.agree(0, 1, !isSindle.value, false, "", context.element)
		},
	)
}
