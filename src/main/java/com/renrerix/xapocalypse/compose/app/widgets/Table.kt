/*
 * Draws a grid that scrolls both ways and keeps chosen leading rows and columns pinned over it.
 * TableMeasurePolicy lays out the grid. It grows shared snapshot maps of column widths and row
 * heights to fit the largest cells, and it writes cumulative pixel offsets into two plain lists.
 * Three overlay layers compose the first rows, the first columns and their corner again, with each
 * cell sized exactly from the maps and placed from the lists. The top layer shares the grid's
 * horizontal ScrollState and the left layer shares its vertical one, so each follows the grid
 * along one axis only.
 */
package com.renrerix.xapocalypse.compose.app.widgets

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * A pinned cell comes from cellContent again in every overlay that includes it, and that copy
 * draws over the copy in the grid.
 */
@Composable
fun Table(
    modifier: Modifier = Modifier,
    rowCount: Int,
    columnCount: Int,
    stickyRowCount: Int = 0,
    stickyColumnCount: Int = 0,
    maxCellWidth: Dp = Dp.Infinity,
    maxCellHeight: Dp = Dp.Infinity,
    verticalState: ScrollState = rememberScrollState(),
    horizontalState: ScrollState = rememberScrollState(),
    cellContent: @Composable (rowIndex: Int, columnIndex: Int) -> Unit,
) {
    // Remembered per-index sizes that only ever grow. They outlive recompositions with the same
    // row and column counts and are shared with the sticky layers, so those cells get exactly the
    // grid's sizes.
    val columnWidthPxs = remember(rowCount, columnCount) { mutableStateMapOf<Int, Int>() }
    val rowHeightPxs = remember(rowCount, columnCount) { mutableStateMapOf<Int, Int>() }
    // Infinity and Unspecified become Int.MAX_VALUE, which Constraints treats as an unbounded
    // maximum. Other values are converted with the current density and truncated, so 120.dp at
    // density 2 gives 240 px.
    val maxCellWidthPx = maxCellWidth.let {
        if (listOf(Dp.Infinity, Dp.Unspecified).contains(it))
            Int.MAX_VALUE
        else
            LocalDensity.current.run { it.toPx().toInt() }
    }
    // Same conversion for the height cap.
    val maxCellHeightPx = maxCellHeight.let {
        if (listOf(Dp.Infinity, Dp.Unspecified).contains(it))
            Int.MAX_VALUE
        else
            LocalDensity.current.run { it.toPx().toInt() }
    }
    // cumulative cell offsets, filled by the table's measure policy and read by the sticky cells
    val accumColumnWidthAggrPxs = mutableListOf<Int>()
    // These lists are new on each recomposition and are shared by reference. The sticky layers
    // index into them while measuring, so they rely on the grid, the outer Box's first child,
    // having filled them first.
    val accumRowHeightAggrPxs = mutableListOf<Int>()

    Box(modifier = modifier) {
        // Only this inner Box scrolls in both directions. The sticky layers are later siblings in
        // the outer Box, so they draw on top of it.
        Box(
            modifier = Modifier
                .then(Modifier.horizontalScroll(horizontalState))
                .then(Modifier.verticalScroll(verticalState))
        ) {
            // Cells are emitted row by row, so child i is row i / columnCount and column i %
            // columnCount. For example, with 4 columns, child 9 is row 2, column 1.
            Layout(
                content = {
                    for (rowIndex in 0 until rowCount) {
                        for (columnIndex in 0 until columnCount) {
                            cellContent(rowIndex, columnIndex)
                        }
                    }
                },
                measurePolicy = TableMeasurePolicy(
                    accumColumnWidthAggrPxs = accumColumnWidthAggrPxs,
                    accumRowHeightAggrPxs = accumRowHeightAggrPxs,
                    columnCount = columnCount,
                    columnWidthPxs = columnWidthPxs,
                    rowHeightPxs = rowHeightPxs,
                    maxCellWidthPx = maxCellWidthPx,
                    maxCellHeightPx = maxCellHeightPx,
                )
            )
        }

        // sticky top edge
        StickyCells(
            cellContent,
            accumColumnWidthAggrPxs,
            accumRowHeightAggrPxs,
            columnWidthPxs,
            rowHeightPxs,
            Modifier.horizontalScroll(horizontalState),
            stickyRowCount,
            columnCount
        )

        // sticky left edge
        StickyCells(
            cellContent,
            accumColumnWidthAggrPxs,
            accumRowHeightAggrPxs,
            columnWidthPxs,
            rowHeightPxs,
            Modifier.verticalScroll(verticalState),
            rowCount,
            stickyColumnCount
        )

        // sticky corner
        StickyCells(
            cellContent,
            accumColumnWidthAggrPxs,
            accumRowHeightAggrPxs,
            columnWidthPxs,
            rowHeightPxs,
            Modifier,
            stickyRowCount,
            stickyColumnCount,
        )
    }
}

/**
 * Lays out rows 0 until rowCount and columns 0 until columnCount from the grid's recorded sizes
 * and offsets, not from free measurement. Each overlay cell therefore matches the grid cell it
 * covers.
 */
@Composable
private fun StickyCells(
    cellContent: @Composable (rowIndex: Int, columnIndex: Int) -> Unit,
    accumColumnWidthAggrPxs: List<Int>,
    accumRowHeightAggrPxs: List<Int>,
    columnWidthPxs: SnapshotStateMap<Int, Int>,
    rowHeightPxs: SnapshotStateMap<Int, Int>,
    modifier: Modifier = Modifier,
    rowCount: Int,
    columnCount: Int,
) {
    // With zero sticky rows or zero sticky columns, this layer composes nothing.
    if (rowCount > 0 && columnCount > 0) {
        Box(modifier = modifier) {
            Layout(
                content = {
                    for (rowIndex in 0 until rowCount) {
                        for (columnIndex in 0 until columnCount) {
                            cellContent(rowIndex, columnIndex)
                        }
                    }
                },
                measurePolicy = object : MeasurePolicy {
                    override fun MeasureScope.measure(
                        measurables: List<Measurable>,
                        constraints: Constraints
                    ): MeasureResult {
                        val placeables = measurables.mapIndexed { index, measurable ->
                            val columnIndex = index % columnCount
                            val rowIndex = index / columnCount
                            // A size falls back to 0 until the grid has recorded it. Min and max
                            // are equal, which forces the exact grid cell size.
                            val width = columnWidthPxs[columnIndex] ?: 0
                            val height = rowHeightPxs[rowIndex] ?: 0
                            val childConstraint =
                                Constraints(width, width, height, height)
                            measurable.measure(childConstraint)
                        }
                        // The layer's size is the offset just past the last pinned column and row.
                        // With widths 40, 60, 50 the list is [0, 40, 100, 150], so two sticky
                        // columns give a width of 100. The lists need at least columnCount + 1 and
                        // rowCount + 1 entries.
                        return layout(width = accumColumnWidthAggrPxs[columnCount], height = accumRowHeightAggrPxs[rowCount]) {
                            placeables.forEachIndexed { index, placeable ->
                                val columnIndex = index % columnCount
                                val rowIndex = index / columnCount
                                placeable.placeRelative(
                                    x = accumColumnWidthAggrPxs[columnIndex],
                                    y = accumRowHeightAggrPxs[rowIndex]
                                )
                            }
                        }
                    }
                }
            )

        }
    }

}
