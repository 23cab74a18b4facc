package com.renrerix.xapocalypse.wasteRecycling

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder

internal object CarAccessRecordsDependenciesContent {
    /**
     * Serves as the nav host's dependencies builder while registering nothing.
     */
    @Composable
    operator fun invoke(builder: DependenciesContainerBuilder<*>) {
        // No extra dependencies are registered for the destinations
    }
}
