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
    label: String,
    width: Int,
    height: Int,
    backGroundColor: Color = Color.White,
    cornerRadius: Int = 0,
    labelColor: Color = Color.White,
    textSize: Int = 17,
    borderColor: Color = Color.Transparent,
    click: () -> Unit
) {
    ApprovalCustomButton(label, width, height, backGroundColor, cornerRadius, labelColor, textSize, borderColor, click)
}
