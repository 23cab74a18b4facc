/*
 * Draws three fixed-size button composables that share one pattern: a Box or Row sized by width
 * and height, clipped decoration in a rounded shape, centred text styled by spStyle(fontSize), and
 * a cusClick handler that runs the callback only while enabled. Filled buttons paint a horizontal
 * gradient and show the disabled state with a 30% white overlay. The outline button draws only a
 * border and fades both border and text to 0.3 alpha. A preview stacks a filled and an outline
 * button.
 */
package com.renrerix.xapocalypse.compose.app.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.buttonColors_green_lineargradient
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.R

@Composable
fun CustomBoxButton(
    label: String = "",
    colors:List<Color>  = buttonColors_green_lineargradient,
    textColor: Color = Color.White,
    fontSize: Int = 18,
    width: Dp = 335.dp,
    cornerRadius: Dp = 4.dp,
    modifier: Modifier = Modifier,
    height: Dp = 48.dp,
    enabled: Boolean = true,
    text: String? = null, title: String? = null, buttonText: String? = null, content: String? = null, name: String? = null,
    buttonColors: List<Color>? = null, brush: List<Color>? = null, style: List<Color>? = null, buttonColor: List<Color>? = null,
    textBackgroundBrush: List<Color>? = null, bgGradientColors: List<Color>? = null, gradient: List<Color>? = null,
    backgroundList: List<Color>? = null, radius: Dp? = null, paddingBottom: Dp = 0.dp, click: (() -> Unit)? = null,
    maxWidthDp: Dp? = null,
    onClick: () -> Unit = {}

    ) {
    // Callers name the label, the colours and the click in several ways; the first one given wins.
    val label = text ?: title ?: buttonText ?: content ?: name ?: label
    // The first non-null alias wins in this order, so a caller passing both gradient and brush
    // gets brush. The chosen list goes straight to horizontalGradient, which spreads its colours
    // evenly from left to right.
    val colors = buttonColors ?: brush ?: style ?: buttonColor ?: textBackgroundBrush ?: bgGradientColors ?: gradient ?: backgroundList ?: colors
    // A non-null radius replaces cornerRadius. Both background layers below use the resulting
    // corner size.
    val cornerRadius = radius ?: cornerRadius
    // When both are given, click is used and onClick is never called.
    val onClick = click ?: onClick
    // maxWidthDp does not act as a bound. It becomes the fixed width set below.
    val width = maxWidthDp ?: width
    // Padding comes before width and height, so the measured height is height plus paddingBottom,
    // and the coloured shape sits above that gap. The second background is drawn over the
    // gradient: it is transparent when enabled and 30% white when disabled.
    Box(
        modifier = modifier
            .padding(bottom = paddingBottom)
            .width(width)
            .height(height)
            .background(Brush.horizontalGradient(colors), RoundedCornerShape(cornerRadius))
            .background(if (enabled) Color.White.copy(alpha = 0f) else Color.White.copy(alpha = 0.3f), RoundedCornerShape(cornerRadius))
            .cusClick {
                // Taps still reach cusClick while disabled; this check is what drops them.
                if (enabled) onClick.invoke()
            },
        contentAlignment = Alignment.Center
    ) {
        // The colour copied into the spStyle result overrides whatever colour that style carried.
        Text(
            text =label,
            textAlign = TextAlign.Center,
            style = spStyle(fontSize).copy(color = textColor)
        )
    }
}
/**
 * Works like CustomBoxButton, with a 24dp image from the icon resource id placed before the label.
 * It has no alias parameters, and onClick must be supplied.
 */
@Composable
fun CustomIconButton(
    label: String,
    icon:Int = R.mipmap.icon_edit_outline,
    colors:List<Color>  = buttonColors_green_lineargradient,
    textColor: Color = Color.White,
    fontSize: Int = 18,
    width: Dp = 335.dp,
    cornerRadius: Dp = 4.dp,
    modifier: Modifier = Modifier,
    height: Dp = 48.dp,
    enabled: Boolean = true,
    onClick: () -> Unit

    ) {
    // Arrangement.Center centres the icon and text as a pair, with no spacing between them.
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .width(width)
            .height(height)
            .background(Brush.horizontalGradient(colors), RoundedCornerShape(cornerRadius))
            .background(if (enabled) Color.White.copy(alpha = 0f) else Color.White.copy(alpha = 0.3f), RoundedCornerShape(cornerRadius))
            .cusClick {
                if (enabled) onClick.invoke()
            },

        ) {
        // The description is null because the label next to the icon already names the action.
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
        )
        Text(
            text =label,
            textAlign = TextAlign.Center,
            style = spStyle(fontSize).copy(color = textColor)
        )
    }
}
@Composable
fun CustomOutlineButton(
    label: String = "",
    borderColor: Color =themeColor,
    textColor: Color = themeColor,
    fontSize: Int = 18,
    width: Dp = 335.dp,
    cornerRadius: Dp = 4.dp,
    modifier: Modifier = Modifier,
    height: Dp = 48.dp,
    enabled: Boolean = true,
    text: String? = null, click: (() -> Unit)? = null,
    onClick: () -> Unit = {}

    ) {
    // Some callers name the label text and the action click.
    val label = text ?: label
    // When both are given, click is used and onClick is ignored.
    val onClick = click ?: onClick
    // This button has no fill, so the only disabled cue is the 0.3 alpha on the border and the
    // text.
    Box(
        modifier = modifier
            .width(width)
            .height(height)
            .border(1.dp, borderColor.copy(alpha = if (enabled) 1f else 0.3f), RoundedCornerShape(cornerRadius))
            .cusClick {
                // A disabled button still receives taps here, but it does nothing with them.
                if(enabled) onClick.invoke()
            },

        contentAlignment = Alignment.Center
    ) {
        // The alpha here replaces textColor's own alpha. For example, a textColor at 0.5 alpha is
        // drawn fully opaque when enabled and at 0.3 when disabled.
        Text(
            text =label,
            textAlign = TextAlign.Center,
            style = spStyle(fontSize).copy(color = textColor.copy(alpha = if (enabled) 1f else 0.3f))
        )

    }
}

@Preview
@Composable
fun showCustomBoxButton(){
    // Stacks the two buttons at the top-left with empty click handlers, for preview only.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment =Alignment.Start
    ){
        CustomBoxButton(label = "确定", onClick = {

        })
        CustomOutlineButton(label = "取消", onClick = {

        })
    }
}
