/*
 * Exposes the material confirm screen as a navigation destination with no arguments and a fixed
 * route. It resolves a TaikeMaterialViewModel from the destination's dependencies and passes it,
 * with the navigator, to MaterialConfirmScreen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.taikematerial.screen.MaterialConfirmScreen
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object MaterialConfirmScreenDestination: DirectionDestination {

    private const val baseRouteValue = "material_confirm_screen"

    /**
     * The getter is limited to subclass use, and route below copies this same value once, when the
     * object initialises.
     */
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute get() = baseRouteValue

    override val route = baseRoute


    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {

         val viewModel = buildDependencies().require<TaikeMaterialViewModel>()

        MaterialConfirmScreen(
            viewModel,
            destinationsNavigator
        )
    }

}
