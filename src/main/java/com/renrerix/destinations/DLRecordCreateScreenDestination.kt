/*
 * Registers a navigation destination with no arguments that shows DLRecordCreateScreen, passing it
 * a DesinfectionLampViewModel from the destination's dependency container and the navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.Disinfectionlamp.screen.DLamp.DLRecordCreateScreen
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object DLRecordCreateScreenDestination : DirectionDestination {

    /**
     * Returns the object itself, because a route without placeholders is already a complete
     * navigation target.
     */
    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "d_l_record_create_screen"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // require looks the view model up by its type in the container built here.
        val dependencyContainer = buildDependencies()
        DLRecordCreateScreen(
            dependencyContainer.require<DesinfectionLampViewModel>(),
            destinationsNavigator
        )
    }
}
