package com.renrerix.composewidgets.Widgets

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.widgets.SubcomposeRow

@Composable
fun StepItem(
    color: Color = themeColor,
    isDashStyle: Boolean = false,
    showLine: Boolean = true,
    content: @Composable () -> Unit
) {
    SubcomposeRow(
        modifier = Modifier
            .background(Color.White)
            .padding(horizontal = 10.dp),
        leftView = { height ->
            Box(modifier = Modifier.height(height)) {
                Column(modifier = Modifier.fillMaxHeight(), horizontalAlignment = Alignment.CenterHorizontally) {
                    // weight(1F) stretches the canvas over the whole column, which fills the
                    // height handed to contentStart, so the line runs the full height of the row.
                    Canvas(modifier = Modifier.weight(1F)) {
                        drawCircle(
                            color = color,
                            radius = 20F / 1.25F,
                            center = Offset(x = 9F, y = 9F)
                        )
                        // With showLine false only the dot is drawn.
                        if (showLine) {
                            drawLine(
                                color = color,
                                start = Offset(x = 7F, y = 0F),
                                end = Offset(x = 7F, y = size.height),
                                strokeWidth = 3f,
                                pathEffect = PathEffect.dashPathEffect(
                                    if (isDashStyle) floatArrayOf(6f, 3f)
                                    else floatArrayOf(0f, 0f),
                                    0f
                                )
                            )
                        }
                    }
                }
            }
        },
        rightView = {
            Box {
                content()
            }
        }
    )
}

@Composable
fun TwoLineAddress(line1: String, line2: String, color: Color = themeColor, fontSize: Int = 16) {
    SubcomposeRow(
        modifier = Modifier.padding(horizontal = 10.dp),
        leftView = { height ->
            Box(modifier = Modifier.height(height)) {
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(top = 5.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The 6dp vertical padding shrinks size.height, so both circles and the line
                    // sit inside that inset.
                    Canvas(modifier = Modifier
                        .weight(1F)
                        .padding(vertical = 6.dp)) {
                        // An outlined ring centred on y = 0 with radius 14 has its lower edge at y
                        // = 14, which is where the connecting line starts.
                        drawCircle(
                            color = color,
                            radius = 14F,
                            center = Offset(x = 7F, y = 0F),
                            style = Stroke(width = 3f)
                        )
                        drawLine(
                            color = color,
                            start = Offset(x = 7F, y = 14F),
                            end = Offset(x = 7F, y = size.height - 7F),
                            strokeWidth = 3f,
                            pathEffect = PathEffect.dashPathEffect(floatArrayOf(6f, 3f), 0f)
                        )
                        // The filled end dot is centred on the line's end point, size.height - 7.
                        drawCircle(
                            color = color,
                            radius = 14F,
                            center = Offset(x = 7F, y = size.height - 7F),
                        )
                    }
                }
            }
        },
        rightView = {
            Box(modifier = Modifier.padding(start = 20.dp)) {
                Column {
                    // Only the font size is overridden; every other part of textStyle16 is kept,
                    // and fontSize is read as sp.
                    Text(text = line1, style = textStyle16.copy(fontSize = fontSize.sp))
                    Spacer(modifier = Modifier.height(6.dp))
                    Text(text = line2, style = textStyle16.copy(fontSize = fontSize.sp))
                }
            }
        }
    )
}


@Preview(showSystemUi = true)
@Composable
fun TwoLineAddressPreview() {
    Column {
        TwoLineAddress(line1 = "123", line2 = "35345")

        StepItem(content = {})
    }
}
