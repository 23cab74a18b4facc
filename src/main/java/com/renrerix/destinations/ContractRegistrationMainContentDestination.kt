/*
 * Binds the argument-free route contract_registration_main_content to
 * ContractRegistrationMainContent, giving it a ContractRegistrationViewModel resolved from the
 * destination's dependency container and the navigator; the details destination resolves the same
 * view model type.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.contractRegistration.screen.ContractRegistrationMainContent
import com.renrerix.xapocalypse.contractRegistration.vm.ContractRegistrationViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

internal object ContractRegistrationMainContentDestination: DirectionDestination {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute= "contract_registration_main_content"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val viewModel = buildDependencies().require<ContractRegistrationViewModel>()
        ContractRegistrationMainContent(viewModel, destinationsNavigator)
    }

    /**
     * The route has no placeholders, so the object itself serves as the Direction for navigation.
     */
    operator fun invoke(): Direction = this
}
