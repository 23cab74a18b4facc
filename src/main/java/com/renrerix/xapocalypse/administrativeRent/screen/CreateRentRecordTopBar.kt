/*
 * Draws the top bar of the rental-record creation screen through CustomAppBar, using green
 * gradient colors.
 */
package com.renrerix.xapocalypse.administrativeRent.screen

import androidx.compose.runtime.Composable
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.widgets.CustomAppBar

/**
 * Takes no parameters, so every caller gets the same title and colors.
 */
@Composable
internal fun CreateRentRecordTopBar() {
    CustomAppBar(
        title = "新建行政租借",
        colors = tapBarColors_green_lineargradient
    )
}
