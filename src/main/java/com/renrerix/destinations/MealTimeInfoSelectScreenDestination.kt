/*
 * Declares a destination with no arguments that opens the meal time picker. Instead of a view
 * model, the screen receives a result navigator that lets it send a chosen MealTime back to the
 * destination that opened it.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.app.canteenprint.screen.MealTime
import com.renrerix.app.canteenprint.screen.MealTimeInfoSelectScreen
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object MealTimeInfoSelectScreenDestination : DirectionDestination {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "meal_time_info_select_screen"
    override val route: String = baseRoute

    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The result is typed as MealTime, so the calling destination must receive a result of
        // that same type for the value to reach it.
        val results = resultBackNavigator<MealTime>()
        
        MealTimeInfoSelectScreen(
            resultBackNavigator = results,
        )
    }
}
