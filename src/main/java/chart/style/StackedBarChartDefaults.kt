/*
 * Builds a StackedBarChartStyle from a GuideConfig during composition; padding, colour, width and
 * colour list fall back to 15.dp, the theme primary, 10.dp or an empty list when guideStyle or
 * componentStyle is null.
 */
package chart.style

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chart.style.GuideConfig

object StackedBarChartDefaults {
    @Composable
    fun barChartStyle(style: GuideConfig): StackedBarChartStyle {
        return StackedBarChartStyle(
            Modifier
                .padding(style.componentStyle?.padding ?: 15.dp)
                .aspectRatio(1f)
                .fillMaxSize(),
            style.guideStyle?.color ?: MaterialTheme.colorScheme.primary,
            style.guideStyle?.width ?: 10.dp,
            style.guideStyle?.colors ?: emptyList()
        )
    }
}
