/*
 * Registers the approval-application page as a navigation destination with no arguments. Its route
 * is just the base route, and Content takes an ApprovelViewModel from the dependency container and
 * passes it, with the navigator, to ApplyApprovelScreen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.maintainMaterial.screen.approvel.ApplyApprovelScreen
import com.renrerix.xapocalypse.maintainMaterial.vm.ApprovelViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

/**
 * Destination of the application approval page
 */
object ApplyApprovelScreenDestination : DirectionDestination {

    /**
     * With no arguments to encode, the object itself serves as the Direction to navigate to.
     */
    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "apply_approvel_screen"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependenciesContainer = buildDependencies()
        ApplyApprovelScreen(dependenciesContainer.require<ApprovelViewModel>(), destinationsNavigator)
    }
}
