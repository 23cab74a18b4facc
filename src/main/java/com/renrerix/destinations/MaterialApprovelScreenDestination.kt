/*
 * Exposes the material approval screen as a navigation destination with no arguments and a fixed
 * route. Rendering it requests a TaikeMaterialViewModel from the destination's dependencies and
 * passes it, with the navigator, to MaterialApprovelScreen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.taikematerial.screen.MaterialApprovelScreen
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object MaterialApprovelScreenDestination: DirectionDestination {

    private const val baseRouteValue = "material_approvel_screen"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute get() = baseRouteValue

    override val route = baseRoute


    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {

         // require asks for a dependency of exactly this type, so one must be provided before this
         // destination is shown.
         val viewModel = buildDependencies().require<TaikeMaterialViewModel>()

        MaterialApprovelScreen(
            viewModel,
            destinationsNavigator
        )
    }

}
