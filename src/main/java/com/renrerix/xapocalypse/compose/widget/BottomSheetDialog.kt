/*
 * Shows a modal bottom sheet in Compose: a dimmed mask behind a rounded panel that slides up from
 * the screen bottom and can be dragged down to dismiss. The public BottomSheetDialog wraps
 * everything in AnimatedVisibility with no transition of its own, so the mask's fade and the
 * panel's slide come from animateEnterExit on child modifiers, each lasting 400 ms. The private
 * overload keeps the drag offset and the measured panel height, and on release either asks for
 * dismissal or snaps back. Back press, mask tap and drag release all go through onDismissRequest,
 * and each is gated by cancelable.
 */
package com.renrerix.xapocalypse.compose.widget

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import kotlin.math.roundToInt

/**
 * Full-screen black layer at half alpha; a tap through cusClick reaches onDismissRequest only when
 * cancelable is true.
 */
@Composable
private fun BackgroundMask(
    modifier: Modifier,
    cancelable: Boolean,
    onDismissRequest: () -> Unit,
){
    Box(
        modifier = modifier.fillMaxSize().background(Color(0x80000000))
            .cusClick {
                if (cancelable.not()) return@cusClick
                onDismissRequest()
            }
    )
}

/**
 * When showDialog is non-null it overrides visible. The sheet only hides once the caller sets
 * visible to false. The default modifier caps the panel at 70% of the available height, and
 * passing null for backgroundMask removes the dim layer along with tap-outside dismissal.
 */
@Composable
fun BottomSheetDialog(
    modifier: Modifier = Modifier.fillMaxHeight(0.7f),
    visible: Boolean = false,
    onDismissRequest: () -> Unit,
    cancelable: Boolean = true,
    showDialog: Boolean? = null,
    shape: Shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
    backgroundColor: Color = Color.White,
    dragHandle: @Composable () -> Unit = { DragHandle() },
    backgroundMask: (@Composable AnimatedVisibilityScope.() -> Unit)? = {
        BackgroundMask(
            modifier = with(this) { Modifier.animateEnterExit(
                enter = fadeIn(animationSpec = tween(400)),
                exit = fadeOut(animationSpec = tween(400))
            ) },
            cancelable = cancelable,
            onDismissRequest = onDismissRequest
        )
    },
    content: @Composable () -> Unit,
) {
    // Some callers name visible showDialog.
    val visible = showDialog ?: visible
    // Enter and exit are None so the container itself does not animate, while the mask's and
    // panel's animateEnterExit modifiers run their own transitions.
    AnimatedVisibility(
        modifier = Modifier.fillMaxSize(),
        visible = visible,
        enter = EnterTransition.None,
        exit = ExitTransition.None,
    ) {
        // Enabled only while visible; when not cancelable the back press is still taken here and
        // does nothing.
        BackHandler(visible) {
            if (cancelable.not()) return@BackHandler
            onDismissRequest()
        }
        Box(modifier = Modifier.fillMaxSize()) {
            // Called with the AnimatedVisibility scope as receiver so the default mask can use
            // animateEnterExit.
            backgroundMask?.invoke(this@AnimatedVisibility)
            Column(
                modifier = modifier.align(Alignment.BottomCenter).fillMaxWidth(),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The slide offsets return the panel's full height, so it enters from just below
                // its own resting position and leaves the same way.
                BottomSheetDialog(
                    modifier = with(this@AnimatedVisibility) { Modifier.animateEnterExit(
                        enter = slideInVertically(animationSpec = tween(400), initialOffsetY = { it }),
                        exit = slideOutVertically(animationSpec = tween(400), targetOffsetY = { it })
                    ) },
                    shape = shape,
                    backgroundColor = backgroundColor,
                    cancelable = cancelable,
                    onDismissRequest = onDismissRequest,
                    dragHandle = dragHandle,
                    content = content,
                )
                // Fills the navigation bar inset with the sheet colour. It sits outside the
                // draggable panel, so it stays put while the panel is dragged.
                Spacer(
                    Modifier
                        .background(backgroundColor)
                        .fillMaxWidth()
                        .navigationBarsPadding()
                )
            }
        }
    }
}

@Composable
private fun BottomSheetDialog(
    modifier: Modifier,
    shape: Shape,
    backgroundColor: Color,
    cancelable: Boolean,
    onDismissRequest: () -> Unit,
    dragHandle: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // offsetY follows the finger in pixels, and animatedOffsetY chases it, so the reset to 0
    // glides back instead of jumping.
    val offsetY = remember { mutableFloatStateOf(0f) }
    val animatedOffsetY by animateFloatAsState(targetValue = offsetY.floatValue)
    // Updated after each layout; the release rule compares the drag against half of this value.
    val bottomSheetHeight = remember { mutableFloatStateOf(0f) }
    // Drag deltas are clamped at 0, so the panel can move down but never above its resting spot.
    // For example, with a 600 px panel, releasing at 350 px calls onDismissRequest, while
    // releasing at 250 px, or at any depth when not cancelable, returns the panel to 0.
    Column(
        modifier = modifier
            .onGloballyPositioned {
                bottomSheetHeight.floatValue = it.size.height.toFloat()
            }
            .offset { IntOffset(x = 0, y = animatedOffsetY.roundToInt()) }
            .draggable(
                state = rememberDraggableState { delta ->
                    offsetY.floatValue = (offsetY.floatValue + delta).coerceAtLeast(0f)
                },
                orientation = Orientation.Vertical,
                onDragStopped = {
                    // Dismiss when dragged down past half the sheet's height, otherwise snap back
                    if (cancelable && offsetY.floatValue > bottomSheetHeight.floatValue / 2) {
                        // The offset is left where it was released, so the exit slide starts from
                        // the dragged position.
                        onDismissRequest()
                    } else {
                        offsetY.floatValue = 0f
                    }
                }
            )
            .fillMaxWidth()
            .clip(shape)
            .background(backgroundColor)
            .cusClick {},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Handle first, then the caller's content, stacked from the top.
        dragHandle()
        content()
    }
}

/**
 * A 36 dp full-width band with a 60 by 4 dp rounded grey bar placed 12 dp below its top edge.
 */
@Composable
internal fun DragHandle() {
    Box(
        modifier = Modifier.fillMaxWidth().height(36.dp),
        contentAlignment = Alignment.TopCenter
    ) {
        Spacer(
            modifier = Modifier.padding(top = 12.dp).size(60.dp, 4.dp)
                .clip(RoundedCornerShape(3.dp)).background(color = Color(0xFFEFF1F3))
        )
    }
}
