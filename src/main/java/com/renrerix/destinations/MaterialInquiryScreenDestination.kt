/*
 * Exposes the material inquiry screen as a navigation destination with no arguments and a fixed
 * route. It resolves a TaikeMaterialViewModel from the destination's dependencies and passes it,
 * with the navigator, to MaterialInquiryScreen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.taikematerial.screen.MaterialInquiryScreen
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object MaterialInquiryScreenDestination: DirectionDestination {

    private const val baseRouteValue = "material_inquiry_screen"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute get() = baseRouteValue

    override val route = baseRoute


    /**
     * Calling MaterialInquiryScreenDestination() yields the object itself as the Direction to
     * navigate to, since there are no arguments to encode.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {

         val viewModel = buildDependencies().require<TaikeMaterialViewModel>()

        MaterialInquiryScreen(
            viewModel,
            destinationsNavigator
        )
    }

}
