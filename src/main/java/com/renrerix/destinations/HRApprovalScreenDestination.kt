/*
 * Declares the argument-free navigation destination for the HR approval screen. Content gets a
 * RegistrationHRViewModel from the dependency container and passes it, with the navigator, to
 * HRApprovalScreen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.HRApprovalScreen
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object HRApprovalScreenDestination : DirectionDestination {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "h_r_approval_screen"
    override val route = baseRoute

    /**
     * The route equals baseRoute, so the object itself can be returned as the Direction.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The container must be able to supply RegistrationHRViewModel when require runs.
        val dependencyContainer = buildDependencies()
        HRApprovalScreen(
            viewModel = dependencyContainer.require<RegistrationHRViewModel>(),
            navigator = destinationsNavigator
        )
    }

}
