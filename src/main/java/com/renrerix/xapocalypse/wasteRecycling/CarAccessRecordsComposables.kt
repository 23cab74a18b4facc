/*
 * Stores three composable pieces as lambda values, so the themed content can pass the nav host to
 * MainTheme and the nav host can pass the dependencies builder.
 */
package com.renrerix.xapocalypse.wasteRecycling

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder

internal object CarAccessRecordsComposables {
    internal val dependenciesContent: @Composable DependenciesContainerBuilder<*>.() -> Unit =
        { CarAccessRecordsDependenciesContent(this) }
    internal val navHostContent: @Composable () -> Unit =
        { CarAccessRecordsNavHostContent() }
    internal val themedContent: @Composable () -> Unit =
        { CarAccessRecordsThemedContent() }
}
