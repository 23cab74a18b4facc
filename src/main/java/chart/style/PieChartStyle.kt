/*
 * Values a pie chart draws with, including the clamped hole size.
 */
package chart.style

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class PieChartStyle(
    val modifier: Modifier,
    val holeSize: Float,
    val color: Color,
    val surfaceColor: Color
)
