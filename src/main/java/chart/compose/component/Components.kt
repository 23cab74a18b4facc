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
import com.patrykandpatrick.vico.core.component.shape.a_2
import com.patrykandpatrick.vico.core.component.shape.b_2
import com.patrykandpatrick.vico.core.component.shape.shader.c_2
import com.patrykandpatrick.vico.core.component.text.TextComponent

import k9.d_2

/**
 * Every parameter is a remember key, so the component is rebuilt only when one of them changes.
 * Colors are passed on as ARGB ints.
 */
@Composable
public fun lineComponent(
    color: Color = Color.Black,
    thickness: Dp,
    shape: b_2,
    shader: c_2? = null,
    margins: k9.b_2 = d_2.a(),
    strokeWidth: Dp = 0.dp,
    strokeColor: Color = Color.Transparent
) =
    remember(color, thickness, shape, shader, margins, strokeWidth, strokeColor) {
        a_2(
            color.toArgb(),
            thickness,
            shape,
            shader,
            margins,
            strokeWidth,
            strokeColor.toArgb()
        )
    }

/**
 * Every parameter is a remember key, so recompositions reuse the same TextComponent until any
 * argument changes.
 */
@Composable
public fun textComponent(
    color: Color = Color.Black,
    textSize: TextUnit = 12.sp,
    component: ShapeComponent? = null,
    ellipsis: TextUtils.TruncateAt = TextUtils.TruncateAt.END,
    maxLines: Int = 1,
    margins: k9.c_2 = d_2.a(),
    padding: k9.c_2 = d_2.a(),
    typeface: Typeface? = null,
    textAlign: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL
): TextComponent =
    remember(color, textSize, component, ellipsis, maxLines, margins, padding, typeface, textAlign) {
        TextComponent.a_2().run {
            c(color.toArgb())
            i(com.patrykandpatrick.vico.compose.extension.a_2.a(textSize))
            d(ellipsis)
            e(maxLines)
            b(component)
            g(margins)
            f(padding)
            j(typeface)
            h(textAlign)
            a()
        }
    }
