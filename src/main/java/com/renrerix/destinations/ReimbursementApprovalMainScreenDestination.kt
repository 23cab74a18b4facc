/*
 * Makes the reimbursement approval main screen a navigation destination with no arguments; its
 * content builds the dependencies, takes the ReimbursementApprovalViewModel from them and passes
 * it with the navigator to the screen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.reimbursementApproval.screen.ReimbursementApprovalMainScreen
import com.renrerix.xapocalypse.reimbursementApproval.vm.ReimbursementApprovalViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object ReimbursementApprovalMainScreenDestination : DirectionDestination {

	/**
	 * The object itself serves as the Direction because the route has no argument segments.
	 */
	operator fun invoke(): Direction = this

	@get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
	override val baseRoute = "reimbursement_approval_main_screen"

	override val route = baseRoute

	@Composable
	override fun DestinationScope<Unit>.Content() {
		ReimbursementApprovalMainScreen(
			buildDependencies().require<ReimbursementApprovalViewModel>(),
			destinationsNavigator
		)
	}
}
