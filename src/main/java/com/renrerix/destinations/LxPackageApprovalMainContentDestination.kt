/*
 * Declares the argument-free destination for LxPackageApprovalMainContent, whose route is just the
 * base route, so the object itself serves as its Direction. Content builds the destination's
 * dependencies and hands the screen the destinations navigator and an LXApprovalVm.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.LXApproval.ui.LxPackageApprovalMainContent
import com.renrerix.xapocalypse.LXApproval.vm.LXApprovalVm
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

object LxPackageApprovalMainContentDestination : DirectionDestination {

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "lx_package_approval_main_content"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val navigationHost = buildDependencies()
        LxPackageApprovalMainContent(
            navigator = destinationsNavigator,
            // The view model is taken from the destination's dependency container.
            viewModel = (navigationHost as DestinationDependenciesContainer).require<LXApprovalVm>(false) as LXApprovalVm
        )
    }

    /**
     * Returns the object itself, since there are no arguments to encode.
     */
    operator fun invoke(): Direction = this

}
