/*
 * Declares an argument-free navigation destination with the fixed route group_leave_main_content;
 * Content renders GroupLeaveMainContent and passes it a dependency looked up by type, plus the
 * navigator for moving on.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.groupLeaveManagement.screen.GroupLeaveMainContent
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

/**组内请假**/
object GroupLeaveMainContentDestination : DirectionDestination {

	operator fun invoke(): Direction = this

	@get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
	override val baseRoute = "group_leave_main_content"

	override val route = baseRoute

	@Composable
	override fun DestinationScope<Unit>.Content() {
		// require fails at runtime if the container holds no dependency of the type the screen
		// expects.
		GroupLeaveMainContent(buildDependencies().require(), destinationsNavigator)
	}
}
