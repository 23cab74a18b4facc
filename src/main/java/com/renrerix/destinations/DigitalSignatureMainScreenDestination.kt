package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.compose.app.digitalSignature.scree.DigitalSignatureMainScreen
import com.renrerix.xapocalypse.compose.app.digitalSignature.vm.DigitalSignatureViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

/**
 * Declares the argument-free destination for the main digital signature screen. Its content
 * obtains a DigitalSignatureViewModel from the navigation host's dependencies and renders
 * DigitalSignatureMainScreen with that view model and the navigator.
 */
object DigitalSignatureMainScreenDestination : DirectionDestination{
    /**
     * With no arguments, invoking the object yields itself as the Direction, and its route is
     * exactly baseRoute.
     */
    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "digital_signature_main_screen"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val viewModel: DigitalSignatureViewModel = buildDependencies().require()
        DigitalSignatureMainScreen(viewModel,destinationsNavigator)
    }


}
