/*
 * Registers the digital signature management screen as a destination that takes no arguments. Its
 * route is a fixed string, and invoking the object returns the object itself as the Direction to
 * navigate to. Content takes the navigator and a view model from the destination scope and passes
 * both to the screen composable.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object DigitalSignatureManageScreenDestination : DirectionDestination {

    override val route: String get() = baseRoute

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "digital_signature_manage_screen"

    operator fun invoke(): Direction = this
    @Composable
    override fun DestinationScope<Unit>.Content() {
        val navController = destinationsNavigator
        val viewModel: com.renrerix.xapocalypse.compose.app.digitalSignature.vm.DigitalSignatureViewModel = buildDependencies().require(false)
        com.renrerix.xapocalypse.compose.app.digitalSignature.scree.DigitalSignatureManageScreen(viewModel, navController)
    }
}
