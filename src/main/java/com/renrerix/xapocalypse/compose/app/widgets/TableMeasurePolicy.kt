/*
 * Measures every grid cell and raises the shared column-width and row-height maps to the largest
 * cell seen. It then turns those maps into cumulative offsets, which are copied into the lists the
 * caller passes in. The offsets set this layout's size and each cell's position, and the sticky
 * layers read the same lists and maps.
 */
package com.renrerix.xapocalypse.compose.app.widgets

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

internal class TableMeasurePolicy(
    private val accumColumnWidthAggrPxs: MutableList<Int>,
    private val accumRowHeightAggrPxs: MutableList<Int>,
    private val columnCount: Int,
    private val columnWidthPxs: SnapshotStateMap<Int, Int>,
    private val rowHeightPxs: SnapshotStateMap<Int, Int>,
    private val maxCellWidthPx: Int,
    private val maxCellHeightPx: Int,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // A cell's minimum is its column's and row's recorded size, so it stretches to the widest
        // and tallest cell recorded for its column and row. The maps change only in the next loop,
        // so these sizes come from earlier measurements.
        val placeables = measurables.mapIndexed { contentIndex, measurable ->
            val columnIndex = contentIndex % columnCount
            val rowIndex = contentIndex / columnCount

            val width = columnWidthPxs[columnIndex] ?: 0
            val height = rowHeightPxs[rowIndex] ?: 0
            val childConstraint =
                Constraints(width, maxCellWidthPx, height, maxCellHeightPx)
            measurable.measure(childConstraint)
        }

        // Raises each entry to the largest placeable, and writes only on an increase. For example,
        // a recorded 40 with cells of 30 and 45 becomes 45.
        placeables.forEachIndexed { index, placeable ->
            val columnIndex = index % columnCount
            val rowIndex = index / columnCount

            val currentColumnWidth = columnWidthPxs[columnIndex] ?: 0
            val maxWidth = max(currentColumnWidth, placeable.width)
            if (maxWidth > currentColumnWidth)
                columnWidthPxs[columnIndex] = maxWidth
            val currentRowHeight = rowHeightPxs[rowIndex] ?: 0
            val maxHeight = max(currentRowHeight, placeable.height)
            if (maxHeight > currentRowHeight)
                rowHeightPxs[rowIndex] = maxHeight
        }

        // dimensions of the delegating layout
        val widthAggrPxs = mutableListOf<Int>(0)
        // Builds prefix sums over the map's size: entry i is the summed width of the columns
        // before i, so widths 40, 60, 50 give [0, 40, 100, 150].
        for (i in 1..columnWidthPxs.size) {
            widthAggrPxs.add(widthAggrPxs.last() + columnWidthPxs[i-1]!!)
        }
        // The list is cleared and refilled in place because the sticky layers hold these same list
        // objects.
        accumColumnWidthAggrPxs.clear()
        accumColumnWidthAggrPxs.addAll(widthAggrPxs)

        val heightAggrPxs = mutableListOf<Int>(0)
        for (j in 1..rowHeightPxs.size) {
            heightAggrPxs.add(heightAggrPxs.last() + rowHeightPxs[j-1]!!)
        }
        accumRowHeightAggrPxs.clear()
        accumRowHeightAggrPxs.addAll(heightAggrPxs)


        // Both lists start with 0, so last() always has an entry and gives the grid's full size.
        return layout(
            width = accumColumnWidthAggrPxs.last(),
            height = accumRowHeightAggrPxs.last()
        ) {
            placeables.forEachIndexed { index, placeable ->
                val columnIndex = index % columnCount
                val rowIndex = index / columnCount

                placeable.placeRelative(
                    accumColumnWidthAggrPxs[columnIndex],
                    accumRowHeightAggrPxs[rowIndex]
                )
            }
        }
    }
}
