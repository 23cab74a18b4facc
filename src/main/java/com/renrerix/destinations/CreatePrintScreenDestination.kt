/*
 * Binds the argument-free route create_print_screen to CreatePrintScreen and gives the screen its
 * inputs. It passes the CanteenPrintViewModel from the destination's dependencies container and
 * the navigator. It also passes two result recipients, so an Ft returned by
 * FantangSelectScreenDestination and a MealTime returned by MealTimeInfoSelectScreenDestination
 * reach the print screen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.app.canteenprint.Ft
import com.renrerix.app.canteenprint.screen.CreatePrintScreen
import com.renrerix.app.canteenprint.screen.MealTime
import com.renrerix.app.canteenprint.vm.CanteenPrintViewModel
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navigation.require

object CreatePrintScreenDestination : DirectionDestination {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "create_print_screen"
    override val route = baseRoute

    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        CreatePrintScreen(
            (buildDependencies() as DestinationDependenciesContainer).require<CanteenPrintViewModel>(false
            ),
            destinationsNavigator,
            resultRecipient<FantangSelectScreenDestination, Ft>(),
            resultRecipient<MealTimeInfoSelectScreenDestination, MealTime>()
        )
    }
}
