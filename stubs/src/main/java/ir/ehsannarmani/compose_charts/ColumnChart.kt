// Stand-in for ehsannarmani ComposeCharts' ColumnChart (ir.ehsannarmani.compose_charts), written from the app's call:
// groups of columns, one per value, scaled to the largest value, with value labels at the side and group labels below.
package ir.ehsannarmani.compose_charts

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.dp
import ir.ehsannarmani.compose_charts.models.AnimationMode
import ir.ehsannarmani.compose_charts.models.BarProperties
import ir.ehsannarmani.compose_charts.models.Bars
import ir.ehsannarmani.compose_charts.models.GridProperties
import ir.ehsannarmani.compose_charts.models.HorizontalIndicatorProperties
import ir.ehsannarmani.compose_charts.models.IndicatorPosition
import ir.ehsannarmani.compose_charts.models.LabelProperties

/**
 * animationMode and labelProperties.rotation are accepted but unused here, so columns appear at
 * full height at once and group labels are never rotated, unlike the library, which animates its
 * columns in and can rotate labels.
 */
@Composable
fun ColumnChart(
    modifier: Modifier = Modifier,
    data: List<Bars>,
    barProperties: BarProperties = BarProperties(),
    labelProperties: LabelProperties = LabelProperties(),
    indicatorProperties: HorizontalIndicatorProperties = HorizontalIndicatorProperties(),
    gridProperties: GridProperties = GridProperties(),
    animationMode: AnimationMode = AnimationMode.Together,
) {
    val max = data.flatMap { it.values }.maxOfOrNull { it.value }?.takeIf { it > 0 } ?: 1.0
    val indicators = @Composable {
        if (indicatorProperties.enabled) {
            Column(Modifier.fillMaxHeight().padding(horizontal = 4.dp), verticalArrangement = Arrangement.SpaceBetween) {
                val count = indicatorProperties.count.coerceAtLeast(2)
                for (i in count - 1 downTo 0) {
                    val v = max * i / (count - 1)
                    Text(if (v % 1.0 == 0.0) v.toLong().toString() else String.format("%.1f", v), style = indicatorProperties.textStyle)
                }
            }
        }
    }
    Column(modifier) {
        Row(Modifier.weight(1f).fillMaxWidth()) {
            if (indicatorProperties.position == IndicatorPosition.Horizontal.Start) indicators()
            Canvas(Modifier.weight(1f).fillMaxHeight()) {
                if (data.isEmpty()) return@Canvas
                val slot = size.width / data.size
                val thickness = barProperties.thickness.toPx()
                val spacing = barProperties.spacing.toPx()
                if (gridProperties.enabled) {
                    for (i in 0..4) {
                        val y = size.height * i / 4
                        drawLine(androidx.compose.ui.graphics.Color.LightGray, Offset(0f, y), Offset(size.width, y))
                    }
                }
                data.forEachIndexed { g, bars ->
                    val groupWidth = bars.values.size * thickness + (bars.values.size - 1).coerceAtLeast(0) * spacing
                    var x = slot * g + (slot - groupWidth) / 2
                    bars.values.forEach { d ->
                        val h = (d.value / max * size.height).toFloat()
                        drawRect(d.color, topLeft = Offset(x, size.height - h), size = Size(thickness, h))
                        x += thickness + spacing
                    }
                }
            }
            if (indicatorProperties.position == IndicatorPosition.Horizontal.End) indicators()
        }
        if (labelProperties.enabled) {
            Row(Modifier.fillMaxWidth().padding(top = labelProperties.padding)) {
                if (indicatorProperties.enabled && indicatorProperties.position == IndicatorPosition.Horizontal.Start) {
                    Box(Modifier.width(0.dp))
                }
                data.forEachIndexed { i, bars ->
                    Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                        val builder = labelProperties.builder
                        if (builder != null) builder(Modifier, bars.label, false, i)
                        else Text(bars.label, style = labelProperties.textStyle)
                    }
                }
            }
        }
    }
}
