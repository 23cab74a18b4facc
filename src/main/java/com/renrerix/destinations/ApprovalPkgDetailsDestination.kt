/*
 * Declares a navigation destination that opens ApprovalPkgDetails with two integer arguments, id
 * and mode. A caller builds a Direction through invoke, which fills the id and mode slots of the
 * route. The navigation graph matches that path against route and parses each slot with the types
 * listed in arguments. On arrival, argsFrom rebuilds NavArgs, which are passed with the navigator
 * into the screen.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.LXApproval.ui.ApprovalPkgDetails
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

/**
 * Route for
 * [ApprovalPkgDetails]
 */
object ApprovalPkgDetailsDestination : TypedDestination<ApprovalPkgDetailsDestination.NavArgs> {

	/**
	 * The placeholder names must match the argument names below and the slot order used by invoke,
	 * or a serialized value lands in the wrong slot.
	 */
	override val route = "approval_pkg_details/{id}/{mode}"
	@get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
	override val baseRoute = "approval_pkg_details"

	override val arguments: List<NamedNavArgument> get() = listOf(
		navArgument("id") { type = DestinationsIntNavType },
		navArgument("mode") { type = DestinationsIntNavType }
	)

	@Composable
	override fun DestinationScope<ApprovalPkgDetailsDestination.NavArgs>.Content() {
		// Destructuring follows the NavArgs constructor order, so id is taken first and mode
		// second.
		val (id, mode) = navArgs
		ApprovalPkgDetails(
			navigator = destinationsNavigator,
			id = id,
			mode = mode
		)
	}

	/**
	 * Type safe arguments for route "approval_pkg_details"
	 */
	data class NavArgs(
		val id: Int,
		val mode: Int
	)

	/**
	 * Delegates to the operator form so both entry points build the same path; for example
	 * NavArgs(5, 2) puts 5 in the id slot and 2 in the mode slot.
	 */
	override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.id, navArgs.mode)

	/**
	 * Generates a request to navigate to this destination
	 */
	operator fun invoke(
		id: Int,
		mode: Int
	) : Direction = Direction("approval_pkg_details/${DestinationsIntNavType.serializeValue(id)}/${DestinationsIntNavType.serializeValue(mode)}")

	/**
	 * Both keys are required: a null bundle or one lacking either key throws instead of falling
	 * back to a default.
	 */
	override fun argsFrom(bundle: Bundle?) = NavArgs(
		id = DestinationsIntNavType.safeGet(bundle, "id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
		mode = DestinationsIntNavType.safeGet(bundle, "mode") ?: throw RuntimeException("'mode' argument is mandatory, but was not present!")
	)

	override fun argsFrom(savedStateHandle: SavedStateHandle) = NavArgs(
		id = DestinationsIntNavType.get(savedStateHandle, "id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
		mode = DestinationsIntNavType.get(savedStateHandle, "mode") ?: throw RuntimeException("'mode' argument is mandatory, but was not present!")
	)
}
