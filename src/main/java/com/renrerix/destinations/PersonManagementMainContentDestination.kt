/*
 * Registers the argument-free person management main content destination. It pulls
 * HouseKeepingViewModel from the dependency container and passes it, with the navigator, to
 * PersonManagementMainContent. The person filter and details destinations request the same view
 * model type.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.personManagement.PersonManagementMainContent
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.HouseKeepingViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object PersonManagementMainContentDestination : DirectionDestination {
    override val route: String = "person_management_main_content"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = route

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val viewModel: HouseKeepingViewModel = buildDependencies().require()
        val navigator = destinationsNavigator
        PersonManagementMainContent(
            viewModel = viewModel,
            navigator = navigator
        )
    }

    /**
     * Returns the object itself as a Direction, so navigating here needs no argument
     * serialization.
     */
    operator fun invoke(): Direction = this

}
