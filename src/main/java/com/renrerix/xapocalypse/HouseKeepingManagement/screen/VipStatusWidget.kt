/*
 * Shows a small status pill for an integer status code. The values -1, 0 and 1 each map to a fixed
 * label and colour. The text is drawn in that colour over a rounded background of the same colour
 * at 10% opacity.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.ui.theme.theme_yellow
import com.renrerix.app.ui.theme.textColor_red

@Composable
fun VipStatusWidget(vipStatus: Int) {
    // Any value other than -1, 0 or 1 gives an empty label and falls back to themeColor.
    val status = when (vipStatus) {
        -1 -> "已过期"
        0 -> "未开通"
        1 -> "有效期内"
        else -> ""
    }
    val color = when (vipStatus) {
        -1 -> textColor_red
        0 -> theme_yellow
        1 -> themeColor
        else -> themeColor
    }
    // The outer 6dp padding spaces the pill from its neighbours, and the inner padding sits inside
    // the background, so even an empty label still draws a small tinted pill.
    Text(modifier = Modifier
        .padding(6.dp)
        .background(color.copy(alpha = 0.1f), RoundedCornerShape(10.dp))
        .padding(horizontal = 4.dp, vertical = 1.dp),
        text = status,
        textAlign = TextAlign.Center,
        style = textStyle15.copy(color = color))
}
