/*
 * Builds a BarChartStyle from a ComponentConfig during composition, falling back to the theme's
 * primary colour and fixed Dp values wherever a nested style object or one of its values is null.
 */
package chart.style

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chart.style.ComponentConfig

object BarChartDefaults {
    @Composable
    fun barChartStyle(style: ComponentConfig): BarChartStyle {
        // Padding is applied before aspectRatio(1f), so the square is measured inside it; the
        // third argument comes from the shape width, giving 10.dp when absent.
        return BarChartStyle(
            Modifier
                .padding(style.componentStyle?.padding ?: 15.dp)
                .aspectRatio(1f)
                .fillMaxSize(),
            style.shapeStyle?.color ?: MaterialTheme.colorScheme.primary,
            style.shapeStyle?.width ?: 10.dp
        )
    }
}
