/*
 * Registers a navigation destination with no arguments that shows DLampUseRecordContent with a
 * DesinfectionLampViewModel from the destination's dependency container and the navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.Disinfectionlamp.screen.DLamp.DLampUseRecordContent
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object DLampUseRecordContentDestination : DirectionDestination {

    /**
     * The object serves as its own Direction, since its route has no placeholders to fill.
     */
    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "d_lamp_use_record_content"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // require resolves the view model by its type from this container.
        val dependencyContainer = buildDependencies()
        DLampUseRecordContent(
            dependencyContainer.require<DesinfectionLampViewModel>(),
            destinationsNavigator
        )
    }
}
