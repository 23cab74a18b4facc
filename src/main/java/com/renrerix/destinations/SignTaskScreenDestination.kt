/*
 * Maps a fixed route with no arguments to the signing task screen, giving it the
 * DigitalSignatureViewModel from the dependency container and the navigator.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.compose.app.digitalSignature.scree.SignTaskScreen
import com.renrerix.xapocalypse.compose.app.digitalSignature.vm.DigitalSignatureViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

object SignTaskScreenDestination : DirectionDestination {

    /**
     * Returns the object itself, because with no arguments the destination is already a complete
     * navigation target.
     */
    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "sign_task_screen"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Like the image cropper destination, this screen requests DigitalSignatureViewModel by
        // type from the container.
        SignTaskScreen(
            (buildDependencies() as DestinationDependenciesContainer).require<DigitalSignatureViewModel>(false,
            ),
            destinationsNavigator,
        )
    }
}
