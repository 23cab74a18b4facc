/*
 * Draws two Compose charts from lists of keyed values. LineChart lays out one vertical bar per
 * entry in a horizontally scrolling row over grid lines drawn behind it, each bar's height being
 * its value over the largest value scaled up by 1.3. PieChart sums the values, draws each entry as
 * a ring arc whose sweep is its share of 360 degrees, shows the total in the centre and lists a
 * colour legend below. Both charts fall back to placeholder content when the list is empty.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.renrerix.app.ui.theme.textStyle12
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.textStyle25
import com.renrerix.app.ui.theme.themeColor

@Composable
fun LineChart(
    data: List<ChartData>,
    modifier: Modifier = Modifier,
    color: Color = themeColor
) {
    // The 1.3 factor leaves headroom above the tallest bar for its value label: a maximum of 100
    // gives maxY 130, so that bar fills 100/130, about 77%, of the height. An empty list, or one
    // whose largest value is zero, gives 0.
    val maxY = when {
        data.isEmpty() -> 0F
        else -> data.maxOf { it.value } * 1.3f
    }

    LazyRow(
        modifier
            .background(Color.White)
            .drawWithContent {
                // Horizontal grid lines above the label row at the bottom
                val lines = 5
                // Reserves a strip at the bottom for the key labels, taking the raw 22 and
                // converting it as dp.
                val labelHeight = 22.sp.value.dp.toPx()
                val color = Color.Gray.copy(alpha = 0.5f)
                // Lines are spaced (height - labelHeight)/5 apart, measured up from the bottom
                // edge. With height 300px and labelHeight 66px the spacing is 46.8, so lines fall
                // at 253.2, 206.4, 159.6, 112.8 and 66 from the top.
                repeat(lines) { i ->
                    val y = (size.height - labelHeight) / lines * (i + 1)
                    drawLine(
                        color = color,
                        start = Offset(0f, size.height - y),
                        end = Offset(size.width, size.height - y)
                    )
                }
                // Marks the top of the label strip, where the bars stand.
                drawLine(
                    color = color,
                    start = Offset(0f, size.height - labelHeight),
                    end = Offset(size.width, size.height - labelHeight)
                )
                // Drawing content after the lines keeps bars and labels on top of the grid.
                drawContent()
            },
        verticalAlignment = Alignment.Bottom
    ) {
        items(data.size) {
            Column(
                modifier = Modifier.padding(start = 10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A zero maxY would make the height fraction a division by zero, so only the
                // spacer and key label are shown.
                if (maxY == 0F) {
                    Box(contentAlignment = Alignment.TopStart) {

                    }
                } else {
                    val entry = data[it]
                    // The value label drops any fraction through toInt.
                    Text(text = entry.value.toInt().toString(), style = textStyle12)
                    // The bar takes entry.value / maxY of the height the column gives it.
                    Box(
                        modifier = Modifier
                            .background(color)
                            .fillMaxHeight(entry.value / maxY)
                            .width(20.dp)
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                Text(text = data[it].key.toString(), style = textStyle12)
            }
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PieChart(
    data: List<PieChartData>,
    modifier: Modifier = Modifier,
    strokeWidth: Dp = 30.dp,
    chartSize: Dp = 240.dp,
) {
    // reduce throws on an empty collection, so the empty case is handled first.
    val total = when {
        data.isEmpty() -> 0f
        else -> data.map {
            it.value
        }.reduce { acc, fl ->
            acc + fl
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            contentAlignment = Alignment.Center,
        ) {
            // Padding by the stroke width keeps the ring's stroke inside the chartSize square.
            Canvas(
                modifier = Modifier
                    .size(chartSize)
                    .padding(strokeWidth)
            ) {
                // Each arc starts where the previous one ended; angles begin at three o'clock and
                // run clockwise. Values 1, 1 and 2 (total 4) give sweeps of 90, 90 and 180
                // starting at 0, 90 and 180.
                var startAngle = 0f
                if (total != 0f) data.forEach {
                    drawArc(
                        color = it.color,
                        startAngle = startAngle,
                        sweepAngle = it.value / total * 360f,
                        useCenter = false,
                        style = Stroke(width = strokeWidth.toPx())
                    )
                    startAngle += it.value / total * 360f
                }
                // With no data or a zero total, a full gray ring stands in for the chart.
                if (total == 0f) {
                    // The loop did not run, so startAngle is still 0 and the gray ring is a full
                    // circle.
                    drawArc(
                        color = Color.Gray,
                        startAngle = startAngle,
                        sweepAngle = 360f,
                        useCenter = false,
                        style = Stroke(width = strokeWidth.toPx())
                    )
                }
            }
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The Float sum is printed as is, so a total of 4 reads as 4.0.
                Text(text = total.toString(), style = textStyle25)
                Text(text = "总量", style = textStyle18)
            }
        }

        FlowRow(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalArrangement = Arrangement.Top,
            maxItemsInEachRow = Int.MAX_VALUE
        ) {
            data.forEach {
                Row(
                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 3.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(
                        modifier = Modifier
                            .size(10.dp)
                            .background(it.color)
                    )
                    Spacer(modifier = Modifier.width(5.dp))
                    Text(text = it.key, style = textStyle14)
                    Spacer(modifier = Modifier.width(5.dp))
                    Text(text = it.value.toString(), style = textStyle14)
                }
            }
            // An empty list gets one gray legend entry with a fixed label and 0, matching the gray
            // ring; a non-empty list with a zero total still lists its own entries.
            if (data.size < 1) {
                Row(
                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 3.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(
                        modifier = Modifier
                            .size(10.dp)
                            .background(Color.Gray)
                    )
                    Spacer(modifier = Modifier.width(5.dp))
                    Text(text = "暂无", style = textStyle14)
                    Spacer(modifier = Modifier.width(5.dp))
                    Text(text = "0", style = textStyle14)
                }
            }
        }
    }
}
