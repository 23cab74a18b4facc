/*
 * Makes the rent approval screen a navigation destination with no arguments; its content takes an
 * AdministrativeRentViewModel from the built dependencies and passes it with the navigator to
 * RentApprovalScreen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.administrativeRent.screen.RentApprovalScreen
import com.renrerix.xapocalypse.administrativeRent.vm.AdministrativeRentViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object RentApprovalScreenDestination : DirectionDestination {

	operator fun invoke(): Direction = this

	@get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
	override val baseRoute = "rent_approval_screen"

	/**
	 * The route is the base route because there are no argument placeholders to append.
	 */
	override val route = baseRoute

	@Composable
	override fun DestinationScope<Unit>.Content() {
		RentApprovalScreen(
			buildDependencies().require<AdministrativeRentViewModel>(),
			destinationsNavigator
		)
	}
}
