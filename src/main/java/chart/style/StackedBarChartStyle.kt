/*
 * Stacked bar chart settings; the colour list is empty when none was configured.
 */
package chart.style

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class StackedBarChartStyle(
    val modifier: Modifier,
    val color: Color,
    val padding: Dp,
    val colors: List<Color>
)
