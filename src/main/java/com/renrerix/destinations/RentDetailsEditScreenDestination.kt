/*
 * Makes the rent details edit screen a navigation destination that carries an Int id and a Boolean
 * isApproval as path segments. Directions are built by serializing both values into the route, and
 * the arguments list declares their types so that navigation can parse them. argsFrom rebuilds
 * NavArgs from a Bundle or a SavedStateHandle. The content then passes these values, with the
 * AdministrativeRentViewModel from the built dependencies, to RentDetailsEditScreen.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.administrativeRent.screen.RentDetailsEditScreen
import com.renrerix.xapocalypse.administrativeRent.vm.AdministrativeRentViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

object RentDetailsEditScreenDestination : TypedDestination<RentDetailsEditScreenDestination.NavArgs> {

	/**
	 * Delegates to the two-value invoke so that both entry points produce the same route.
	 */
	override fun invoke(navArgs: NavArgs): Direction {
		return invoke(navArgs.id, navArgs.isApproval)
	}

	operator fun invoke(
		id: Int,
		isApproval: Boolean
	): Direction {
		// The segment order must match the placeholders in route; for example, id 42 and
		// isApproval true give rent_details_edit_screen/42/true.
		return Direction(
			baseRoute +
				"/" + DestinationsIntNavType.serializeValue(id) +
				"/" + DestinationsBooleanNavType.serializeValue(isApproval)
		)
	}

	@get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
	override val baseRoute = "rent_details_edit_screen"

	override val route = "$baseRoute/{id}/{isApproval}"

	/**
	 * These names must match the route placeholders and the keys read in both argsFrom overloads.
	 */
	override val arguments: List<NamedNavArgument>
		get() = listOf(
			navArgument("id") {
				type = DestinationsIntNavType
			},
			navArgument("isApproval") {
				type = DestinationsBooleanNavType
			}
		)

	@Composable
	override fun DestinationScope<NavArgs>.Content() {
		val dependenciesContainer = buildDependencies()
		val (id, isApproval) = navArgs
		RentDetailsEditScreen(
			dependenciesContainer.require<AdministrativeRentViewModel>(),
			destinationsNavigator,
			id,
			isApproval
		)
	}

	/**
	 * Both values are mandatory, so a missing key throws a RuntimeException instead of falling
	 * back to a default.
	 */
	override fun argsFrom(bundle: Bundle?): NavArgs {
		return NavArgs(
			DestinationsIntNavType.safeGet(bundle, "id")
				?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
			DestinationsBooleanNavType.safeGet(bundle, "isApproval")
				?: throw RuntimeException("'isApproval' argument is mandatory, but was not present!")
		)
	}

	override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
		return NavArgs(
			DestinationsIntNavType.get(savedStateHandle, "id")
				?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
			DestinationsBooleanNavType.get(savedStateHandle, "isApproval")
				?: throw RuntimeException("'isApproval' argument is mandatory, but was not present!")
		)
	}

	data class NavArgs(
		val id: Int,
		val isApproval: Boolean
	)
}
