/*
 * Registers the appointment filter options screen as an argument-free destination whose route is
 * just its base route. Content takes the AppointmentViewModel from the dependency container and
 * gives the screen a Boolean result-back navigator, whose result AppointmentMainContentDestination
 * collects.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.app.Appointment.ui.AppointmentFilterOptionContent
import com.renrerix.app.Appointment.viewmodel.AppointmentViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.Direction

object AppointmentFilterOptionContentDestination : DirectionDestination {

    /**
     * With no arguments, the object itself serves as the Direction to navigate to.
     */
    fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "appointment_filter_option_content"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependenciesContainer = buildDependencies()
        AppointmentFilterOptionContent(
            resultBackNavigator<Boolean>(),
            dependenciesContainer.require<AppointmentViewModel>()
        )
    }
}
