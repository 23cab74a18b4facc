package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.LXApproval.ui.LxPackageApprovalMainContent
import com.renrerix.xapocalypse.LXApproval.vm.LXApprovalVm
import com.ramcosta.composedestinations.navigation.c_2
import com.ramcosta.composedestinations.scope.a_2
import com.ramcosta.composedestinations.spec.d_2

/**
 * Destination without arguments, so its route is just baseRoute and needs no argsFrom.
 */
object LxPackageApprovalMainContentDestination : DirectionDestination {

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "lx_package_approval_main_content"

    override val route: String = baseRoute

    @Composable
    override fun a_2<Unit>.Content() {
        val navigationHost = d()
        LxPackageApprovalMainContent(
            navigator = c(),
            // The view model is taken from the destination's dependency container.
            vm = (navigationHost as c_2).g(LXApprovalVm::class, false) as LXApprovalVm
        )
    }

    /**
     * With no arguments, the object itself is the direction, and every call returns the same
     * instance.
     */
    operator fun invoke(): d_2 = this

}
