/*
 * Registers the patient surgery re-examination form screen as a route that takes no arguments.
 * invoke() returns the object itself, and route equals baseRoute. When the screen is shown,
 * Content builds the dependency container and hands a required dependency and the navigator to
 * PatientSurgeryExaminationScreen.
 */
package com.renrerix.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.PatientSurgeryExaminationScreen
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

/**
 * 病人手術復驗表
 */
object PatientSurgeryExaminationScreenDestination : DirectionDestination {

    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "patient_surgery_examination_screen"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The container is built inside the composable scope on each composition of this
        // destination.
        val dependenciesContainer = buildDependencies()
        PatientSurgeryExaminationScreen(
            dependenciesContainer.require(),
            destinationsNavigator
        )
    }
}
