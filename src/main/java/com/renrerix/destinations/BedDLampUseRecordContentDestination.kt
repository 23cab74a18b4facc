/*
 * Registers BedDLampUseRecordContent as a navigation destination that takes no arguments. When the
 * entry is shown, Content builds the dependency container, looks up the DesinfectionLampViewModel
 * in it, and passes that view model and the navigator to the screen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.Disinfectionlamp.screen.beddisinfectant.BedDLampUseRecordContent
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object BedDLampUseRecordContentDestination : DirectionDestination {

    /**
     * The object is itself the Direction, so navigating needs only
     * BedDLampUseRecordContentDestination().
     */
    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "bed_d_lamp_use_record_content"

    /**
     * With no arguments, the route is just the base route and has no placeholders.
     */
    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependencyContainer = buildDependencies()
        BedDLampUseRecordContent(
            dependencyContainer.require<DesinfectionLampViewModel>(),
            destinationsNavigator
        )
    }
}
