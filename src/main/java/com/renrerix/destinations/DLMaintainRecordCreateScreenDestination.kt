/*
 * Binds the argument-free route d_l_maintain_record_create_screen to DLMaintainRecordCreateScreen.
 * The screen receives a DesinfectionLampViewModel, taken by type from the destination's
 * dependencies container, and the destinations navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.Disinfectionlamp.screen.DLamp.DLMaintainRecordCreateScreen
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

object DLMaintainRecordCreateScreenDestination : DirectionDestination {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "d_l_maintain_record_create_screen"
    override val route = baseRoute

    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Only the view model and the navigator are passed, because this destination declares no
        // route arguments for the screen to receive.
        DLMaintainRecordCreateScreen(
            (buildDependencies() as DestinationDependenciesContainer).require<DesinfectionLampViewModel>(false
            ),
            destinationsNavigator
        )
    }
}
