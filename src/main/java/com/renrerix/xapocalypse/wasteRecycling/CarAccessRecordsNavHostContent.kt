/*
 * Shows the carAccessRecords navigation graph in a DestinationsNavHost, registering destination
 * dependencies through the shared builder lambda, which adds none.
 */
package com.renrerix.xapocalypse.wasteRecycling

import androidx.compose.runtime.Composable
import com.renrerix.NavGraphs
import com.ramcosta.composedestinations.DestinationsNavHost

internal object CarAccessRecordsNavHostContent {
    @Composable
    operator fun invoke() {
        DestinationsNavHost(
            NavGraphs.carAccessRecords,
            dependenciesContainerBuilder = CarAccessRecordsComposables.dependenciesContent,
        )
    }
}
