package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.securitypatrol.vm.SecurityPatrolViewModel
import com.renrerix.xapocalypse.securitypatrol.offline.screen.OfflinePatrolLineSelect
import com.ramcosta.composedestinations.navigation.c_2
import com.ramcosta.composedestinations.scope.a_2
import com.ramcosta.composedestinations.spec.d_2

/**
 * This screen takes no navigation arguments, so route and baseRoute must stay the same string.
 */
object OfflinePatrolLineSelectDestination : DirectionDestination {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "offline_patrol_line_select"

    override val route: String = "offline_patrol_line_select"

    @Composable
    override fun a_2.Content() {
        val navigator = d()
        // Requests the same view model class with the same flag as
        // OfflinePatrolScanScreenDestination.
        OfflinePatrolLineSelect(
            destinationScope = c(),
            securityPatrolViewModel = (navigator as c_2).g<SecurityPatrolViewModel>(
                SecurityPatrolViewModel::class,
                false
            )
        )
    }

    /**
     * Returns the object itself, because nothing needs to be appended to the route.
     */
    operator fun invoke(): d_2 = this
}
