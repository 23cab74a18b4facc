/*
 * Declares a navigation destination that carries one mandatory Int argument, kind, as a path
 * segment of its route. Callers build a Direction through invoke, the navigation library restores
 * the argument through argsFrom, and Content passes it to FilterOptionContent together with
 * navigators, two result recipients and a dependency taken from the container.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.app.approval.FilterOptionContent
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

/**刷选器项内容页**/
object FilterOptionContentDestination : TypedDestination<FilterOptionContentDestination.NavArgs> {

	override fun invoke(navArgs: NavArgs): Direction = with(navArgs) {
		invoke(kind)
	}

	operator fun invoke(kind: Int): Direction {
		// Puts the serialized kind after a slash, so kind 3 gives filter_option_content/3, which
		// fills the {kind} placeholder in route.
		return Direction(baseRoute + "/" + DestinationsIntNavType.serializeValue(kind))
	}

	@get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
	override val baseRoute = "filter_option_content"

	/**
	 * The placeholder name must match the name declared in arguments and the key read in both
	 * argsFrom overloads.
	 */
	override val route = "$baseRoute/{kind}"

	override val arguments: List<NamedNavArgument>
		get() = listOf(
			navArgument("kind") {
				type = DestinationsIntNavType
			}
		)

	@Composable
	override fun DestinationScope<NavArgs>.Content() {
		val dependenciesContainer = buildDependencies()
		val (kind) = navArgs
		// The types of both resultRecipient calls are inferred from FilterOptionContent's
		// parameters, and require looks up a dependency by its inferred type, failing if none was
		// provided.
		FilterOptionContent(
			destinationsNavigator,
			resultRecipient(),
			resultRecipient(),
			resultBackNavigator(),
			dependenciesContainer.require(),
			kind
		)
	}

	/**
	 * Both overloads throw when kind cannot be read, because the argument has no default value.
	 */
	override fun argsFrom(bundle: Bundle?): NavArgs {
		return NavArgs(
			DestinationsIntNavType.safeGet(bundle, "kind")
				?: throw RuntimeException("'kind' argument is mandatory, but was not present!")
		)
	}

	override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
		return NavArgs(
			DestinationsIntNavType.get(savedStateHandle, "kind")
				?: throw RuntimeException("'kind' argument is mandatory, but was not present!")
		)
	}

	data class NavArgs(
		/**选项key**/
		val kind: Int,
	)
}
