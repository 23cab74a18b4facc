// Stand-in for SmartToolFactory Compose-Cropper (com.smarttoolfactory.cropper.ImageCropper), written from the app's call:
// shows the image fitted to the view with a crop rectangle that is moved by dragging inside it and resized by its corners;
// when crop turns true it cuts that part of the image and hands it to onCropSuccess.
package com.smarttoolfactory.cropper

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.smarttoolfactory.cropper.settings.CropProperties
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

@Composable
fun ImageCropper(
    modifier: Modifier = Modifier,
    imageBitmap: ImageBitmap,
    contentDescription: String?,
    cropProperties: CropProperties,
    crop: Boolean,
    onCropStart: () -> Unit,
    onCropSuccess: (ImageBitmap) -> Unit,
) {
    // the crop rectangle as fractions of the image: left, top, right, bottom
    var frac by remember(imageBitmap) { mutableStateOf(Rect(0.1f, 0.1f, 0.9f, 0.9f)) }
    var imageBox by remember { mutableStateOf(Rect.Zero) }
    val start by rememberUpdatedState(onCropStart)
    val success by rememberUpdatedState(onCropSuccess)

    LaunchedEffect(crop) {
        if (crop) {
            start()
            // The result is always a plain rectangle, whatever cropOutlineProperty says. The
            // library masks the cut to the chosen outline, so an oval outline gives an oval crop.
            success(cropBitmap(imageBitmap, frac))
        }
    }

    Canvas(
        modifier
            .fillMaxSize()
            .semantics { if (contentDescription != null) this.contentDescription = contentDescription }
            .pointerInput(imageBitmap, cropProperties) {
                var corner = -1
                // Only drags are handled, and they move or resize the frame. The image cannot be
                // zoomed, panned or rotated, and rotatable is never read. The library lets the
                // image be zoomed and panned, and rotated when rotatable is true.
                detectDragGestures(
                    onDragStart = { p ->
                        val r = toView(frac, imageBox)
                        val h = cropProperties.handleSize
                        corner = listOf(r.topLeft, r.topRight, r.bottomLeft, r.bottomRight).indexOfFirst { (it - p).getDistance() <= h }
                    },
                    onDrag = { change, drag ->
                        change.consume()
                        if (imageBox.width <= 0f || imageBox.height <= 0f) return@detectDragGestures
                        val dx = drag.x / imageBox.width
                        val dy = drag.y / imageBox.height
                        val minW = cropProperties.minDimension / imageBox.width
                        val minH = cropProperties.minDimension / imageBox.height
                        val r = frac
                        frac = when (corner) {
                            0 -> Rect(clamp(r.left + dx, 0f, r.right - minW), clamp(r.top + dy, 0f, r.bottom - minH), r.right, r.bottom)
                            1 -> Rect(r.left, clamp(r.top + dy, 0f, r.bottom - minH), clamp(r.right + dx, r.left + minW, 1f), r.bottom)
                            2 -> Rect(clamp(r.left + dx, 0f, r.right - minW), r.top, r.right, clamp(r.bottom + dy, r.top + minH, 1f))
                            3 -> Rect(r.left, r.top, clamp(r.right + dx, r.left + minW, 1f), clamp(r.bottom + dy, r.top + minH, 1f))
                            else -> {
                                val mx = clamp(dx, -r.left, 1f - r.right)
                                val my = clamp(dy, -r.top, 1f - r.bottom)
                                r.translate(mx, my)
                            }
                        }
                    }
                )
            }
    ) {
        val scale = min(size.width / imageBitmap.width, size.height / imageBitmap.height)
        val w = imageBitmap.width * scale
        val h = imageBitmap.height * scale
        imageBox = Rect(Offset((size.width - w) / 2, (size.height - h) / 2), Size(w, h))
        drawImage(
            imageBitmap,
            dstOffset = IntOffset(imageBox.left.roundToInt(), imageBox.top.roundToInt()),
            dstSize = IntSize(w.roundToInt(), h.roundToInt())
        )
        val r = toView(frac, imageBox)
        drawRect(Color(0x88000000), imageBox.topLeft, Size(imageBox.width, r.top - imageBox.top))
        drawRect(Color(0x88000000), Offset(imageBox.left, r.bottom), Size(imageBox.width, imageBox.bottom - r.bottom))
        drawRect(Color(0x88000000), Offset(imageBox.left, r.top), Size(r.left - imageBox.left, r.height))
        drawRect(Color(0x88000000), Offset(r.right, r.top), Size(imageBox.right - r.right, r.height))
        drawRect(Color.White, r.topLeft, r.size, style = Stroke(width = 2f))
        listOf(r.topLeft, r.topRight, r.bottomLeft, r.bottomRight).forEach {
            drawCircle(Color.White, radius = cropProperties.handleSize / 3, center = it)
        }
    }
}

private fun clamp(v: Float, lo: Float, hi: Float) = max(lo, min(v, hi))

private fun toView(frac: Rect, box: Rect) = Rect(
    box.left + frac.left * box.width, box.top + frac.top * box.height,
    box.left + frac.right * box.width, box.top + frac.bottom * box.height
)

/** the part [frac] of the image */
private fun cropBitmap(image: ImageBitmap, frac: Rect): ImageBitmap {
    val src = image.asAndroidBitmap()
    val x = (frac.left * src.width).roundToInt().coerceIn(0, src.width - 1)
    val y = (frac.top * src.height).roundToInt().coerceIn(0, src.height - 1)
    val w = (frac.width * src.width).roundToInt().coerceIn(1, src.width - x)
    val h = (frac.height * src.height).roundToInt().coerceIn(1, src.height - y)
    return Bitmap.createBitmap(src, x, y, w, h).asImageBitmap()
}
