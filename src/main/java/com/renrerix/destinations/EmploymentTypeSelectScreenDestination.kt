/*
 * Defines an argument-free navigation destination whose Content shows EmploymentTypeSelectScreen
 * with a RegistrationHRViewModel required from the scope's dependencies and the scope's navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.EmploymentTypeSelectScreen
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object EmploymentTypeSelectScreenDestination : DirectionDestination {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "employment_type_select_screen"

    /**
     * No query placeholders follow baseRoute, so the route is the bare string.
     */
    override val route: String = baseRoute

    /**
     * Since no values are needed, the object itself serves as the Direction.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        EmploymentTypeSelectScreen(
           buildDependencies().require<RegistrationHRViewModel>(),
        destinationsNavigator)
    }
}
