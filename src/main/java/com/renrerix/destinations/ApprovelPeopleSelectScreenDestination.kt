/*
 * Declares a navigation destination for ApprovelPeopleSelectScreen that carries a whole ArrayList
 * of ApprovelerBean inside the route. invoke serializes the list with
 * approvelerBeanArrayListNavType into the list slot. That same nav type parses it back when the
 * route is matched or when argsFrom reads a Bundle or SavedStateHandle. Content takes an
 * ApplyViewModel from the dependency container and a result navigator typed to
 * ApprovelerSelectResult, so the screen can send its selection back to whichever destination
 * opened it.
 */
package com.renrerix.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.renrerix.navtype.approvelerBeanArrayListNavType
import com.renrerix.xapocalypse.maintainMaterial.bean.ApprovelerBean
import com.renrerix.xapocalypse.maintainMaterial.screen.apply.ApprovelPeopleSelectScreen
import com.renrerix.xapocalypse.maintainMaterial.screen.apply.ApprovelerSelectResult
import com.renrerix.xapocalypse.maintainMaterial.vm.ApplyViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.Direction

/**
 * Route for
 * [ApprovelPeopleSelectScreen]
 */
object ApprovelPeopleSelectScreenDestination : TypedDestination<ApprovelPeopleSelectScreenDestination.NavArgs> {

	override val route = "approvel_people_select_screen/{list}"
	@get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
	override val baseRoute = "approvel_people_select_screen"

	/**
	 * Uses the custom list nav type rather than a primitive one, so the encoding in invoke and the
	 * decoding here must stay paired; changing one side alone breaks the round trip.
	 */
	override val arguments: List<NamedNavArgument> get() = listOf(
		navArgument("list") { type = approvelerBeanArrayListNavType }
	)

	@Composable
	override fun DestinationScope<ApprovelPeopleSelectScreenDestination.NavArgs>.Content() {
		val dependencyContainer = buildDependencies()
		val (list) = navArgs
		ApprovelPeopleSelectScreen(
			viewModel = dependencyContainer.require<ApplyViewModel>(),
			resultBackNavigator = resultBackNavigator<ApprovelerSelectResult>(),
			list = list
		)
	}

	/**
	 * Type safe arguments for route "approvel_people_select_screen"
	 */
	data class NavArgs(
		val list: ArrayList<ApprovelerBean>
	)

	override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.list)

	/**
	 * Generates a request to navigate to this destination
	 */
	operator fun invoke(
		list: ArrayList<ApprovelerBean>
	) : Direction = Direction("approvel_people_select_screen/${approvelerBeanArrayListNavType.serializeValue(list)}")

	/**
	 * The list is mandatory, so a null bundle or absent key throws RuntimeException.
	 */
	override fun argsFrom(bundle: Bundle?) = NavArgs(
		list = approvelerBeanArrayListNavType.safeGet(bundle, "list") ?: throw RuntimeException("'list' argument is mandatory, but was not present!")
	)

	override fun argsFrom(savedStateHandle: SavedStateHandle) = NavArgs(
		list = approvelerBeanArrayListNavType.get(savedStateHandle, "list") ?: throw RuntimeException("'list' argument is mandatory, but was not present!")
	)
}
