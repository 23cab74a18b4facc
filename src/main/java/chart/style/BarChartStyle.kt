/*
 * Values a bar chart draws with: modifier, colour and Dp size.
 */
package chart.style

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class BarChartStyle(
    val modifier: Modifier,
    val color: Color,
    val padding: Dp
)
