/*
 * Exposes the self-apply list as an argument-free navigation destination. invoke() returns the
 * object itself as its Direction, and Content() shows SelfApplyListScreen with the destinations
 * navigator and an ApplyViewModel required from the dependency container.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.maintainMaterial.screen.apply.SelfApplyListScreen
import com.renrerix.xapocalypse.maintainMaterial.vm.ApplyViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object SelfApplyListScreenDestination : DirectionDestination {

    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "self_apply_list_screen"

    /**
     * With no arguments, the full route equals baseRoute.
     */
    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        SelfApplyListScreen(
            buildDependencies().require<ApplyViewModel>(),
            destinationsNavigator
        )
    }
}
