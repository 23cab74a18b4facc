/*
 * Measures the right content first, takes its tallest child height, converts it to Dp and passes
 * it into the left content, which is only then composed and measured. The right children stack
 * from the top, and the left content is placed over them at the origin.
 */
package com.renrerix.securitypatrol

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import kotlin.math.max

@Composable
fun SubcomposeRow(modifier: Modifier, leftView: @Composable (Dp) -> Unit, rightView: @Composable () -> Unit) {
    SubcomposeLayout(modifier) { constraints ->

        var height = 0
        // The right content must be subcomposed first, because its height is the input the left
        // content is composed with.
        val mainPlaceables = subcompose("text", rightView).map { measurable ->
            val placeable = measurable.measure(constraints)
            height = max(placeable.height, height)
            placeable
        }


        //将测量得到的最大高度转换为dp，作为参数传给leftView


        val dividerPlaceable = subcompose("divider") {
            // Pixels become Dp through the current density; for example, 96 px at density 2.0
            // gives 48 dp.
            leftView(with(LocalDensity.current) { height.toDp() })
        }.map { measurable ->
            measurable.measure(constraints.copy(minWidth = 0))
        }


        var usedHeight = 0
        // Width always fills maxWidth. With no right children, height stays 0.
        layout(constraints.maxWidth, height = height) {
            mainPlaceables.forEach {
                it.placeRelative(0, usedHeight)
                usedHeight += it.height
            }
            dividerPlaceable.forEach {
                // The left content is placed last, so it draws over the right content.
                it.placeRelative(0, 0)
            }
        }
    }
}
