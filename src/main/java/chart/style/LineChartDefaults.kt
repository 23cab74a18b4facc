/*
 * Turns a LineConfig into a LineChartStyle during composition, taking each value from lineStyle or
 * componentStyle and otherwise from the Material theme or a constant.
 */
package chart.style

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chart.style.LineConfig

object LineChartDefaults {
    @Composable
    fun lineChartStyle(style: LineConfig): LineChartStyle {
        // Content is wrapped first, then padded, then kept square; startVisible fills showPoints
        // (default true) and endVisible fills smooth (default false).
        return LineChartStyle(
            Modifier
                .wrapContentSize()
                .padding(style.componentStyle?.padding ?: 15.dp)
                .aspectRatio(1f),
            style.lineStyle?.primaryColor ?: MaterialTheme.colorScheme.tertiary,
            style.lineStyle?.secondaryColor ?: MaterialTheme.colorScheme.primary,
            style.lineStyle?.startVisible ?: true,
            style.lineStyle?.endVisible ?: false
        )
    }
}
