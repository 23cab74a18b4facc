/*
 * Wraps construction of the core LineComponent and TextComponent in composable factory functions
 * that keep the built object across recompositions. Each function converts Compose colors and
 * units to the plain ints and floats the core classes take. It builds a new object only when one
 * of its arguments changes.
 */
package chart.compose.component

import android.graphics.Typeface
import android.text.Layout
import android.text.TextUtils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.patrykandpatrick.vico.core.component.shape.ShapeComponent
import com.patrykandpatrick.vico.core.component.shape.LineComponent
import com.patrykandpatrick.vico.core.component.shape.Shape
import com.patrykandpatrick.vico.core.component.shape.shader.DynamicShader
import com.patrykandpatrick.vico.core.component.text.TextComponent

import com.patrykandpatrick.vico.compose.extension.pixelSize
import com.patrykandpatrick.vico.core.dimensions.Dimensions
import com.patrykandpatrick.vico.core.dimensions.MutableDimensions
import com.patrykandpatrick.vico.core.dimensions.emptyDimensions

/**
 * Every argument is a remember key, so any change builds a new LineComponent and equal arguments
 * return the cached one. Color and strokeColor become ARGB ints. Thickness and strokeWidth pass
 * their raw dp value rather than a pixel size, so 2.dp becomes 2f.
 */
@Composable
public fun lineComponent(
    color: Color = Color.Black,
    thickness: Dp,
    shape: Shape,
    shader: DynamicShader? = null,
    margins: Dimensions = emptyDimensions(),
    strokeWidth: Dp = 0.dp,
    strokeColor: Color = Color.Transparent
) =
    remember(color, thickness, shape, shader, margins, strokeWidth, strokeColor) {
        LineComponent(
            color.toArgb(),
            thickness.value,
            shape,
            shader,
            margins,
            strokeWidth.value,
            strokeColor.toArgb()
        )
    }

/**
 * Builds a TextComponent through its builder and caches it under all nine arguments as keys. The
 * optional ShapeComponent becomes the text background.
 */
@Composable
public fun textComponent(
    color: Color = Color.Black,
    textSize: TextUnit = 12.sp,
    component: ShapeComponent? = null,
    ellipsis: TextUtils.TruncateAt = TextUtils.TruncateAt.END,
    maxLines: Int = 1,
    margins: MutableDimensions = emptyDimensions(),
    padding: MutableDimensions = emptyDimensions(),
    typeface: Typeface? = null,
    textAlign: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL
): TextComponent =
    remember(color, textSize, component, ellipsis, maxLines, margins, padding, typeface, textAlign) {
        TextComponent.Builder().run {
            this.color = color.toArgb()
            // The builder's textSizeSp receives textSize.pixelSize(), not textSize.value.
            textSizeSp = textSize.pixelSize()
            ellipsize = ellipsis
            // maxLines and ellipsis map to the builder's lineCount and ellipsize, with defaults of
            // 1 and END.
            lineCount = maxLines
            background = component
            this.margins = margins
            this.padding = padding
            this.typeface = typeface
            textAlignment = textAlign
            build()
        }
    }
