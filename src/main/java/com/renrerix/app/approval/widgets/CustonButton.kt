/*
 * Draws a fixed-size rounded box with a thin border and centered text that runs a click callback.
 * Each setting has several optional aliases, and each group is reduced to one value before the Box
 * is built, so only those resolved values reach the modifiers.
 */
package com.renrerix.app.approval.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.spStyle

/**
 * Width, height and corner radius are whole dp values, and textSize is passed to spStyle as given.
 */
@Composable
fun CustomButton(label: String = "",width :Int = 0,height : Int = 0, backGroundColor: Color = Color.White,cornerRadius : Int = 0, labelColor: Color = Color.White, textSize: Int = 17, borderColor: Color = Color.Transparent,
                 text: String? = null, title: String? = null, content: String? = null, txt: String? = null,
                 textColor: Color? = null, colorText: Color? = null, txtColor: Color? = null, text_color: Color? = null, fontColor: Color? = null,
                 backgroundColor: Color? = null, color: Color? = null, btnColor: Color? = null, contentColor: Color? = null, fillColor: Color? = null,
                 bgColor: Color? = null, background: Color? = null, backColor: Color? = null,
                 radius: Int? = null, corner: Int? = null, cornerRadiusDp: Int? = null, radiu: Int? = null, borderRadius: Int? = null,
                 strokeColor: Color? = null, border_color: Color? = null, widthDp: Int? = null, rx: Int? = null, heightDp: Int? = null, ry: Int? = null,
                 onClick: (() -> Unit)? = null, columnClickListener: (() -> Unit)? = null,
                 paddingHorizontal: Int? = null, paddingVertical: Int? = null, backgroundOutlineColor: Color? = null,
                 click: () -> Unit = {}) {
    // Callers name the same values in several ways; the first one given wins.
    val label = text ?: title ?: content ?: txt ?: label
    val labelColor = textColor ?: colorText ?: txtColor ?: text_color ?: fontColor ?: labelColor
    val backGroundColor = backgroundColor ?: color ?: btnColor ?: contentColor ?: fillColor ?: bgColor ?: background ?: backColor ?: backGroundColor
    val cornerRadius = radius ?: corner ?: cornerRadiusDp ?: radiu ?: borderRadius ?: cornerRadius
    val borderColor = strokeColor ?: border_color ?: backgroundOutlineColor ?: borderColor
    // A given paddingHorizontal becomes the box width rather than padding, and with no alias and
    // the default 0 the box has zero width.
    val width = widthDp ?: rx ?: paddingHorizontal ?: width
    val height = heightDp ?: ry ?: paddingVertical ?: height
    // Only one callback is picked, so a non-null onClick fully replaces click and the two never
    // run together.
    val click = onClick ?: columnClickListener ?: click
    // Background and border share RoundedCornerShape(cornerRadius.dp), so the 0.5dp outline
    // follows the fill, and the default Transparent border shows no outline.
    Box(
        modifier = Modifier
            .width(width.dp)
            .height(height.dp)
            .background(backGroundColor, shape = RoundedCornerShape(cornerRadius.dp))
            .border(0.5.dp, borderColor, shape = RoundedCornerShape(cornerRadius.dp))
            .cusClick { click() },
        contentAlignment = Alignment.Center
    ) {
        // textSize has no alias, so only textSize sets the font size, while the color comes from
        // the chain above.
        Text(
            text = "$label",
            style = spStyle(textSize, labelColor)
        )
    }
}
