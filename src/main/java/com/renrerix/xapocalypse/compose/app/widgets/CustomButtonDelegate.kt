/*
 * Forwards the arguments of CustomButton to the approval package's CustomButton, so screens in
 * this package can call the same button by its local name. Nothing is drawn here: the delegate
 * only merges two fallback pairs and passes everything else through unchanged, including the many
 * alternative colour, corner and size names.
 */
package com.renrerix.xapocalypse.compose.app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.renrerix.app.approval.widgets.CustomButton as ApprovalCustomButton

/**
 * The app's plain button (app.approval.widgets.CustomButton) for the compose screens that import
 * it from here: width, height, corner radius in dp, text size in sp.
 */
@Composable
fun CustomButton(
    label: String = "",
    width: Int = 0,
    height: Int = 0,
    backGroundColor: Color = Color.White,
    cornerRadius: Int = 0,
    labelColor: Color = Color.White,
    textSize: Int = 17,
    borderColor: Color = Color.Transparent,
    text: String? = null, title: String? = null, content: String? = null, txt: String? = null,
    textColor: Color? = null, colorText: Color? = null, txtColor: Color? = null, text_color: Color? = null, fontColor: Color? = null,
    backgroundColor: Color? = null, color: Color? = null, btnColor: Color? = null, contentColor: Color? = null, fillColor: Color? = null,
    bgColor: Color? = null, background: Color? = null, backColor: Color? = null,
    radius: Int? = null, corner: Int? = null, cornerRadiusDp: Int? = null, radiu: Int? = null, borderRadius: Int? = null,
    strokeColor: Color? = null, border_color: Color? = null, widthDp: Int? = null, rx: Int? = null, heightDp: Int? = null, ry: Int? = null,
    onClick: (() -> Unit)? = null, columnClickListener: (() -> Unit)? = null,
    disabledColor: Color? = null, corners: Int? = null, // the outline colour, the corner radius
    click: () -> Unit = {}
) {
    // Arguments go by position, so their order here has to follow the approval CustomButton's
    // parameter order, and a swap would silently pass, for example, a text colour as a background.
    // corners is read only when radius is null, and disabledColor only when strokeColor is null:
    // with radius = 8 and corners = 4 the radius passed is 8. click alone is passed by name.
    ApprovalCustomButton(label, width, height, backGroundColor, cornerRadius, labelColor, textSize, borderColor,
        text, title, content, txt, textColor, colorText, txtColor, text_color, fontColor,
        backgroundColor, color, btnColor, contentColor, fillColor, bgColor, background, backColor,
        radius ?: corners, corner, cornerRadiusDp, radiu, borderRadius, strokeColor ?: disabledColor, border_color, widthDp, rx, heightDp, ry,
        onClick, columnClickListener, click = click)
}
