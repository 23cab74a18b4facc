/*
 * Resolves a MarkerConfig into a PieChartStyle during composition, using the marker style for size
 * and colours and the theme's primary and surface colours as fallbacks.
 */
package chart.style

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chart.style.MarkerConfig

object PieChartDefaults {
    @Composable
    fun pieChartStyle(style: MarkerConfig): PieChartStyle {
        return PieChartStyle(
            Modifier
                .wrapContentSize()
                .padding(style.componentStyle?.padding ?: 15.dp)
                .aspectRatio(1f),
            (style.markerStyle?.radius ?: 0f).coerceIn(0f, 70f),
            style.markerStyle?.fillColor ?: MaterialTheme.colorScheme.primary,
            style.markerStyle?.strokeColor ?: MaterialTheme.colorScheme.surface
        )
    }
}
