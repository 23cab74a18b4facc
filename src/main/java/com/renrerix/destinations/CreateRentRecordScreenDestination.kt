/*
 * Binds the argument-free route create_rent_record_screen to CreateRentRecordScreen. The screen
 * receives the AdministrativeRentViewModel found in the destination's dependencies container and
 * the destinations navigator, so it can navigate on its own.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.administrativeRent.screen.CreateRentRecordScreen
import com.renrerix.xapocalypse.administrativeRent.vm.AdministrativeRentViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

object CreateRentRecordScreenDestination : DirectionDestination {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "create_rent_record_screen"
    override val route = baseRoute

    /**
     * The object itself serves as the Direction, since the route has no placeholders to fill in.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        CreateRentRecordScreen(
            (buildDependencies() as DestinationDependenciesContainer).require<AdministrativeRentViewModel>(false
            ),
            destinationsNavigator
        )
    }
}
