/*
 * Exposes the scheduling main content as an argument-free navigation destination whose route is
 * the fixed base string. Content() renders SchedulingMainContent with a SchedulingViewModel
 * required from the destination's dependency container.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.app.scheduling.screen.SchedulingMainContent
import com.renrerix.app.scheduling.vm.SchedulingViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object SchedulingMainContentDestination : DirectionDestination {

    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "scheduling_main_content"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependencyContainer = buildDependencies()
        // SchedulingMainContent takes the navigator before the view model, the reverse of the
        // order used by the assessment screens.
        SchedulingMainContent(
            destinationsNavigator,
            dependencyContainer.require<SchedulingViewModel>()
        )
    }
}
