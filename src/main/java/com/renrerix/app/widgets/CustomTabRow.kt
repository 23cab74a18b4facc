package com.renrerix.app.widgets

import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.renrerix.xapocalypse.compose.widget.CustomTabRow as TabRowWithIndicator

/**
 * The tab row of this package's app bar: the compose.widget tab row with a divider along its
 * bottom.
 */
@Composable
fun CustomTabRow(
    selectedTabIndex: Int,
    indicatorColor: Color,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Transparent,
    tabs: @Composable () -> Unit
) {
    TabRowWithIndicator(
        selectedTabIndex = selectedTabIndex,
        indicatorColor = indicatorColor,
        modifier = modifier,
        containerColor = containerColor,
        divider = { Divider() },
        tabs = tabs
    )
}
