/*
 * Registers the main appointment screen as an argument-free destination. Content passes the screen
 * a navigator for opening other destinations, a Boolean result recipient for each of the filter
 * and approval info destinations, and the AppointmentViewModel from the dependency container.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.app.Appointment.ui.AppointmentMainContent
import com.renrerix.app.Appointment.viewmodel.AppointmentViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.Direction

object AppointmentMainContentDestination : DirectionDestination {

    fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "appointment_main_content"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Each resultRecipient's Boolean type parameter pairs with the
        // resultBackNavigator<Boolean> used by the matching destination.
        val dependenciesContainer = buildDependencies()
        // Receives results from the filter and approval dialogs
        AppointmentMainContent(
            destinationsNavigator,
            resultRecipient<AppointmentFilterOptionContentDestination, Boolean>(),
            resultRecipient<AppointmentApprovalInfoContentDestination, Boolean>(),
            dependenciesContainer.require<AppointmentViewModel>()
        )
    }
}
