/*
 * Lays out the tabs in a SubcomposeLayout so the indicator can be composed only after the tab
 * positions are measured. The tabs slot is measured first, each tab forced to an equal share of
 * the row width, and the row takes the tallest tab's height. Inside the layout block the divider
 * is pinned to the bottom, and the indicator slot gets the whole row while TabIndicator animates
 * its bar to the selected tab's position.
 */
package com.renrerix.xapocalypse.compose.widget

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * A row of equally wide tabs with a coloured bar under the selected one, which slides to the new
 * tab on a change. indActorSize FULL makes the bar as wide as the tab, LABEL a third of it,
 * centred. The divider, if given, runs along the bottom.
 */
@Composable
fun CustomTabRow(
    selectedTabIndex: Int,
    indicatorColor: Color,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Transparent,
    indActorSize: TabindIcatorSize = TabindIcatorSize.LABEL,
    divider: @Composable () -> Unit = {},
    tabs: @Composable () -> Unit
) {
    Surface(modifier = modifier.selectableGroup(), color = containerColor) {
        SubcomposeLayout(Modifier.fillMaxWidth()) { constraints ->
            val rowWidth = constraints.maxWidth
            val tabMeasurables = subcompose(TabSlots.Tabs, tabs)
            val tabCount = tabMeasurables.size
            // Integer division: a 1000 px row with 3 tabs gives 333 px each and leaves 1 px unused
            // at the end; with no tabs the width is 0 rather than a division by zero.
            val tabWidth = if (tabCount > 0) rowWidth / tabCount else 0
            val tabPlaceables = tabMeasurables.map {
                // Equal min and max width force every tab to exactly tabWidth; minHeight 0 lets a
                // tab be shorter than the incoming minimum.
                it.measure(constraints.copy(minWidth = tabWidth, maxWidth = tabWidth, minHeight = 0))
            }
            val rowHeight = tabPlaceables.maxOfOrNull { it.height } ?: 0
            // Positions are kept in Dp for the indicator: with 333 px tabs at density 2, tab 2
            // starts at 166.5 dp times 2, which is 333 dp.
            val tabPositions = List(tabCount) { index ->
                TabPosition(tabWidth.toDp() * index, tabWidth.toDp())
            }
            layout(rowWidth, rowHeight) {
                tabPlaceables.forEachIndexed { index, placeable ->
                    placeable.placeRelative(index * tabWidth, 0)
                }
                subcompose(TabSlots.Divider, divider).forEach {
                    val placeable = it.measure(constraints.copy(minHeight = 0))
                    placeable.placeRelative(0, rowHeight - placeable.height)
                }
                // An index outside the tabs, such as -1, composes no bar at all.
                subcompose(TabSlots.Indicator) {
                    if (selectedTabIndex in tabPositions.indices) {
                        TabIndicator(tabPositions[selectedTabIndex], indicatorColor, indActorSize)
                    }
                }.forEach {
                    // The indicator is fixed to the full row, so its fillMaxWidth and BottomStart
                    // alignment put the bar on the bottom edge, shifted by its offset.
                    it.measure(Constraints.fixed(rowWidth, rowHeight)).placeRelative(0, 0)
                }
            }
        }
    }
}

/** The bar under the selected tab; it slides and resizes as the selection moves. */
@Composable
private fun TabIndicator(position: TabPosition, color: Color, size: TabindIcatorSize) {
    // LABEL example: a 120 dp tab gives a 40 dp bar with 40 dp of space on each side, so barLeft
    // is the tab's left plus 40 dp.
    val barWidth = if (size == TabindIcatorSize.FULL) position.width else position.width / 3
    val barLeft = position.left + (position.width - barWidth) / 2
    val width by animateDpAsState(barWidth, tween(250), label = "indicatorWidth")
    val left by animateDpAsState(barLeft, tween(250), label = "indicatorOffset")
    Box(
        Modifier
            .fillMaxWidth()
            .wrapContentSize(Alignment.BottomStart)
            .offset(x = left)
            .width(width)
            .height(3.dp)
            .background(color, RoundedCornerShape(2.dp))
    )
}
