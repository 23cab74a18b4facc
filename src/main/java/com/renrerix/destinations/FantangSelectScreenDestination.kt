/*
 * Declares an argument-free navigation destination whose route is the fixed string
 * fantang_select_screen; showing it renders FantangSelectScreen with a navigator that can go back
 * carrying a result.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.app.canteenprint.screen.FantangSelectScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.Direction

object FantangSelectScreenDestination : DirectionDestination {

	/**
	 * Returns the object itself, since a route without arguments is already a complete Direction.
	 */
	operator fun invoke(): Direction = this

	@get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
	override val baseRoute = "fantang_select_screen"

	override val route = baseRoute

	@Composable
	override fun DestinationScope<Unit>.Content() {
		FantangSelectScreen(resultBackNavigator())
	}
}
