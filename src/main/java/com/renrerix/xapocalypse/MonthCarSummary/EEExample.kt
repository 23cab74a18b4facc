/*
 * Draws a horizontal bar chart on a Compose Canvas: one colored bar per BarData, its label on the
 * left, its value printed on or beside the bar, and a dashed vertical grid with tick values along
 * the bottom. HorizontalBarChart first runs a SideEffect that measures the labels, picks a tick
 * step from blockValueList and rounds the axis maximum up to a multiple of that step. It writes
 * these results into remembered states. The Canvas reads those states while drawing, so the
 * measured layout appears once the states change and recomposition redraws. showPreview feeds
 * sample rows into the chart.
 */
package com.renrerix.xapocalypse.MonthCarSummary

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.textStyle10
import kotlin.math.abs

/**
 * Candidate tick steps in ascending order; the SideEffect takes the first entry above one sixth of
 * the padded maximum, so this order matters.
 */
var blockValueList: ArrayList<Int> = arrayListOf(
    50, 100, 200, 300, 500, 800, 900, 1000, 2000, 3000, 5000, 10000, 20000,30000, 50000,
    100000, 200000, 300000, 500000,1000000
)

@Composable
fun HorizontalBarChart(data: List<BarData>) {
    val barHeight = 18.dp
    val spaceBetweenGraph = 8.dp

    val textMeasure = rememberTextMeasurer()
    // State written by the SideEffect and read during composition and drawing: the axis maximum,
    // the widest label in pixels, the right margin in dp, the tick step, and the bar area height
    // in dp.
    var maxCoordinateValue = remember { mutableStateOf(50f) }
    var longestLabelWidth = remember { mutableStateOf(0) }
    var rightSliderSpace = remember { mutableStateOf(30f) }
    var splicedValue = remember { mutableStateOf(50f) }
    var chartHeight = remember { mutableStateOf(200f) }
    // SideEffect runs after each composition, and writing new values here triggers a
    // recomposition. The next pass writes the same values, so the chart settles. longestLabelWidth
    // is only ever raised while the state is remembered.
    SideEffect {
        var toValue = 50f
        data.forEach { value: BarData ->
            if (textMeasure.measure(value.label, textStyle10).size.width > longestLabelWidth.value) {
                longestLabelWidth.value =
                    textMeasure.measure(value.label, textStyle10).size.width
            }

            // The maximum is padded by 20% and never drops below 50; with the preview data, 160.97
            // gives 193.164.
            if (value.value * 1.2 > toValue) {
                toValue = value.value * 1.2f
            }
        }
        //刻度间隔取最大值的1/6，不超过 blockValueList 最大档位时取下一个更大的档位
        val splitPart = toValue / 6

        // For 193.164, splitPart is about 32.19 and the first step above it is 50.
        if (splitPart <= blockValueList.last()) {
            splicedValue.value = blockValueList.firstOrNull {
                it > splitPart
            }?.toFloat() ?: 50f
        } else {
            splicedValue.value = splitPart
        }

        // Rounds up to the next multiple of the step: 193.164 % 50 = 43.164, so the maximum
        // becomes 193.164 - 43.164 + 50 = 200. An exact multiple stays unchanged.
        maxCoordinateValue.value =
            if ((toValue % splicedValue.value) > 0) {
                toValue - (toValue % splicedValue.value) + (splicedValue.value)
            } else {
                toValue
            }
        // Height in dp held as a plain float: seven rows give 7 * (18 + 8) = 182, and the Canvas
        // adds 25 dp below for the tick labels.
        chartHeight.value = data.size * (barHeight.value.plus(spaceBetweenGraph.value))
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
        ) {
        // The label column takes longestLabelWidth pixels and bars start 20 px after it. The
        // usable bar length, sliderWidth, is the canvas width minus the label width, the right
        // margin and 20 px.
        Canvas(
            modifier = Modifier
                .height(chartHeight.value.dp.plus(25.dp))
                .fillMaxWidth(),
            onDraw = {
                val chartOffsetStart = longestLabelWidth.value.plus(20f) //图表起始位置
                val supplyOffsetXRight = size.width - longestLabelWidth.value - rightSliderSpace.value.dp.toPx()
                val sliderOffsetStart = chartOffsetStart
                val sliderWidth = supplyOffsetXRight - 20f
                try {
                    // Pixel distance between ticks: with a sliderWidth of 600 and a ratio of 50 /
                    // 200, ticks sit 150 px apart.
                    var scale =
                        sliderWidth * (splicedValue.value / maxCoordinateValue.value)//每一步的绘制起始线的距离
                    // The +1 adds the zero tick, so 200 / 50 gives five ticks: 0, 50, 100, 150 and
                    // 200.
                    var countofScale = (maxCoordinateValue.value / splicedValue.value).toInt() + 1

                    for (scaleIndex in 0 until countofScale) {
                        val perScaleX_coordinate = sliderOffsetStart + scale * scaleIndex.toFloat()
                        // Uses Float.toString, so tick labels read like "50.0".
                        val currentValue = (splicedValue.value * scaleIndex).toString()
                        drawText(
                            textMeasurer = textMeasure,
                            text = currentValue,
                            topLeft = Offset(
                                perScaleX_coordinate,
                                (size.height - 22.dp.toPx())
                            ),
                            style = textStyle10,
                        )

                        // Dashed grid line from the top down to the baseline, which is drawn after
                        // the bars, 25 dp above the bottom edge.
                        drawLine(
                            start = Offset(perScaleX_coordinate, 0f),
                            end = Offset(
                                perScaleX_coordinate,
                                size.height - 25.dp.toPx()
                            ),
                            color = Color.Gray,
                            strokeWidth = 0.5f.dp.toPx(),
                            pathEffect = PathEffect.dashPathEffect(
                                floatArrayOf(
                                    10f,
                                    10f
                                ), 0f
                            )
                        )
                    }
                } catch (exp: Exception) {

                }

                data.forEachIndexed { index, barData ->
                    val startY = barHeight.plus(spaceBetweenGraph) * index
                    // Rows stack from the top in steps of barHeight plus spacing and stay in dp
                    // until toPx.
                    val top = startY
                    // Bar length is the value's share of the axis maximum: 160.97 / 200 * 600 is
                    // about 483 px.
                    val width = ((barData.value / maxCoordinateValue.value) * sliderWidth)
                    val height = barHeight
                    val realGraphWidth: Float = width
                    drawRect(
                        color = barData.color,
                        topLeft = Offset(chartOffsetStart, top.toPx()),
                        size = Size(width, height.toPx())
                    )
                    try {
                        val measureSize: TextLayoutResult =
                            textMeasure.measure(barData.label, textStyle10)
                        val measureDevValueSize: TextLayoutResult =
                            textMeasure.measure(
                                "%.2f".format(barData.value),
                                textStyle10
                            )

                        // Labels are right-aligned to the edge of the widest label.
                        drawText(
                            textMeasurer = textMeasure,
                            text = barData.label,
                            topLeft = Offset((longestLabelWidth.value - measureSize.size.width + 0f), top.toPx()),
                            style = textStyle10
                        )
                        // A value goes to the right of its bar when its formatted text is wider
                        // than the bar length divided by 1.2. It then starts 30 px past the label
                        // column plus the bar length. Both branches center the text vertically in
                        // the row by half the height difference.
                        if (realGraphWidth < measureDevValueSize.size.width * 1.2) {//数值画在柱状条右侧
                            drawText(
                                textMeasurer = textMeasure,
                                text = "%.2f".format(barData.value),
                                topLeft = Offset(
                                    (longestLabelWidth.value + realGraphWidth) + 30,
                                    (top.toPx() + (abs((height
                                        .toPx() - measureDevValueSize.size.height) / 2)))
                                ),
                                style = textStyle10
                            )
                        } else {//出现在柱状条上
                            // White text ends at longestLabelWidth plus the bar length, which
                            // lands 20 px left of the bar's end because the bar starts 20 px after
                            // the label column.
                            drawText(
                                textMeasurer = textMeasure,
                                text = "%.2f".format(barData.value),
                                topLeft = Offset(
                                    realGraphWidth - (measureDevValueSize.size.width) + longestLabelWidth.value,
                                    (top.toPx() + (abs((height
                                        .toPx() - measureDevValueSize.size.height) / 2)))
                                ),
                                style = textStyle10.copy(color = Color.White)
                            )
                        }

                    } catch (e: Exception) {
                    }
                }
                //Separate the graph and the scale
                drawLine(
                    start = Offset(sliderOffsetStart, size.height - 25.dp.toPx()),
                    end = Offset(
                        size.width - rightSliderSpace.value.dp.toPx(),
                        size.height - 25.dp.toPx()
                    ),
                    color = Color.Gray,
                    strokeWidth = 1.dp.toPx()
                )
            })
    }
}

/**
 * Preview with seven sample rows; the largest value, 160.97, yields the 0 to 200 axis with a step
 * of 50.
 */
@Composable
@Preview(showSystemUi = true)
fun showPreview() {
    HorizontalBarChart(
        listOf(
            BarData(
                label = "维修保养",
                value = 12.50f,
                color = Color(0xFF4CAF50)
            ),
            BarData(
                label = "保险费",
                value = 45.3f,
                color = Color(0xFF2196F3)
            ),
            BarData(
                label = "粤卡通",
                value = 30f,
                color = Color(0xFF9C27B0)
            ),
            BarData(
                label = "加油金额",
                value = 119.8f,
                color = Color(0xFFF44336)
            ),
            BarData(
                label = "行驶公里",
                value = 15.22f,
                color = Color(0xFFFF9800)
            ),
            BarData(
                label = "耗油数量",
                value = 160.97f,
                color = Color(0xFF795548)
            ),
            BarData(
                label = "百公里耗油",
                value = 24.50f,
                color = Color(0xFF607D8B)
            )
        )
    )
}
