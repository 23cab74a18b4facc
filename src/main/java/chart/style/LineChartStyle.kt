/*
 * Resolved line chart settings: a modifier, two colours and two flags.
 */
package chart.style

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class LineChartStyle(
    val modifier: Modifier,
    val color: Color,
    val secondaryColor: Color,
    val showPoints: Boolean,
    val smooth: Boolean
)
