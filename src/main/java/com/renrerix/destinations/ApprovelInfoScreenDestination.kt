/*
 * Declares a navigation destination for ApprovelInfoScreen keyed by a single integer id. invoke
 * puts the serialized id into the route path, and the graph parses it back with the integer nav
 * type from arguments. argsFrom rebuilds NavArgs from either a Bundle or a SavedStateHandle.
 * Content then builds a dependency container and asks it for an ApprovelViewModel and an
 * ApplyViewModel, handing both to the screen with the navigator and id.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.xapocalypse.maintainMaterial.screen.approvel.ApprovelInfoScreen
import com.renrerix.xapocalypse.maintainMaterial.vm.ApplyViewModel
import com.renrerix.xapocalypse.maintainMaterial.vm.ApprovelViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

/**
 * Route for
 * [ApprovelInfoScreen]
 */
object ApprovelInfoScreenDestination : TypedDestination<ApprovelInfoScreenDestination.NavArgs> {

	override val route = "approvel_info_screen/{id}"
	@get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
	override val baseRoute = "approvel_info_screen"

	override val arguments: List<NamedNavArgument> get() = listOf(
		navArgument("id") { type = DestinationsIntNavType }
	)

	@Composable
	override fun DestinationScope<ApprovelInfoScreenDestination.NavArgs>.Content() {
		// Both view models are taken from this one container, built fresh inside the composable.
		val dependencyContainer = buildDependencies()
		val (id) = navArgs
		ApprovelInfoScreen(
			viewModel = dependencyContainer.require<ApprovelViewModel>(),
			applyViewModel = dependencyContainer.require<ApplyViewModel>(),
			navigator = destinationsNavigator,
			id = id
		)
	}

	/**
	 * Type safe arguments for route "approvel_info_screen"
	 */
	data class NavArgs(
		val id: Int
	)

	/**
	 * Routes the typed form through the operator overload so the path string is assembled in only
	 * one place.
	 */
	override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.id)

	/**
	 * Generates a request to navigate to this destination
	 */
	operator fun invoke(
		id: Int
	) : Direction = Direction("approvel_info_screen/${DestinationsIntNavType.serializeValue(id)}")

	/**
	 * No default exists for id: a missing key or null bundle throws RuntimeException rather than
	 * opening the screen with a made-up value.
	 */
	override fun argsFrom(bundle: Bundle?) = NavArgs(
		id = DestinationsIntNavType.safeGet(bundle, "id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
	)

	override fun argsFrom(savedStateHandle: SavedStateHandle) = NavArgs(
		id = DestinationsIntNavType.get(savedStateHandle, "id") ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
	)
}
