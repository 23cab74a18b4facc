/*
 * Registers the clean notification main screen as a destination with no arguments and a fixed
 * route. Unlike the other destinations here, its content needs no view model and receives only the
 * navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.compose.app.cleanNotification.screen.CleanNotificationMainContent
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object CleanNotificationMainContentDestination : DirectionDestination {
    override val route: String get() = baseRoute

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String get() = "clean_notification_main_content"

    /**
     * Returns this object, because no arguments go into the route.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        CleanNotificationMainContent(destinationsNavigator)
    }
}
