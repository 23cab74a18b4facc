/*
 * Makes the reimbursement subject list screen a navigation destination with no arguments, whose
 * route is its base string; its content pulls the ReimbursementApprovalViewModel from the built
 * dependencies and passes it with the navigator to the screen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.reimbursementApproval.screen.ReimbursementSubjectListScreen
import com.renrerix.xapocalypse.reimbursementApproval.vm.ReimbursementApprovalViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object ReimbursementSubjectListScreenDestination : DirectionDestination {

	/**
	 * The route takes no arguments, so the object itself is the Direction.
	 */
	operator fun invoke(): Direction = this

	@get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
	override val baseRoute = "reimbursement_subject_list_screen"

	override val route = baseRoute

	@Composable
	override fun DestinationScope<Unit>.Content() {
		ReimbursementSubjectListScreen(
			buildDependencies().require<ReimbursementApprovalViewModel>(),
			destinationsNavigator
		)
	}
}
