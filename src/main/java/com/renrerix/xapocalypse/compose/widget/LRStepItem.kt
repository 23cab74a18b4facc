/*
 * Draws one step of a vertical timeline, with a label over a vertical line on the left and the
 * step's content on the right, both placed through SubcomposeRow. The left slot receives a
 * maxHeight value and sizes its Box to it, so the line's length follows that value. Each line is
 * split into a short top segment and a lower run, so the part above the label can take its own
 * colour.
 */
package com.renrerix.xapocalypse.compose.widget

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.widgets.SubcomposeRow

@Composable
fun LRStepItem(
    dotLine: Boolean = false,
    lineStrokeWidth: Float = 3f,
    dotLineGap: Float = 3f,
    lineGapTop: Dp = 1.dp,
    lineColor: Color = themeColor,
    topLineColor: Color = themeColor,
    labelContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
) =
    SubcomposeRow(Modifier, { maxHeight ->
        Box(modifier = Modifier.height(maxHeight), contentAlignment = Alignment.TopStart
        ) {
            // Centred in the Box, the Canvas draws at x = width / 2, the middle of the label's
            // column. With dotLine set and dotLineGap 3, the dash intervals are 3 on and 9 off;
            // otherwise the off interval is 0 and the line is solid. Square caps add half the
            // stroke width at each dash end, so with stroke 3 each dash grows to 6 and each gap
            // shrinks to 6.
            Canvas(modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.Center), onDraw = {
                val width = size.width
                drawLine(
                    topLineColor,
                    Offset(width / 2, 0f),
                    Offset(width / 2, lineGapTop.toPx()),
                    lineStrokeWidth,
                    cap = StrokeCap.Square,
                    pathEffect = PathEffect.dashPathEffect(
                        floatArrayOf(dotLineGap, if (dotLine) 3 * dotLineGap else 0f), 0f
                    )
                )
                drawLine(
                    lineColor,
                    Offset(width / 2, lineGapTop.toPx()),
                    Offset(width / 2, size.height),
                    lineStrokeWidth,
                    cap = StrokeCap.Square,
                    pathEffect = PathEffect.dashPathEffect(
                        floatArrayOf(dotLineGap, if (dotLine) 3 * dotLineGap else 0f), 0f
                    )
                )
            })
            // Emitted after the Canvas, so the label is drawn over the line, at the top start of
            // the Box.
            labelContent()


        }
    }, { content() })


@Composable
@Preview(showSystemUi = true)
fun PrevieLRStepItemScreen() =
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {


        // A white top segment 20.dp long makes the line appear to start 20.dp below the top when
        // the surface behind it is white.
        LRStepItem(labelContent = { XCircleLabelItem("hello") },
            content = {
                XRow {

                    Column() {
                        BasicText(text = "MutableList<>()")
                    }


                }
            },
            lineGapTop = 20.dp,
            topLineColor = Color.White
        )
        // Gray and Green make the two segments easy to tell apart at the default 1.dp top length.
        LRStepItem(
            labelContent = {
                XCircleLabelItem("$")
            },
            content = {
                XRow {
                    BasicText(modifier = Modifier, text = "val l = MutableList<>()")
                }

            }, lineColor = Color.Gray, topLineColor = Color.Green
        )
        LRStepItem(
            labelContent = {
                XCircleLabelItem(">>")
            },
            content = {
                XRow {
                    BasicText(modifier = Modifier, text = "[1,2,3,4]")
                }

            }
        )


    }
