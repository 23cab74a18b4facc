/*
 * Renders the navigation host inside MainTheme, so every destination of the graph uses that theme.
 */
package com.renrerix.xapocalypse.wasteRecycling

import androidx.compose.runtime.Composable
import com.renrerix.app.ui.theme.MainTheme

internal object CarAccessRecordsThemedContent {
    @Composable
    operator fun invoke() {
        MainTheme(content = CarAccessRecordsComposables.navHostContent)
    }
}
