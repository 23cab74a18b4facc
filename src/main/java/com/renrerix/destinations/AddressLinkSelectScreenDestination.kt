/*
 * Navigation entry for the address-link selection screen, which takes no arguments. invoke returns
 * the destination itself as the Direction. Content renders AddressLinkSelectScreen with the
 * navigator and a SmellUserConfigViewModel from the dependency container.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.smellUserConfig.screen.edit.AddressLinkSelectScreen
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object AddressLinkSelectScreenDestination : DirectionDestination {

    /**
     * The object serves as its own Direction because the route has no values to fill in.
     */
    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "address_link_select_screen"

    // no arguments, so the route is just the base route
    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        AddressLinkSelectScreen(
            buildDependencies().require<SmellUserConfigViewModel>(),
            destinationsNavigator
        )
    }
}
