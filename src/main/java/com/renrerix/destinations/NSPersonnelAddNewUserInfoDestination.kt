/*
 * Registers a screen for adding user information that takes no arguments; its Content only hands
 * the navigator to NSPersonnelAddNewUserInfo.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.app.NSPersonnelManage.Screen.NSPersonnelAddNewUserInfo
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object NSPersonnelAddNewUserInfoDestination : DirectionDestination {

    override val route: String = "n_s_personnel_add_new_user_info"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "n_s_personnel_add_new_user_info"

    @Composable
    override fun DestinationScope<Unit>.Content() {
        NSPersonnelAddNewUserInfo(
            navigator = destinationsNavigator
        )
    }

    /**
     * Returns the object itself, because with no placeholders its route is already a complete
     * Direction.
     */
    operator fun invoke(): Direction = this
}
