/*
 * Builds a swipe-to-reveal row from a caller-owned SwipeableState that moves between two
 * horizontal anchors. Both the main content and the hidden panel read the same state offset, so
 * they slide together. The hidden panel is pinned to the right edge and shifted right by the
 * hidden width. SwipeChild separately places content in a vertically centred Box inside a caller's
 * RowScope.
 */
package com.renrerix.xapocalypse.compose.app.widgets

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SwipeChild(
    scope: RowScope,
    enabled: Boolean,
    state: SwipeableState<Boolean>,
    content: @Composable () -> Unit
) {
    val recomposer = rememberCoroutineScope()

    scope.apply {
        // Aligning within the RowScope centres this child vertically in the row, while
        // contentAlignment places the content at the Box's top-start corner.
        Box(
            modifier = Modifier
                .align(alignment = Alignment.CenterVertically),
            contentAlignment = Alignment.TopStart,
        ) {
            content()
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun XSwiper(
    state: SwipeableState<SwipeStatus>,
    enabled: Boolean = true,
    width: Dp = 374.dp,
    hideWidth: Dp = 258.dp,
    hideContent: @Composable () -> Unit = {},
    swipeRight: Boolean = true, // the hidden actions sit on the right (the only layout this swiper has)
    actionComponentWidth: Dp? = null, actionComponent: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // Callers name the hidden area's width and content in two ways; the first one given wins.
    val hideWidth = actionComponentWidth ?: hideWidth
    val hideContent = actionComponent ?: hideContent
    // Converted to pixels for the anchors: 258.dp at density 2 gives 516px, so OPEN sits at -516.
    val visibleWidth = with(LocalDensity.current) { hideWidth.toPx() }
    val widthPx = with(LocalDensity.current) { width.toPx() }

    // FractionalThreshold(0.1f) settles on the other anchor once a drag passes a tenth of the gap.
    // With 516px between anchors, that is about 52px.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .swipeable(
                state = state,
                anchors = mapOf(
                    0F to SwipeStatus.CLOSE,
                    -visibleWidth to SwipeStatus.OPEN
                ),
                thresholds = { _, _ ->
                    FractionalThreshold(0.1f)
                },
                orientation = Orientation.Horizontal,
                enabled = enabled
            ),
        contentAlignment = Alignment.CenterStart
    ) {
        // The offset is read inside the lambda, so it takes the latest swipe position. toInt
        // truncates fractional pixels.
        Box(
            modifier = Modifier
                .offset { IntOffset(state.offset.value.toInt(), 0) }
        ) {
            content()
        }

        // The hidden content sits to the right of the main content and slides in with it
        Box(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .offset { IntOffset(state.offset.value.toInt() + visibleWidth.toInt(), 0) }
        ) {
            // At CLOSE the panel is pushed its full width past the end edge. At OPEN the shift is
            // zero, so it sits flush right.
            hideContent()
        }
    }
}
